// Stand-in for R8's short name of kotlinx.serialization.json.JsonImpl (what Json { } builds);
// hands on to the real Json it carries.
package u9;

public final class i_2 extends c_2 {
    public i_2(kotlinx.serialization.json.Json real) { super(real); }
}
