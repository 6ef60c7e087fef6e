// Stand-in for R8's short name of the Compose runtime's Pending (a: its KeyInfo list), read by a library case
// (ValueCallbackAction's default branch, which no app code reaches): type only.
package w0;

public final class h1_2 {
    public java.util.ArrayList a;

    private h1_2() {
    }
}
