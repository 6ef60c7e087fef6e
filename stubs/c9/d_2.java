// Stand-in for R8's short name of kotlin.ranges.IntRange; holds the real range (ActionRunnable kind 0 casts to it;
// ItemsLambda kind 1 builds 0..n and iterates it).
package c9;

public final class d_2 implements w0.q_2.W, Iterable {
    public final kotlin.ranges.IntRange real;

    public d_2(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    /** IntRange(first, last) (R8 builds it through IntProgression's (first, last, step 1) constructor) */
    public d_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
