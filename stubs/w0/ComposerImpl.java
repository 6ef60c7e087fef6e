// Stand-in for the decompiler's name androidx.compose.runtime.ComposerImpl (the real composer class) where the
// code casts its composer argument to it. Java has no alias, so the composer wrapper carries this name too:
// every wrapper q_2.of makes is one (and a w0.Composer and a w0.q_2).
package w0;

public final class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
