// Stand-in for R8's short name of a Compose composition-local value a text field's modifier reads (library cases
// only).
package app.suspend;

public interface a3_2 {
}
