// Stand-in for R8's short name of a Compose text-input type a text field's modifier holds (library cases only).
package x2;

public interface j_2 {
}
