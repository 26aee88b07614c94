/*
 * Keeps two analytics settings in its own preferences file: whether onboarding was answered, and
 * whether usage statistics are enabled. Before its first read in each instance, each getter moves
 * any older v1 value into the new file and deletes the v1 key. Changes made through
 * updateStatisticsEnabled, and the first read of a saved value, are published on
 * statisticsEnabledSubject.
 */
package com.norrivia.analytics.prefs

import android.content.Context
import com.google.gson.Gson
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.norrivia.core.extensions.runIf
import com.norrivia.core.pref.BasePreferencesManager

class AnalyticsPreferenceManager(
        private val context: Context,
        gson: Gson
) : BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences("analytics_prefs")
    }

    fun isAnalyticsOnboardingAnswered(): Boolean {
        if (!isAnalyticsOnboardingAnsweredMigrated) {
            migrateAnalyticsOnboardingAnsweredFromV1ToV2()
            isAnalyticsOnboardingAnsweredMigrated = true
        }

        // Returns false when nothing is stored or sharedPreferences is null.
        return sharedPreferences?.getBoolean(ANALYTICS_ONBOARDING_ANSWERED_KEY, false)
                ?: false
    }

    private var isAnalyticsOnboardingAnsweredMigrated: Boolean = false
    private fun migrateAnalyticsOnboardingAnsweredFromV1ToV2() {
        if (v1prefs.contains(V1_PREF_ANALYTIC_ANSWERED_KEY)) {
            setAnalyticsOnboardingAnswered(v1prefs.getBoolean(V1_PREF_ANALYTIC_ANSWERED_KEY, false))
            // Deleting the v1 key makes later migrations do nothing, for example in a new process
            // where the in-memory flag starts false again. This way a newer v2 value is not
            // overwritten.
            v1prefs.edit().remove(V1_PREF_ANALYTIC_ANSWERED_KEY).apply()
        }
    }

    fun setAnalyticsOnboardingAnswered(value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(ANALYTICS_ONBOARDING_ANSWERED_KEY, value)?.apply()
    }

    /**
     * Replays the latest value to each new subscriber, and stays empty until something is
     * published.
     */
    val statisticsEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun isUsageStatisticsEnabled(): Boolean? {
        if (!isUsageStatisticsMigrated) {
            migrateStatisticsEnabledFromV1ToV2()
            isUsageStatisticsMigrated = true
        }

        // The stored value is read only when one has been saved; the first read is also published
        return runIf(action = {
            val preference = sharedPreferences?.getBoolean(USAGE_STATISTICS_KEY, false)
            if (!isUsageStatisticsUsed) {
                isUsageStatisticsUsed = true
                // For example, a v1 value of true is migrated and emitted, and then this first
                // read emits true again.
                preference?.let { statisticsEnabledSubject.onNext(it) }
            }
            preference

        }, condition = sharedPreferences?.contains(USAGE_STATISTICS_KEY) ?: false)
    }

    fun setUsageStatisticsEnabled(value: Boolean?) {
        // Null is saved as false, so the key then exists and the getter returns false instead of
        // null.
        sharedPreferences?.edit()?.putBoolean(USAGE_STATISTICS_KEY, value ?: false)?.apply()
    }

    private var isUsageStatisticsMigrated: Boolean = false
    private fun migrateStatisticsEnabledFromV1ToV2() {
        if (v1prefs.contains(V1_PREF_ANALYTICS_ENABLED_KEY)) {
            // Uses updateStatisticsEnabled so subscribers also receive the migrated value.
            updateStatisticsEnabled(v1prefs.getBoolean(V1_PREF_ANALYTICS_ENABLED_KEY, false))
            v1prefs.edit().remove(V1_PREF_ANALYTICS_ENABLED_KEY).apply()
        }
    }

    fun updateStatisticsEnabled(enabled: Boolean) {
        setUsageStatisticsEnabled(enabled)
        statisticsEnabledSubject.onNext(enabled)
    }

    private var isUsageStatisticsUsed: Boolean = false

    companion object {

        private const val V1_PREF_NAME = "norriviaAccountPrefs"
        private const val V1_PREF_ANALYTIC_ANSWERED_KEY = "key_analytics_popup_answered"
        private const val V1_PREF_ANALYTICS_ENABLED_KEY = "key_analytics_enabled"
        private const val ANALYTICS_ONBOARDING_ANSWERED_KEY = "isAnalyticsOnboardingAnswered"
        private const val USAGE_STATISTICS_KEY = "isUsageStatisticsEnabled"
    }

    private val v1prefs by lazy {
        context.getSharedPreferences(V1_PREF_NAME, Context.MODE_PRIVATE)
    }
}
