// Stand-in for R8's short name of coil.request.ImageRequest (a type that a library case only casts to and passes on).
package r7;

public abstract class i_2 {
}
