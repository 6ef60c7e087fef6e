// Stand-in for R8's short name of androidx.compose.ui.semantics.SemanticsPropertyKey: real is the served key when it
// stands for one (the library cases' own keys have none); a is setValue(receiver, property, value).
package p2;

public final class u_2 {
    public final String name;
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public u_2(String name) {
        this.name = name;
        this.real = null;
    }

    public u_2(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.name = real.getName();
        this.real = real;
    }

    /** setValue(receiver, property, value): receiver[this] = value */
    public void a(j_2 receiver, Object value) {
        receiver.g(this, value);
    }
}
