// Stand-in for R8's short name of Compose's CacheDrawScope (drawWithCache's receiver): j its cache parameters (d()
// the size), a(block) onDrawWithContent. Only a library case of EpgCanvasFunction (the selection handle) uses it,
// and nothing in the app builds that case.
package m1;

public abstract class c_2 {
    public Params j;

    public abstract Object a(Object block);

    public abstract static class Params {
        public abstract long d();
    }
}
