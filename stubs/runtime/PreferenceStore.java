// Stand-in for the invented name of a Compose composition local (textselection.ClassifierLocals.local); type only.
package runtime;

public abstract class PreferenceStore {
}
