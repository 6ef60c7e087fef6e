// Stand-in for R8's short name of kotlinx.coroutines.channels.SendChannel: u is trySend (j9.c_2 implements it).
package j9;

public interface g_2 {
    Object u(Object element);
}
