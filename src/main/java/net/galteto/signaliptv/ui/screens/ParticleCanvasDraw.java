/*
 * Draws a field of particles that move vertically over time and wrap around, each with a sideways
 * sine wobble, as alpha-tinted circles.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class ParticleCanvasDraw implements w8.c_2.Invoke {
    public final w0.b1_2 clock;
    public final List particles;
    public final boolean themed;
    public final long accentColor;

    public ParticleCanvasDraw(w0.b1_2 frameClock, List list, boolean z, long j) {
        this.clock = frameClock;
        this.particles = list;
        this.themed = z;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.d_2 drawScope = (r1.d_2) obj;
        x8.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The clock value is divided by 1e9, giving seconds from nanoseconds.
        double timeSeconds = this.clock.g() / 1.0E9d;
        float density = drawScope.b();
        // The wrap height adds 20 dp to the float held in the low 32 bits of d(), so particles run
        // 10 dp past each edge. With density 2 and 1000 in those bits it is 1040.
        float height = 20.0F * density + Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        List list = this.particles;
        for (Particle particle : (List<Particle>) list) {
            double startY = particle.y * height;
            // Trace with height 1040, density 2, y 0.5, speed 30 and t 2 s: 520 + 120 = 640, which
            // stays 640 after mod 1040, then minus 20 gives 620.
            float y = (float) ((particle.speed * density * timeSeconds + startY) % height) - 10.0F * density;
            float baseX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * particle.x;
            // The phase is wrapped to one turn of 2π before the sine, and the wobble amplitude is
            // drift scaled by density.
            float x = (float) Math.sin((0.9 * timeSeconds + particle.phase) % 6.283185307179586) * particle.drift * density + baseX;
            long color;
            if (!this.themed) {
                color = p1.r_2.c;
            } else {
                int i = particle.colorIndex;
                // Index 0 uses AppColors.accent, 1 the captured accentColor, and 2 a fixed packed
                // color. Anything else uses the same default as unthemed particles.
                color = i != 0 ? i != 1 ? i != 2 ? p1.r_2.c : p1.n_2.d(4293212235L) : this.accentColor
                        : net.galteto.signaliptv.ui.theme.AppColors.accent;
            }
            long withAlpha = p1.r_2.c(particle.alpha, color);
            float radius = particle.radius * density;
            long xBits = Float.floatToRawIntBits(x);
            // x in the high 32 bits, y in the low 32 bits
            HashUtil.drawCircle(drawScope, withAlpha, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
        }
        return j8.Unit.INSTANCE;
    }
}
