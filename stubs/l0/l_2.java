// Stand-in for R8's short name of a merged library label lambda of the text context menu (kind, item); only a library
// case of app/actions/ActionLambda builds it.
package l0;

public final class l_2 {
    public final int kind;
    public final Object item;

    public l_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
