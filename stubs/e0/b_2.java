// Stand-in for R8's short name of Compose foundation's BringIntoViewRequester (a = bringIntoView(rect)); library
// cases only.
package e0;

public interface b_2 {
    Object a(o1.c_2 rect, n8.c_2 continuation);
}
