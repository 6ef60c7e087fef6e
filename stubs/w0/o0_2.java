// Stand-in for R8's short name of the Compose runtime's KeyInfo (a key, b objectKey), read by a library case
// (ValueCallbackAction's default branch): type only.
package w0;

public final class o0_2 {
    public int a;
    public Object b;

    private o0_2() {
    }
}
