/*
 * Keeps one HTTP client for the whole process, set up once in the static block with the values 20
 * seconds and 30, plus two values built from b7.a_2 with codes 28 and 29, and a helper that starts
 * a playlist fetch through HttpFetchLambda using the caller's continuation.
 */
package net.galteto.signaliptv.data;

import java.util.concurrent.TimeUnit;

public abstract class ApiClients {
    public static final x9.r_2 httpClient;
    public static final j8.l_2 lazyRepository;
    public static final j8.l_2 lazyService;

    static {
        x9.q_2 httpClientBuilder = new x9.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.w = y9.b_2.b(20L, unit);
        httpClientBuilder.a(30L);
        httpClientBuilder.h = true;
        httpClient = new x9.r_2(httpClientBuilder);
        lazyService = fa.l_2.L(new b7.a_2(28));
        lazyRepository = fa.l_2.L(new b7.a_2(29));
    }

    public static Object loadPlaylist(String url, n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.b, new HttpFetchLambda(url, null, 0), continuation);
    }
}
