// Stand-in for the type the decompiler gave Composer.Empty (runtime.Composables.EMPTY). The real Empty is a plain object,
// so the locals declared with this type are mended to Object; the name is kept for their import.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
