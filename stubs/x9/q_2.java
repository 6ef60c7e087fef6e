// Stand-in for R8's short name of okhttp3.OkHttpClient.Builder; x9.r_2 hands its settings on to the real builder.
package x9;

public final class q_2 {
    /** connectTimeout in ms (as okhttp3.internal.Util.checkDuration returns it); -1 keeps OkHttp's default. */
    public int w = -1;
    /** followRedirects */
    public boolean h = true;
    /** readTimeout in ms; -1 keeps OkHttp's default. */
    public int readTimeoutMs = -1;

    /** readTimeout(seconds, SECONDS) */
    public final void a(long seconds) {
        this.readTimeoutMs = okhttp3.internal.Util.checkDuration("timeout", seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder().followRedirects(h);
        if (w >= 0) b.connectTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (readTimeoutMs >= 0) b.readTimeout(readTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        return b;
    }
}
