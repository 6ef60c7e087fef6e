// Stand-in for R8's short name of kotlinx.serialization.json.Json (a = decodeFromString,
// b = encodeToString); hands on to the real Json it carries.
package u9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json real;

    /** configuration */
    public final u9.f_2 a;
    public c_2(Json real) { this.real = real; this.a = new u9.f_2(real.getConfiguration()); }

    public final Object a(DeserializationStrategy deserializer, String string) { return real.decodeFromString(deserializer, string); }

    public final String b(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }
}
