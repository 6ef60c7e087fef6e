// Stand-in for R8's short name of Compose's composer (androidx.compose.runtime.Composer, runtime 1.7.6).
// Wraps the real composer (one wrapper per real composer, see of()) and hands every call on to it. After
// each call it refreshes the fields the decompiled code reads: T (compound key hash, kept as the int hash
// & 0xffffffffL, so the code's fold (int)(k ^ k >>> 32) gives the hash back) and S (inserting); the long
// names inserting/compoundKeyHash are the same fields under the names some callers read.
// The short methods are the ComposerImpl members R8 left under short names; t() returns a scope whose
// block (field d) the real ScopeUpdateScope runs on recomposition with this wrapper.
package w0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Composer {
    /** A stand-in that holds a real library object; stand-ins hand unwrap() to the real functions. */
    public interface W {
        Object unwrap();
    }

    private static final Map<Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public long T;
    /**
     * ComposerImpl internals (change-list writer M, slot writer G, group-node counts o_3, their map v) that only a library
     * case reads (ActionRunnable kind 13, which no app code builds); the real composer keeps its own, so these stay unset.
     */
    public x0.b_2 M;
    public x1_2 G;
    public int[] o_3;
    public o.w_2 v;
    /** More ComposerImpl internals read only by a library case (ActionRunner kind 4, the inspector's slot search): c the
     * slot table, C whether source information is collected; I() the parent's source-location path. Unset as above. */
    public y1_2 c;
    public boolean C;

    public java.util.List I() {
        throw new UnsupportedOperationException("Compose runtime internal (ComposerImpl source location)");
    }
    public boolean S;
    public long compoundKeyHash;
    public boolean inserting;

    q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (the composer itself when it already is one). */
    public static q_2 of(Composer c) {
        if (c == null || c instanceof q_2) {
            return (q_2) c;
        }
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            q_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new w0.ComposerImpl(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            } else {
                w.sync();
            }
            return w;
        }
    }

    /**
     * What app lambdas receive for an argument the real side hands them: a Composer becomes its q_2,
     * and the other real objects whose short-named stand-ins hold them become those stand-ins.
     */
    public static Object w(Object o) {
        if (o instanceof Composer) {
            return of((Composer) o);
        }
        if (o instanceof androidx.compose.ui.focus.FocusProperties) {
            return new n1.l_2((androidx.compose.ui.focus.FocusProperties) o);
        }
        if (o instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new pointer.PointerChange((androidx.compose.ui.input.pointer.PointerInputChange) o);
        }
        if (o instanceof androidx.compose.ui.focus.FocusState) {
            return new n1.x_2((androidx.compose.ui.focus.FocusState) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new b0.j_2((androidx.compose.foundation.lazy.LazyListScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new c0.h_2((androidx.compose.foundation.lazy.grid.LazyGridScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new c0.k_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new b0.c_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new z.g0_2((androidx.compose.foundation.layout.FlowRowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return new z.a1_2((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxScope) {
            return new z.n_2((androidx.compose.foundation.layout.BoxScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new r1.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        }
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new f0_2((androidx.compose.runtime.DisposableEffectScope) o);
        }
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return new p2.j_2.Of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        }
        if (o instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new z1.b_2(((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent());
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new q.j_2((androidx.compose.animation.AnimatedVisibilityScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new p1.h0_2((androidx.compose.ui.graphics.GraphicsLayerScope) o);
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return i1.p_2.of((androidx.compose.ui.Modifier) o);
        }
        if (o instanceof androidx.compose.ui.graphics.Color) {
            return new p1.r_2((Long) xi(COLOR_VALUE, o));
        }
        return o;
    }

    /** A boxed real Color's packed value (Color.unbox-impl). */
    private static final java.lang.reflect.Method COLOR_VALUE = m(androidx.compose.ui.graphics.Color.class, "unbox-impl");

    /** A one-argument block handed to a real function: it receives w(argument) (w8 blocks already do, but not those overriding invoke). */
    public static Function1 w1(Function1 block) {
        return block instanceof w8.c_2 && !(block instanceof w8.c_2.Invoke) ? block : argument -> block.invoke(w(argument));
    }

    /** The real object behind a stand-in (the object itself otherwise). */
    public static Object u(Object o) {
        return o instanceof W ? ((W) o).unwrap() : o;
    }

    /**
     * A real library function whose JVM name Kotlin mangled (value-class parameters such as Dp or
     * Color give names like "size-3ABfNKs" that Java source cannot spell); x() calls it.
     */
    public static java.lang.reflect.Method m(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object x(java.lang.reflect.Method method, Object... args) {
        return xi(method, null, args);
    }

    /** The same for a member of an object (e.g. Arrangement.INSTANCE). */
    public static Object xi(java.lang.reflect.Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void sync() {
        T = compoundKeyHash = real.getCompoundKeyHash() & 0xffffffffL;
        S = inserting = real.getInserting();
    }

    // ---- short names used by the decompiled code ----

    public q_2 d0(int key) { real.startRestartGroup(key); sync(); return this; }

    public n1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new n1_2(scope);
    }

    public boolean S(int flags, boolean parametersChanged) { boolean r = parametersChanged || !real.getSkipping(); sync(); return r; }
    public Object P() { Object r = real.rememberedValue(); sync(); return r; }
    public void m0(Object value) { real.updateRememberedValue(value); sync(); }
    public void b0(int key) { real.startReplaceGroup(key); sync(); }
    public void Z(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void r() { p(true); }
    public void s() { p(false); }
    public boolean f(Object value) { boolean r = real.changed(value); sync(); return r; }
    public boolean g(boolean value) { boolean r = real.changed(value); sync(); return r; }
    public boolean h(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    public boolean c(float value) { boolean r = real.changed(value); sync(); return r; }
    public boolean d(int value) { boolean r = real.changed(value); sync(); return r; }
    public boolean e(long value) { boolean r = real.changed(value); sync(); return r; }
    public void V() { real.skipToGroupEnd(); sync(); }
    public void f0() { real.startReusableNode(); sync(); }
    public void k(Function0 factory) { real.createNode(factory); sync(); }
    public void p0() { real.useNode(); sync(); }
    public boolean D() { sync(); return S; }
    public i1_2 l() { CompositionLocalMap m = real.getCurrentCompositionLocalMap(); sync(); return new i1_2(m); }
    public i1_2 z() { return l(); }
    public Applier y() { return real.getApplier(); }
    public Object j(Object local) { Object r = real.consume((CompositionLocal) u(local)); sync(); return r instanceof androidx.compose.ui.unit.Density && !(r instanceof e3.c_2) ? new e3.c_2.Of((androidx.compose.ui.unit.Density) r) : r instanceof androidx.compose.foundation.gestures.BringIntoViewSpec && !(r instanceof v.c_2) ? new v.c_2.Of((androidx.compose.foundation.gestures.BringIntoViewSpec) r) : r; }
    /** consume under its long name for a stand-in local (the density comes back as e3.c_2, as from j). */
    public Object consume(Object local) { return j(local); }

    // ---- long names some callers use beside the interface ones ----

    public boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public void end(boolean isNode) { p(isNode); }
    public boolean changedInt(int value) { return d(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean changedLong(long value) { return e(value); }
    public i1_2 currentCompositionLocalMap() { return l(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public q_2 startRestartGroup(int key) { return d0(key); }
    @Override public n1_2 endRestartGroup() { return t(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { V(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { f0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { p0(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return P(); }
    @Override public void updateRememberedValue(Object value) { m0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(boolean value) { return g(value); }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { return d(value); }
    @Override public boolean changed(float value) { return c(value); }
    @Override public boolean changed(long value) { return e(value); }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap m = real.getCurrentCompositionLocalMap(); sync(); return m; }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = real.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
