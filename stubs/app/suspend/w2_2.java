// Stand-in for R8's short name of Compose's SoftwareKeyboardController (the text field state's keyboard
// controller); only library cases use it.
package app.suspend;

public interface w2_2 {
}
