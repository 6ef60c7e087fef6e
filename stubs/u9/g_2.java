// Stand-in for R8's short name of kotlinx.serialization.json.internal.JsonException (internal): a SerializationException
// with the built message (the second argument is the short message, the int R8's constructor marker).
package u9;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message, String shortMessage, int marker) {
        super(message);
    }
}
