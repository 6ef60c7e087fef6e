// Stand-in for R8's short name of Compose's clip entry (a the android.content.ClipData); only a library case of
// app/actions/ActionLambda (the text context menu's paste item) reads it.
package app.suspend;

public abstract class h1_2 {
    public android.content.ClipData a;
}
