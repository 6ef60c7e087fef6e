/*
 * Rescales the subtitle overlay on each layout change of the watched view, per axis: scale = root
 * size / view size when the view exceeds the root by more than 5%, else 1.0.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

import androidx.media3.ui.SubtitleView;

public final class SubtitleScaleListener implements View.OnLayoutChangeListener {
    public final SubtitleView subtitleView;

    public SubtitleScaleListener(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }

    // Scales the subtitles down when the view is more than 5% larger than the root view.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View rootView = view.getRootView();
        // Example: root width 1000, view 1100 exceeds 1050, giving about 0.91; view 1040 gives
        // 1.0, as does a root width of 0.
        float width = (rootView.getWidth() <= 0 || view.getWidth() <= ((float) rootView.getWidth()) * 1.05f) ? 1.0f : (float) rootView.getWidth() / view.getWidth();
        float height = (rootView.getHeight() <= 0 || view.getHeight() <= ((float) rootView.getHeight()) * 1.05f) ? 1.0f : (float) rootView.getHeight() / view.getHeight();
        SubtitleView subtitleView = this.subtitleView;
        // Setters run only when the value differs.
        if (subtitleView.getScaleX() != width) {
            subtitleView.setScaleX(width);
        }
        if (subtitleView.getScaleY() != height) {
            subtitleView.setScaleY(height);
        }
    }
}
