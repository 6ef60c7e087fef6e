// Stand-in for R8's short name of androidx.compose.ui.text.LinkAnnotation (the base of s2.l_2); type only.
package s2;

public abstract class m_2 {
}
