package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Map;

/**
 * Focus properties of a hub action button: with the first option, focus may not leave it to the left; with the
 * second, moving up lands on the selected section's card (the first section when none is selected).
 */
public final class q3_2 implements w8.c_2 {
    public final boolean blockLeft;
    public final boolean upToSection;
    public final Map focusRequesters;
    public final List sections;
    public final w0.v0_2 focusedState;
    public final w0.v0_2 selectionState;

    public q3_2(boolean blockLeft, boolean upToSection, Map focusRequesters, List sections, w0.v0_2 focusedState, w0.v0_2 selectionState) {
        this.blockLeft = blockLeft;
        this.upToSection = upToSection;
        this.focusRequesters = focusRequesters;
        this.sections = sections;
        this.focusedState = focusedState;
        this.selectionState = selectionState;
    }

    @Override
    public Object a(Object focusProperties) {
        n1.l_2 properties = (n1.l_2) focusProperties;
        if (this.blockLeft) {
            properties.e(n1.r_2.c);
        }
        if (this.upToSection) {
            Object key = this.selectionState.getValue();
            if (!this.sections.contains(key)) {
                key = this.sections.isEmpty() ? null : this.sections.get(0);
            }
            if (key != null) {
                properties.a(HubScreenKt.getOrCreateState((String) key, this.focusRequesters));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
