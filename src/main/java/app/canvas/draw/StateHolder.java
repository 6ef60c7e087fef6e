/*
 * Keeps the first s2.g_2 value fixed while current may change.
 */
package app.canvas.draw;

public final class StateHolder {
    public final s2.g_2 initial;
    public s2.g_2 current;

    public StateHolder(s2.g_2 initial) {
        this.initial = initial;
        current = initial;
    }
}
