// Stand-in for R8's short name of Compose runtime's PersistentSet (internal copy of kotlinx immutable collections);
// a type only.
package z0;

public interface e_2 {
}
