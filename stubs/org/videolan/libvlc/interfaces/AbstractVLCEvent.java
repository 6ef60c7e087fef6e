// Stand-in for LibVLC 3.6's org.videolan.libvlc.interfaces.AbstractVLCEvent (the real libvlc-all cannot load its
// native libraries here): an event type and its arguments, and the listener interface.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;
    protected final long arg1;
    protected final long arg2;
    protected final float argf1;

    protected AbstractVLCEvent(int type, long arg1, long arg2, float argf1) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.argf1 = argf1;
    }

    public interface Listener<T extends AbstractVLCEvent> {
        void onEvent(T event);
    }
}
