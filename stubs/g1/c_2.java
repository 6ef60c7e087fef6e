// Stand-in for R8's short name of Compose's MutableSnapshot (id, invalid set, read and write observers). The real
// constructor is internal to the runtime; only KeyEventHandler kind 2 (a library case nothing in the app builds)
// makes one, so it is not handed on.
package g1;

public final class c_2 {
    public final long id;

    public c_2(long id, app.snapshot.l_2 invalid, w8.c_2 readObserver, w8.c_2 writeObserver) {
        this.id = id;
    }
}
