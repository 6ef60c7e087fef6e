/*
 * Computes one of two results from a fixed channel list, picked by mode at construction. Mode 0
 * counts channels per catId into a HashMap. Any other mode returns a j8.g_2 holding the list and
 * what k8.n_2.w0 returns for that list with la.g_2(2). e makes a fresh instance through p and runs
 * r on it with j8.p_2.a.
 */
package net.galteto.signaliptv.ui;

import java.util.HashMap;
import java.util.List;

public final class GroupCountContinuation extends p8.i_2 implements w8.e_2 {
    public final int mode;
    public final List items;

    public GroupCountContinuation(List items, n8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return switch (mode) {
            case 0 -> ((GroupCountContinuation)p(scope, (n8.c_2)continuation)).r(j8.p_2.a);
            default -> ((GroupCountContinuation)p(scope, (n8.c_2)continuation)).r(j8.p_2.a);
        };
    }

    /**
     * p ignores value and keeps items. Mode 0 stays 0 and every other mode becomes 1, which r
     * handles the same way as the original mode.
     */
    @Override
    public final n8.c_2 p(Object value, n8.c_2 continuation) {
        return switch (mode) {
            case 0 -> new GroupCountContinuation(items, continuation, 0);
            default -> new GroupCountContinuation(items, continuation, 1);
        };
    }

    @Override
    public final Object r(Object value) {
        int i = mode;
        List<net.galteto.signaliptv.data.Channel> channels = items;
        switch (i) {
            case 0:
                o4.c_2.T(value);
                HashMap<String, Integer> map = new HashMap<>();
                // An element that is not a Channel throws ClassCastException here. Channels for
                // which f9.g_2.m0(catId) is true are skipped. The first time a catId is seen,
                // map.get returns null, so its count starts from 0; catIds a, a, b yield {a=2,
                // b=1}.
                for (net.galteto.signaliptv.data.Channel channel : channels) {
                    if (!f9.g_2.m0(channel.catId)) {
                        Integer existing = map.get(channel.catId);
                        int count = existing != null ? existing : 0;
                        map.put(channel.catId, new Integer(count + 1));
                    }
                }
                return map;
            default:
                o4.c_2.T(value);
                List sorted = k8.n_2.w0(channels, new la.g_2(2));
                return new j8.g_2(channels, sorted);
        }
    }
}
