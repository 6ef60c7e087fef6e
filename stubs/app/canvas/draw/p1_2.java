// Stand-in for R8's short name of Compose foundation's TextDelegate (internal): b its style, g its density, h its font
// family resolver, as a library case of CoroutineTask (3) reads them. Called members only.
package app.canvas.draw;

public abstract class p1_2 {
    public Object b;
    public Object g;
    public Object h;
}
