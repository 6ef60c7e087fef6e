// Stand-in for R8's short name of Compose foundation's text context-menu builder (a its item list; internal).
package i0;

public abstract class a_2 {
    public collect.f0_2 a;
}
