// Stand-in for R8's short name of Compose foundation's stylus-handwriting switch (ComposeFoundationFlags-like, internal):
// a, whether handwriting support runs; off, as the served library has it by default.
package o0;

public final class c_2 {
    public static boolean a = false;
}
