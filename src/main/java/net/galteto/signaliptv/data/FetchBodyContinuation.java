/*
 * Runs one of two blocking HTTP calls against url as a suspendable task, chosen by mode: mode 0
 * downloads the response body and mode 1 checks whether the URL answers. e builds a fresh instance
 * through p, which copies url and mode and stores the incoming scope, then runs r on that copy, so
 * each invocation works on its own object.
 */
package net.galteto.signaliptv.data;

import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class FetchBodyContinuation extends p8.i_2 implements w8.e_2 {
    /**
     * 0 selects the body download and any other value selects the reachability probe; p passes it
     * on to each copy it creates.
     */
    public final int mode;
    public final String url;
    public Object scope;

    public FetchBodyContinuation(String str, n8.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.url = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches do the same thing; the mode only matters inside r.
        switch (this.mode) {
            case 0:
                return ((FetchBodyContinuation) p((h9.b0_2) obj, (n8.c_2) obj2)).r(j8.p_2.a);
            default:
                return ((FetchBodyContinuation) p((h9.b0_2) obj, (n8.c_2) obj2)).r(j8.p_2.a);
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                FetchBodyContinuation fetchBodyContinuation = new FetchBodyContinuation(this.url, continuation, 0);
                fetchBodyContinuation.scope = obj;
                return fetchBodyContinuation;
            default:
                FetchBodyContinuation fetchBodyContinuation2 = new FetchBodyContinuation(this.url, continuation, 1);
                fetchBodyContinuation2.scope = obj;
                return fetchBodyContinuation2;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.mode) {
            case 0:
                o4.c_2.T(obj);
                androidx.lifecycle.y0_2 viewModelState = new androidx.lifecycle.y0_2();
                viewModelState.u(this.url);
                // Mode 0 sends this User-Agent, accepts gzip and uses ApiClients.httpClient, while
                // the probe below uses ApiClients.lazyService instead.
                viewModelState.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                viewModelState.o("Accept-Encoding", "gzip");
                x9.u_2 execute = ApiClients.httpClient.b(viewModelState.i()).e();
                // A non-success status closes the response and fails with a message built from the
                // status field m and the text "HTTP "; a missing body also closes it and fails
                // with the localized error.emptyResponse text.
                if (!execute.c()) {
                    execute.close();
                    throw new RuntimeException(HashUtil.concat(execute.m, "HTTP "));
                }
                x9.x_2 responseBody = execute.p;
                if (responseBody != null) {
                    return responseBody.d().I();
                }
                execute.close();
                throw new RuntimeException(LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("error.emptyResponse"));
            default:
                o4.c_2.T(obj);
                // Probes the URL with a two-byte range request; any failure counts as unreachable.
                try {
                    androidx.lifecycle.y0_2 viewModelState2 = new androidx.lifecycle.y0_2();
                    viewModelState2.u(this.url);
                    viewModelState2.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                    // Asking only for bytes 0-1 keeps the probe to at most two bytes of content on
                    // servers that honour ranges.
                    viewModelState2.o("Range", "bytes=0-1");
                    x9.u_2 execute2 = ((x9.r_2) ApiClients.lazyService.getValue()).b(viewModelState2.i()).e();
                    boolean isSuccessful;
                    try {
                        isSuccessful = execute2.c();
                    } catch (Throwable th) {
                        a.a_2.r(execute2, th);
                        throw th;
                    }
                    // The response is closed only after its status has been read, so the result is
                    // true for a successful status and false otherwise.
                    execute2.close();
                    obj = Boolean.valueOf(isSuccessful);
                } catch (Throwable th) {
                    obj = o4.c_2.r(th);
                }
                Boolean bool = Boolean.FALSE;
                if (obj instanceof kotlin.Result.Failure) {
                    obj = bool;
                }
                return obj;
        }
    }
}
