// Stand-in for R8's short name of the file class that held the functions some function references name (it is only
// the reference's owner, FunctionReferenceImpl's class argument); nothing calls into it.
package x8;

public final class i_2 {
    private i_2() {
    }
}
