// Stand-in for R8's short name of the job that kotlinx.coroutines' launch returns (StandaloneCoroutine, internal);
// extends the real Job interface.
package h9;

public interface v1_2 extends kotlinx.coroutines.Job {
}
