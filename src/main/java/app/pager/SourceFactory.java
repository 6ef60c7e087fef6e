/*
 * Turns a DensityDelegate and a long offset into a measure result through its single method.
 */
package app.pager;

public interface SourceFactory {
    f2.MeasureResult createSource(DensityDelegate density, long offset);
}
