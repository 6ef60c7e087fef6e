package n0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/**
 * R8's short name of an app lambda: onDrag of the channel list's reorder drag (PointerDragHandler). The dragged row
 * (dragIndex) follows the finger (dragOffset, px, drawn as its translation); the row it is over by whole row heights
 * becomes the target (targetIndex), which the drag's end applies.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final w0.v0_2 dragIndex;
    public final w0.v0_2 dragOffset;
    public final b0.d0_2 listState;
    public final w0.v0_2 targetIndex;

    public d_2(w0.v0_2 dragIndex, w0.v0_2 dragOffset, b0.d0_2 listState, w0.v0_2 targetIndex) {
        this.dragIndex = dragIndex;
        this.dragOffset = dragOffset;
        this.listState = listState;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        int from = ((Number) this.dragIndex.getValue()).intValue();
        if (from < 0) {
            return kotlin.Unit.INSTANCE;
        }
        // The vertical part of the packed drag amount (low 32 bits).
        float offset = ((Number) this.dragOffset.getValue()).floatValue() + Float.intBitsToFloat((int) ((o1.b_2) dragAmount).a_3);
        this.dragOffset.setValue(offset);
        LazyListLayoutInfo info = this.listState.real.getLayoutInfo();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            if (item.getIndex() == from && item.getSize() > 0) {
                int target = from + Math.round(offset / item.getSize());
                this.targetIndex.setValue(Math.max(0, Math.min(info.getTotalItemsCount() - 1, target)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
