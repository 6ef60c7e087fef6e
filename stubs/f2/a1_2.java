// Stand-in for R8's short name of androidx.compose.ui.layout.Placeable as the text field's scroll layouts (library
// cases of ItemsLambda) read it: j width, k height. Nothing in the app builds those cases.
package f2;

public abstract class a1_2 {
    public int j;
    public int k;
}
