package net.galteto.signaliptv.ui.screens;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 passes the two start values swapped, so it orders items opposite to every other kind;
     * kinds 1, 2 and any other value behave alike. Arguments that are not ProgramEntry throw
     * ClassCastException.
     */
    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return a.a_2.u(((net.galteto.signaliptv.data.ProgramEntry) right).start, ((net.galteto.signaliptv.data.ProgramEntry) left).start);
            case 1:
                return a.a_2.u(((net.galteto.signaliptv.data.ProgramEntry) left).start, ((net.galteto.signaliptv.data.ProgramEntry) right).start);
            case 2:
                return a.a_2.u(((net.galteto.signaliptv.data.ProgramEntry) left).start, ((net.galteto.signaliptv.data.ProgramEntry) right).start);
            default:
                return a.a_2.u(((net.galteto.signaliptv.data.ProgramEntry) left).start, ((net.galteto.signaliptv.data.ProgramEntry) right).start);
        }
    }
}
