// Stand-in for R8's short name of androidx.compose.ui.platform.ComposeView (final in the library, so this extends the
// same real base, AbstractComposeView, and does what ComposeView does): setContent keeps the block in a snapshot state
// and Content() invokes it.
package app.suspend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m1_2 extends androidx.compose.ui.platform.AbstractComposeView {
    private final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public m1_2(android.content.Context context) {
        super(context, null, 0);
    }

    public final void setContent(kotlin.jvm.functions.Function2 block) {
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
    }
}
