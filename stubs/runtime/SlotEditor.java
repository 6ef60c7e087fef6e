// Stand-in for the invented name of Compose runtime's SlotWriter (internal); type only (LazyContentLambda kind 22).
package runtime;

public abstract class SlotEditor {
}
