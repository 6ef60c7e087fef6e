// Stand-in for the invented name of a navigation entry's content block (LazyContentLambda kind 18, a library restart
// lambda): content(entry, composer, changed). Called members only.
package material;

public interface EntryContent {
    void content(navigation.RouteEntry entry, androidx.compose.runtime.Composer composer, int changed);
}
