/*
 * Stateless Key, shared through the INSTANCE singleton.
 */
package app.coroutines2;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
