// Stand-in for an R8 short name of a foundation class that ProviderFactory 16 builds as a default value. Which
// library class it was cannot be told from the tree and no app code reads it; no members.
package t;

public final class h1_2 {
}
