// Stand-in for R8's short name of Compose foundation's text context-menu data (a its components; internal).
package j0;

public abstract class c_2 {
    public java.util.List a;
}
