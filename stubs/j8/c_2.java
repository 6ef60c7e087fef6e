// Stand-in for R8's short name of kotlin.Function (the base of every function type); extends the real interface.
// The short-named function stand-ins w8.a_2, w8.c_2 and w8.e_2 extend it, as their real interfaces extend kotlin.Function.
package j8;

public interface c_2 extends kotlin.Function {
}
