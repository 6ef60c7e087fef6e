// Stand-in for R8's short name of kotlinx.serialization.UnknownFieldException (final there, so this
// is a SerializationException with the same message).
package q9;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) { super("An unknown field for index " + index); }
}
