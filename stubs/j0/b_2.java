// Stand-in for R8's short name of Compose foundation's text context-menu component (items and separators; internal).
package j0;

public interface b_2 {
}
