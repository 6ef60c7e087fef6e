// Stand-in for the decompiler's name (in the app/functions package) of androidx.compose.foundation.lazy.LazyItemScope
// as item content receives it: b0.c_2, the stand-in that holds the real scope, is one.
package app.functions;

public interface c_2 extends w0.q_2.W {
}
