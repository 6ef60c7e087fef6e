// Stand-in for R8's short name of Compose's VelocityTracker1D (b = calculateVelocity(max), d its samples, e its
// index); only a library case of app/actions/ActionLambda reads it.
package c2;

public abstract class d_2 {
    public Object[] d;
    public int e;

    public abstract float b(float maximumVelocity);
}
