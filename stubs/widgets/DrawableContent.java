// Stand-in for the invented name of a composable taking a Drawable (LazyContentLambda kind 3, a library restart lambda):
// content(drawable, composer, changed). Called members only.
package widgets;

public interface DrawableContent {
    void content(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
