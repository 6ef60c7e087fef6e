/*
 * Saves a text report of each uncaught exception to the private "crash" preferences under the key
 * "last", overwriting the previous one, then hands the exception on to the wrapped handler.
 */
package net.galteto.signaliptv.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Elmenti a legutóbbi összeomlás jelentését, majd továbbadja a kivételt
 * az eredeti kezelőnek.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
        this.defaultHandler = defaultHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Failures while building or saving the report are caught, so forwarding below still
        // happens. commit() writes before returning, so the report is stored before the wrapped
        // handler runs.
        try {
            String time = new SimpleDateFormat("yyyy.MM.dd. HH:mm", Locale.getDefault()).format(new Date());
            SharedPreferences.Editor editor = this.context.getSharedPreferences("crash", 0).edit();
            editor.putString("last", CrashReport.buildReport(time, e)).commit();
        } catch (Throwable failure) {
            o4.c_2.r(failure);
        }
        // A null wrapped handler means the exception ends here, after being saved.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
