/*
 * Packs many one-argument callbacks into one object. a(Object) switches on variant, casts the
 * three captured values to the types that body expects, and returns either a result or the unit
 * value p_2.a. The bodies cover text-field editing and drawing, a context menu, scroll cancelling
 * and velocity handling, focus wiring, and several programme-guide and channel-list handlers.
 * Variants 19 and 20 delegate to the two private helpers, and any variant above 20 falls through
 * to the velocity body in default. Every body runs inside one try block whose catch rethrows
 * through sneakyThrow, so exceptions leave a() unchanged.
 */
package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.x_2;

import app.functions.h_2;

import app.signal.task.i_2;
import app.signal.task.n0_2;

import c0.j_2;
import c0.m_2;

import d.e0_2;

import app.pager.u_2;

import d3.l_2;

import app.actions.c_2;

import e3.q_2;

import f1.k_2;

import app.canvas.draw.e1_2;
import app.canvas.draw.e2_2;
import app.canvas.draw.l2_2;
import app.canvas.draw.o1_2;
import app.canvas.draw.q2_2;
import app.canvas.draw.r2_2;
import app.canvas.draw.v1_2;
import app.canvas.draw.w1_2;

import h9.b0_2;
import h9.f1_2;

import app.suspend.h1_2;

import j0.f_2;

import j8.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.PinResult;
import net.galteto.signaliptv.ui.screens.AboutScreenKt;
import net.galteto.signaliptv.ui.screens.ChannelCell;
import net.galteto.signaliptv.ui.screens.HubScreenKt;

import collect.f0_2;
import collect.j0_2;

import p1.g_2;
import p1.n_2;
import p1.r_2;

import r0.k0_2;
import r0.m0_2;
import r0.t0_2;
import r0.w0_2;
import r0.y0_2;

import s2.i0_2;
import s2.l0_2;
import s2.o_2;

import s4.v_2;

import v.a2_2;
import v.g1_2;
import v.l1_2;
import v.n1_2;

import w0.b1_2;
import w0.v0_2;

import x2.a0_2;

import x8.s_2;
import x8.t_2;

/**
 * Several one-argument lambdas merged into one class; {@code variant} selects the body that runs.
 */
