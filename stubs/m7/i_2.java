// Stand-in for R8's short name of Coil's RealInterceptorChain (internal): b = proceed(request). Library internals:
// it throws (library case only).
package m7;

public final class i_2 {
    public i_2(r7.i_2 initialRequest, Object interceptors, int index, r7.i_2 request, s7.h_2 size, h7.c_2 eventListener, boolean isPlaceholderCached) {
    }

    public Object b(r7.i_2 request, n8.c_2 continuation) {
        throw new UnsupportedOperationException("Coil internals");
    }
}
