// Stand-in for R8's short name of the registry entry's DisposableEffect result (holder, key, entry; internal). Only a
// library case of app/actions/ActionLambda builds it, and nothing in the app builds that case; disposing throws.
package f1;

public final class e_2 implements w0.e0_2 {
    public e_2(f_2 holder, Object key, k_2 entry) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("Compose saveable registry internals");
    }
}
