// Stand-in for the invented name of Compose foundation's ContextMenuScope; type only (LazyContentLambda kind 2).
package menuscope;

public abstract class MenuScope {
}
