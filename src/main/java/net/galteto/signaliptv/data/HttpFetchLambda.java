/*
 * Coroutine body that performs a blocking HTTP GET for one URL in one of two modes chosen by
 * $r8$classId: mode 0 returns the response body as a String, and any other mode parses it with
 * M3uParser into an M3uResult. e makes a fresh instance through p and runs r on it. Both modes
 * send the same User-Agent, turn an unsuccessful response or an absent body into a
 * RuntimeException, and close the response once reading succeeds.
 */
package net.galteto.signaliptv.data;

import java.nio.charset.Charset;

public final class HttpFetchLambda extends p8.i_2 implements w8.e_2 {
    /**
     * 0 selects the text mode; p maps every other value to 1, the playlist mode.
     */
    public final int $r8$classId;
    public final String $url;

    public HttpFetchLambda(String url, n8.c_2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$url = url;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                // The scope is passed to p, which ignores it, so each call runs r on a new
                // instance holding only url and mode.
                return ((HttpFetchLambda) p((h9.b0_2) scope, (n8.c_2) continuation)).r(j8.p_2.a);
            default:
                return ((HttpFetchLambda) p((h9.b0_2) scope, (n8.c_2) continuation)).r(j8.p_2.a);
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new HttpFetchLambda(this.$url, continuation, 0);
            default:
                return new HttpFetchLambda(this.$url, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                o4.c_2.T(obj);
                androidx.lifecycle.y0_2 requestBuilder = new androidx.lifecycle.y0_2();
                requestBuilder.u(this.$url);
                requestBuilder.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                b5.l_2 request = requestBuilder.i();
                // The response is obtained before the try, so a failure while sending leaves
                // nothing for the cleanup below.
                x9.u_2 response = ApiClients.httpClient.b(request).e();
                String body;
                try {
                    if (!response.c()) {
                        throw new RuntimeException("HTTP " + response.m);
                    }
                    x9.x_2 responseBody = response.p;
                    if (responseBody == null) {
                        // The message is looked up in the currently selected language, so its text
                        // follows the app's language setting.
                        throw new RuntimeException(net.galteto.signaliptv.ui.LocalizedStrings.forLanguage(net.galteto.signaliptv.ui.LanguageSettings.currentLanguage).lookup("error.emptyResponse"));
                    }
                    body = responseBody.e();
                } catch (Throwable failure) {
                    try {
                        // The failure propagates unchanged; the finally step hands response and
                        // failure to a.a_2.r before it leaves.
                        throw failure;
                    } finally {
                        a.a_2.r(response, failure);
                    }
                }
                response.close();
                return body;
            }
            default: {
                o4.c_2.T(obj);
                androidx.lifecycle.y0_2 requestBuilder = new androidx.lifecycle.y0_2();
                requestBuilder.u(this.$url);
                requestBuilder.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                b5.l_2 request = requestBuilder.i();
                x9.u_2 response = ApiClients.httpClient.b(request).e();
                M3uResult playlist;
                try {
                    if (!response.c()) {
                        throw new RuntimeException("HTTP " + response.m);
                    }
                    x9.x_2 responseBody = response.p;
                    if (responseBody == null) {
                        throw new RuntimeException(net.galteto.signaliptv.ui.LocalizedStrings.forLanguage(net.galteto.signaliptv.ui.LanguageSettings.currentLanguage).lookup("error.emptyResponse"));
                    }
                    // Reuse the body's reader, creating it with the declared charset or UTF-8.
                    x9.v_2 reader = responseBody.j;
                    if (reader == null) {
                        ka.j_2 source = responseBody.d();
                        x9.p_2 contentType = responseBody.c();
                        Charset charset;
                        // A missing content type, or one for which no charset comes back, falls
                        // back to f9.a_2.a.
                        if (contentType == null || (charset = contentType.a(f9.a_2.a)) == null) {
                            charset = f9.a_2.a;
                        }
                        reader = new x9.v_2(source, charset);
                        // Storing the reader on the body lets any later read of responseBody.j
                        // reuse it instead of wrapping the source again.
                        responseBody.j = reader;
                    }
                    // Parsing runs inside the try, so a parse failure takes the same cleanup path
                    // as an HTTP error.
                    playlist = M3uParser.parse(reader);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        a.a_2.r(response, failure);
                    }
                }
                response.close();
                return playlist;
            }
        }
    }
}
