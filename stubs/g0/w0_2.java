// Stand-in for R8's short name of Compose foundation's text KeyCommand enum (internal); only a library case of
// app/actions/ActionLambda switches on it (through app/canvas/draw/v1_2's ordinal map).
package g0;

public enum w0_2 {
}
