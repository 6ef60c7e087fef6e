// Stand-in for an invented name (app/functions/SwitchFunction case 23, an identity lambda of a library); only cast
// to, no members used, nothing to hand on to.
package app.entries;

public final class Entry {
}
