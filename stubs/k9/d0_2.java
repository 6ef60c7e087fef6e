// Stand-in for R8's short name of kotlinx.coroutines.flow.SharingStarted.Companion: a is Eagerly, b Lazily (the served
// objects, compared by identity).
package k9;

public final class d0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private d0_2() {
    }
}
