// Stand-in for R8's short name of androidx.compose.ui.text.style.ResolvedTextDirection (cast only: a library restart
// of ComposeActionLambda, the text-field selection handle).
package d3;

public abstract class j_2 {
}
