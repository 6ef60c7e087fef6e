/*
 * Six callbacks for playback events, two of which carry a long value.
 */
package app.canvas.draw;

public interface PlaybackListener {
    public void onStart();
    public void onEnd();
    public void onProgress(long progressMs);
    public void onStop();
    public void onSeek(long seekMs);
    public void onCancel();
}
