/*
 * A failed DownloadState that carries a reasonKey string. Two instances are equal exactly when
 * their keys match under Intrinsics.areEqual, which accepts null. hashCode is the key's own hash,
 * and toString renders Failed(reasonKey=…) through HashUtil.concat.
 */
package net.galteto.signaliptv.data;

import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class FailedState implements DownloadState {
    public final String reasonKey;

    public FailedState(String str) {
        this.reasonKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reasonKey, ((FailedState) obj).reasonKey);
    }

    @Override
    public final int hashCode() {
        return this.reasonKey.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Failed(reasonKey=", this.reasonKey, ")");
    }
}
