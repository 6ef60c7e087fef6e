// Stand-in for R8's short name of androidx.compose.ui.platform.UriHandler; extends the real interface, a(uri) is
// openUri(uri).
package i2;

public interface x0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
