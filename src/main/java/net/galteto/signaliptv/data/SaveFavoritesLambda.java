/*
 * DataStore edit block that encodes a list as JSON and stores it under one of SettingsRepository's
 * preference keys. Mode 0 encodes the list as FavItem entries under favoritesKey, and any other
 * mode encodes it as PlaylistSource entries under playlistsKey. e creates a fresh copy through p,
 * bound to the MutablePreferences being edited, and runs its body r at once with Unit.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;

public final class SaveFavoritesLambda extends p8.i_2 implements w8.e_2 {
    /**
     * The list that gets written; in non-zero modes it is encoded with the PlaylistSource
     * serializer.
     */
    public final ArrayList favorites;
    public final SettingsRepository repository;
    /**
     * Set only by p to the MutablePreferences under edit; r reads it, so r has to run on an
     * instance that p produced.
     */
    public Object receiver;

    // Selects which list is written: 0 = favourites, otherwise playlists
    public final int mode;

    public SaveFavoritesLambda(SettingsRepository settingsRepository, ArrayList items, n8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = settingsRepository;
        this.favorites = items;
    }

    @Override
    public final Object e(Object target, Object completion) {
        int mode = this.mode;
        MutablePreferences editor = (MutablePreferences) target;
        n8.c_2 continuation = n8.c_2.of((kotlin.coroutines.Continuation) completion);
        switch (mode) {
            case 0:
                // Both branches do the same work; what differs between modes is carried by the
                // mode that p copies into the new instance.
                SaveFavoritesLambda saveFavoritesLambda = (SaveFavoritesLambda) p(editor, continuation);
                kotlin.Unit unit = j8.p_2.a;
                saveFavoritesLambda.r(unit);
                return unit;
            default:
                SaveFavoritesLambda saveFavoritesLambda2 = (SaveFavoritesLambda) p(editor, continuation);
                kotlin.Unit unit2 = j8.p_2.a;
                saveFavoritesLambda2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final n8.c_2 p(Object target, n8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                ArrayList items = this.favorites;
                // Each call builds a new instance with the same repository and list, leaving this
                // one free for another edit. The default branch always creates mode 1, so any
                // non-zero mode maps to 1.
                SaveFavoritesLambda saveFavoritesLambda = new SaveFavoritesLambda(this.repository, items, continuation, 0);
                saveFavoritesLambda.receiver = target;
                return saveFavoritesLambda;
            default:
                ArrayList items2 = this.favorites;
                SaveFavoritesLambda saveFavoritesLambda2 = new SaveFavoritesLambda(this.repository, items2, continuation, 1);
                saveFavoritesLambda2.receiver = target;
                return saveFavoritesLambda2;
        }
    }

    @Override
    public final Object r(Object $result) {
        Json json;
        t9.d_2 listSerializer;
        switch (this.mode) {
            case 0:
                MutablePreferences editor = (MutablePreferences) this.receiver;
                // Every branch passes the incoming result to o4.c_2.T before editing.
                o4.c_2.T($result);
                Preferences.Key favoritesKey = this.repository.favoritesKey;
                json = this.repository.json;
                listSerializer = new t9.d_2(FavItem.Companion.serializer());
                // The whole list is encoded with Json.encodeToString and replaces the previous
                // string under favoritesKey; nothing is merged with the earlier contents.
                editor.set(favoritesKey, json.encodeToString(listSerializer, this.favorites));
                return j8.p_2.a;
            default:
                MutablePreferences editor2 = (MutablePreferences) this.receiver;
                o4.c_2.T($result);
                Preferences.Key playlistsKey = this.repository.playlistsKey;
                json = this.repository.json;
                listSerializer = new t9.d_2(PlaylistSource.Companion.serializer());
                // Same replacement as mode 0, but using the PlaylistSource serializer and
                // playlistsKey.
                editor2.set(playlistsKey, json.encodeToString(listSerializer, this.favorites));
                return j8.p_2.a;
        }
    }
}
