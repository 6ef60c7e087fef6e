// Stand-in for R8's short name of androidx.compose.ui.graphics.AndroidPath_androidKt: a() is Path().
package p1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class k_2 {
    public static i_2 a() {
        return new i_2(AndroidPath_androidKt.Path());
    }
}
