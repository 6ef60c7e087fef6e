// Stand-in for R8's short name of ChannelFlow's collectToFun lambda (internal to the served library); not handed on.
package l9;

public final class e_2 extends p8.i_2 implements w8.e_2 {
    public e_2(f_2 flow, n8.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object e(Object p1, Object p2) {
        return r(p1);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("ChannelFlow internal");
    }
}
