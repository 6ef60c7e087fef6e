// Stand-in for R8's short name of androidx.compose.ui.graphics.GraphicsLayerScope as a graphicsLayer block receives it
// (w0.q_2.w turns the real scope into it): f scaleX, g scaleY, a alpha, m translationY, l transformOrigin (packed).
// Holds the real scope and hands each setting on to it.
package p1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class h0_2 implements w0.q_2.W {
    private static final java.lang.reflect.Method TRANSFORM_ORIGIN = w0.q_2.m(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", long.class);

    public final GraphicsLayerScope real;

    public h0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void f(float scaleX) { real.setScaleX(scaleX); }

    public void g(float scaleY) { real.setScaleY(scaleY); }

    public void a(float alpha) { real.setAlpha(alpha); }

    public void m(float translationY) { real.setTranslationY(translationY); }

    public void l(long transformOrigin) { w0.q_2.xi(TRANSFORM_ORIGIN, real, transformOrigin); }

    @Override
    public Object unwrap() {
        return real;
    }
}
