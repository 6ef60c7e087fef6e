// Stand-in for R8's short name of media3's Timeline; only a parameter type of Player.Listener callbacks the app leaves
// empty (PlayerListener).
package n4;

public final class u0_2 {
}
