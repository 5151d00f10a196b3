package com.jaltanor.fakenamegenerator.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the free query quota, the subscription flag and the last chosen country in the app's
 * private shared preferences. Writes use apply(), which updates the in-memory values at once, so
 * a read right after a write sees the new value.
 */
class PreferenceHelper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Queries made since the quota was last reset; 0 when none was ever stored.
     */
    val queryCount: Int
        get() = preferences.getInt(KEY_QUERY_COUNT, 0)

    fun setQueryCount(queryCount: Int) {
        preferences.edit().putInt(KEY_QUERY_COUNT, queryCount).apply()
    }

    /**
     * Time of the last counted query in milliseconds since the epoch; 0 when none was stored.
     */
    val lastQueryTime: Long
        get() = preferences.getLong(KEY_LAST_QUERY_TIME, 0L)

    fun setLastQueryTime(lastQueryTime: Long) {
        preferences.edit().putLong(KEY_LAST_QUERY_TIME, lastQueryTime).apply()
    }

    fun getSubState(): Boolean = preferences.getBoolean(KEY_SUB_STATE, false)

    fun setSubState(isSubscribed: Boolean) {
        preferences.edit().putBoolean(KEY_SUB_STATE, isSubscribed).apply()
    }

    /**
     * Never null: an empty string stands for "no country chosen yet".
     */
    fun getUserLastSelectedCountry(): String? =
        preferences.getString(KEY_LAST_SELECTED_COUNTRY, "") ?: ""

    fun setUserLastSelectedCountry(countryCode: String) {
        preferences.edit().putString(KEY_LAST_SELECTED_COUNTRY, countryCode).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "fake_name_generator_preferences"
        private const val KEY_QUERY_COUNT = "query_count"
        private const val KEY_LAST_QUERY_TIME = "last_query_time"
        private const val KEY_SUB_STATE = "sub_state"
        private const val KEY_LAST_SELECTED_COUNTRY = "last_selected_country"
    }
}
