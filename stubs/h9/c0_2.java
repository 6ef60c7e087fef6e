// Stand-in for R8's short name of kotlinx.coroutines.CoroutineStart; the field is the real constant.
package h9;

public final class c0_2 {
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
}
