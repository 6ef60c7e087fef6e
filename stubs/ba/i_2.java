// Stand-in for R8's short name of a closeable library resource (d = close); only KeyEventHandler kind 20 (close
// quietly on cancellation) calls it, and nothing in the app builds that kind.
package ba;

public interface i_2 {
    void d();
}
