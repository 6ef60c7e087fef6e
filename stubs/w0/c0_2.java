// Stand-in for R8's short name of a Compose State as ActionRunnable kind 0 casts to it (the derived content state of
// rememberLazyListItemProviderLambda); extends the real interface.
package w0;

public interface c0_2 extends androidx.compose.runtime.State {
}