public final class ActionLambda implements w8.c_2 {
    /**
     * Selects the body that a() runs. Values 0 to 20 each have their own case, and any other value
     * reaches the default branch, so an unexpected number runs the velocity body rather than
     * throwing.
     */
    public final int variant;
    /**
     * These values have a different type in each variant. Each case casts them itself, so a
     * mismatched value surfaces as a ClassCastException only when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given without checking them, so the caller must pair variant with
     * values of exactly the types that case casts to.
     */
    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 19 fills the builder's item list in this order: a divider, then cut, copy, paste and
     * select-all, then an autofill entry on API 26 and later, then a closing divider. Each entry
     * is added only when its own condition holds. Every entry pairs a platform string and a
     * platform drawable attribute with an m_2 action built with code 22. Each action object is
     * built before its condition is tested, so it exists whether or not the entry is shown.
     */
    private final Object addClipboardActions(Object arg) {
        t0_2 state = (t0_2) first;
        b0_2 scope = (b0_2) second;
        Context context = (Context) third;
        i0.a_2 builder = (i0.a_2) arg;
        // leadingItems and items both read builder.a. The opening divider and the later entries
        // therefore land in the same list, in call order.
        f0_2 leadingItems = builder.a;
        f0_2 items = builder.a;
        f_2 divider = f_2.b;
        leadingItems.a(divider);
        o1_2 cutSource = o1_2.Autofill;
        boolean selectionCollapsed = l0_2.c(state.m().b);
        int zero = 0;
        // Cut is offered only when l0_2.c is false for the range state.m().b and the Boolean in
        // state.l is true. Copy below tests only the range, so a range that passes while the flag
        // is false yields copy without cut.
        int canCut = !selectionCollapsed && ((Boolean) state.l.getValue()).booleanValue() ? 1 : 0;
        // The cut, copy and paste commands differ only in the last m0_2 argument (1, 2 and 3).
        // Each command is wrapped together with scope in its own j_2 runner.
        m0_2 cutCommand = new m0_2(state, null, 1);
        j_2 cutRunner = new j_2(scope, cutCommand);
        Resources cutResources = context.getResources();
        m_2 cutAction = new m_2(22, cutRunner, null);
        if (canCut != 0) {
            String label = cutResources.getString(android.R.string.cut);
            items.a(new j0.d_2(j0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutAction));
        }
        o1_2 copySource = o1_2.Autofill;
        boolean copyCollapsed = l0_2.c(state.m().b);
        m0_2 copyCommand = new m0_2(state, null, 2);
        j_2 copyRunner = new j_2(scope, copyCommand);
        Resources copyResources = context.getResources();
        m_2 copyAction = new m_2(22, copyRunner, null);
        if (!copyCollapsed) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new j0.d_2(j0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        o1_2 pasteSource = o1_2.Autofill;
        h1_2 clip;
        int canPaste;
        if ((Boolean) state.l.getValue() && (clip = (h1_2) state.w.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        m0_2 pasteCommand = new m0_2(state, null, 3);
        j_2 pasteRunner = new j_2(scope, pasteCommand);
        Resources pasteResources = context.getResources();
        m_2 pasteAction = new m_2(22, pasteRunner, null);
        if (canPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new j0.d_2(j0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        o1_2 selectAllSource = o1_2.Autofill;
        // Select-all is offered when l0_2.d of the range differs from the length of the text in
        // state.m().a.k. For a 12-character text, a result of 12 hides the entry and any other
        // result shows it.
        int canSelectAll = l0_2.d(state.m().b) != state.m().a.k.length() ? 1 : 0;
        // Unlike the other entries, select-all passes two objects into m_2: the command (w0_2 with
        // 1) and a second w0_2 with 0.
        w0_2 selectAllFinish = new w0_2(state, 0);
        w0_2 selectAllCommand = new w0_2(state, 1);
        Resources selectAllResources = context.getResources();
        m_2 selectAllAction = new m_2(22, selectAllCommand, selectAllFinish);
        if (canSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new j0.d_2(j0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        // The autofill entry is limited to API level 26 and later. It takes its key, label
        // resource and icon attribute from the j, k and l fields of o1_2.Autofill instead of
        // platform constants. It needs the state.l flag together with l0_2.c being true, which is
        // the opposite range test from cut and copy.
        if (Build.VERSION.SDK_INT >= 26) {
            o1_2 autofill = o1_2.Autofill;
            int canAutofill = ((Boolean) state.l.getValue()).booleanValue() && l0_2.c(state.m().b) ? 1 : zero;
            w0_2 autofillCommand = new w0_2(state, 2);
            Resources autofillResources = context.getResources();
            m_2 autofillAction = new m_2(22, autofillCommand, null);
            if (canAutofill != 0) {
                Object key = autofill.j;
                String label = autofillResources.getString(autofill.k);
                int iconAttr = autofill.l;
                items.a(new j0.d_2(key, label, iconAttr, autofillAction));
            }
        }
        // The same divider object closes the list. The list therefore begins and ends with a
        // divider even when no entry passed its condition.
        items.a(divider);
        return p_2.a;
    }

    /**
     * Variant 20 runs one scroll step and cancels the job when the step did not take the full
     * delta. The delta is flipped when scrollable.z is false and converted through axis.h and then
     * axis.e. It is passed to scopeAxis.c with mode 1, and the result is converted back through
     * axis.e and axis.g and flipped again. For example, with a delta of 10 and 4 returned, 4 < 10,
     * so job.c receives a CancellationException whose message quotes both numbers.
     */
    private final Object cancelUnconsumedScroll(Object arg) {
        v.f_2 scrollable = (v.f_2) first;
        f1_2 job = (f1_2) second;
        l1_2 scrollScope = (l1_2) third;
        float delta = (Float) arg;
        float sign;
        // sign is +1 when scrollable.z is true and -1 otherwise. Multiplying by sign again after
        // the call returns the result to the caller's direction, so the comparison with delta uses
        // the same orientation.
        if (scrollable.z) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float scaled = sign * delta;
        n1_2 axis = scrollable.y_3;
        long requested = axis.e(axis.h(scaled));
        n1_2 scopeAxis = scrollScope.a;
        float consumed = axis.g(axis.e(scopeAxis.c(scopeAxis.k, requested, 1))) * sign;
        // Comparing absolute values lets both scroll directions share one test. Equal magnitudes
        // count as fully taken and leave the job running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            // initCause(null) sets the cause explicitly to null. A Throwable's cause can be set
            // only once, so no later code can attach a different one.
            cancellation.initCause(null);
            job.c(cancellation);
        }
        return p_2.a;
    }

    /**
     * Dispatches on variant. unit (p_2.a) is the common return value, result and handled serve
     * variants 15 and 18, and the three captured fields are copied to locals before the switch.
     */
    @Override
    public final Object a(Object arg) {
        try {
            int variant = this.variant;
            boolean result = true;
            int handled = 0;
            kotlin.Unit unit = p_2.a;
            Object thirdValue = third;
            Object secondValue = second;
            Object firstValue = first;
            switch (variant) {
                // Variant 0 calls dispatcher.a with owner and the callback, then returns a new u_2
                // built with code 3 around that same callback object.
                case 0:
                    {
                        e0_2 dispatcher = (e0_2) firstValue;
                        x_2 owner = (x_2) secondValue;
                        c_2 callback = (c_2) thirdValue;
                        dispatcher.a(owner, callback);
                        return new u_2(3, callback);
                    }
                // Variant 1 throws IllegalArgumentException for a key already present in holder.k.
                // Otherwise it removes the key from holder.j, puts the entry into holder.k, and
                // returns an f1.e_2 built from holder, the key and the entry. Because of the
                // check, a key can be held in holder.k with only one entry at a time.
                case 1:
                    {
                        f1.f_2 holder = (f1.f_2) firstValue;
                        k_2 entry = (k_2) thirdValue;
                        j0_2 registered = holder.k;
                        if (registered.b(secondValue)) {
                            String message = ("Key " + secondValue + " was used multiple times ").toString();
                            throw new IllegalArgumentException(message);
                        }
                        holder.j.remove(secondValue);
                        registered.m(secondValue, entry);
                        return new f1.e_2(holder, secondValue, entry);
                    }
                // Variant 2 draws a text field onto the draw scope's canvas. It paints at most one
                // highlight, then draws the paragraphs, clipped when the layout exceeds the size.
                // Nothing at all is drawn when fieldState.d() returns null.
                case 2:
                    {
                        e1_2 fieldState = (e1_2) firstValue;
                        long highlightRange = ((x2.u_2) secondValue).b;
                        r2_2 offsetMapping = (r2_2) thirdValue;
                        r1.d_2 drawScope = (r1.d_2) arg;
                        l2_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            p1.p_2 canvas = drawScope.u().y();
                            // selection and deletionPreview are read as long values from
                            // fieldState.A and fieldState.B on every draw, so each frame paints
                            // the latest values.
                            long selection = ((l0_2) fieldState.A.getValue()).a;
                            long deletionPreview = ((l0_2) fieldState.B.getValue()).a;
                            s2.j0_2 textLayout = layoutResult.a;
                            i0_2 layoutInput = textLayout.a_3;
                            o_2 paragraphs = textLayout.b;
                            g_2 paint = fieldState.y;
                            long selectionColor = fieldState.z;
                            // The three highlight branches are exclusive and tested in order:
                            // selection when l0_2.c is false for it, otherwise the deletion
                            // preview, otherwise the captured highlightRange. Each branch paints
                            // textLayout.h(start, end) and skips the path when start equals end.
                            if (!l0_2.c(selection)) {
                                paint.j(selectionColor);
                                int start = l0_2.f(selection);
                                offsetMapping.b(start);
                                int end = l0_2.e(selection);
                                offsetMapping.b(end);
                                if (start != end) {
                                    canvas.n(textLayout.h(start, end), paint);
                                }
                            } else if (!l0_2.c(deletionPreview)) {
                                // The preview colour comes from the text style. A value of 16L
                                // makes color null, so the fallback r_2.b becomes the base. The
                                // paint then gets r_2.c applied to 0.2 times r_2.e of the base,
                                // together with the base itself.
                                long colorValue = layoutInput.b.b();
                                r_2 color = new r_2(colorValue);
                                if (colorValue == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = r_2.b;
                                }
                                paint.j(r_2.c(r_2.e(baseColor) * 0.2F, baseColor));
                                int start = l0_2.f(deletionPreview);
                                offsetMapping.b(start);
                                int end = l0_2.e(deletionPreview);
                                offsetMapping.b(end);
                                if (start != end) {
                                    canvas.n(textLayout.h(start, end), paint);
                                }
                            } else if (!l0_2.c(highlightRange)) {
                                paint.j(selectionColor);
                                int start = l0_2.f(highlightRange);
                                offsetMapping.b(start);
                                int end = l0_2.e(highlightRange);
                                offsetMapping.b(end);
                                if (start != end) {
                                    canvas.n(textLayout.h(start, end), paint);
                                }
                            }
                            // size packs two ints: the high 32 bits are compared with paragraphs.d
                            // and the low 32 bits with paragraphs.e. Clipping applies when either
                            // is smaller or paragraphs.c is true, unless layoutInput.f equals 3.
                            // For example, size (200L << 32) | 40 with paragraphs.d at 250 clips,
                            // because 200 < 250.
                            long size = textLayout.c;
                            int clip;
                            if (((int) (size >> 32) < paragraphs.d || paragraphs.c || (int) (size & 0xffffffffL) < paragraphs.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The clip rectangle starts at packed 0. Its size is rebuilt from
                                // the same two ints, each widened to float and stored as raw float
                                // bits in its half of a long. canvas.o() runs before
                                // canvas.e(clipRect), and each exit path below calls canvas.l()
                                // once when clip is set.
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                o1.c_2 clipRect = android.support.v4.media.session.a_2.h(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.o();
                                canvas.e(clipRect);
                            }
                            // When the style lacks a decoration, shadow or draw style, l_2.b,
                            // p1.j0_2.d and r1.f_2.b are used instead, so the paragraph drawing
                            // calls never receive null for these.
                            s2.e0_2 style = layoutInput.b.a;
                            l_2 styleDecoration = style.m;
                            d3.o_2 foreground = style.a;
                            l_2 decoration = styleDecoration == null ? l_2.b : styleDecoration;
                            p1.j0_2 styleShadow = style.n;
                            p1.j0_2 shadow = styleShadow == null ? p1.j0_2.d : styleShadow;
                            r1.c_2 styleDrawStyle = style.o;
                            r1.c_2 drawStyle = styleDrawStyle == null ? r1.f_2.b : styleDrawStyle;
                            // The labelled block works like try/finally. Every failure breaks out
                            // with the throwable stored in failure; the canvas.l() after the block
                            // then runs when clip is set, and the throwable is rethrown. The
                            // success path calls canvas.l() itself before returning, so l() runs
                            // once either way.
                            Throwable failure;
                            drawing: {
                                n_2 brush;
                                try {
                                    // With a brush from foreground.e(), the paragraphs are drawn
                                    // with that brush and foreground.a() as the third argument, or
                                    // 1.0F when foreground is the d3.n_2.a constant. Without a
                                    // brush they are drawn with a single colour: foreground.b(),
                                    // or r_2.b for that same constant.
                                    brush = foreground.e();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawing;
                                }
                                d3.n_2 unspecified = d3.n_2.a;
                                if (brush != null) {
                                    try {
                                        o_2.j(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break drawing;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.b();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break drawing;
                                        }
                                    } else {
                                        try {
                                            textColor = r_2.b;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break drawing;
                                        }
                                    }
                                    try {
                                        o_2.i(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break drawing;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.l();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.l();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                // Variant 3 maps one span per call and keeps state across calls in
                // matchedPrevious.j. A span is replaced only when three things hold: the span
                // before it equalled range, its value is an s2.e0_2, and it covers exactly range's
                // start and end. The replacement uses style, or a freshly built s2.e0_2 when style
                // is null.
                case 3:
                    {
                        x8.p_2 matchedPrevious = (x8.p_2) firstValue;
                        s2.e_2 range = (s2.e_2) secondValue;
                        s2.e0_2 style = (s2.e0_2) thirdValue;
                        s2.e_2 item = (s2.e_2) arg;
                        s2.e_2 mapped;
                        if (matchedPrevious.j) {
                            Object itemValue = item.a;
                            int end = item.c;
                            int start = item.b;
                            if (itemValue instanceof s2.e0_2 && start == range.b && end == range.c) {
                                s2.e0_2 replacement = style == null
                                        ? new s2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style;
                                mapped = new s2.e_2(start, end, replacement);
                            } else {
                                mapped = item;
                            }
                        } else {
                            mapped = item;
                        }
                        // The flag is updated after mapping, from the original item rather than
                        // from mapped. For spans A then B with A equal to range, B is tested on
                        // the next call, and after B the flag becomes range.equals(B). The first
                        // span is tested against whatever flag value the caller set.
                        matchedPrevious.j = range.equals(item);
                        return mapped;
                    }
                // Variant 4 turns the command list into a new value with processor.n. It hands
                // that value to the session held in sessionRef.j when one exists, then to
                // onValueChange; with no session, the callback still runs.
                case 4:
                    {
                        v_2 processor = (v_2) firstValue;
                        w8.c_2 onValueChange = (w8.c_2) secondValue;
                        t_2 sessionRef = (t_2) thirdValue;
                        List commands = (List) arg;
                        a0_2 session = (a0_2) sessionRef.j;
                        x2.u_2 value = processor.n(commands);
                        if (session != null) {
                            session.a(null, value);
                        }
                        onValueChange.a(value);
                        return unit;
                    }
                // Variant 5 applies one key command to edit and may set consumed.j. The command's
                // ordinal is mapped through the switch table in v1_2, so the case numbers below
                // follow that table rather than the enum order. A mapped value with no case
                // reaches default, which throws d7.c_2.
                case 5:
                    {
                        g0.w0_2 command = (g0.w0_2) firstValue;
                        w1_2 keyHandler = (w1_2) secondValue;
                        x8.p_2 consumed = (x8.p_2) thirdValue;
                        k0_2 edit = (k0_2) arg;
                        switch (v1_2.$SwitchMap$g0$w0_2[command.ordinal()]) {
                            case 1:
                                {
                                    keyHandler.b.d(false);
                                    break;
                                }
                            case 2:
                                keyHandler.b.o();
                                break;
                            case 3:
                                keyHandler.b.f();
                                break;
                            // Cases 4 and 5 clear edit.e.a and do nothing more on empty text. With
                            // no range (l0_2.c true) they call edit.i() or edit.m(). Otherwise
                            // they collapse the range to one of its ends, chosen by edit.f(), and
                            // case 5 picks the opposite end from case 4.
                            case 4:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (l0_2.c(edit.f)) {
                                        edit.i();
                                        break;
                                    }
                                    if (edit.f()) {
                                        int start = l0_2.f(edit.f);
                                        edit.q(start, start);
                                        break;
                                    }
                                    int end = l0_2.e(edit.f);
                                    edit.q(end, end);
                                }
                                break;
                            case 5:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (l0_2.c(edit.f)) {
                                        edit.m();
                                        break;
                                    }
                                    if (edit.f()) {
                                        int end = l0_2.e(edit.f);
                                        edit.q(end, end);
                                        break;
                                    }
                                    int start = l0_2.f(edit.f);
                                    edit.q(start, start);
                                }
                                break;
                            // Cases 6 and 7 also collapse to a single offset, taken from edit.e()
                            // or edit.d(). The choice is again made by edit.f(), with the two
                            // cases swapped. A null offset leaves the range unchanged. content and
                            // contentAgain read the same text, so both length checks agree.
                            case 6:
                                {
                                    y0_2 wedge = edit.e;
                                    wedge.a = null;
                                    s2.g_2 text = edit.g;
                                    String content = text.k;
                                    String contentAgain = text.k;
                                    if (content.length() > 0) {
                                        if (edit.f()) {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        wedge.a = null;
                                        if (contentAgain.length() > 0) {
                                            Number target = edit.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                edit.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    y0_2 wedge = edit.e;
                                    wedge.a = null;
                                    s2.g_2 text = edit.g;
                                    String content = text.k;
                                    String contentAgain = text.k;
                                    if (content.length() > 0) {
                                        if (edit.f()) {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                            break;
                                        }
                                        wedge.a = null;
                                        if (contentAgain.length() > 0) {
                                            Number target = edit.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                edit.q(offset, offset);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 8:
                                edit.l();
                                break;
                            case 9:
                                edit.j();
                                break;
                            // Cases 10 to 13 move one step, -1 or +1. Cases 10 and 11 use edit.g
                            // with the layout in edit.c, and cases 12 and 13 use edit.h with the
                            // result in edit.i. When that layout is null or the text is empty,
                            // nothing moves.
                            case 10:
                                if (edit.g.k.length() > 0) {
                                    s2.j0_2 layout = edit.c;
                                    if (layout != null) {
                                        int offset = edit.g(layout, -1);
                                        edit.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (edit.g.k.length() > 0) {
                                    s2.j0_2 layout = edit.c;
                                    if (layout != null) {
                                        int offset = edit.g(layout, 1);
                                        edit.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (edit.g.k.length() > 0) {
                                    l2_2 layoutResult = edit.i;
                                    if (layoutResult != null) {
                                        int offset = edit.h(layoutResult, -1);
                                        edit.q(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (edit.g.k.length() > 0) {
                                    l2_2 layoutResult = edit.i;
                                    if (layoutResult != null) {
                                        int offset = edit.h(layoutResult, 1);
                                        edit.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                edit.o();
                                break;
                            case 15:
                                edit.n();
                                break;
                            // Cases 16 and 17 clear edit.e.a and then call edit.o() or edit.n(),
                            // choosing by edit.f() with the order swapped between the two cases.
                            // Cases 14 and 15 call those methods directly, without the empty-text
                            // check.
                            case 16:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (edit.f()) {
                                        edit.o();
                                        break;
                                    }
                                    edit.n();
                                }
                                break;
                            case 17:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (edit.f()) {
                                        edit.n();
                                        break;
                                    }
                                    edit.o();
                                }
                                break;
                            // Cases 18 and 19 place a collapsed range at offset 0 or at the text
                            // length; for "hello", case 19 calls edit.q(5, 5). Empty text is left
                            // alone.
                            case 18:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    edit.q(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    edit.e.a = null;
                                    s2.g_2 text = edit.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        edit.q(length, length);
                                    }
                                    break;
                                }
                            // Cases 20 to 25 differ only in the h_2 code, 11 to 16, passed to
                            // edit.a. When edit.a returns a list, its edits go to keyHandler.a; a
                            // null result means nothing is sent.
                            case 20:
                                {
                                    List edits = edit.a(new h_2(11));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = edit.a(new h_2(12));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = edit.a(new h_2(13));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = edit.a(new h_2(14));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = edit.a(new h_2(15));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = edit.a(new h_2(16));
                                    if (edits != null) {
                                        keyHandler.a(edits);
                                    }
                                    break;
                                }
                            // Cases 26 and 27 pass a.a_2.I wrapping an x2.a_2 with a newline or a
                            // tab to keyHandler.a when keyHandler.e is false. When it is true,
                            // case 26 stores in consumed.j what the text delegate's chain returns
                            // for the action code in keyHandler.l, and case 27 sets consumed.j to
                            // false.
                            case 26:
                                {
                                    if (!keyHandler.e) {
                                        keyHandler.a(a.a_2.I(new x2.a_2("\n", 1)));
                                        break;
                                    }
                                    g0.b0_2 textDelegate = keyHandler.a.x;
                                    int imeAction = keyHandler.l;
                                    consumed.j = textDelegate.k.r.b(imeAction);
                                    break;
                                }
                            case 27:
                                if (!keyHandler.e) {
                                    keyHandler.a(a.a_2.I(new x2.a_2("\t", 1)));
                                    break;
                                }
                                consumed.j = false;
                                break;
                            // Case 28 covers the whole text with the range 0 to its length, for
                            // example q(0, 5) for "hello"; empty text keeps its range.
                            case 28:
                                {
                                    edit.e.a = null;
                                    s2.g_2 text = edit.g;
                                    if (text.k.length() > 0) {
                                        edit.q(0, text.k.length());
                                    }
                                    break;
                                }
                            // Cases 29 to 44 repeat earlier moves and then call edit.p(). Cases 29
                            // and 30 call i() and m(); 31 and 32 match 6 and 7; 33 to 36 match 8,
                            // 9, 14 and 15; 37 and 38 match 16 and 17. Cases 39 to 42 match 10 to
                            // 13, and 43 and 44 match 18 and 19. edit.p() runs even when the text
                            // is empty.
                            case 29:
                                edit.i();
                                edit.p();
                                break;
                            case 30:
                                edit.m();
                                edit.p();
                                break;
                            case 31:
                                {
                                    y0_2 wedge = edit.e;
                                    wedge.a = null;
                                    s2.g_2 text = edit.g;
                                    String content = text.k;
                                    String contentAgain = text.k;
                                    if (content.length() > 0) {
                                        if (edit.f()) {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    edit.p();
                                    break;
                                }
                            case 32:
                                {
                                    y0_2 wedge = edit.e;
                                    wedge.a = null;
                                    s2.g_2 text = edit.g;
                                    String content = text.k;
                                    String contentAgain = text.k;
                                    if (content.length() > 0) {
                                        if (edit.f()) {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.d();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                        } else {
                                            wedge.a = null;
                                            if (contentAgain.length() > 0) {
                                                Number target = edit.e();
                                                if (target != null) {
                                                    int offset = target.intValue();
                                                    edit.q(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    edit.p();
                                    break;
                                }
                            case 33:
                                edit.l();
                                edit.p();
                                break;
                            case 34:
                                edit.j();
                                edit.p();
                                break;
                            case 35:
                                edit.o();
                                edit.p();
                                break;
                            case 36:
                                edit.n();
                                edit.p();
                                break;
                            case 37:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (edit.f()) {
                                        edit.o();
                                    } else {
                                        edit.n();
                                    }
                                }
                                edit.p();
                                break;
                            case 38:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    if (edit.f()) {
                                        edit.n();
                                    } else {
                                        edit.o();
                                    }
                                }
                                edit.p();
                                break;
                            case 39:
                                if (edit.g.k.length() > 0) {
                                    s2.j0_2 layout = edit.c;
                                    if (layout != null) {
                                        int offset = edit.g(layout, -1);
                                        edit.q(offset, offset);
                                    }
                                }
                                edit.p();
                                break;
                            case 40:
                                if (edit.g.k.length() > 0) {
                                    s2.j0_2 layout = edit.c;
                                    if (layout != null) {
                                        int offset = edit.g(layout, 1);
                                        edit.q(offset, offset);
                                    }
                                }
                                edit.p();
                                break;
                            case 41:
                                if (edit.g.k.length() > 0) {
                                    l2_2 layoutResult = edit.i;
                                    if (layoutResult != null) {
                                        int offset = edit.h(layoutResult, -1);
                                        edit.q(offset, offset);
                                    }
                                }
                                edit.p();
                                break;
                            case 42:
                                if (edit.g.k.length() > 0) {
                                    l2_2 layoutResult = edit.i;
                                    if (layoutResult != null) {
                                        int offset = edit.h(layoutResult, 1);
                                        edit.q(offset, offset);
                                    }
                                }
                                edit.p();
                                break;
                            case 43:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    edit.q(0, 0);
                                }
                                edit.p();
                                break;
                            case 44:
                                {
                                    edit.e.a = null;
                                    s2.g_2 text = edit.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        edit.q(length, length);
                                    }
                                    edit.p();
                                    break;
                                }
                            // Case 45 collapses the range to the low 32 bits of edit.f. For
                            // example, edit.f = (2L << 32) | 7 becomes the range (7, 7).
                            case 45:
                                edit.e.a = null;
                                if (edit.g.k.length() > 0) {
                                    long selection = edit.f;
                                    int rangeConstant = l0_2.c;
                                    int selectionEnd = (int) (selection & 0xffffffffL);
                                    edit.q(selectionEnd, selectionEnd);
                                }
                                break;
                            // Case 46 first pushes x2.u_2.a(edit.h, edit.g, edit.f, 4) into
                            // keyHandler.h. It then pops the top node of history.a onto history.b,
                            // reduces history.c by that node's text length, and sends the node
                            // below to keyHandler.k.a. The top is popped only when a node lies
                            // below it, so the bottom node stays. For S1 under S2, S1 is restored
                            // and S2 moves to history.b.
                            case 46:
                                {
                                    q2_2 undoManager = keyHandler.h;
                                    if (undoManager != null) {
                                        undoManager.a(x2.u_2.a(edit.h, edit.g, edit.f, 4));
                                    }
                                    q2_2 history = keyHandler.h;
                                    if (history != null) {
                                        a7.e_2 undoTop = history.a;
                                        a7.e_2 previous;
                                        x2.u_2 restored;
                                        if (undoTop != null && (previous = (a7.e_2) undoTop.k) != null) {
                                            history.a = previous;
                                            history.c -= ((x2.u_2) undoTop.l).a.k.length();
                                            x2.u_2 undone = (x2.u_2) undoTop.l;
                                            a7.e_2 redoTop = history.b;
                                            history.b = new a7.e_2(11, redoTop, undone);
                                            restored = (x2.u_2) previous.l;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyHandler.k.a(restored);
                                        }
                                    }
                                    break;
                                }
                            // Case 47 moves the top node of history.b back onto history.a, raises
                            // history.c by its text length, and sends that node's value to
                            // keyHandler.k.a. With history.b empty, nothing changes.
                            case 47:
                                {
                                    q2_2 history = keyHandler.h;
                                    if (history != null) {
                                        a7.e_2 redoTop = history.b;
                                        x2.u_2 restored;
                                        if (redoTop != null) {
                                            history.b = (a7.e_2) redoTop.k;
                                            x2.u_2 redone = (x2.u_2) redoTop.l;
                                            a7.e_2 undoTop = history.a;
                                            history.a = new a7.e_2(11, undoTop, redone);
                                            int storedLength = history.c;
                                            history.c = redone.a.k.length() + storedLength;
                                            restored = (x2.u_2) redoTop.l;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyHandler.k.a(restored);
                                        }
                                    }
                                    break;
                                }
                            // Values 48 and 49 are accepted and do nothing, whereas a value with
                            // no case throws.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new d7.c_2();
                        }
                        return unit;
                    }
                // Variant 6 turns menu.a into menuScope entries in list order. j0.d_2 items get an
                // icon only when item.c is non-zero. j0.h_2 items appear only on API 28 and later
                // with a non-null context. f_2 entries add u.b_2.a, and any other entry type is
                // skipped.
                case 6:
                    {
                        j0.c_2 menu = (j0.c_2) firstValue;
                        Context context = (Context) secondValue;
                        n0.b_2 closer = (n0.b_2) thirdValue;
                        u.e_2 menuScope = (u.e_2) arg;
                        Object entries = menu.a;
                        int size = ((Collection) entries).size();
                        for (int index = 0; index < size; index++) {
                            j0.b_2 entry = (j0.b_2) ((List) entries).get(index);
                            if (entry instanceof j0.d_2) {
                                j0.d_2 item = (j0.d_2) entry;
                                l0.l_2 label = new l0.l_2(0, item);
                                e1.e_2 icon;
                                if (item.c == 0) {
                                    icon = null;
                                } else {
                                    e2_2 iconContent = new e2_2(2, item);
                                    icon = new e1.e_2(iconContent, true, -1930700965);
                                }
                                u.e_2.b(menuScope, label, icon, new j_2(7, item, closer), 6);
                            } else if (entry instanceof j0.h_2) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    j0.h_2 textItem = (j0.h_2) entry;
                                    if (context != null) {
                                        int actionIndex = textItem.c;
                                        TextClassification classification = textItem.b;
                                        // A negative index uses the classification itself for the
                                        // label, icon and click. Otherwise the index selects one
                                        // RemoteAction from getActions(): index 0 always gets an
                                        // icon, and later actions get one only when
                                        // shouldShowIcon() is true. An index at or past the list
                                        // size makes get throw.
                                        if (actionIndex < 0) {
                                            l0.l_2 label = new l0.l_2(1, classification);
                                            Drawable drawable = classification.getIcon();
                                            e1.e_2 icon;
                                            if (drawable != null) {
                                                e2_2 iconContent = new e2_2(3, drawable);
                                                icon = new e1.e_2(iconContent, true, -1123224187);
                                            } else {
                                                icon = null;
                                            }
                                            u.e_2.b(menuScope, label, icon, new j_2(8, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            l0.l_2 label = new l0.l_2(2, action);
                                            e1.e_2 icon;
                                            if (primary == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                e2_2 iconContent = new e2_2(4, action);
                                                icon = new e1.e_2(iconContent, true, -1261173016);
                                            }
                                            u.e_2.b(menuScope, label, icon, new a7.f_2(17, action), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof f_2) {
                                menuScope.a.add(u.b_2.a);
                            }
                        }
                        return unit;
                    }
                // Variant 7 calls properties.g with requester only when the focus-mode state holds
                // 2 and items is non-empty; otherwise properties is left unchanged.
                case 7:
                    {
                        Collection items = (List) firstValue;
                        n1.r_2 requester = (n1.r_2) secondValue;
                        w0.l2_2 focusMode = (v0_2) thirdValue;
                        n1.l_2 properties = (n1.l_2) arg;
                        if (((Number) focusMode.getValue()).intValue() == 2 && !items.isEmpty()) {
                            properties.g(requester);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Returns the programme that starts right after p ends, provided it finished at least a minute ago.
                        LiveState liveState = (LiveState) firstValue;
                        w0.l2_2 attempts = (v0_2) secondValue;
                        w0.l2_2 programmesState = (v0_2) thirdValue;
                        ProgramEntry programme = (ProgramEntry) arg;
                        // The search runs only while autoNextEpisode is on and the attempts state
                        // is below 3, and a null programme list falls back to k8.u_2.j. Among
                        // programmes starting strictly after the current one, the earliest start
                        // wins; on equal starts, the first in list order is kept.
                        if (liveState.autoNextEpisode && ((Number) attempts.getValue()).intValue() < 3) {
                            Iterable stored = (List) programmesState.getValue();
                            Iterable programmes = stored == null ? k8.u_2.j : stored;
                            // Dividing milliseconds by 1000 gives whole seconds, the unit in which
                            // start and stop are compared below, so the thresholds 60 and 300 are
                            // seconds.
                            long nowSeconds = System.currentTimeMillis() / 1000;
                            ArrayList later = new ArrayList<>();
                            for (Object candidate : programmes) {
                                if (((ProgramEntry) candidate).start > programme.start) {
                                    later.add(candidate);
                                }
                            }
                            Iterator iterator = later.iterator();
                            Object earliest;
                            if (!iterator.hasNext()) {
                                earliest = null;
                            } else {
                                earliest = iterator.next();
                                if (iterator.hasNext()) {
                                    long earliestStart = ((ProgramEntry) earliest).start;
                                    do {
                                        Object candidate = iterator.next();
                                        long candidateStart = ((ProgramEntry) candidate).start;
                                        if (earliestStart > candidateStart) {
                                            earliest = candidate;
                                            earliestStart = candidateStart;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            ProgramEntry next = (ProgramEntry) earliest;
                            // next must have stopped at least 60 s before now, and its start must
                            // lie between 60 s before and 300 s after the current stop. With the
                            // current stop at 1000, a start of 1030 passes (1030 >= 940 and 30 <=
                            // 300). A start of 1400 fails (400 > 300), and the method returns
                            // null.
                            if (next != null && next.stop <= nowSeconds - 60L) {
                                long nextStart = next.start;
                                long currentStop = programme.stop;
                                if (nextStart >= currentStop - 60L && nextStart - currentStop <= 300L) {
                                    return next;
                                }
                            }
                        }
                        return null;
                    }
                // Variant 9 compares by identity. When category is k8.n_2.l0(categories),
                // properties.e gets requester. When it is k8.n_2.s0(categories), properties.g gets
                // n1.r_2.c. properties.b gets n1.r_2.c in every case.
                case 9:
                    {
                        MediaCategory category = (MediaCategory) firstValue;
                        List categories = (List) secondValue;
                        n1.r_2 requester = (n1.r_2) thirdValue;
                        n1.l_2 properties = (n1.l_2) arg;
                        if (category == k8.n_2.l0(categories)) {
                            properties.e(requester);
                        }
                        if (category == k8.n_2.s0(categories)) {
                            properties.g(n1.r_2.c);
                        }
                        properties.b(n1.r_2.c);
                        return unit;
                    }
                // Variant 10 always stores the new field value, but calls onTextChange only when
                // the text differs from the last text according to x8.j_2.a. The comparison is
                // made before lastText is overwritten. A value whose text matches the previous one
                // therefore updates fieldValue without a callback.
                case 10:
                    {
                        w8.c_2 onTextChange = (w8.c_2) firstValue;
                        v0_2 fieldValue = (v0_2) secondValue;
                        v0_2 lastText = (v0_2) thirdValue;
                        x2.u_2 value = (x2.u_2) arg;
                        fieldValue.setValue(value);
                        String previous = (String) lastText.getValue();
                        s2.g_2 annotated = value.a;
                        boolean unchanged = x8.j_2.a(previous, annotated.k);
                        String text = annotated.k;
                        lastText.setValue(text);
                        if (!unchanged) {
                            onTextChange.a(text);
                        }
                        return unit;
                    }
                // Variant 11 treats a negative startTime.j as "no frame yet", so the first frame
                // time becomes the origin. frameCount.j is tested before it is incremented, so
                // clock.h gets the elapsed time on the 1st, 3rd and 5th frames. Frames at 100, 116
                // and 132 give h(0), nothing, then h(32).
                case 11:
                    {
                        s_2 startTime = (s_2) firstValue;
                        x8.r_2 frameCount = (x8.r_2) secondValue;
                        b1_2 clock = (b1_2) thirdValue;
                        long frameTime = (Long) arg;
                        if (startTime.j < 0L) {
                            startTime.j = frameTime;
                        }
                        if (frameCount.j++ % 2 == 0) {
                            clock.h(frameTime - startTime.j);
                        }
                        return unit;
                    }
                // Variant 12 passes onSelect a ChannelCell built from the programme's start time
                // and the channel's id.
                case 12:
                    {
                        w8.c_2 onSelect = (w8.c_2) firstValue;
                        Channel channel = (Channel) secondValue;
                        ProgramEntry programme = (ProgramEntry) thirdValue;
                        String channelId = channel.id;
                        long start = programme.start;
                        onSelect.a(new ChannelCell(start, channelId));
                        return unit;
                    }
                // Variant 13 acts only when focusState.a() is true. onFocus always receives the
                // key, but focusedKey is updated only for keys in HubScreenKt.categoryKeys, so
                // other keys leave the remembered key unchanged.
                case 13:
                    {
                        w8.c_2 onFocus = (w8.c_2) firstValue;
                        String key = (String) secondValue;
                        v0_2 focusedKey = (v0_2) thirdValue;
                        n1.x_2 focusState = (n1.x_2) arg;
                        if (focusState.a()) {
                            onFocus.a(key);
                            if (HubScreenKt.categoryKeys.contains(key)) {
                                focusedKey.setValue(key);
                            }
                        }
                        return unit;
                    }
                // Variant 14 wraps the section change in a j_2 runner. While liveState.loading is
                // true, the runner is parked in pendingAction, replacing any earlier one;
                // otherwise it runs at once through change.b().
                case 14:
                    {
                        w8.c_2 onSection = (w8.c_2) firstValue;
                        LiveState liveState = (LiveState) secondValue;
                        v0_2 pendingAction = (v0_2) thirdValue;
                        MediaCategory section = (MediaCategory) arg;
                        j_2 change = new j_2(15, onSection, section);
                        if (liveState.loading) {
                            pendingAction.setValue(change);
                        } else {
                            change.b();
                        }
                        return unit;
                    }
                case 15:
                    {
                        // Moves playback by the given step within the channel list, wrapping around at both ends.
                        LiveState liveState = (LiveState) firstValue;
                        List channels = (List) secondValue;
                        ChannelListViewModel viewModel = (ChannelListViewModel) thirdValue;
                        int step = (Integer) arg;
                        // Returns true only when the section is LIVE or RADIO, a channel is
                        // selected, its url matches an entry of channels, and the list holds at
                        // least 2 channels. Every other path returns false.
                        MediaCategory section = liveState.section;
                        if (section == MediaCategory.LIVE || section == MediaCategory.RADIO) {
                            Channel current = liveState.selected;
                            if (current != null) {
                                // index counts entries until the first url match according to
                                // x8.j_2.a; running past the end sets it to -1. When urls repeat,
                                // the first match wins.
                                Iterator iterator = channels.iterator();
                                int index = 0;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!x8.j_2.a(((Channel) iterator.next()).url, current.url)) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        index = -1;
                                    }
                                    if (index >= 0 && channels.size() >= 2) {
                                        int size = channels.size();
                                        // Adding size before the second modulo keeps the index
                                        // non-negative for backward steps. With 5 channels, index
                                        // 0 and step -1: (-1 % 5 + 5) % 5 = 4, which is the last
                                        // channel.
                                        viewModel.onChannelSelected((Channel) channels.get(((index + step) % size
                                                + size) % size), 0L);
                                        return result;
                                    }
                                    break;
                                }
                            }
                        }
                        result = false;
                        return result;
                    }
                // Variant 16 stores ids contained in localIds into selectedId and hands any other
                // id to viewModel.selectCategory, so each id goes to exactly one of the two.
                case 16:
                    {
                        Set localIds = (Set) firstValue;
                        ChannelListViewModel viewModel = (ChannelListViewModel) secondValue;
                        v0_2 selectedId = (v0_2) thirdValue;
                        String id = (String) arg;
                        if (localIds.contains(id)) {
                            selectedId.setValue(id);
                        } else {
                            viewModel.selectCategory(id);
                        }
                        return unit;
                    }
                // Variant 17 always forwards the text from AboutScreenKt.pinErrorText to
                // onMessage. It resets the attempts state to 0 only for PinResult.OK; other
                // results leave the counter as it is.
                case 17:
                    {
                        w8.c_2 onMessage = (w8.c_2) firstValue;
                        Localizer localizer = (Localizer) secondValue;
                        v0_2 attempts = (v0_2) thirdValue;
                        PinResult pinResult = (PinResult) arg;
                        onMessage.a(AboutScreenKt.pinErrorText(localizer, pinResult));
                        if (pinResult == PinResult.OK) {
                            AboutScreenKt.setIntValue(attempts, 0);
                        }
                        return unit;
                    }
                // Variant 18 calls selectionHandler.e with the change position only when
                // manager.j() is true, the text is non-empty, and the field state has a non-null
                // d(). Only then are change.a() called and consumed.j set to true.
                case 18:
                    {
                        i_2 selectionHandler = (i_2) firstValue;
                        r0.u_2 adjustment = (r0.u_2) secondValue;
                        x8.p_2 consumed = (x8.p_2) thirdValue;
                        b2.v_2 change = (b2.v_2) arg;
                        long position = change.c;
                        t0_2 manager = (t0_2) selectionHandler.d;
                        if (manager.j() && manager.m().a.k.length() != 0) {
                            e1_2 fieldState = manager.d;
                            if (fieldState != null && fieldState.d() != null) {
                                selectionHandler.e(manager.m(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            change.a();
                            consumed.j = true;
                        }
                        return unit;
                    }
                // Variants 19 and 20 live in the helper methods; variant 20 is also chosen by the
                // four-argument constructor.
                case 19:
                    return addClipboardActions(arg);
                case 20:
                    return cancelUnconsumedScroll(arg);
                // Every variant above 20 lands here. The change is fed to tracker through
                // o4.c_2.d, and a maximum is built from the same value on both axes. When either
                // component is not positive, the packed value is reported to e2.a_2.b.
                default:
                    {
                        c2.e_2 tracker = (c2.e_2) firstValue;
                        c2.d_2 yTracker = tracker.b;
                        c2.d_2 xTracker = tracker.a;
                        b2.a0_2 node = (b2.a0_2) secondValue;
                        g1_2 scrollingLogic = (g1_2) thirdValue;
                        o4.c_2.d(tracker, (b2.v_2) arg, 0L);
                        n0_2 layoutNode = (n0_2) node;
                        float maximum = h2.f_2.x(layoutNode).J.a();
                        long maximumVelocity = a.a_2.f(maximum, maximum);
                        float maximumX = q_2.b(maximumVelocity);
                        float fallback = 0.0F;
                        if (!(maximumX > 0.0F) || !(q_2.c(maximumVelocity) > 0.0F)) {
                            e2.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.f(maximumVelocity));
                        }
                        // Each axis tracker is read with its own maximum. After that, k8.m_2.o0 is
                        // applied to both trackers' d fields, and their e fields and tracker.c are
                        // zeroed, so the next read starts from reset fields.
                        long velocity = a.a_2.f(xTracker.b(q_2.b(maximumVelocity)), yTracker.b(q_2.c(maximumVelocity)));
                        k8.m_2.o0(xTracker.d);
                        xTracker.e = 0;
                        k8.m_2.o0(yTracker.d);
                        yTracker.e = 0;
                        tracker.c = 0L;
                        j9.r_2 flingChannel = scrollingLogic.D;
                        // Nothing is sent when scrollingLogic.D is null. Otherwise, NaN components
                        // are replaced by 0, so the posted v.n_2 never carries NaN.
                        if (flingChannel != null) {
                            long safeVelocity = a.a_2.f(Float.isNaN(q_2.b(velocity)) ? 0.0F : q_2.b(velocity),
                                    !Float.isNaN(q_2.c(velocity)) ? q_2.c(velocity) : fallback);
                            flingChannel.u(new v.n_2(safeVelocity));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any variant leaves through sneakyThrow unchanged, including
            // checked ones such as the rethrow at the end of variant 2, even though a() has no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a variant 20 instance directly. job goes to second and animationScope to third,
     * matching the casts in cancelUnconsumedScroll.
     */
    public ActionLambda(v.f_2 scrollable, a2_2 scrollScope, f1_2 job, l1_2 animationScope) {
        variant = 20;
        first = scrollable;
        second = job;
        third = animationScope;
    }

    /**
     * The cast to T is erased at run time, so the throw statement rethrows the original throwable,
     * checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
