/*
 * Applies one edit to a MutablePreferences, driven by a single string plus the keys and Json held
 * by SettingsRepository. Calling invoke with the preferences makes a fresh copy through create,
 * stores the preferences in the copy's L$0 and runs invokeSuspend on it at once, so the edit
 * finishes without suspending and invoke never writes the receiver's own L$0. States 3 and 5 store
 * the string under a key and state 4 stores its AdultFilter hash. States 1 and 2 drop list entries
 * whose url matches it, state 0 removes it from a comma-separated id list, and any other state
 * overwrites the last channel key.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import p8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Preference edits that take a single string argument; {@code $state} selects
 * which edit runs.
 */
public final class ItemUpdateLambda extends SuspendLambda implements w8.e_2.Invoke {
    /**
     * Preferences being edited; set only on copies made by create, and cast back to
     * MutablePreferences in invokeSuspend.
     */
    public Object L$0;
    /**
     * Edit selector, fixed at construction. Values 0 to 5 each have their own branch; every other
     * value runs the last channel edit, and create gives such copies state 6.
     */
    public final int $state;
    /**
     * String the edit uses: the value to store, the PIN to hash, or the url or id to remove,
     * depending on $state.
     */
    public final String targetId;
    /**
     * Source of every preference key and of the Json instance used to re-encode lists.
     */
    public final SettingsRepository repository;

    public ItemUpdateLambda(final SettingsRepository repository, final String targetId, final Continuation completion, final int state) {
        super(2, completion);
        this.$state = state;
        this.repository = repository;
        this.targetId = targetId;
    }

    /**
     * Untyped entry point; it casts both arguments and delegates, so a first argument that is not
     * a MutablePreferences fails with ClassCastException.
     */
    @Override
    public final Object invoke(final Object prefs, final Object completion) {
        return invoke((MutablePreferences) prefs, (Continuation<? super Unit>) completion);
    }

    /**
     * Every branch does the same thing: it builds a copy bound to prefs via create, runs that
     * copy's edit immediately with Unit as the incoming result, then returns Unit. Because
     * invokeSuspend never suspends, the edit is fully applied before invoke returns.
     */
    public final Object invoke(final MutablePreferences prefs, final Continuation<? super Unit> completion) {
        switch (this.$state) {
            // Covers state 0 and any state above 5 or below 0. create keeps 0 as 0 and maps the
            // rest to 6, so the matching edit still runs.
            default: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                final ItemUpdateLambda receiver = this;
                final MutablePreferences p1 = prefs;
                final Continuation<? super Unit> p2 = completion;
                ((ItemUpdateLambda) (Continuation) receiver.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new instance with the same repository and targetId and the state chosen by the
     * switch, then stores value in its L$0; completion goes to the new instance's constructor.
     */
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        switch (this.$state) {
            // Any state outside 0 to 5 yields state 6, which invokeSuspend handles in its default
            // branch; for example, state 9 becomes 6 and still sets the last channel key.
            default: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 6);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 5: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 5);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 4: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 4);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 3: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 3);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 2: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 2);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 1: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 1);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
            case 0: {
                final String id = this.targetId;
                final ItemUpdateLambda lambda = new ItemUpdateLambda(this.repository, id, completion, 0);
                lambda.L$0 = value;
                return (Continuation) lambda;
            }
        }
    }

    /**
     * Runs the edit for $state on the preferences in L$0 and returns Unit; no branch suspends or
     * returns anything else.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        switch (this.$state) {
            default: {
                // Rethrows when $result carries a failure, so nothing is written in that case;
                // every branch starts this way.
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                final String stored = (String) prefs.get((Key) this.repository.lastChannelUrlKey);
                // Overwrites the last channel key with targetId whatever it held before.
                prefs.set((Key) this.repository.lastChannelUrlKey, (Object) this.targetId);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                // Stores targetId under the backup hash key exactly as given, without hashing it.
                prefs.set((Key) this.repository.backupHashKey, (Object) this.targetId);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                // Only the result of AdultFilter.hashPin(targetId) is written under this key,
                // never targetId itself.
                final Key key = (Key) this.repository.adultPinHashKey;
                prefs.set(key, (Object) AdultFilter.hashPin(this.targetId));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                prefs.set((Key) this.repository.activeListIdKey, (Object) this.targetId);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                final Key key2 = (Key) this.repository.watchProgressKey;
                final Json json = this.repository.json;
                // The stored string, null when the key is unset, goes to decodeWatchItems to
                // obtain WatchItem entries.
                final Iterable items = this.repository.decodeWatchItems((String) prefs.get(key2));
                final ArrayList<Object> kept = new ArrayList<>();
                // Keeps every entry whose url differs from targetId, in the original order. All
                // duplicates of a matching url are dropped, and a list with no match is rewritten
                // unchanged.
                for (final Object element : items) {
                    final WatchItem it = (WatchItem) element;
                    if (!Intrinsics.areEqual((Object) it.url, (Object) this.targetId)) {
                        kept.add(element);
                    }
                }
                // Writes the kept entries back as a JSON array, so a list emptied by the removal
                // is stored as [] and the key stays present.
                prefs.set(key2, (Object) json.encodeToString(new ArrayListSerializer(WatchItem.Companion.serializer()), kept));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                // Same filtering as state 2, applied to FavItem entries under the live recent key
                // and decoded by decodeFavorites.
                final Key key = (Key) this.repository.liveRecentKey;
                final Json json = this.repository.json;
                final Iterable items = this.repository.decodeFavorites((String) prefs.get(key));
                final ArrayList<Object> kept = new ArrayList<>();
                for (final Object element : items) {
                    final FavItem it = (FavItem) element;
                    if (!Intrinsics.areEqual((Object) it.url, (Object) this.targetId)) {
                        kept.add(element);
                    }
                }
                prefs.set(key, (Object) json.encodeToString(new ArrayListSerializer(FavItem.Companion.serializer()), kept));
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                final MutablePreferences prefs = (MutablePreferences) this.L$0;
                // Comma-separated ids; null when the key has never been written.
                final String stored = (String) prefs.get((Key) this.repository.adultMigratedListsKey);
                Iterable list;
                if (stored != null) {
                    final ArrayList<Object> kept = new ArrayList<>();
                    list = kept;
                    // Splits on commas with no limit, then drops blank pieces and exact,
                    // case-sensitive matches of targetId; pieces are not trimmed. Example: stored
                    // "a,,b,c" with targetId "b" keeps ["a","c"].
                    for (final Object element : StringsKt.split(stored, new char[]{','}, false, 0)) {
                        final String it = (String) element;
                        if (!StringsKt.isBlank(it) && !it.equals(this.targetId)) {
                            kept.add(element);
                        }
                    }
                } else {
                    list = null;
                }
                // A missing key is treated as an empty list.
                final Iterable ids = list == null ? EmptyList.INSTANCE : list;
                // Joins with commas and no truncation (limit -1): the example writes "a,c", and an
                // empty list writes an empty string.
                prefs.set((Key) this.repository.adultMigratedListsKey, (Object) CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null));
                return Unit.INSTANCE;
            }
        }
    }
}
