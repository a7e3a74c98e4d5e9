/*
 * Wraps the application's preferences DataStore in typed key/value helpers. Each suspend put
 * function writes one key in an edit transaction. Each get function blocks the caller with
 * runBlocking until the store's data flow emits its first snapshot, then returns the stored value
 * or the given default.
 */
package com.obtarel.cn.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtarel.cn.base.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Each helper builds its Preferences key from the given name and its own value type, so a key
 * should be read back with the same type it was written with.
 */
object StoreUtils {
    /**
     * Suspends until the edit transaction has been applied, and returns whatever edit returns.
     */
    suspend fun putIntData(key: String, value: Int) =
        BaseApplication.instance.preferences.edit { it[intPreferencesKey(key)] = value }

    suspend fun putLongData(key: String, value: Long) =
        BaseApplication.instance.preferences.edit { it[longPreferencesKey(key)] = value }

    suspend fun putStringData(key: String, value: String) =
        BaseApplication.instance.baseContext.preferences.edit {
            it[stringPreferencesKey(key)] = value
        }

    suspend fun putBooleanData(key: String, value: Boolean) =
        BaseApplication.instance.preferences.edit { it[booleanPreferencesKey(key)] = value }

    suspend fun putFloatData(key: String, value: Float) =
        BaseApplication.instance.preferences.edit { it[floatPreferencesKey(key)] = value }

    suspend fun putDoubleData(key: String, value: Double) =
        BaseApplication.instance.preferences.edit { it[doublePreferencesKey(key)] = value }

    /**
     * runBlocking holds the calling thread until the first snapshot is read. Called from the main
     * thread, it stalls that thread for as long as the read takes.
     */
    fun getIntData(key: String, defaultValue: Int = 0) = runBlocking {
        BaseApplication.instance.preferences.data
            .map { it[intPreferencesKey(key)] ?: defaultValue }.first()
    }

    fun getLongData(key: String, defaultValue: Long = 0L) = runBlocking {
        BaseApplication.instance.preferences.data
            .map { it[longPreferencesKey(key)] ?: defaultValue }.first()
    }

    /**
     * With the default of null, a missing key makes the trailing !! throw NullPointerException.
     * For example, getStringData("k", "none") returns "none" when k is unset.
     */
    fun getStringData(key: String, defaultValue: String? = null) = runBlocking {
        BaseApplication.instance.preferences.data
            .map {
                it[stringPreferencesKey(key)] ?: defaultValue
            }
            .first()!!

    }

    fun getBooleanData(key: String, defaultValue: Boolean = false) = runBlocking {
        BaseApplication.instance.preferences.data
            .map { it[booleanPreferencesKey(key)] ?: defaultValue }.first()
    }

    fun getFloatData(key: String, defaultValue: Float = 0F) = runBlocking {
        BaseApplication.instance.preferences.data
            .map { it[floatPreferencesKey(key)] ?: defaultValue }.first()
    }

    fun getDoubleData(key: String, defaultValue: Double = 0.0) = runBlocking {
        BaseApplication.instance.preferences.data
            .map { it[doublePreferencesKey(key)] ?: defaultValue }.first()
    }

    /**
     * Removes every key in one edit and, like the getters, blocks the caller until that write
     * completes.
     */
    fun clearPreferences() = runBlocking {
        BaseApplication.instance.preferences.edit {
            it.clear()
        }
    }
}
