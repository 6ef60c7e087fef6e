// Stand-in for R8's short name of androidx.compose.ui.text.LinkAnnotation.Url: a is its url. Called members only
// (ActionRunner kind 3).
package s2;

public abstract class l_2 extends m_2 {
    public String a;
}
