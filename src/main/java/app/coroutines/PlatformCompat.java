/*
 * Static one-line wrappers over Android notification, autofill, view-configuration and file APIs.
 * Several setters pass a fixed argument instead of taking one from the caller.
 */
package app.coroutines;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class PlatformCompat {
   /**
    * The two-argument Notification.Builder constructor and NotificationChannel exist only from API
    * level 26, so callers must reach these wrappers only on such devices.
    */
   public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   /**
    * Arguments arrive as importance, id, name, but the constructor takes id, name, importance.
    * Callers must keep this wrapper's order.
    */
   public static NotificationChannel newNotificationChannel(int importance, String id, String name) {
      return new NotificationChannel(id, name, importance);
   }

   public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
      manager.createNotificationChannel(channel);
   }

   public static void disableLights(NotificationChannel channel) {
      channel.enableLights(false);
   }

   public static void disableVibration(NotificationChannel channel) {
      channel.enableVibration(false);
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   /**
    * Makes the same call as getHorizontalScrollFactor, so both methods return the identical value.
    */
   public static float getHorizontalScrollFactorCompat(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   /**
    * Makes the same call as getVerticalScrollFactor, so both methods return the identical value.
    */
   public static float getVerticalScrollFactorCompat(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   /**
    * An existing target is replaced. Only IOException turns into false, so runtime errors from
    * Files.move still propagate. Files.move needs API level 26.
    */
   public static boolean moveFile(File source, File target) {
      try {
         Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   /**
    * 0 is Notification.BADGE_ICON_NONE.
    */
   public static void setBadgeIconNone(Notification.Builder builder) {
      builder.setBadgeIconType(0);
   }

   public static void clearDescription(NotificationChannel channel) {
      channel.setDescription(null);
   }

   /**
    * Takes no group argument and always clears the channel's group by passing null.
    */
   public static void setGroup(NotificationChannel channel) {
      channel.setGroup(null);
   }

   /**
    * 0 is Notification.GROUP_ALERT_ALL.
    */
   public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
      builder.setGroupAlertBehavior(0);
   }

   public static void setLightColorNone(NotificationChannel channel) {
      channel.setLightColor(0);
   }

   public static void setSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   public static void setShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void setShowBadgeEnabled(NotificationChannel channel) {
      channel.setShowBadge(true);
   }

   public static void setSound(NotificationChannel channel, Uri uri, AudioAttributes attributes) {
      channel.setSound(uri, attributes);
   }

   public static void setTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   public static void setVibrationPattern(NotificationChannel channel) {
      channel.setVibrationPattern(null);
   }
}
