// Stand-in for R8's short name of kotlinx.serialization.descriptors.SerialKind.ENUM: b is the real object.
package r9;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
