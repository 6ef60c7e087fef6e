// Stand-in for R8's short name of kotlinx.serialization.json.JsonBuilder: the builder action sets
// its fields, and fa.l_2.c copies them onto the real JsonBuilder (a = ignoreUnknownKeys).
package u9;

public final class d_2 {
    public boolean a;

    public d_2(kotlinx.serialization.json.JsonBuilder real) { this.a = real.getIgnoreUnknownKeys(); }

    public void applyTo(kotlinx.serialization.json.JsonBuilder real) { real.setIgnoreUnknownKeys(a); }
}
