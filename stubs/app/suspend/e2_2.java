// Stand-in for R8's short name of a Compose holder (internal) whose float state j a library case of DispatchLambda (1)
// sets (h = setFloatValue). Called members only.
package app.suspend;

public abstract class e2_2 {
    public FloatState j;

    public interface FloatState {
        void h(float value);
    }
}
