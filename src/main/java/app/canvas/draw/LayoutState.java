/*
 * Stores a start line, an end line and a kind tag, where only kind 7 changes what toString prints.
 * The end-line value also serves as a code that getResolvedFlags maps to a flag. The two clamp
 * methods check an in-range offset against the opposite bound and return the offset unchanged.
 */
package app.canvas.draw;

public final class LayoutState {
    public final int kind;

    public LayoutState() { kind = 5; }
    public LayoutState(int startLine, int endLine, int kind) {
        this.kind = kind;
        this.startLine = startLine; this.endLine = endLine;
    }

    public int startLine;
    public int endLine;

    /** Maps the code held in {@link #endLine} to its flag value; other codes give 0. */
    public int getResolvedFlags() {
        int i = endLine;
        // For example, endLine 29 gives 16, endLine 22 gives 1073741824, and an unlisted code such
        // as 7 gives 0.
        if (i != 2) { if (i != 5) { if (i != 29) { if (i != 42) { if (i != 22) {
            return i != 23 ? 0 : 15; } return 1073741824; } return 16; } return 12; } return 11; } return 10;
    }

    /**
     * The check runs only when i lies between 0 and startLine inclusive; either way, i is returned
     * as given.
     */
    public int clampToStartLine(int i) { if (i >= 0 && i <= startLine) { TextGeometry.checkMappedOffset(i, endLine, i); } return i; }
    public int clampToEndLine(int i) { if (i >= 0 && i <= endLine) { TextGeometry.checkUnmappedOffset(i, startLine, i); } return i; }

    @Override
    public String toString() {
        switch (kind) {
            case 7: return net.galteto.signaliptv.ui.screens.HashUtil.appendAndBuild(new StringBuilder("LayoutState{mAvailable=").append(0)
                    .append(", mCurrentPosition=").append(0)
                    .append(", mItemDirection=").append(0)
                    .append(", mLayoutDirection=").append(0)
                    .append(", mStartLine=").append(startLine)
                    .append(", mEndLine="), endLine, '}');
        }
        return super.toString();
    }
}
