// Stand-in for the invented name of Compose foundation's LazyLayoutItemContentFactory (internal); type only.
package lazylayout;

public abstract class ItemContentFactory {
}
