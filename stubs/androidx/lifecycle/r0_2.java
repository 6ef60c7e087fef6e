// Stand-in for R8's merged short name androidx.lifecycle.r0_2; here the Lifecycle that repeatOnLifecycle runs on
// (SuspendTask kind 2, a cast only; k is removeObserver) and j, viewModelScope. Called members only.
package androidx.lifecycle;

public abstract class r0_2 extends Lifecycle {
    /** viewModelScope of the view model (ViewModelKt.getViewModelScope). */
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** removeObserver(observer) */
    public final void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** currentState */
    public final Lifecycle.State g() {
        return getCurrentState();
    }

    /** addObserver */
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** removeObserver */
    public final void k(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner e(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void l(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner f(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
