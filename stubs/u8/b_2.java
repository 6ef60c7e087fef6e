// Stand-in for R8's short name of kotlin.io.FilesKt (Q = readText, S = writeText, both UTF-8); hands on to the real
// class.
package u8;

import java.io.File;

public final class b_2 {
    public static String Q(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static void S(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    /** copyTo(target, overwrite = true) */
    public static File O(File file, File target) { return kotlin.io.FilesKt.copyTo(file, target, true, 8192); }
}
