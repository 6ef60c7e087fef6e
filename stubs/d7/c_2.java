// Stand-in for R8's short name of kotlin.NoWhenBranchMatchedException; extends the real class.
package d7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() { super(); }
}
