// Stand-in for the invented name of Compose foundation's text-classifier state (internal): host, lock, result. Called
// members only (LazyContentLambda kind 17).
package textselection;

public abstract class TextClassifierState {
    public Object host;
    public sync.Lock lock;
    public androidx.compose.runtime.State result;
}
