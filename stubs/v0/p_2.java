// Stand-in for R8's short name of material3's TypographyTokensKt as ProviderFactory 28 reads it: a is the real
// DefaultTextStyle (LocalTextStyle's default).
package v0;

public final class p_2 {
    public static final androidx.compose.ui.text.TextStyle a = androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();
}
