package net.galteto.signaliptv.ui.screens;

/**
 * One snow/confetti particle of the festive splash (drawn by ParticleCanvasDraw): x and y are fractions of the
 * canvas, speed is the fall in dp per second, phase and drift the sideways sway, colorIndex picks the colour.
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float speed;
    public final float phase;
    public final float drift;
    public final int colorIndex;
    public final float alpha;
    public final float radius;

    public Particle(float x, float y, float speed, float phase, float drift, int colorIndex, float alpha, float radius) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.phase = phase;
        this.drift = drift;
        this.colorIndex = colorIndex;
        this.alpha = alpha;
        this.radius = radius;
    }
}
