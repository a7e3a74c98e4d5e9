package com.obtarel.cn.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences DataStore (file "settings"), whichever context reaches it.
 */
val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "settings")
