// Stand-in for the invented name of androidx.compose.ui.text.TextStyle as LazyContentLambda kind 19 casts to it; type only.
package text;

public abstract class Track {
}
