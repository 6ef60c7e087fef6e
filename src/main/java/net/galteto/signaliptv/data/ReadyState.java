/*
 * A successful DownloadState carrying the downloaded File. Equality and hash depend on the file
 * alone, so two instances for the same path compare equal, and toString shows Ready(file=…).
 */
package net.galteto.signaliptv.data;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements DownloadState {
    public final File file;

    public ReadyState(File file2) {
        this.file = file2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, ((ReadyState) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
