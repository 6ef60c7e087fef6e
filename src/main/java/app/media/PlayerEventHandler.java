/*
 * One class plays one of several callback roles, picked by an integer kind, and target holds the
 * object that role works on. As a Dispatchable it hands the stored value to the matching
 * PlayerListener or EventSink method. As a LibVLC event listener it updates a LibVlcPlayer's
 * buffering, retry, track, size, position and length fields and publishes new PlayerState copies.
 * Its other methods score candidates, build source lists, clamp times, collect events, seek
 * through a session stream or remove a session entry. Many event paths first check that
 * openRequestId equals openedRequestId, so events from an older open request leave the current
 * state alone.
 */
package app.media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import analytics.EventSink;
import analytics.Host;
import app.snapshot.SessionIds;
import collect.ItemBuilder;
import collect.ItemList;
import collect.Items;
import kotlin.collections.CollectionsKt;
import common.MediaInfo;
import common.PlaybackConfig;
import common.PlaybackSpeed;
import common.PlayerListener;
import common.SourceGroup;
import common.TrackSet;
import common.VideoDimensions;
import engine.ItemHolder;
import engine.StatusItem;
import events.ChangeEvent;
import extractor.Scheduler;
import extractor.SeekTarget;
import extractor.TimeBase;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.player.FlagUpdateTask;
import net.galteto.signaliptv.player.LibVlcPlayer;
import net.galteto.signaliptv.player.PlayerState;
import net.galteto.signaliptv.player.PlayerTask;
import net.galteto.signaliptv.player.TrackSelectTask;
import output.Session;
import selection.SourceFactory;
import selection.SourceItem;
import selection.SourceProvider;
import source.LoadInfo;
import source.LoadState;
import text.TextCues;
import timing.Dispatchable;
import util.Clamper;
import util.EventDispatcher;
import util.MathUtils;
import util.Window;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public final class PlayerEventHandler
implements Matcher, SourceProvider, EventDispatcher, MediaPlayer.EventListener, SeekTarget, Dispatchable, Clamper {
   /**
    * Picks the branch in dispatch, seekTo and the constructors. Target must be of the type that
    * branch casts to, or a ClassCastException follows.
    */
   public final int kind;
   public final Object target;

   public PlayerEventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Host, loadInfo, error and cancelled are ignored, and kind is fixed at 19, so dispatch passes
    * the load state to an EventSink.
    */
   public PlayerEventHandler(Host host, LoadInfo loadInfo, LoadState target, IOException error, boolean cancelled) {
      this.kind = 19;
      this.target = target;
   }

   public PlayerEventHandler(Host host, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Host and value are ignored, and kind is fixed at 20.
    */
   public PlayerEventHandler(Host host, Object target, long value) {
      this.kind = 20;
      this.target = target;
   }

   // The kind selects which listener callback receives the stored target.
   @Override
   public void dispatch(Object listener) {
      switch (this.kind) {
         case 10: {
            MediaInfo mediaInfo = (MediaInfo)this.target;
            ((PlayerListener)listener).onMediaInfoChanged(mediaInfo);
            return;
         }
         case 11: {
            TrackSet tracks = (TrackSet)this.target;
            ((PlayerListener)listener).onTracksChanged(tracks);
            return;
         }
         case 12: {
            TextCues cues = (TextCues)this.target;
            ((PlayerListener)listener).onCues(cues);
            return;
         }
         case 13: {
            // Reads the media info from the holder's state when dispatch runs, not from a value
            // stored at construction.
            ItemHolder holder = (ItemHolder)this.target;
            ((PlayerListener)listener).onMediaInfoChanged(holder.state.mediaInfo);
            return;
         }
         case 14: {
            PlaybackSpeed speed = (PlaybackSpeed)this.target;
            ((PlayerListener)listener).onPlaybackSpeedChanged(speed);
            return;
         }
         case 15: {
            List cueList = (List)this.target;
            ((PlayerListener)listener).onCueList(cueList);
            return;
         }
         // Kinds 17 to 19 call an EventSink instead of a PlayerListener. Any kind without a case
         // does nothing.
         case 17: {
            VideoDimensions dimensions = (VideoDimensions)this.target;
            ((EventSink)listener).onVideoDimensionsChanged(dimensions);
            return;
         }
         case 18: {
            StatusItem status = (StatusItem)this.target;
            ((EventSink)listener).onStatusChanged(status);
            return;
         }
         case 19: {
            LoadState loadState = (LoadState)this.target;
            ((EventSink)listener).onLoadStateChanged(loadState);
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void accept(Object value) {
      // The target is a builder that collects each accepted value as a ChangeEvent; a value of any
      // other type throws ClassCastException.
      ItemBuilder builder = (ItemBuilder)this.target;
      builder.add((ChangeEvent)value);
   }

   @Override
   public void seekTo(long timeUs, Window window) {
      // Kind 8 goes through scheduleFirst and every other kind through scheduleLater, both on the
      // target session's stream.
      switch (this.kind) {
         case 8:
            Scheduler.scheduleFirst(timeUs, window, ((Session)this.target).stream);
            return;
         default:
            Scheduler.scheduleLater(timeUs, window, ((Session)this.target).stream);
      }
   }

   @Override
   public int matches(Object value) {
      PlaybackConfig config = (PlaybackConfig)this.target;
      Candidate candidate = (Candidate)value;
      String key = candidate.key;
      // Gives 1 only when the key matches the config's key or its fallback and the candidate is
      // both compatible and supported, else 0. ChainedComparator kind 0 sorts by this score,
      // putting matches first.
      if (key.equals(config.key) || key.equals(CodecLookup.fallbackOf(config))) {
         if (candidate.isCompatible(config, false) && candidate.isSupported(config)) {
            return 1;
         }
      }

      return 0;
   }

   @Override
   public ItemList createSources(int index, SourceGroup group, int[] flags) {
      SourceFactory factory = (SourceFactory)this.target;
      ItemBuilder builder = Items.builder();

      // Makes one SourceItem per group entry, pairing entry i with flags[i], so flags needs at
      // least group.count elements. An empty group gives an empty list.
      for (int i = 0; i < group.count; i++) {
         builder.add(new SourceItem(index, group, i, factory, flags[i]));
      }

      return builder.build();
   }

   // Removes the first session entry equal to the target.
   public void removeFromList() {
      Function2 listener = (Function2)this.target;
      // The read of the sessions, the rebuild and the reassignment all happen under
      // SessionIds.lock, as one step for other code that takes the same lock.
      synchronized (SessionIds.lock) {
         Object sessions = SessionIds.sessions;
         // A new list, presized to the current size or to 10 when that size is unknown, replaces
         // the old one, and the old list object is not modified.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)sessions, 10));
         boolean removed = false;

         for (Object item : (Iterable)sessions) {
            boolean keep = true;
            // The removed flag means only the first equal entry is dropped and any later
            // duplicates stay. When nothing matches, the list is copied unchanged.
            if (!removed && Intrinsics.areEqual(item, listener)) {
               removed = true;
               keep = false;
            }

            if (keep) {
               list.add(item);
            }
         }

         SessionIds.sessions = list;
      }
   }

   @Override
   public long clampPosition(long timeUs) {
      TimeBase timeBase = (TimeBase)this.target;
      // Converts microseconds to timescale units, then clamps to 0..duration-1. With timescale
      // 90000 and 2,000,000 us the result is 180000, which becomes 99999 if duration is 100000.
      return MathUtils.clamp(timeUs * timeBase.timescale / 1000000L, 0L, timeBase.duration - 1L);
   }

   @Override
   public void onEvent(MediaPlayer.Event vlcEvent) {
      LibVlcPlayer player = (LibVlcPlayer)this.target;
      MediaPlayer.Event event = (MediaPlayer.Event)vlcEvent;
      int type = event.type;
      // Types 273, 274 and 276 are handled in the else branches at the end, which read the length,
      // video output and stream-change values. Every other type goes through the switch.
      if (type != 273) {
         if (type != 274) {
            if (type != 276) {
               switch (type) {
                  case 259: {
                     // The float percentage is truncated and limited to 0..100, and buffering
                     // means below 100: 47.8 gives 47 and true, while 100.0 gives 100 and false.
                     int percent = RangesKt.coerceIn((int)event.getBuffering(), 0, 100);
                     boolean buffering = event.getBuffering() < 100.0F;
                     if (player.live && player.openRequestId == player.openedRequestId) {
                        if (buffering) {
                           // During a live retry, only rising progress re-arms the activity check.
                           // With eventCount 30 and percent 45, eventCount becomes 45 and the
                           // check is reposted after retryTimeoutMsForCodec() ms; 30 or less
                           // leaves the pending check as it is. Removing the callback before
                           // posting keeps a single pending copy.
                           if (player.retryCount != 0 && percent > player.eventCount) {
                              player.eventCount = percent;
                              player.mainHandler.removeCallbacks(player.playerActivityCheckTask);
                              player.mainHandler.postDelayed(player.playerActivityCheckTask, player.retryTimeoutMsForCodec());
                           }
                        } else {
                           player.resetRetry();
                        }
                     }

                     // Published for every buffering event, whether or not the request is current,
                     // and FlagUpdateTask is posted to the main handler with the same flag.
                     player.publishState(PlayerState.copy(player.state, false, buffering, false, 0, 0, false, false, percent, false, 377));
                     player.mainHandler.post(new FlagUpdateTask(player, buffering, 0));
                     return;
                  }
                  case 260: {
                     player.cancelPendingTask();
                     if (player.muted) {
                        player.mainHandler.post(new PlayerTask(player, 12));
                     }

                     player.mediaReady = true;
                     // For non-live media before the first decoder attempt, the monitor fields are
                     // reset to their -1 or 0 starting values, and scheduleCheck then runs with
                     // the newly incremented seekCount.
                     if (!player.live && player.decoderAttempt < 1) {
                        player.seekCount++;
                        int seekCount = player.seekCount;
                        player.monitorStarts++;
                        player.monitorPictures = -1;
                        player.monitorLost = -1;
                        player.monitorAudio = -1;
                        player.monitorTimeMs = -1L;
                        player.monitorMatches = 0;
                        player.scheduleCheck(seekCount);
                     }

                     // For a live stream still on its original URL, records whether the requested
                     // URL was opened in playlist form. If currentUrl equals
                     // toPlaylistUrl(requestedUrl) it is added to playlistFormatUrls, otherwise
                     // removed.
                     if (player.live && player.originalUrl != null && Intrinsics.areEqual(player.originalUrl, player.currentUrl)) {
                        String pendingUrl = player.requestedUrl;
                        if (pendingUrl != null) {
                           if (Intrinsics.areEqual(player.currentUrl, LibVlcPlayer.toPlaylistUrl(pendingUrl))) {
                              player.playlistFormatUrls.add(pendingUrl);
                           } else {
                              player.playlistFormatUrls.remove(pendingUrl);
                           }
                        }
                     }

                     // A pending start position is applied once, and only for the current request.
                     // It is then zeroed so later events of this type don't seek again.
                     if (player.startPositionMs > 0L && player.openRequestId == player.openedRequestId) {
                        player.markSeek();
                        player.mediaPlayer.setTime(player.startPositionMs);
                        player.startPositionMs = 0L;
                     }

                     player.publishState(PlayerState.copy(player.state, true, false, false, 0, 0, false, false, 100, false, 376));
                     player.mainHandler.post(new PlayerTask(player, 13));
                     return;
                  }
                  case 261:
                     player.publishState(PlayerState.copy(player.state, false, false, false, 0, 0, false, false, 0, false, 506));
                     return;
                  case 262:
                     player.publishState(PlayerState.copy(player.state, false, false, false, 0, 0, false, false, 0, false, 504));
                     return;
                  default:
                     switch (type) {
                        case 265:
                           // When a live stream ends, retry state is reset and both counters are
                           // incremented before publishing. A non-live end only publishes, with a
                           // different flag set.
                           if (player.live) {
                              player.resetRetry();
                              player.incrementPlayCount();
                              player.incrementSeekCount();
                              player.publishState(PlayerState.copy(player.state, false, false, true, 0, 0, false, false, 0, false, 472));
                              return;
                           }

                           player.publishState(PlayerState.copy(player.state, false, false, false, 0, 0, false, false, 0, true, 248));
                           return;
                        case 266:
                           // An error is ignored while both URLs are known and differ. If either
                           // URL is null, or they are equal, onPlaybackError runs.
                           if (player.originalUrl != null && player.currentUrl != null && !Intrinsics.areEqual(player.originalUrl, player.currentUrl)) {
                              return;
                           }

                           player.onPlaybackError();
                           return;
                        case 267: {
                           long timeChanged = event.getTimeChanged();
                           // Negative times are treated as 0.
                           if (timeChanged < 0L) {
                              timeChanged = 0L;
                           }

                           if (player.openRequestId == player.openedRequestId) {
                              player.positionMs = timeChanged;
                           }

                           // While lastProgressMs is negative, the first time seen becomes the
                           // baseline. streamStarted turns true once time has moved at least 1000
                           // ms past it: a baseline of 5200 is set by 6200 but not by 5900.
                           if (player.live && player.openRequestId == player.openedRequestId) {
                              if (player.retryCount != 0) {
                                 player.resetRetry();
                              }

                              if (!player.streamStarted) {
                                 if (player.lastProgressMs < 0L) {
                                    player.lastProgressMs = timeChanged;
                                    return;
                                 }

                                 if (timeChanged - player.lastProgressMs >= 1000L) {
                                    player.streamStarted = true;
                                    return;
                                 }
                              }
                           }
                           return;
                        }
                        default:
                           return;
                     }
               }
            } else {
               // For a stale request both pending tracks are treated as null, so nothing is
               // applied, but the pending fields are left as they are.
               boolean current = player.openRequestId == player.openedRequestId;

               Integer subtitleTrack = player.pendingSubtitleTrack;
               if (!current) {
                  subtitleTrack = null;
               }

               Integer audioTrack = player.pendingAudioTrack;
               if (!current) {
                  audioTrack = null;
               }

               // Stream type 2 is a text track, 0 an audio track.
               if (event.getEsChangedType() == 2) {
                  int esChangedId = event.getEsChangedID();
                  // A match clears the pending subtitle and posts a selection task in mode 0 to
                  // the main handler. The return skips the audio check.
                  if (subtitleTrack != null && esChangedId == subtitleTrack.intValue()) {
                     player.pendingSubtitleTrack = null;
                     player.mainHandler.post(new TrackSelectTask(player, event, 0));
                     return;
                  }
               }

               if (event.getEsChangedType() == 0) {
                  int esChangedId = event.getEsChangedID();
                  // Same as the subtitle case, but for the pending audio track, with mode 1.
                  if (audioTrack != null && esChangedId == audioTrack.intValue()) {
                     player.pendingAudioTrack = null;
                     player.mainHandler.post(new TrackSelectTask(player, event, 1));
                  }
               }
            }
         } else {
            IMedia.VideoTrack videoTrack = player.mediaPlayer.getCurrentVideoTrack();
            int width;
            // Width and height keep the last published values when there is no current track or it
            // reports a non-positive size.
            if (videoTrack == null || (width = videoTrack.width) <= 0) {
               width = player.state.videoWidth;
            }

            int height;
            if (videoTrack == null || (height = videoTrack.height) <= 0) {
               height = player.state.videoHeight;
            }

            // With at least one video output, the size is published and a position check is
            // scheduled 1500 ms ahead, or 4000 ms once videoSeen is true. With no outputs, both
            // counters are incremented and a different state is published.
            if (event.getVoutCount() > 0) {
               player.resetRetry();
               player.publishState(PlayerState.copy(player.state, false, false, false, width, height, false, false, 0, false, 483));
               player.playCount++;
               player.schedulePositionCheck(player.playCount, System.currentTimeMillis() + (player.videoSeen ? 4000L : 1500L));
            } else {
               player.incrementPlayCount();
               player.incrementSeekCount();
               player.publishState(PlayerState.copy(player.state, false, false, false, width, height, false, false, 0, false, 451));
            }
         }
      } else if (player.openRequestId == player.openedRequestId) {
         // The length is stored only for the current request, and a negative value becomes 0.
         long lengthChanged = event.getLengthChanged();
         long length;
         if (lengthChanged >= 0L) {
            length = lengthChanged;
         } else {
            length = 0L;
         }

         player.durationMs = length;
      }
   }
}
