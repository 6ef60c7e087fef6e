// Stand-in for an invented name (app/functions/SwitchFunction case 22: a library lambda that binds a Context);
// of(context) keeps the context. The app never builds that case.
package app.context;

import android.content.Context;

public final class ContextBinding {
    public final Context context;

    private ContextBinding(Context context) { this.context = context; }

    public static ContextBinding of(Context context) { return new ContextBinding(context); }
}
