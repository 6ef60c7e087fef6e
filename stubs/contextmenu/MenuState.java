// Stand-in for the invented name of Compose foundation's ContextMenuState; type only (LazyContentLambda kind 2).
package contextmenu;

public abstract class MenuState {
}
