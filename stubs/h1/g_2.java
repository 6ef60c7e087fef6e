// Stand-in for R8's short name of Compose runtime's internal source location of a slot (group a, slot b; ActionRunner
// kind 4).
package h1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
