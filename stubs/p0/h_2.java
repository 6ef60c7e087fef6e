// Stand-in for R8's short name of Compose's InputMethodManagerImpl (internal): b its view, a() the platform
// InputMethodManager. Built from a view as the library does.
package p0;

public final class h_2 {
    public final android.view.View b;

    public h_2(android.view.View view) {
        this.b = view;
    }

    public android.view.inputmethod.InputMethodManager a() {
        return (android.view.inputmethod.InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
