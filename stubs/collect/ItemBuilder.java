// Stand-in for an invented name (in the decompiled app/media/PlayerEventHandler) of a media3/Guava internal that
// only the library-internal cases of that merged class use; called members only, nothing to hand on to.
package collect;

public class ItemBuilder {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public ItemBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ItemList build() {
        return new ItemList(items);
    }
}
