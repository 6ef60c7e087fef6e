// Stand-in for the decompiler's invented name of androidx.compose.ui.unit.Density as the hub reads LocalDensity
// (app.suspend.TimeoutOptions.localOptions); it is the density stand-in e3.c_2, whose e3.c_2.Of is both.
package unit;

public interface Options extends e3.c_2 {
}
