/*
 * Holds a label and two flags as a value key. Equality requires the exact TrackKey class and
 * compares labels with TextUtils.equals, so two null labels are equal. The hash adds 1231 or 1237
 * for each flag, as Boolean.hashCode does.
 */
package app.media;

import android.text.TextUtils;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class TrackKey {
   public final String label;
   public final boolean enabled;
   public final boolean expanded;

   public TrackKey(String label, boolean enabled, boolean expanded) {
      this.label = label;
      this.enabled = enabled;
      this.expanded = expanded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == TrackKey.class) {
         TrackKey key = (TrackKey)other;
         return TextUtils.equals(this.label, key.label) && this.enabled == key.enabled && this.expanded == key.expanded;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((HashUtil.hash(31, 31, this.label) + (this.enabled ? 1231 : 1237)) * 31 + (this.expanded ? 1231 : 1237));
   }
}
