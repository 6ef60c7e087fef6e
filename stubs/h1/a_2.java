// Stand-in for R8's short name of a Compose runtime internal record of a group (ActionRunnable's last kind): a is its
// key. Called members only.
package h1;

public final class a_2 {
    public final Object data;
    public final Integer a;

    public a_2(Object data, Integer key) {
        this.data = data;
        this.a = key;
    }
}
