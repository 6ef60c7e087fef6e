// Stand-in for R8's short name of a Compose ColorFilter (a blend-mode colour filter: mode, colour); only a library
// case of EpgCanvasFunction (the selection handle) builds one, and nothing in the app builds that case.
package p1;

public final class l_2 {
    public final int mode;
    public final long color;

    public l_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
