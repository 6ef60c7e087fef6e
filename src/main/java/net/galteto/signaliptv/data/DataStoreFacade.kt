@file:JvmName("DataStoreFacade")

package net.galteto.signaliptv.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The Kotlin callers' names for the store that DataStoreKt holds. */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreKt.getDataStore2(this)

fun getDataStore2(context: Context): DataStore<Preferences> = DataStoreKt.getDataStore2(context)
