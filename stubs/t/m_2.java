// Stand-in for R8's short name of a Compose foundation modifier node (internal) holding an outline: A its shape, F the
// outline it creates (A.a(size, layoutDirection, density)). Called members only (ActionRunner kind 22).
package t;

public abstract class m_2 {
    public Object F;
    public Shape A;

    public abstract static class Shape {
        public abstract Object a(Object size, Object layoutDirection, Object density);
    }
}
