// Stand-in for the decompiler's half-renamed name of androidx.compose.runtime.Composer. Java has no alias, so the
// composer wrapper carries this name too: every wrapper q_2.of makes is one, and it is a w0.q_2.
package w0;

public class Composer extends q_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
