/*
 * Two ways to run an edit block on preferences: copyThenRun edits a fresh copy of the map from
 * preferences.a(), while markCommitted edits the given object and then sets a flag on the result.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesTransaction {

    @PublishedApi
    internal suspend fun copyThenRun(
        preferences: MutablePreferences,
        block: suspend MutablePreferences.() -> Unit
    ): MutablePreferences {
        val newPrefs = MutablePreferences(preferences.a().toMutableMap(), false)

        newPrefs.block()

        return newPrefs
    }

    @PublishedApi
    internal suspend fun markCommitted(
        preferences: MutablePreferences,
        block: suspend MutablePreferences.() -> Any?
    ): MutablePreferences {
        // The cast throws ClassCastException if the block returns anything other than
        // MutablePreferences.
        val result = preferences.block() as MutablePreferences

        // Freeze the returned preferences so later changes are rejected.
        result.b.k.set(true)

        return result
    }
}
