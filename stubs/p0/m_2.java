// Stand-in for R8's short name of a Compose foundation text-field modifier node (internal) whose properties a
// library case of canvas/ActionLambda sets (h value, i offset mapping, c key actions, d on-value-change, e/f/g its
// state's members). Nothing in the app builds that case.
package p0;

public class m_2 {
    /** The legacy text input request of a view (library case of CoroutineTask 6). Library internals: it throws. */
    public m_2(android.view.View view, Object localToScreen, h_2 inputMethodManager) {
        throw new UnsupportedOperationException("Compose internals");
    }

    public x2.u_2 h;
    public x2.j_2 i;
    public Object c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public app.suspend.a3_2 g;
}
