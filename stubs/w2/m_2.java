// Stand-in for R8's short name of the FontWeight companion's getters as the hub calls them: h() Bold, i() SemiBold.
package w2;

public final class m_2 {
    public static n_2 h() {
        return n_2.o;
    }

    public static n_2 i() {
        return n_2.n;
    }
}
