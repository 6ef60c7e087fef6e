// Stand-in for the invented name of Compose foundation's text-classifier composition local (internal); never read by app
// code.
package textselection;

public final class ClassifierLocals {
    public static runtime.PreferenceStore local;
}
