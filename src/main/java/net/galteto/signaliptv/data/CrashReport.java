/*
 * Builds the multi-line crash text. It has a header with the time, the fixed version string
 * 1.0.296 and "sideload", then a "Hely:" line naming the first app frame, then the exception class
 * and message, and finally the full stack trace after a blank line.
 */
package net.galteto.signaliptv.data;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Az összeomlási jelentés szövegét állítja össze: idő, verzió, hely,
 * kivétel és a teljes stack trace.
 */
public abstract class CrashReport {
    public static final f9.e_2 R8_MAP_ID_REGEX = new f9.e_2("r8-map-id-([0-9a-f]{8})[0-9a-f]*");

    public static String buildReport(String time, Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        // The printed trace is run through the r8-map-id pattern with the template map-$1, where
        // $1 is the first eight hex digits the pattern captures.
        String trace = R8_MAP_ID_REGEX.b(writer.toString(), "map-$1");

        // Az app saját osztályából származó első elemet keresi, legfeljebb 10 ok-láncszemen át.
        String location = null;
        Throwable cause = error;
        // The depth cap also stops the walk if a cause chain loops back on itself.
        for (int depth = 0; cause != null && depth < 10; depth++) {
            StackTraceElement found = null;
            for (StackTraceElement stackTraceElement : cause.getStackTrace()) {
                if (f9.n_2.Y(stackTraceElement.getClassName(), "net.galteto.signaliptv", false)) {
                    found = stackTraceElement;
                    break;
                }
            }
            if (found != null) {
                location = formatElement(found);
                break;
            }
            cause = cause.getCause();
        }
        // The fallback uses the top frame of the outer error, not of a cause; an empty trace
        // yields "ismeretlen".
        if (location == null) {
            StackTraceElement[] stackTrace = error.getStackTrace();
            StackTraceElement top = stackTrace.length != 0 ? stackTrace[0] : null;
            location = top != null ? formatElement(top) : "ismeretlen";
        }
        // A null message is concatenated as the text "null".
        return time + " \u00b7 1.0.296 \u00b7 sideload\nHely: " + location + "\n" + error.getClass().getName() + ": "
                + error.getMessage() + "\n\n" + trace;
    }

    /**
     * Produces Class.method:line; a frame without line information shows a negative number, for
     * example Foo.bar:-1.
     */
    public static String formatElement(StackTraceElement stackTraceElement) {
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        sb.append(".");
        sb.append(stackTraceElement.getMethodName());
        sb.append(":");
        sb.append(stackTraceElement.getLineNumber());
        return sb.toString();
    }
}
