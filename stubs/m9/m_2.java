// Stand-in for R8's short name of kotlinx.coroutines.internal.MainDispatcherLoader: a is the loaded main
// dispatcher, a.o (getO) its immediate form; both hand on to Dispatchers.Main.
package m9;

public final class m_2 {
    public static final m_2 a = new m_2();

    public kotlinx.coroutines.MainCoroutineDispatcher getO() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
