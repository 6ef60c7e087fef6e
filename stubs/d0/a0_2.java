// Stand-in for R8's short name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (cast only);
// extends the real interface.
package d0;

public interface a0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
