/*
 * Applies one of several fixed actions, chosen by mode, to the value passed to a. Modes 0 and 1
 * test a String against query and return a Boolean. The other modes take a p2.j_2 object, hand
 * query to p2 helpers, and return j8.p_2.a.
 */
package net.galteto.signaliptv.ui;

public final class SemanticsSetter implements w8.c_2 {
    public final int mode;
    public final String query;

    public SemanticsSetter(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object a(Object value) {
        boolean z = false;
        Object unit = j8.p_2.a;
        String query = this.query;
        switch (mode) {
            // The result is true when x8.j_2.a(name, query) holds, or else when both
            // f9.g_2.m0(name) and x8.j_2.a(query, "weblist") hold; case 1 repeats this test
            // exactly.
            case 0: {
                String name = (String)value;
                z = x8.j_2.a(name, query) || (f9.g_2.m0(name) && x8.j_2.a(query, "weblist"));
                boolean matched = z;
                return matched;
            }
            case 1: {
                String name = (String)value;
                z = x8.j_2.a(name, query) || (f9.g_2.m0(name) && x8.j_2.a(query, "weblist"));
                boolean matched = z;
                return matched;
            }
            case 2: {
                p2.j_2 semantics = (p2.j_2)value;
                x8.j_2.e(semantics, "$this$semantics");
                p2.t_2.b(semantics, query);
                return unit;
            }
            // Unlike case 2, case 3 skips the x8.j_2.e check, and after p2.t_2.b it also passes 5
            // to p2.t_2.c.
            case 3: {
                p2.j_2 semantics = (p2.j_2)value;
                p2.t_2.b(semantics, query);
                p2.t_2.c(semantics, 5);
                return unit;
            }
            // Every mode from 4 up, and any negative mode, lands here and hands query to
            // p2.r_2.d.a.
            default: {
                p2.j_2 semantics = (p2.j_2)value;
                d9.d_2[] properties = p2.t_2.a_3;
                p2.u_2 setter = p2.r_2.d;
                d9.d_2 property = p2.t_2.a_3[2];
                setter.a(semantics, query);
                return unit;
            }
        }
    }
}
