// Stand-in for R8's short name of a merged class; the no-argument form is okhttp3.Request.Builder and hands on to the
// real builder (field request).
package androidx.lifecycle;

public final class y0_2 {
    public okhttp3.Request.Builder request;

    public y0_2() {
        this.request = new okhttp3.Request.Builder();
    }

    /** url(String) */
    public final void u(String url) {
        request.url(url);
    }

    /** header(name, value) */
    public final void o(String name, String value) {
        request.header(name, value);
    }

    /** method(method, body) */
    public final void r(String method, ca.h_2 body) {
        request.method(method, body == null ? null : body.real);
    }

    /** build */
    public final b5.l_2 i() {
        return new b5.l_2(request.build());
    }

    // The same short name is androidx.lifecycle.ViewModelLazy (new y0_2(0), then j the view model's KClass (x8.e_2),
    // k the factory, l the store and m the extras suppliers); getValue makes the real ViewModelLazy on first use.
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    private ViewModelLazy lazy;

    public y0_2(int kind) {
    }

    public final Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(((x8.e_2) j).real, (kotlin.jvm.functions.Function0) l, (kotlin.jvm.functions.Function0) k, (kotlin.jvm.functions.Function0) m);
        }
        return lazy.getValue();
    }
}
