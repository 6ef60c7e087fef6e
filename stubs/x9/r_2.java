// Stand-in for R8's short name of okhttp3.OkHttpClient; hands on to the real client (field real).
package x9;

public final class r_2 {
    public final okhttp3.OkHttpClient real;

    public r_2(q_2 builder) {
        this.real = builder.toReal().build();
    }

    public r_2(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    /** newCall(request) */
    public final Call b(b5.l_2 request) {
        return new Call(real.newCall(request.real));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** okhttp3.Call: e() = execute() */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute(); its IOException reaches the caller undeclared, as in the compiled Kotlin callers */
        public final u_2 e() {
            try {
                return new u_2(real.execute());
            } catch (java.io.IOException e) {
                throw r_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
