/*
 * Holds one static z_2, built once when the class initialises.
 */
package e;

import b7.a_2;

import w0.z_2;

public abstract class e_2 {
    public static final z_2 a = new z_2(new a_2(3));
}
