// Stand-in for the invented name of androidx.compose.ui.layout.SubcomposeMeasureScope as the library's measure lambdas
// (LazyContentLambda kind 1 and last) use it: subcompose(slotId, content). Called members only.
package subcompose;

public interface SubcomposeScope {
    java.util.List subcompose(Object slotId, Object content);
}
