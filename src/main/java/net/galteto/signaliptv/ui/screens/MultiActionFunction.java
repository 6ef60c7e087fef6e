/*
 * One-argument callback whose behavior is picked by the variant number given at construction, with
 * each case casting the argument to its own type. Variants cover focus-property setup, where some
 * build further instances of this class as enter handlers, key extraction for categories and
 * program entries, fixed results for channels, a canvas icon drawing, and conversions between
 * float pairs packed into a long and their unpacked forms. An argument of the wrong type for the
 * chosen variant throws ClassCastException at its cast.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import e3.Dimension;
import e3.PackedSize;
import kotlin.Unit;
import n1.FocusProperties;
import n1.FocusPropertiesScope;
import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.theme.AppColors;
import o1.ChangeEvent;
import o1.PackedOffset;
import r.AnimationState;
import r.LayoutMetrics;
import r.Offset;
import r1.DrawScope;
import r1.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x2.LayoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements w8.c_2.Invoke {

    /**
     * Selects the switch case in invoke; any value without its own case, negative or above 28,
     * falls to the default, which packs an Offset into a PackedOffset.
     */
    public final int variant;

    public MultiActionFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                return unit;
            }
            case 1: {
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Variant 1 installs a variant 4 instance as the enter handler, which sets
                // canFocus to true on the FocusProperties; variant 3 does the same through variant
                // 10, whose body is identical.
                focusPropertiesScope.setEnter(new MultiActionFunction(4));
                return unit;
            }
            case 2: {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // Returns the category id unchanged; variant 12 has the same body.
                return category.id;
            }
            case 3: {
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.setEnter(new MultiActionFunction(10));
                return unit;
            }
            case 4: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "<this>");
                focusProperties.canFocus = true;
                return unit;
            }
            case 5: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return unit;
            }
            case 6: {
                ((Boolean) obj).getClass();
                OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
                return unit;
            }
            case 7: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Outlined screen on a stand, struck through by a diagonal line
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // The packed size holds the width's raw float bits in the high 32 bits and the
                // height's in the low 32, so each half is unpacked with intBitsToFloat.
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                long color = AppColors.primary;
                // All geometry is a fraction of the canvas size; on a 100 by 100 canvas the frame
                // spans x 10 to 90 and y 16 to 66, with corner radius 6 and stroke width 4.5.
                float left = 0.1f * width;
                float right = 0.9f * width;
                float top = 0.16f * height;
                float bottom = 0.66f * height;
                // Points and sizes are packed the same way as the canvas size: x or width bits
                // shifted into the high half, y or height bits masked into the low half.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long frameSize = ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
                float cornerRadius = 0.06f * width;
                float strokeWidth = width * 0.045f;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
                // Both halves of the radius are cornerRadius, so the corners round equally in x
                // and y.
                HashUtil.drawRoundRect(canvas, color, topLeft, frameSize, ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), stroke, 224);
                // The stand is built on baseY at 82% of the height: two legs run from the frame
                // bottom at 38% and 62% of the width out to 30% and 70%, a base line runs from 26%
                // to 74%, and the last line crosses the frame from its top-left to its
                // bottom-right corner.
                float baseY = height * 0.82f;
                HashUtil.drawLine(canvas, color, ((long) Float.floatToRawIntBits(width * 0.38f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.3f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), strokeWidth, 480);
                HashUtil.drawLine(canvas, color, ((long) Float.floatToRawIntBits(width * 0.62f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.7f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), strokeWidth, 480);
                HashUtil.drawLine(canvas, color, ((long) Float.floatToRawIntBits(width * 0.26f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.74f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), strokeWidth, 480);
                HashUtil.drawLine(canvas, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), strokeWidth, 480);
                return unit;
            }
            case 8: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Variants 8 and 9 ignore the channel's contents and return fixed values, 0.0 and
                // false.
                return Float.valueOf(0.0f);
            }
            case 9: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return Boolean.FALSE;
            }
            case 10: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "<this>");
                focusProperties.canFocus = true;
                return unit;
            }
            case 11: {
                ProgramEntry epgItem = (ProgramEntry) obj;
                Intrinsics.checkNotNullParameter(epgItem, "it");
                // Builds a key by joining the entry's start and title with a hyphen; variant 15
                // produces the same string.
                return epgItem.start + "-" + epgItem.title;
            }
            case 12: {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            }
            case 13: {
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Variants 13 and 14 both mark the element as not focusable.
                focusPropertiesScope.setCanFocus(false);
                return unit;
            }
            case 14: {
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.setCanFocus(false);
                return unit;
            }
            case 15: {
                ProgramEntry epgItem = (ProgramEntry) obj;
                Intrinsics.checkNotNullParameter(epgItem, "it");
                return epgItem.start + "-" + epgItem.title;
            }
            case 16: {
                Long value = (Long) obj;
                value.longValue();
                // Variant 16 returns the Long it receives; the longValue call throws on a null
                // argument.
                return value;
            }
            case 17: {
                List list = (List) obj;
                return unit;
            }
            case 18: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                return unit;
            }
            case 19: {
                AnimationState animationState = (AnimationState) obj;
                return unit;
            }
            // Variant 20 runs the Function0 it is given and returns Unit.
            case 20:
                ((Function0) obj).invoke();
                return unit;
            case 21: {
                // Variants 21, 22 and 24 wrap a Float, Integer or Dimension value in
                // LayoutMetrics; variant 23 casts the stored value back to an int, and variant 25
                // wraps it in a Dimension.
                float floatValue = (Float) obj;
                return new LayoutMetrics(floatValue);
            }
            case 22: {
                int intValue = (Integer) obj;
                return new LayoutMetrics(intValue);
            }
            case 23:
                return Integer.valueOf((int) ((LayoutMetrics) obj).value);
            case 24: {
                Dimension dimension = (Dimension) obj;
                return new LayoutMetrics(dimension.value);
            }
            case 25: {
                float value = ((LayoutMetrics) obj).value;
                return new Dimension(value);
            }
            case 26: {
                PackedSize size = (PackedSize) obj;
                // Variant 26 unpacks a PackedSize into an Offset, high 32 bits to x and low 32
                // bits to y; variant 28 does the same for a PackedOffset.
                return new Offset(Float.intBitsToFloat((int) (size.packed >> 32)), Float.intBitsToFloat((int) (size.packed & 4294967295L)));
            }
            case 27: {
                Offset offset = (Offset) obj;
                float x = offset.x;
                float y = offset.y;
                // Variant 27 and the default reverse the unpacking; the 4294967295L mask stops a
                // negative y, such as -1.0 whose bits have the sign bit set, from sign-extending
                // into the high half and overwriting x.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new PackedSize(packed);
            }
            case 28: {
                PackedOffset packedOffset = (PackedOffset) obj;
                return new Offset(Float.intBitsToFloat((int) (packedOffset.packed >> 32)), Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)));
            }
            default: {
                Offset offset = (Offset) obj;
                float x = offset.x;
                float y = offset.y;
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new PackedOffset(packed);
            }
        }
    }
}
