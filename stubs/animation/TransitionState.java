// Stand-in for the decompiler's invented name of an infinite transition's animated State<Float> (the hub backdrop's
// phase); it is r.b0_2, the short name the same state has elsewhere.
package animation;

public class TransitionState extends r.b0_2 {
    public TransitionState(androidx.compose.runtime.State real) {
        super(real);
    }
}
