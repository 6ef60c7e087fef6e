// Stand-in for R8's short name of kotlinx.coroutines' InternalCompletionHandler (internal): c = invoke(cause).
package h9;

public interface d1_2 {
    void c(Throwable cause);
}
