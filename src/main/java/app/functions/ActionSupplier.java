/*
 * A single-state callback: b() either reads the captured state holder and returns its value in a
 * shape chosen by kind, or writes a fixed value into it and returns the unit value. Kinds 0 to 7
 * read, and kinds 8 and above write a navigation section, a fixed integer or a boolean; any kind
 * above 28 falls to the default, which writes false. The holder is read on each call, so one
 * instance stays valid while the state changes.
 */
package app.functions;

import java.util.List;

import b0.j_2;

import net.galteto.signaliptv.NavSection;

import w0.l2_2;
import w0.v0_2;

public final class ActionSupplier implements w8.a_2 {
    public final int kind;
    /**
     * Observable holder that every branch reads or writes; only kind 3 checks it for null.
     */
    public final v0_2 state;

    public ActionSupplier(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 wrap whatever callback the state holds at call time, so a wrapper
                // built earlier keeps the callback it was given.
                return new j_2((w8.c_2) this.state.getValue());
            case 1:
                return new c0.h_2((w8.c_2) this.state.getValue());
            case 2:
                // Kind 2 calls the stored value as another b() callback and returns what that
                // produces, cast to d0.a0_2.
                return (d0.a0_2) ((w8.a_2) this.state.getValue()).b();
            case 3: {
                l2_2 listState = this.state;
                // A null holder yields null instead of throwing.
                return listState != null ? (List) listState.getValue() : null;
            }
            case 4: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null stored value fail with NullPointerException here instead
                // of being returned.
                value.booleanValue();
                return value;
            }
            case 5: {
                f2.y_2 value = (f2.y_2) this.state.getValue();
                // Kinds 5, 6 and 7 share this check: a null value is reported with the message and
                // d7.c_2 is thrown, so callers get either a non-null f2.y_2 or an exception.
                if (value == null) {
                    y.b_2.d("Required value was null.");
                    throw new d7.c_2();
                }

                return value;
            }
            case 6: {
                f2.y_2 value = (f2.y_2) this.state.getValue();
                if (value == null) {
                    y.b_2.d("Required value was null.");
                    throw new d7.c_2();
                }

                return value;
            }
            case 7: {
                f2.y_2 value = (f2.y_2) this.state.getValue();
                if (value == null) {
                    y.b_2.d("Required value was null.");
                    throw new d7.c_2();
                }

                return value;
            }
            case 8:
                this.state.setValue(false);
                return j8.p_2.a;
            case 9:
                // Kinds 9, 10 and 11 all select the hub; kinds 12 to 15 select sources, about,
                // catch-up and settings.
                this.state.setValue(NavSection.HUB);
                return j8.p_2.a;
            case 10:
                this.state.setValue(NavSection.HUB);
                return j8.p_2.a;
            case 11:
                this.state.setValue(NavSection.HUB);
                return j8.p_2.a;
            case 12:
                this.state.setValue(NavSection.SOURCES);
                return j8.p_2.a;
            case 13:
                this.state.setValue(NavSection.ABOUT);
                return j8.p_2.a;
            case 14:
                this.state.setValue(NavSection.CATCHUP);
                return j8.p_2.a;
            case 15:
                this.state.setValue(NavSection.SETTINGS);
                return j8.p_2.a;
            case 16: {
                // Kinds 16 to 20 store the integers 2, 3, 4, 0 and 1, in that order.
                Integer value = 2;
                this.state.setValue(value);
                return j8.p_2.a;
            }
            case 17: {
                Integer value = 3;
                this.state.setValue(value);
                return j8.p_2.a;
            }
            case 18: {
                Integer value = 4;
                this.state.setValue(value);
                return j8.p_2.a;
            }
            case 19: {
                Integer value = 0;
                this.state.setValue(value);
                return j8.p_2.a;
            }
            case 20: {
                Integer value = 1;
                this.state.setValue(value);
                return j8.p_2.a;
            }
            // Kinds 21 to 26 alternate false and true; kinds 27, 28 and the default all store
            // false.
            case 21:
                this.state.setValue(false);
                return j8.p_2.a;
            case 22:
                this.state.setValue(true);
                return j8.p_2.a;
            case 23:
                this.state.setValue(false);
                return j8.p_2.a;
            case 24:
                this.state.setValue(true);
                return j8.p_2.a;
            case 25:
                this.state.setValue(false);
                return j8.p_2.a;
            case 26:
                this.state.setValue(true);
                return j8.p_2.a;
            case 27:
                this.state.setValue(false);
                return j8.p_2.a;
            case 28:
                this.state.setValue(false);
                return j8.p_2.a;
            default:
                this.state.setValue(false);
                return j8.p_2.a;
        }
    }
}
