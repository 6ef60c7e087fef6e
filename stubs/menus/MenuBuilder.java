// Stand-in for the invented name of Compose foundation's text context-menu builder (internal): items the collected
// items. Called members only (LazyContentLambda kind 17).
package menus;

public abstract class MenuBuilder {
    public java.util.List items;
}
