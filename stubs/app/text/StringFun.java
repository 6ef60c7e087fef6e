// Stand-in for an invented name (app/functions/SwitchFunction cases 11-12) of Compose's text-break helpers:
// source() is EmojiCompat when loaded (else null), find = getEmojiStart, index = findFollowingBreak.
package app.text;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class StringFun {
    private final EmojiCompat emoji;

    private StringFun(EmojiCompat emoji) { this.emoji = emoji; }

    public static StringFun source() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED
                ? new StringFun(EmojiCompat.get()) : null;
    }

    public int find(String text, int index) { return emoji.getEmojiStart(text, Math.max(0, index)); }

    public static int index(int index, String text) { return StringHelpers_androidKt.findFollowingBreak(text, index); }
}
