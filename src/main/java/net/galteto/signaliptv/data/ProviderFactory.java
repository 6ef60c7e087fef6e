/*
 * A single class that stands for many zero-argument factories, each picked by the integer id fixed
 * at construction. invoke switches on that id. Depending on the case, it returns a new object, a
 * shared static value, a constant or Unit. Ids outside 0 through 28, negative ones included, fall
 * through to the default branch.
 */
package net.galteto.signaliptv.data;

import java.util.LinkedHashMap;

import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.screens.EpgComponentsKt;
import net.galteto.signaliptv.ui.screens.EpisodeCardKt;
import net.galteto.signaliptv.ui.screens.MultiActionFunction;
import net.galteto.signaliptv.ui.screens.OverscrollSpec;
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt;
import net.galteto.signaliptv.ui.theme.ThemeColors;
import x8.Intrinsics;

public final class ProviderFactory implements w8.a_2.Invoke {

    /**
     * Not validated; any int is accepted, and unknown values select the default case.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    // Several cases read a static field only so that its class gets initialized.
    @Override
    public final Object invoke() {
        final int i = this.id;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                return SourceType.Companion.serializer();
            case 1:
                // Passes the array of all SourceType constants, in declaration order, to the
                // wrapper.
                SourceType[] elements = SourceType.values();
                Intrinsics.e(elements, "values");
                return new t9.i_2(elements);
            case 2:
                final Language[] languages = Language.values();
                // Builds one new Localizer per Language, keyed by that Language. The initial
                // capacity is what k8.y_2.P returns, raised to 16 if smaller. LinkedHashMap keeps
                // iteration in Language declaration order.
                final int capacity = k8.y_2.P(languages.length);
                final LinkedHashMap linkedHashMap = new LinkedHashMap((capacity < 16) ? 16 : capacity);
                for (final Language language : languages) {
                    linkedHashMap.put(language, new Localizer(language));
                }
                return linkedHashMap;
            case 3:
                return new Localizer(Language.HU);
            case 4: {
                w0.z_2 ignored = ScreenComposablesKt.DefaultProvider;
                return 1.0F;
            }
            case 5:
                return unit;
            case 6:
                // Returns another factory rather than a value, so invoking that result later runs
                // case 7.
                return new ProviderFactory(7);
            case 7: {
                androidx.compose.runtime.ProvidableCompositionLocal ignored = EpgComponentsKt.getLocalDetailAction();
                return unit;
            }
            case 8: {
                OverscrollSpec ignored = EpisodeCardKt.defaultInstance;
                return unit;
            }
            case 9:
                return ThemeColors.TEAL;
            case 10:
                // d() is called once here, so callers always receive the object after that call.
                final g1.y_2 snapshot = new g1.y_2(new MultiActionFunction(20));
                snapshot.d();
                return snapshot;
            case 11:
                return h9.n0_2.b;
            case 12: {
                w0.z_2 ignored = r0.g0_2.a;
                // The only case that returns null, so callers of this id must handle a null
                // result.
                return null;
            }
            case 13:
                return r0.a1_2.b;
            case 14:
                return s2.f0_2.d;
            case 15: {
                w0.z_2 ignored = t.r0_2.a;
                return t.a0_2.a;
            }
            case 16:
                // Cases 16, 17, 22, 25, 26, 27 and the default create a new object on each call.
                // Cases 11, 13, 14, 15, 18, 24 and 28 return the same static value every time.
                return new t.h1_2();
            case 17: {
                return new t.s1_2(0);
            }
            case 18: {
                float ignored = t0.i_2.a;
                return t0.t_2.a_3;
            }
            case 19: {
                // The values are read in one order but passed in another. The argument list, not
                // the order of these reads, decides which slot each value fills.
                long lowerZ = v0.d_2.z;
                long lowerJ = v0.d_2.j;
                long upperA = v0.d_2.A;
                long lowerK = v0.d_2.k;
                long lowerE = v0.d_2.e;
                long upperE = v0.d_2.E;
                long lowerN = v0.d_2.n;
                long upperF = v0.d_2.F;
                long lowerO = v0.d_2.o;
                long upperR = v0.d_2.R;
                long lowerT = v0.d_2.t;
                long upperS = v0.d_2.S;
                long lowerU = v0.d_2.u;
                long lowerA = v0.d_2.a;
                long lowerG = v0.d_2.g;

                long upperI = v0.d_2.I;
                long lowerR = v0.d_2.r;
                long upperQ = v0.d_2.Q;
                long lowerS = v0.d_2.s;
                long lowerF = v0.d_2.f;
                long lowerD = v0.d_2.d;
                long lowerB = v0.d_2.b;
                long lowerH = v0.d_2.h;
                long lowerC = v0.d_2.c;
                long lowerI = v0.d_2.i;
                long lowerX = v0.d_2.x;
                long lowerY = v0.d_2.y;
                long upperD = v0.d_2.D;
                long upperJ = v0.d_2.J;
                long upperK = v0.d_2.K;
                long upperL = v0.d_2.L;
                long upperM = v0.d_2.M;
                long upperN = v0.d_2.N;
                long upperO = v0.d_2.O;
                long upperP = v0.d_2.P;
                long upperB = v0.d_2.B;
                long upperC = v0.d_2.C;
                long lowerL = v0.d_2.l;
                long lowerM = v0.d_2.m;

                long upperG = v0.d_2.G;
                long upperH = v0.d_2.H;
                long lowerP = v0.d_2.p;
                long lowerQ = v0.d_2.q;
                long upperT = v0.d_2.T;
                long upperU = v0.d_2.U;
                long lowerV = v0.d_2.v;
                long lowerW = v0.d_2.w;
                return new t0.p_2(lowerZ, lowerJ, upperA, lowerK, lowerE, upperE, lowerN, upperF, lowerO, upperR, lowerT, upperS, lowerU, lowerA, lowerG, upperI, lowerR, upperQ, lowerS, lowerZ, lowerF, lowerD, lowerB, lowerH, lowerC, lowerI, lowerX, lowerY, upperD, upperJ, upperP, upperK, upperL, upperM, upperN, upperO,
                        upperB, upperC, lowerL, lowerM, upperG, upperH, lowerP, lowerQ, upperT, upperU, lowerV, lowerW);
            }
            case 20: {
                w0.m2_2 ignored = t0.q_2.a;
                // Cases 20, 21 and 23 return fixed Boolean values after the field read.
                return Boolean.TRUE;
            }
            case 21: {
                f2.o_2 ignored = t0.y_2.a;
                return Boolean.TRUE;
            }
            case 22: {
                return new e3.f_2(48);
            }
            case 23: {
                w0.m2_2 ignored = t0.z_2.a;
                return Boolean.FALSE;
            }
            case 24: {
                return t0.c0_2.a;
            }
            case 25:
                return new t0.d0_2();
            case 26:
                return new t0.i0_2();
            case 27:
                return new e3.f_2(0);
            case 28:
                return v0.p_2.a;
            // Reached for any id not listed above.
            default:
                return new t0.r0_2();
        }
    }
}
