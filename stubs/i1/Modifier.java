// Stand-in for the decompiler's half-renamed name of androidx.compose.ui.Modifier. Java has no alias, so the
// modifier stand-in carries this name too: every wrapper p_2.of makes is one, and it is an i1.p_2.
package i1;

public interface Modifier extends p_2 {
}
