package net.galteto.signaliptv.data;

/** The coroutine context a database's work runs on: the IO dispatcher. */
public final class DatabaseContexts {
    public static kotlin.coroutines.CoroutineContext forDatabase(Object database) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
