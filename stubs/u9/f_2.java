// Stand-in for R8's short name of kotlinx.serialization.json.JsonConfiguration; holds the real configuration.
package u9;

public final class f_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public f_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
