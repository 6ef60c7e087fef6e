// Stand-in for the invented name of Compose foundation's text context-menu items (internal; LazyContentLambda kind 17,
// never built by app code); throws if run.
package textmenu;

public final class TextMenuItems {
    public static void add(menus.MenuBuilder menu, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("Compose foundation internal (text menu items)");
    }
}
