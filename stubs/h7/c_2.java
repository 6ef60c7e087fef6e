// Stand-in for R8's short name of coil.EventListener (a type that a library case only casts to and passes on).
package h7;

public interface c_2 {
}
