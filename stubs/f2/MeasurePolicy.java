// Stand-in for the decompiler's half-renamed name of androidx.compose.ui.layout.MeasurePolicy; every policy
// f2.p0_2.of makes is one (and a p0_2).
package f2;

public interface MeasurePolicy extends p0_2 {
}
