// Stand-in for R8's short name of androidx.activity.ComponentActivity (MainActivity's base; extends the real class).
// h = registerForActivityResult; A holds the view model store, e() the default factory, d() the default extras
// (the suppliers MainActivity's ViewModelLazy reads through ViewModelSupplier).
package d;

public class p_2 extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy A = kotlin.LazyKt.lazy(() -> getViewModelStore());

    public final a3.o_2 h(h.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        return new a3.o_2(registerForActivityResult(contract.real, callback));
    }

    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
