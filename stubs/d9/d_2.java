// Stand-in for R8's short name of kotlin.reflect.KProperty as an entry of a delegated-properties array; it keeps the
// property's name.
package d9;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
