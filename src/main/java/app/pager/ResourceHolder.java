/*
 * One class serves several unrelated roles, chosen by which constructor builds it. The shared
 * fields owner, extra, store and flag hold different types in each role, and each method casts
 * them for the role it belongs to. As a result, calling a method on an instance built for another
 * role throws ClassCastException. The roles are an editor guarded by a k7.d_2 lock, an m5.q_2
 * wrapper that caches type-3 outputs per id, a spatializer state holder, a queue flusher and a
 * matrix holder.
 */
package app.pager;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import f2.o1_2;

import java.util.ArrayList;

public final class ResourceHolder implements m5.q_2 {
    public final Object owner;
    public Object extra;
    public Object store;
    public boolean flag;

    /**
     * Variant 6 builds an object lock, two empty lists and sets flag true; any other value
     * allocates two 16-float arrays and a g6.e_2, leaving flag false.
     */
    public ResourceHolder(int variant) {
        switch (variant) {
            case 6:
                owner = new Object();
                extra = new ArrayList<>();
                store = new ArrayList<>();
                flag = true;
                return;
            default:
                owner = new float[16];
                extra = new float[16];
                store = new g6.e_2(3, (byte) 0);
                return;
        }
    }

    // Y-axis rotation built from the x and z components of the source's third column.
    public static void setRotationMatrix(float[] matrix, float[] source) {
        Matrix.setIdentityM(matrix, 0);
        float c = source[10];
        float s = source[8];
        float len = (float) Math.sqrt(s * s + c * c);
        // With source[8]=3 and source[10]=4, len is 5, giving matrix[0]=0.8, matrix[2]=0.6,
        // matrix[8]=-0.6 and matrix[10]=0.8; if both inputs are zero, len is 0 and these entries
        // become NaN.
        float cosine = matrix[0] = source[10] / len;
        float sine = source[8];
        matrix[2] = sine / len;
        matrix[8] = -sine / len;
        matrix[10] = cosine;
    }

    /**
     * Runs under the store's monitor. It throws if this editor was already closed. It finishes
     * through k7.d_2.b only while the owner's g field still refers to this editor. Flag is set
     * either way, so a second call throws.
     */
    public void close(boolean commit) {
        k7.d_2 store;
        k7.d_2 storeRef = store = (k7.d_2) this.store;
        synchronized (store) {
            if (flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (x8.Intrinsics.areEqual(((k7.a_2) owner).g, this)) {
                k7.d_2.b(storeRef, this, commit);
            }
            flag = true;
        }
    }

    /**
     * Marks the slot in the boolean array created by the k7 constructor, which has two entries, so
     * index must be 0 or 1. It then returns the owner's entry at that index, and when cache.f
     * rejects the entry it first passes cache.k's result to v7.e_2.a.
     */
    public ka.y_2 getEntry(int index) {
        k7.d_2 store;
        k7.d_2 storeRef = store = (k7.d_2) this.store;
        ka.y_2 result;
        synchronized (store) {
            if (flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) extra)[index] = true;
            Object entry = ((k7.a_2) owner).d.get(index);
            k7.c_2 cache = storeRef.y;
            ka.y_2 typed = (ka.y_2) entry;
            if (!cache.f(typed)) {
                v7.e_2.a(cache.k(typed));
            }
            result = (ka.y_2) entry;
        }
        return result;
    }

    /**
     * Forwards first, then, only if p has seen a type other than 3, sets the i field on every
     * cached j6.l_2.
     */
    @Override
    public void d() {
        SparseArray store = (SparseArray) this.store;
        ((m5.q_2) owner).d();
        if (flag) {
            for (int index = 0; index < store.size(); index++) {
                ((j6.l_2) store.valueAt(index)).i = true;
            }
        }
    }

    /**
     * Locks on owner here, unlike close and getEntry, which lock on store.
     */
    public boolean isClosed() {
        boolean value;
        synchronized (owner) {
            value = this.flag;
        }
        return value;
    }

    /**
     * Posts at most one task per armed state: flag must be true, and it is cleared after posting;
     * the ItemFactory constructor arms it, so the first call after construction posts.
     */
    public void flushQueue() {
        q4.v_2 store = (q4.v_2) this.store;
        if (!flag) {
            return;
        }
        store.c(new androidx.lifecycle.e0_2(16, this));
        flag = false;
    }

    @Override
    public m5.i0_2 p(int id, int type) {
        SparseArray store = (SparseArray) this.store;
        m5.q_2 delegate = (m5.q_2) this.owner;
        // Requests of any type other than 3 go straight to the delegate and set flag, which later
        // makes d mark the cached wrappers.
        if (type != 3) {
            flag = true;
            return delegate.p(id, type);
        }
        // Type-3 requests are cached by id, so repeated calls with the same id return one wrapper
        // and reach the delegate only once.
        j6.l_2 existing = (j6.l_2) store.get(id);
        if (existing != null) {
            return existing;
        }
        j6.l_2 created = new j6.l_2(delegate.p(id, type), (j6.h_2) extra);
        store.put(id, created);
        return created;
    }

    @Override
    public void s(m5.c0_2 listener) {
        ((m5.q_2) owner).s(listener);
    }

    public ResourceHolder(m5.q_2 owner, j6.h_2 extra) {
        this.owner = owner;
        this.extra = extra;
        store = new SparseArray<>();
    }

    public ResourceHolder(Context context, Looper looper, Looper looper1, u4.x_2 config, q4.t_2 clock) {
        // Keeps the application context rather than the given one; store and extra each get a
        // handler from the clock, one per looper.
        owner = context.getApplicationContext();
        store = clock.a(looper, null);
        extra = new u4.a_2(this, clock.a(looper1, null), config);
    }

    public ResourceHolder(ItemFactory owner, o1_2 extra, WorkScheduler store) {
        this.owner = owner;
        this.extra = extra;
        this.store = store;
        flag = true;
    }

    public ResourceHolder(k7.d_2 store, k7.a_2 owner) {
        this.store = store;
        this.owner = owner;
        extra = new boolean[2];
    }

    public ResourceHolder(Context context, h5.s_2 source, Boolean immersive) {
        AudioManager manager;
        // A null context or an immersive value of true skips setup and leaves all four fields null
        // or false.
        if (context == null) {
            manager = null;
        } else {
            manager = o4.c_2.A(context);
        }
        boolean enabled = false;
        if (manager != null && (immersive == null || !immersive)) {
            Spatializer spatializer = manager.getSpatializer();
            owner = spatializer;
            // Flag is true only when the spatializer reports a nonzero immersive audio level.
            flag = spatializer.getImmersiveAudioLevel() != 0 ? true : enabled;
            h5.n_2 spatializerListener = new h5.n_2(source);
            store = spatializerListener;
            Looper looper = Looper.myLooper();
            q4.a_2.j(looper);
            Handler handler = (Handler) (extra = new Handler(looper));
            // The listener is registered with an executor built from a handler on the calling
            // thread's looper, so state callbacks run on that thread.
            spatializer.addOnSpatializerStateChangedListener(new w4.x_2(0, handler), spatializerListener);
            return;
        }
        owner = null;
        flag = false;
        extra = null;
        store = null;
    }
}
