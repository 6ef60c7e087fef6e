// Stand-in for R8's short name of androidx.collection.MutableIntObjectMap; holds the real map.
package o;

public final class w_2 implements w0.q_2.W {
    public final androidx.collection.MutableIntObjectMap real;

    public w_2() {
        this.real = new androidx.collection.MutableIntObjectMap();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
