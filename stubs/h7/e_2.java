// Stand-in for R8's short name of coil.ImageLoaderFactory; it is the real interface.
package h7;

public interface e_2 extends coil.ImageLoaderFactory {
}
