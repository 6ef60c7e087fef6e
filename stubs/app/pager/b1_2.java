// Stand-in for R8's short name of Compose's BroadcastFrameClock: k is its lock, l its awaiter list. Only a
// library case of KeyEventHandler (removing a cancelled awaiter) reads them; nothing in the app builds one.
package app.pager;

public final class b1_2 {
    public final Object k = new Object();
    public Object l = new java.util.ArrayList();
}
