// Stand-in for R8's short name of kotlinx.coroutines.channels.Channel (both sides; j9.c_2 implements it).
package j9;

public interface r_2 extends g_2, q_2 {
}
