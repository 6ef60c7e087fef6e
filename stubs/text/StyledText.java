// Stand-in for the invented name of androidx.compose.ui.text.AnnotatedString as LazyContentLambda kind 17 reads it:
// text. Called members only.
package text;

public abstract class StyledText {
    public String text;
}
