// Stand-in for the invented name of a Compose scroll/drag adjuster (LazyContentLambda kind 21): adjust(delta) the
// consumed part. Called members only.
package motion;

public interface ServerEvent {
    float adjust(float delta);
}
