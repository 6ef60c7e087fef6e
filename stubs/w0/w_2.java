// Stand-in for R8's short name of a Compose runtime internal taking scatter-set members one by one (A(element);
// ActionRunner's last kind). Called members only.
package w0;

public abstract class w_2 implements s_2 {
    public abstract void A(Object element);

    // CompositionImpl internals read by a library case of ItemsLambda: p the observations, s the derived states.
    public o.j0_2 p;
    public Object s;

    /** invalidateAll (library case of CoroutineTask 9) */
    public abstract void t();
}
