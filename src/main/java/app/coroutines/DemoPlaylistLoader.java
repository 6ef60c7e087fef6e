/*
 * Four coroutine lambda bodies share this class and are picked by classId. Bodies 0 and 1 yield
 * Unit, body 2 yields the calling thread's Choreographer, and body 3 downloads a demo JSON list
 * and turns it into a ProgramRepository. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. Body 3 parses the live, vod and ser sections in turn into category lists,
 * per-category channel maps and detail maps. Only on success does it replace
 * ProgramRepository.demoUrls with the live stream URLs it accepted.
 */
package app.coroutines;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramRepository;
import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.data.SeriesDetail;
import net.galteto.signaliptv.data.SortComparator;
import net.galteto.signaliptv.ui.screens.HashUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DemoPlaylistLoader extends SuspendLambda implements w8.e_2.Invoke {
   /**
    * Selects the body. Values 0, 1 and 2 select their own cases, and any other value runs the
    * download-and-parse body, both in create and in invokeSuspend.
    */
   public final int classId;

   public DemoPlaylistLoader(int arity, Continuation completion, int classId) {
      super(arity, completion);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // The body always runs on a new instance from create. For bodies 0 and 1, invoke discards
      // invokeSuspend's return value and answers Unit itself.
      switch (this.classId) {
         case 0: {
            DemoPlaylistLoader lambda = (DemoPlaylistLoader) create((FlowCollector) receiver, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            DemoPlaylistLoader lambda = (DemoPlaylistLoader) create((v.x0_2) receiver, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         // Bodies 2 and 3 hand back invokeSuspend's value, so callers get the Choreographer or the
         // ProgramRepository.
         case 2:
            return ((DemoPlaylistLoader) create((h9.b0_2) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DemoPlaylistLoader) create((h9.b0_2) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The receiver value is ignored. The copy keeps only classId and uses arity 2, matching the
      // receiver-plus-continuation shape of invoke.
      switch (this.classId) {
         case 0:
            return new DemoPlaylistLoader(2, completion, 0);
         case 1:
            return new DemoPlaylistLoader(2, completion, 1);
         case 2:
            return new DemoPlaylistLoader(2, completion, 2);
         default:
            return new DemoPlaylistLoader(2, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.classId) {
            case 0:
               // Each body first passes the incoming result to o4.c_2.T before doing its own work.
               o4.c_2.T(result);
               return Unit.INSTANCE;
            case 1:
               o4.c_2.T(result);
               return Unit.INSTANCE;
            case 2:
               o4.c_2.T(result);
               return Choreographer.getInstance();
            default: {
               o4.c_2.T(result);
               androidx.lifecycle.y0_2 requestBuilder = new androidx.lifecycle.y0_2();
               // The query carries the current Unix time in whole seconds, so the request URL
               // changes from one second to the next.
               requestBuilder.u("https://iptv-demo.example/demo/list.json?t=" + System.currentTimeMillis() / 1000);
               b5.l_2 request = requestBuilder.i();
               x9.u_2 response = ((x9.r_2) ProgramRepository.httpClient.getValue()).b(request).e();
               String body;
               try {
                  // A response that fails response.c() aborts with response.m appended after "HTTP
                  // ". A response with no body aborts with "empty".
                  if (!response.c()) {
                     String message = "HTTP " + response.m;
                     throw new RuntimeException(message);
                  }

                  x9.x_2 responseBody = response.p;
                  if (responseBody == null) {
                     throw new RuntimeException("empty");
                  }

                  body = responseBody.e();
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     a.a_2.r(response, e);
                  }
               }

               // close runs here only on the success path, after the body string has been read.
               response.close();
               // Malformed JSON makes this constructor throw, which ends the load before
               // ProgramRepository.demoUrls is touched.
               JSONObject root = new JSONObject(body);
               // Results are gathered in local collections and published only at the end, so a
               // failed parse leaves ProgramRepository.demoUrls as it was.
               ArrayList liveCategories = new ArrayList<>();
               ArrayList vodCategories = new ArrayList<>();
               ArrayList seriesCategories = new ArrayList<>();
               HashMap liveChannels = new HashMap<>();
               HashMap vodChannels = new HashMap<>();
               HashMap seriesChannels = new HashMap<>();
               HashMap epg = new HashMap<>();
               HashMap vodDetails = new HashMap<>();
               HashMap seriesDetails = new HashMap<>();
               HashSet urls = new HashSet<>();
               // A missing or non-array "live" section is skipped, as are non-object entries
               // inside it. The vod and ser sections below follow the same rule.
               JSONArray liveArray = root.optJSONArray("live");
               if (liveArray != null) {
                  int length = liveArray.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject categoryJson = liveArray.optJSONObject(i);
                     if (categoryJson != null) {
                        String categoryId = categoryJson.optString("id");
                        ArrayList channels = new ArrayList<>();
                        JSONArray channelArray = categoryJson.optJSONArray("channels");
                        if (channelArray != null) {
                           Object catalogUrls = ProgramRepository.demoUrls;
                           int channelCount = channelArray.length();
                           for (int c = 0; c < channelCount; c++) {
                              JSONObject channelJson = channelArray.optJSONObject(c);
                              if (channelJson != null) {
                                 // Only entries whose url z1.c_2.L accepts become channels.
                                 // Rejected entries still count toward c, so they shift the
                                 // default numbers of later entries.
                                 String url = channelJson.optString("url");
                                 Object channelUrls = ProgramRepository.demoUrls;
                                 Intrinsics.checkNotNull(url);
                                 if (z1.c_2.L(url)) {
                                    String channelId = channelJson.optString("id");
                                    // When f9.g_2.m0 holds for the id, an id built from the
                                    // category's position i and the position c is used instead.
                                    if (f9.g_2.m0(channelId)) {
                                       channelId = HashUtil.concat(c, "d" + (i + 1) + ".");
                                    }

                                    // The stored channel key is androidx.lifecycle.f_2.D applied
                                    // to "l" and the id, while the EPG map below is keyed by the
                                    // bare channelId.
                                    String key = androidx.lifecycle.f_2.D("l", channelId);
                                    // Without a num field, the number is the 1-based array
                                    // position, counting rejected entries too. For example, c = 2
                                    // gives 3.
                                    int number = channelJson.optInt("num", c + 1);
                                    String name = channelJson.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    String logo = channelJson.optString("logo");
                                    Intrinsics.checkNotNullExpressionValue(logo, "optString(...)");
                                    Intrinsics.checkNotNull(categoryId);
                                    channels.add(new Channel(key, number, name, "",
                                          logo, url, null, 0L, null, 0, categoryId, 0, null, null, null, 0,
                                          64448));
                                    // Every accepted live URL is collected for
                                    // ProgramRepository.demoUrls.
                                    urls.add(url);
                                    // A program is kept only when its start is above 0 and
                                    // f9.g_2.m0 is false for its title. Each kept program is
                                    // stored as a (start, title) pair.
                                    ArrayList programs = new ArrayList<>();
                                    JSONArray epgArray = channelJson.optJSONArray("epg");
                                    if (epgArray != null) {
                                       int programCount = epgArray.length();
                                       for (int p = 0; p < programCount; p++) {
                                          JSONObject programJson = epgArray.optJSONObject(p);
                                          if (programJson != null) {
                                             long start = programJson.optLong("start", 0L);
                                             String title = programJson.optString("t");
                                             if (start > 0L) {
                                                Intrinsics.checkNotNull(title);
                                                if (!f9.g_2.m0(title)) {
                                                   Long startTime = start;
                                                   programs.add(new Pair(startTime, title));
                                                }
                                             }
                                          }
                                       }
                                    }

                                    // Channels with no kept programs get no EPG entry. A later
                                    // channel with the same id overwrites an earlier one's program
                                    // list.
                                    if (!programs.isEmpty()) {
                                       epg.put(channelId, k8.n_2.w0(programs, new SortComparator(0)));
                                    }
                                 }
                              }
                           }
                        }

                        // A category appears only when at least one channel was accepted, and its
                        // count is the number of accepted channels, not the raw array length. A
                        // repeated category id replaces the earlier channel list in the map but
                        // adds a second Category entry.
                        if (!channels.isEmpty()) {
                           liveChannels.put(categoryId, channels);
                           Intrinsics.checkNotNull(categoryId);
                           String categoryName = categoryJson.optString("name");
                           Intrinsics.checkNotNullExpressionValue(categoryName, "optString(...)");
                           int size = channels.size();
                           liveCategories.add(new Category(categoryId, categoryName, size));
                        }
                     }
                  }
               }

               // VOD parsing mirrors live parsing. It also records a VodInfo per entry, but adds
               // no URLs to the demo set and builds no EPG.
               JSONArray vodArray = root.optJSONArray("vod");
               if (vodArray != null) {
                  int length = vodArray.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject categoryJson = vodArray.optJSONObject(i);
                     if (categoryJson != null) {
                        String categoryId = categoryJson.optString("id");
                        ArrayList channels = new ArrayList<>();
                        JSONArray channelArray = categoryJson.optJSONArray("channels");
                        if (channelArray != null) {
                           Object catalogUrls = ProgramRepository.demoUrls;
                           int channelCount = channelArray.length();
                           for (int c = 0; c < channelCount; c++) {
                              JSONObject channelJson = channelArray.optJSONObject(c);
                              if (channelJson != null) {
                                 String url = channelJson.optString("url");
                                 Object channelUrls = ProgramRepository.demoUrls;
                                 Intrinsics.checkNotNull(url);
                                 if (z1.c_2.L(url)) {
                                    // vodId falls back to f9.g_2.r0 of the id with "v", then to
                                    // the 1-based positions of the category and the entry.
                                    String vodId = channelJson.optString("vodId");
                                    if (f9.g_2.m0(vodId)) {
                                       String rawId = channelJson.optString("id");
                                       Intrinsics.checkNotNullExpressionValue(rawId, "optString(...)");
                                       vodId = f9.g_2.r0(rawId, "v");
                                    }

                                    // For example, the fourth entry of the second category with
                                    // neither vodId nor id usable gets vodId "2.4".
                                    if (f9.g_2.m0(vodId)) {
                                       vodId = (i + 1) + "." + (c + 1);
                                    }

                                    // This is the same D call as for live channels, with "v" in
                                    // place of "l".
                                    String key = androidx.lifecycle.f_2.D("v", vodId);
                                    int number = channelJson.optInt("num", c + 1);
                                    String name = channelJson.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    String logo = channelJson.optString("logo");
                                    Intrinsics.checkNotNullExpressionValue(logo, "optString(...)");
                                    String rawRating = channelJson.optString("rating");
                                    Intrinsics.checkNotNullExpressionValue(rawRating, "optString(...)");
                                    // The rating goes through o4.c_2.K both for the Channel and
                                    // for VodInfo.
                                    String rating = o4.c_2.K(rawRating);
                                    Intrinsics.checkNotNull(categoryId);
                                    // VOD channels fill the rating slot, while live channels pass
                                    // null there.
                                    channels.add(new Channel(key, number, name, "",
                                          logo, url, rating, 0L, null, 0, categoryId, 0, null, null, null, 0, 64384));
                                    String plot = channelJson.optString("plot");
                                    Intrinsics.checkNotNullExpressionValue(plot, "optString(...)");
                                    String genre = channelJson.optString("genre");
                                    Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
                                    String year = channelJson.optString("year");
                                    Intrinsics.checkNotNullExpressionValue(year, "optString(...)");
                                    String poster = channelJson.optString("logo");
                                    Intrinsics.checkNotNullExpressionValue(poster, "optString(...)");
                                    String detailRawRating = channelJson.optString("rating");
                                    Intrinsics.checkNotNullExpressionValue(detailRawRating, "optString(...)");
                                    String detailRating = o4.c_2.K(detailRawRating);
                                    // Details are keyed by vodId, so two entries with the same
                                    // vodId leave only the later VodInfo. The poster is read from
                                    // the same logo field as the channel's logo.
                                    vodDetails.put(vodId,
                                          new VodInfo(plot, null, null, genre, year, poster, detailRating, null, null,
                                          902));
                                 }
                              }
                           }
                        }

                        if (!channels.isEmpty()) {
                           vodChannels.put(categoryId, channels);
                           Intrinsics.checkNotNull(categoryId);
                           String categoryName = categoryJson.optString("name");
                           Intrinsics.checkNotNullExpressionValue(categoryName, "optString(...)");
                           int size = channels.size();
                           vodCategories.add(new Category(categoryId, categoryName, size));
                        }
                     }
                  }
               }

               // Each show becomes one Channel in its category plus a SeriesDetail that holds its
               // episode Channels.
               JSONArray seriesArray = root.optJSONArray("ser");
               if (seriesArray != null) {
                  int length = seriesArray.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject categoryJson = seriesArray.optJSONObject(i);
                     if (categoryJson != null) {
                        String categoryId = categoryJson.optString("id");
                        ArrayList channels = new ArrayList<>();
                        JSONArray showArray = categoryJson.optJSONArray("channels");
                        if (showArray != null) {
                           Object catalogUrls = ProgramRepository.demoUrls;
                           int showCount = showArray.length();
                           for (int s = 0; s < showCount; s++) {
                              JSONObject showJson = showArray.optJSONObject(s);
                              if (showJson != null) {
                                 String seriesId = showJson.optString("seriesId");
                                 if (f9.g_2.m0(seriesId)) {
                                    String rawId = showJson.optString("id");
                                    Intrinsics.checkNotNullExpressionValue(rawId, "optString(...)");
                                    seriesId = f9.g_2.r0(rawId, "s");
                                 }

                                 // For example, the third show of the first category with no
                                 // usable seriesId or id gets "1.3".
                                 if (f9.g_2.m0(seriesId)) {
                                    seriesId = (i + 1) + "." + (s + 1);
                                 }

                                 String logo = showJson.optString("logo");
                                 ArrayList episodes = new ArrayList<>();
                                 JSONArray episodeArray = showJson.optJSONArray("episodes");
                                 if (episodeArray != null) {
                                    Object showUrls = ProgramRepository.demoUrls;
                                    int episodeCount = episodeArray.length();
                                    for (int e = 0; e < episodeCount; e++) {
                                       JSONObject episodeJson = episodeArray.optJSONObject(e);
                                       if (episodeJson != null) {
                                          String url = episodeJson.optString("url");
                                          Object episodeUrls = ProgramRepository.demoUrls;
                                          Intrinsics.checkNotNull(url);
                                          if (z1.c_2.L(url)) {
                                             // A missing season defaults to 1, and a missing ep
                                             // defaults to the 1-based position e + 1.
                                             int season = episodeJson.optInt("season", 1);
                                             int position = e + 1;
                                             int episode = episodeJson.optInt("ep", position);
                                             String episodeId = episodeJson.optString("id");
                                             // The fallback episode id uses the zero-based e,
                                             // unlike the 1-based position. The first episode of
                                             // show "1.3" becomes "1.3-0", with key "e1.3-0".
                                             if (f9.g_2.m0(episodeId)) {
                                                episodeId = seriesId + "-" + e;
                                             }

                                             String episodeKey = "e" + episodeId;
                                             String episodeName = episodeJson.optString("name");
                                             // The title is the label HashUtil.buildLabel builds
                                             // from "S", the season, "E", the episode and the
                                             // separator, followed by the episode name.
                                             String title = HashUtil.buildLabel("S",
                                                   season, "E", episode, " \u00b7 ").append(episodeName)
                                                   .toString();
                                             String episodeLogo = episodeJson.optString("logo");
                                             // An episode logo for which f9.g_2.m0 holds is
                                             // replaced by the show's logo.
                                             if (f9.g_2.m0(episodeLogo)) {
                                                episodeLogo = logo;
                                             }

                                             Intrinsics.checkNotNullExpressionValue(episodeLogo, "ifBlank(...)");
                                             // Episodes carry their position as number, pass their
                                             // season, and have no category id.
                                             episodes.add(new Channel(episodeKey, position,
                                                   title, "", episodeLogo, url, null, 0L, null, season, null, 0,
                                                   null, null, null, 0, 64960));
                                          }
                                       }
                                    }
                                 }

                                 // Shows without accepted episodes are skipped entirely, yet later
                                 // shows keep s + 1 as their number. If the second show is
                                 // skipped, the third is still numbered 3.
                                 if (!episodes.isEmpty()) {
                                    String key = androidx.lifecycle.f_2.D("s", seriesId);
                                    String name = showJson.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    Intrinsics.checkNotNull(logo);
                                    Intrinsics.checkNotNull(seriesId);
                                    String rawRating = showJson.optString("rating");
                                    Intrinsics.checkNotNullExpressionValue(rawRating, "optString(...)");
                                    String rating = o4.c_2.K(rawRating);
                                    Intrinsics.checkNotNull(categoryId);
                                    // The show's URL slot holds its seriesId rather than a stream
                                    // URL. The playable URLs are on the episode Channels stored in
                                    // seriesDetails.
                                    channels.add(new Channel(key, s + 1, name, "",
                                          logo, seriesId, rating, 0L, null, 0, categoryId, 0, null, null, null, 0, 64384));
                                    String plot = showJson.optString("plot");
                                    Intrinsics.checkNotNullExpressionValue(plot, "optString(...)");
                                    String genre = showJson.optString("genre");
                                    Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
                                    String year = showJson.optString("year");
                                    Intrinsics.checkNotNullExpressionValue(year, "optString(...)");
                                    String detailRawRating = showJson.optString("rating");
                                    Intrinsics.checkNotNullExpressionValue(detailRawRating, "optString(...)");
                                    String detailRating = o4.c_2.K(detailRawRating);
                                    VodInfo details = new VodInfo(plot, null, null, genre, year, logo, detailRating, null, null,
                                          902);
                                    // seriesDetails is keyed by the bare seriesId, so a repeated
                                    // id keeps only the later show's details and episodes.
                                    seriesDetails.put(seriesId, new SeriesDetail(details, episodes));
                                 }
                              }
                           }
                        }

                        if (!channels.isEmpty()) {
                           seriesChannels.put(categoryId, channels);
                           Intrinsics.checkNotNull(categoryId);
                           String categoryName = categoryJson.optString("name");
                           Intrinsics.checkNotNullExpressionValue(categoryName, "optString(...)");
                           int size = channels.size();
                           seriesCategories.add(new Category(categoryId, categoryName, size));
                        }
                     }
                  }
               }

               // A list with no usable category in any section fails with "empty demo list"
               // instead of producing an empty repository.
               if (liveCategories.isEmpty() && vodCategories.isEmpty() && seriesCategories.isEmpty()) {
                  throw new RuntimeException("empty demo list");
               }

               // Only the live URLs are published, and only after all three sections parsed
               // without error.
               ProgramRepository.demoUrls = urls;
               return new ProgramRepository(liveCategories, vodCategories, seriesCategories, liveChannels, vodChannels,
                     seriesChannels, epg, vodDetails, seriesDetails);
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including the checked JSONException from parsing, leaves invokeSuspend
         // as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
