package app.imagekeys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import r7.m_2;

import v7.e_2;

import x8.j_2;

/**
 * Resource URIs get the night-mode bits of uiMode appended, e.g. "-32" at night and "-16" by day.
 * Any other scheme keys on the bare URI.
 */
public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        if (j_2.a(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = e_2.a;
            // Night-mode bits keep themed resources apart in the cache
            return uriString + "-" + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
