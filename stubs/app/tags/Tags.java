// Stand-in for an invented name (app/functions/SwitchFunction case 19) of the Unit semantics key that case sets;
// which real key it was is not recoverable, and the app never builds that case.
package app.tags;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Tags {
    public static final SemanticsPropertyKey<kotlin.Unit> marker = new SemanticsPropertyKey<>("marker", null);
}
