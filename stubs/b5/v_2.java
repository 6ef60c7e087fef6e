// Stand-in for R8's short name of a Compose runtime registration handle (internal): e unregisters. Library case only.
package b5;

public interface v_2 {
    void e();
}
