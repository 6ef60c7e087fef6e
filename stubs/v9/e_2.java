// Stand-in for R8's short name of kotlinx.serialization.json.internal helpers (internal): g(descriptor, json) checks the
// naming strategy of a descriptor, c(offset, message, …) builds an error message. Called by ActionRunner kind 25, the
// library's deserialization names map, which no app code builds; they throw.
package v9;

public final class e_2 {
    public static void g(r9.d_2 descriptor, u9.c_2 json) {
        throw new UnsupportedOperationException("kotlinx.serialization internal (namingStrategy check)");
    }

    public static String c(int offset, String message, Object input, Object path, Object hint) {
        throw new UnsupportedOperationException("kotlinx.serialization internal (error message)");
    }
}
