// Stand-in for the invented name of Compose's AnimatedContent content block (LazyContentLambda kind 20, a library
// restart lambda): render(scope, composer, changed). Called members only.
package animation;

public interface ContentRenderer {
    void render(ContentScope scope, androidx.compose.runtime.Composer composer, int changed);
}
