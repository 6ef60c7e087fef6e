// Stand-in for R8's short name of kotlin.jvm.internal.Lambda (extends it).
package x8;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
