// Stand-in for R8's short name of a Compose animation FlowCollector (SuspendTask kind 17: a transition's targets,
// collected into a produceState). Its body needs the library's internals, so it is not handed on; nothing in the
// app starts that kind.
package k9;

public final class l_2 implements e_2 {
    public l_2(Object producer, Object transition, Object state) {
    }

    @Override
    public Object f(Object value, n8.c_2 continuation) {
        throw new UnsupportedOperationException("Compose animation internal");
    }
}
