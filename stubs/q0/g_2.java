// Stand-in for R8's short name of Compose foundation's TextSubstitutionValue (a original, b substitution, c whether
// the substitution shows); only a library case of ValueUpdater reads it.
package q0;

public abstract class g_2 {
    public s2.g_2 a;
    public s2.g_2 b;
    public boolean c;
}
