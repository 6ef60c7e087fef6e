// Stand-in for R8's short name of Compose's TextInputService (a type that a library case only casts to and passes on).
package x2;

public interface v_2 {
}
