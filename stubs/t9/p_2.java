// Stand-in for R8's short name of kotlinx.serialization.internal.PluginHelperInterfacesKt /
// PluginExceptionsKt: b = EMPTY_SERIALIZER_ARRAY, d = throwMissingFieldException (hands on).
package t9;

public final class p_2 {
    public static final q9.a_2[] b = new q9.a_2[0];

    public static void d(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
}
