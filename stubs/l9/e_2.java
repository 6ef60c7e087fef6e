// Stand-in for R8's short name of ChannelFlow's collectToFun lambda (internal to the served library); not handed on.
package l9;

public final class e_2 extends app.coroutines.InternalLambda {
    public e_2(f_2 flow, n8.c_2 completion, int kind) {
        super("ChannelFlow", completion);
    }
}
