/*
 * Holds one of several callbacks chosen by the tag j, with up to three captured objects in k, l
 * and m that apply() casts according to that tag. The callbacks resume a continuation, possibly
 * through a dispatcher, after a cancellation cause; toggle a category's state through the channel
 * view model; route D-pad up and down to focus targets; set next and previous focus properties;
 * turn digit and delete keys into keypad edits; and release a frame-clock awaiter. The Unit
 * results are returned from callbacks whose value is not used. The boolean results report whether
 * a key event was consumed.
 */
package androidx.lifecycle;

import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import coroutinectx.EmptyContext;
import coroutines.Launcher;
import coroutines.WorkDispatcher;
import corevalues.UnitValue;
import functions.UnaryFunction;
import jvmsupport.Checks;
import jvmsupport.IntHolder;
import keyinput.InputHelpers;
import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.UpdateTask;
import net.galteto.signaliptv.ui.screens.FocusUtils;
import net.galteto.signaliptv.ui.screens.KeypadInput;
import runtime.FrameClock;
import runtime.PendingAwaiter;

public final class e1_2 implements UnaryFunction {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    public e1_2(Object first, Object second, Object third, int kind) {
        this.j = kind;
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.j) {
            case 0: {
                Throwable cause = (Throwable) obj;
                WorkDispatcher dispatcher = (WorkDispatcher) this.k;
                r0_2 continuation = (r0_2) this.l;
                i_2 target = (i_2) this.m;
                // The cause is ignored. The continuation is resumed through the dispatcher when it
                // needs dispatching, and otherwise called inline on the current thread.
                if (dispatcher.isDispatchNeeded()) {
                    dispatcher.dispatch(EmptyContext.INSTANCE, new d1_2(continuation, target, 1));
                } else {
                    continuation.k(target);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.k;
                MediaCategory section = (MediaCategory) ((w0.v0_2) this.m).getValue();
                String itemId = ((Category) this.l).id;
                // The incoming value is the current state, so the update asks for its inverse.
                boolean enable = !booleanValue;
                Checks.checkParameter(section, "section");
                String key = ((LiveState) viewModel.uiState.getValue()).activeId;
                // Without an active id nothing is launched. The section is refreshed only when
                // enabling, that is, when the incoming value was false.
                if (key != null) {
                    Launcher.launch(r0_2.j(viewModel), null, new UpdateTask(viewModel, key, section, itemId, enable, null, 1), 3);
                    if (!booleanValue) {
                        viewModel.refreshSection(section, itemId);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                KeyEvent keyEvent = ((z1.b_2) obj).a;
                Checks.checkParameter(keyEvent, "ke");
                Boolean handled;
                // Only events whose type is 2 are considered; all others report not handled.
                if (InputHelpers.eventType(keyEvent) != 2) {
                    handled = Boolean.FALSE;
                } else {
                    // 19 is D-pad up, 20 is D-pad down.
                    handled = Boolean.valueOf(keyEvent.getKeyCode() == 19
                            ? FocusUtils.tryRequestFocus((n1.r_2) this.l) || FocusUtils.tryRequestFocus((n1.r_2) this.m)
                            : keyEvent.getKeyCode() == 20 && FocusUtils.tryRequestFocus((n1.r_2) this.k));
                }
                return handled;
            }
            case 3: {
                androidx.compose.ui.focus.FocusProperties settings = ((n1.l_2) obj).real;
                Checks.checkParameter(settings, "$this$focusProperties");
                settings.setNext(((n1.r_2) this.k).real);
                // If the list is empty, the previous target falls back to n1.r_2.b instead of m.
                settings.setPrevious(!((List) this.l).isEmpty() ? ((n1.r_2) this.m).real : n1.r_2.b.real);
                return UnitValue.INSTANCE;
            }
            case 4: {
                KeyEvent keyEvent = ((z1.b_2) obj).a;
                w0.v0_2 firstValue = (w0.v0_2) this.k;
                w0.v0_2 secondValue = (w0.v0_2) this.l;
                w0.v0_2 thirdValue = (w0.v0_2) this.m;
                Checks.checkParameter(keyEvent, "e");
                Boolean handled;
                if (InputHelpers.eventType(keyEvent) != 2) {
                    handled = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    handled = Boolean.TRUE;
                    // Digit keys and numpad digit keys both map to '0'..'9'.
                    if (7 <= keyCode && keyCode < 17) {
                        KeypadInput.appendDigit(firstValue, secondValue, thirdValue, (char) (keyCode + 41));
                    } else if (144 <= keyCode && keyCode < 154) {
                        KeypadInput.appendDigit(firstValue, secondValue, thirdValue, (char) (keyCode - 96));
                    } else if (keyCode == 67) {
                        KeypadInput.deleteLast(firstValue, secondValue);
                    } else {
                        handled = Boolean.FALSE;
                    }
                }
                return handled;
            }
            default: {
                Throwable cause = (Throwable) obj;
                PendingAwaiter awaiter = (PendingAwaiter) this.k;
                // The awaiter's references are dropped before the counter update, so it holds
                // neither continuation nor callback afterwards.
                awaiter.continuation = null;
                awaiter.callback = null;
                AtomicInteger state = ((FrameClock) this.l).state;
                int generation = ((IntHolder) this.m).value;
                int current;
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
        }
    }
}
