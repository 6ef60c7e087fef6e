// Stand-in for R8's short name of kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass (the KClass in
// an x8.e_2); a is the reflection factory.
package x8;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static e_2 a(Class cls) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
