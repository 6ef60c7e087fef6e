/*
 * Maps an index and a Channel to a value taken from the stored list. Mode 0 reads the element at
 * that index directly. The other modes read a String through k8.n_2.o0 and fall back to the
 * channel's url when that yields null.
 */
package net.galteto.signaliptv.ui.screens;

public final class ListItemLookup implements w8.e_2 {
    public final int mode;
    public final java.util.List items;

    public ListItemLookup(int i, java.util.List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int i = this.mode;
        int intValue = ((Number) o).intValue();
        net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) o1;
        switch (i) {
            case 0:
                x8.j_2.e(channel, "<unused var>");
                // List.get throws IndexOutOfBoundsException for an index outside the list; the
                // Channel argument plays no part in this mode.
                return this.items.get(intValue);
            case 1:
                x8.j_2.e(channel, "e");
                String str = (String) k8.n_2.o0(intValue, this.items);
                return str == null ? channel.url : str;
            case 2:
                x8.j_2.e(channel, "ch");
                String str2 = (String) k8.n_2.o0(intValue, this.items);
                return str2 == null ? channel.url : str2;
            default:
                x8.j_2.e(channel, "e");
                String str3 = (String) k8.n_2.o0(intValue, this.items);
                return str3 == null ? channel.url : str3;
        }
    }
}
