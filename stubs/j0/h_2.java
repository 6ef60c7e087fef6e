// Stand-in for R8's short name of Compose foundation's text-classification menu item (b the classification, c the
// action index; internal).
package j0;

public abstract class h_2 implements b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
