// Stand-in for the invented name of the interaction list Compose's collectIsXAsState collectors keep
// (SignalTaskContinuation kind 4): a plain mutable list.
package collection

class ItemList : ArrayList<Any?>()
