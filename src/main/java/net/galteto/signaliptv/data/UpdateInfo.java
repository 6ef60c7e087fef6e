/*
 * Immutable record of an available update: a version code and name, a page url, an apkUrl, and an
 * important flag. equals, hashCode and toString all use the five fields, so two records are equal
 * only when every field matches.
 */
package net.galteto.signaliptv.data;

import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class UpdateInfo {
    public final String apkUrl;
    public final boolean important;
    public final String url;
    public final int versionCode;
    public final String versionName;

    /**
     * No argument is checked; each value is stored as given.
     */
    public UpdateInfo(int versionCode, String versionName, String url, String apkUrl, boolean important) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.apkUrl = apkUrl;
        this.important = important;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        // apkUrl and important are checked together, and a mismatch in either one returns false.
        if (Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && this.important == updateInfo.important) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The three
        // strings are folded in through HashUtil.hashStep, starting from versionCode * 31.
        return (this.important ? 1231 : 1237) + HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.versionCode * 31, 31, this.versionName), 31, this.url), 31, this.apkUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        HashUtil.appendAll(sb, this.url, ", apkUrl=", this.apkUrl, ", important=");
        return sb.append(this.important).append(")").toString();
    }
}
