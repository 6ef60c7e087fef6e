// Stand-in for an invented name of Compose foundation's text-field vertical scroll layout modifier (internal):
// scroller, cursorOffset, transformed text and the layout-result provider. Only a library case of ItemsLambda reads
// it, and nothing in the app builds that case.
package app.canvas.draw;

public abstract class ScrollLayout {
    public int cursorOffset;
    public ScrollerState scroller;
    public x2.b0_2 transformed;
    public w8.a_2 layoutProvider;
}
