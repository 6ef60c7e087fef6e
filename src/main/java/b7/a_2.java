package b7;

import net.galteto.signaliptv.data.Fav;
import net.galteto.signaliptv.data.Watch;

/**
 * R8-merged Function0 class: the app's lambdas, chosen by id. 24-26 build the serializers of
 * Backup.Pkg's fav list, watch list and hidden-category map.
 */
public final class a_2 implements w8.a_2 {
    public final int j;

    public a_2(int j) {
        this.j = j;
    }

    @Override
    public final Object b() {
        switch (this.j) {
            case 24:
                return new t9.d_2(Fav.Companion.serializer());
            case 25:
                return new t9.d_2(Watch.Companion.serializer());
            case 26:
                return new t9.m_2(t9.u_2.a, new t9.d_2(t9.u_2.a));
            case 27:
                // DemoCatalog's client for the demo catalogue.
                return newClient(20L, 30L);
            case 28:
                // ApiClients.lazyService: reachability probes (two-byte Range requests).
                return newClient(10L, 10L);
            case 29:
                // ApiClients.lazyRepository: APK downloads, which may stall longer between reads.
                return newClient(20L, 120L);
            default:
                throw new IllegalStateException("b7.a_2 case " + this.j);
        }
    }

    private static x9.r_2 newClient(long connectSeconds, long readSeconds) {
        x9.q_2 builder = new x9.q_2();
        builder.w = y9.b_2.b(connectSeconds, java.util.concurrent.TimeUnit.SECONDS);
        builder.a(readSeconds);
        return new x9.r_2(builder);
    }
}
