package a4;

import net.galteto.signaliptv.data.ApiClients;
import net.galteto.signaliptv.data.XtreamApiSource;
import org.json.JSONArray;

/**
 * R8-merged suspend lambda (the app's CoroutineBody): kind picks the body. 14 loads every live stream of an Xtream
 * account (XtreamApiSource.removeItem); 19 drops the archive screen's expired catch-up entries (urls) from the
 * watch progress; 29 focuses the PIN panel's first key.
 */
public final class e_2 extends p8.i_2 implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public e_2(Object first, n8.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public e_2(Object first, Object second, n8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((e_2) p(scope, (n8.c_2) completion)).r(j8.p_2.a);
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        switch (this.kind) {
            case 14:
                return new e_2(this.first, completion, 14);
            case 19:
                return new e_2(this.first, this.second, completion, 19);
            case 29:
                return new e_2(this.first, completion, 29);
            default:
                throw new IllegalStateException("a4.e_2 case " + this.kind);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            return body(result);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions that the compiled code does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object body(Object result) throws Exception {
        switch (this.kind) {
            case 14: {
                XtreamApiSource source = (XtreamApiSource) this.first;
                if (this.label == 0) {
                    o4.c_2.T(result);
                    this.label = 1;
                    result = ApiClients.loadPlaylist(source.credentials.buildPlayerApiUrl("get_live_streams", ""), this);
                    if (result == o8.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (this.label == 1) {
                    o4.c_2.T(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Without a category asked for, each channel keeps the category_id the panel gives it.
                return XtreamApiSource.parseChannels(source, new JSONArray((String) result), "");
            }
            case 19:
                if (this.label == 0) {
                    o4.c_2.T(result);
                    this.label = 1;
                    net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.first;
                    result = viewModel.repository.removeWatchItems((java.util.Set) this.second, this);
                    if (result == o8.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else if (this.label == 1) {
                    o4.c_2.T(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return j8.p_2.a;
            case 29:
                // The PIN panel's first key takes the focus once the panel is shown (app.lazy.ScreenLambda).
                o4.c_2.T(result);
                net.galteto.signaliptv.ui.screens.FocusUtils.tryRequestFocus((n1.r_2) this.first);
                return j8.p_2.a;
            default:
                throw new IllegalStateException("a4.e_2 case " + this.kind);
        }
    }
}
