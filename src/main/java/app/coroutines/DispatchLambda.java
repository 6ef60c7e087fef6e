/*
 * A FlowCollector with six emit behaviours chosen by classId, each acting on the one captured
 * object. They trigger a refresh, forward a float, keep a first value, queue guide loads for
 * visible rows, start stylus handwriting, or track interactions in a list. Nothing is stored in
 * the collector between emits. Any lasting effect lives in the captured object.
 */
package app.coroutines;

import android.os.Build;

import h9.o1_2;

import app.suspend.e2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.screens.ChannelGuideViewModel;

public final class DispatchLambda implements FlowCollector {
   /**
    * Selects the emit case. Any value above 4 runs the interaction-tracking case.
    */
   public final int classId;
   public final Object capture;

   public DispatchLambda(int classId, Object capture) {
      this.classId = classId;
      this.capture = capture;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0: {
            RefreshWorker worker = (RefreshWorker) this.capture;
            Object result;
            // The emitted value is ignored. A forced refresh runs unless worker.q.n() is a
            // FinalFailure, and a suspension marker from refresh is passed straight back so the
            // collector suspends.
            if (!(worker.q.n() instanceof FinalFailure)) {
               result = RefreshWorker.refresh(worker, true, continuation);
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
            }

            // The refresh's own result is dropped. The emit answers Unit once refresh completes
            // without suspending, or when the refresh was skipped.
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            // The value must be a Number. Its float value is handed to the captured e2_2's j.h.
            float floatValue = ((Number) value).floatValue();
            ((e2_2) this.capture).j.h(floatValue);
            return Unit.INSTANCE;
         }
         case 2:
            // Keeps the first emitted value and stops the collection.
            ((Ref.ObjectRef) this.capture).element = value;
            throw new AbortFlowException(this);
         case 3: {
            // Queues guide loading for the visible rows plus a margin of two,
            // skipping channels already loaded, loading, or recently found empty.
            List visibleRows = (List) value;
            ChannelGuideViewModel viewModel = (ChannelGuideViewModel) this.capture;
            if (!visibleRows.isEmpty()) {
               Iterator minIterator = visibleRows.iterator();
               if (!minIterator.hasNext()) {
                  throw new NoSuchElementException();
               }

               Comparable minRow = (Comparable) minIterator.next();
               while (minIterator.hasNext()) {
                  Comparable candidate = (Comparable) minIterator.next();
                  if (minRow.compareTo(candidate) > 0) {
                     minRow = candidate;
                  }
               }

               // The window widens the visible range by two rows on each side. Rows 5 to 7 give
               // from 3 and to 9, and a top row of 1 gives from -1, clamped to 0.
               int from = ((Number) minRow).intValue() - 2;
               int index = 0;
               if (from < 0) {
                  from = 0;
               }

               Iterator maxIterator = visibleRows.iterator();
               if (!maxIterator.hasNext()) {
                  throw new NoSuchElementException();
               }

               Comparable maxRow = (Comparable) maxIterator.next();
               while (maxIterator.hasNext()) {
                  Comparable candidate = (Comparable) maxIterator.next();
                  if (maxRow.compareTo(candidate) < 0) {
                     maxRow = candidate;
                  }
               }

               int to = ((Number) maxRow).intValue() + 2;
               // to is capped by a.a_2.E of the visible channel list. When that cap falls below
               // from, nothing is queued and the pending queue keeps its old contents.
               int lastIndex = a.a_2.E(viewModel.getVisibleChannels());
               if (to > lastIndex) {
                  to = lastIndex;
               }

               if (from <= to) {
                  // subList's end index is exclusive, hence to + 1 so that row to is included.
                  Iterable channels = viewModel.getVisibleChannels().subList(from, to + 1);
                  ArrayList ids = new ArrayList<>(k8.o_2.Z(channels, 10));
                  for (Channel channel : (Iterable<Channel>) channels) {
                     ids.add(channel.id);
                  }

                  kotlin.collections.ArrayDeque pending = viewModel.mutex;
                  long now = System.currentTimeMillis();
                  ArrayList toLoad = new ArrayList<>();
                  int size = ids.size();
                  while (index < size) {
                     Object item = ids.get(index);
                     index++;
                     String id = (String) item;
                     // Loaded and in-flight ids are skipped. An id recorded as empty is retried
                     // only after more than 60000 ms, one minute, has passed since emptyAt.
                     if (!viewModel.programsByChannel.containsKey(id)
                           && !Intrinsics.areEqual(viewModel.loadingChannels.get(id), Boolean.TRUE)) {
                        Number emptyAt = (Long) viewModel.emptyTimestamps.get(id);
                        if (emptyAt != null && now - emptyAt.longValue() <= 60000L) {
                           continue;
                        }

                        toLoad.add(item);
                     }
                  }

                  // The queue is replaced, not extended. Earlier pending ids outside the new
                  // window are dropped even when nothing new is added.
                  pending.clear();
                  if (!toLoad.isEmpty()) {
                     pending.addAll(toLoad);
                     kotlinx.coroutines.Job job = viewModel.loadJob;
                     // A new job starts only when loadJob is null or it is no longer active.
                     if (job == null || !job.isActive()) {
                        viewModel.loadJob = h9.e0_2.s(viewModel.scope, null, new CoroutineLambda(viewModel, null, 22), 3);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            p0.h_2 target = (p0.h_2) this.capture;
            // startStylusHandwriting exists from API level 34, so on older devices this emit does
            // nothing.
            if (Build.VERSION.SDK_INT >= 34) {
               target.a().startStylusHandwriting(target.b);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Three interaction types are added to the list, and four others remove the
            // interaction held in their field a. Any other type is ignored.
            x.h_2 interaction = (x.h_2) value;
            g1.s_2 interactions = (g1.s_2) this.capture;
            if (interaction instanceof x.f_2) {
               interactions.add(interaction);
            } else if (interaction instanceof x.g_2) {
               interactions.remove(((x.g_2) interaction).a);
            } else if (interaction instanceof x.d_2) {
               interactions.add(interaction);
            } else if (interaction instanceof x.e_2) {
               interactions.remove(((x.e_2) interaction).a);
            } else if (interaction instanceof x.k_2) {
               interactions.add(interaction);
            } else if (interaction instanceof x.l_2) {
               interactions.remove(((x.l_2) interaction).a);
            } else if (interaction instanceof x.j_2) {
               interactions.remove(((x.j_2) interaction).a);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
