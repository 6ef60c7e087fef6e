/*
 * Builds one day button of a date picker. invoke reads the day offset at the given index of days
 * and turns it into a label: offset 0 uses "arch.today", 1 uses "arch.yesterday", and larger
 * offsets use a formatted calendar date. The button is marked selected when selectedDayState holds
 * that offset, and optionButton receives a SetValueAction for the offset.
 */
package net.galteto.signaliptv.ui.screens;

import app.functions.c_2;
import j8.Unit;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.Localizer;
import w0.ComposerImpl;
import w0.v0_2;
import w8.Function0;
import w8.Function4;
import x8.Intrinsics;

public final class DateHeaderItem implements w8.g_2.Invoke {
    public final List days;
    public final Localizer strings;
    public final v0_2 selectedDayState;

    public DateHeaderItem(List list, Localizer localizer, v0_2 state) {
        this.days = list;
        this.strings = localizer;
        this.selectedDayState = state;
    }

    @Override // w8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        int i = intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1, so the test is false only when i & 147 equals 146. Bits 2 or 4
        // come from composer.f(itemScope), and bits 16 or 32 come from composer.d(index), but only
        // when the caller left those bits unset.
        if (composer.S(i & 1, (i & 147) != 146)) {
            int intValue3 = ((Number) this.days.get(intValue)).intValue();
            composer.b0(270696353);
            Localizer localizer = this.strings;
            String lookup = localizer.lookup("arch.today");
            String lookup2 = localizer.lookup("arch.yesterday");
            Language language = localizer.lang;
            String str = lookup;
            if (intValue3 != 0) {
                if (intValue3 != 1) {
                    // Date of the day that lies intValue3 days back
                    Calendar calendar = Calendar.getInstance();
                    // Field 6 is Calendar.DAY_OF_YEAR, and add carries into month and year, so an
                    // offset of 3 lands three days before now even across a year boundary.
                    calendar.add(6, -intValue3);
                    // The pattern yields weekday, month and day of month, named in the locale
                    // built from the Localizer's language code.
                    str = new SimpleDateFormat("EEE, MMM d.", new Locale(language.code)).format(calendar.getTime());
                    Intrinsics.b(str);
                } else {
                    str = lookup2;
                }
            }
            v0_2 state = this.selectedDayState;
            boolean z = ((Number) state.getValue()).intValue() == intValue3;
            boolean d = composer.d(intValue3);
            Object P = composer.P();
            if (d || P == w0.m_2.a) {
                P = new SetValueAction(intValue3, state, 0);
                composer.m0((Function0) P);
            }
            AboutScreenKt.optionButton(str, z, (Function0) P, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
