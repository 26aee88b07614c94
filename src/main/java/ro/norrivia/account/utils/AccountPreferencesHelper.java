/*
 * Wraps one SharedPreferences store with typed getters and setters for device flags, language,
 * theme and campaign parameters, shared as a process-wide object. createInstance must run before
 * instance() is used, because instance() only returns what the first createInstance call built.
 * Absent booleans read as false and absent strings as the empty string. clearAll wipes the store
 * but carries over a fixed set of values, and uses the version code given at creation to decide
 * whether the fetched-version marker survives.
 */
package ro.norrivia.account.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AccountPreferencesHelper {
    Gson gson;
    SharedPreferences sharedPreferences;
    /**
     * Version code given at creation; clearAll uses it both to test and to rewrite the
     * fetched-version marker.
     */
    private String versionCode;

    private static AccountPreferencesHelper instance;
    /**
     * Only the first call builds the object; later calls return it unchanged and ignore their
     * arguments.
     */
    public static AccountPreferencesHelper createInstance(SharedPreferences sharedPreferences, Gson gson, String versionCode) {
        if (instance == null) {
            instance = new AccountPreferencesHelper(sharedPreferences, gson,versionCode);
        }
        return instance;
    }

    /**
     * Returns null until createInstance has run.
     */
    public static AccountPreferencesHelper instance() {
        return instance;
    }

    /**
     * Leaves all three fields null, so any preference method on an object built this way throws
     * NullPointerException.
     */
    public AccountPreferencesHelper() {
    }

    public AccountPreferencesHelper(SharedPreferences sharedPreferences, Gson gson, String versionCode) {
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        this.versionCode = versionCode;
    }

    /*
    Base Methods
    * */

    public void storeString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following read sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string.
        return sharedPreferences.getString(key, "");
    }

    public void storeBoolean(String key, boolean isEnabled) {
        sharedPreferences.edit().putBoolean(key, isEnabled).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean isCameraPermissionRequestedAndDenied() {
        return getBoolean("key_is_camera_permission_requested_and_denied");
    }

    public void storeCameraPermissionRequestedAndDenied() {
        storeBoolean("key_is_camera_permission_requested_and_denied",
                true);
    }

    public void clearAll() {
        // Values are read before the wipe because clear() removes them; each is restored only when
        // it was set, so a flag that was false stays absent, which reads back as false anyway.
        boolean isCameraPermissionRequested = isCameraPermissionRequestedAndDenied();
        boolean isStoragePermissionRequested = isStoragePermissionRequestedAndDenied();
        boolean isAnalyticsAnswered = isAnalyticsPopupAnswered();
        boolean isAnalyticsEnabled = isAnalyticsEnabled();
        boolean isLokaliseFetched = isLokaliseFetched(versionCode);
        boolean isPlayReferrerUsed = isPlayReferrerUsed();
        String languageCode = getLanguageCode();
        String themeName = getThemeName();

        // Because apply changes the in-memory copy immediately, the restores below land on the
        // already-cleared store and are not erased by this clear.
        sharedPreferences.edit().clear().apply();

        if (isCameraPermissionRequested) {
            storeCameraPermissionRequestedAndDenied();
        }
        if (isStoragePermissionRequested) {
            storeStoragePermissionRequestedAndDenied();
        }

        if (isAnalyticsAnswered) {
            storeAnalyticsPopupAsAnswered();
        }

        if (isLokaliseFetched) {
            // Rewriting the current versionCode restores the same value it held, since
            // isLokaliseFetched only returned true when the stored version equalled it.
            setLokaliseFetched(versionCode);
        }

        if (isPlayReferrerUsed) {
            setPlayReferrerUsed();
        }

        if (isAnalyticsEnabled) {
            storeAnalyticsEnabled(true);
        }

        if (languageCode != null) {
            storeLanguageCode(languageCode);
        }

        if (themeName != null) {
            storeThemeName(themeName);
        }
    }

    /**
     * Boxed return that is never null, since it comes from getBoolean.
     */
    public Boolean isAnalyticsEnabled() {

        return getBoolean("key_analytics_enabled");

    }

    public void storeAnalyticsEnabled(boolean enabled) {

        storeBoolean("key_analytics_enabled", enabled);

    }

    public boolean isAnalyticsPopupAnswered() {

        return getBoolean("key_analytics_popup_answered");

    }

    public void storeAnalyticsPopupAsAnswered() {

        storeBoolean("key_analytics_popup_answered", true);

    }

    public String getLanguageCode() {

        return getString("key_language_code");

    }

    public void storeLanguageCode(String languageCode) {

        storeString("key_language_code", languageCode);

    }

    public boolean isStoragePermissionRequestedAndDenied() {
        return getBoolean("key_is_storage_permission_requested_and_denied");
    }

    public void storeStoragePermissionRequestedAndDenied() {
        storeBoolean("key_is_storage_permission_requested_and_denied", true);
    }

    public void storeCustomUtmParams(Map<String, String> utmParams) {
        // The whole map is stored as one JSON string under a single key, which getCustomUtmParams
        // parses back.
        storeString("key_custom_utm_params", gson.toJson(utmParams));
    }

    public Map<String, String> getCustomUtmParams() {
        // Any parse failure, such as a malformed stored string, is printed and replaced by an
        // empty map.
        try {
            String jsonString = getString("key_custom_utm_params");
            Type type = new TypeToken<Map<String, String>>() {}.getType();
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new HashMap<>();
        }
    }

    public void storeGamesAppPromoAsShown() {
        storeBoolean("key_is_games_app_promo_shown", true);
    }

    public boolean isGamesAppPromoShown() {
        return getBoolean("key_is_games_app_promo_shown");
    }

    public String getThemeName() {

        return getString("key_theme_name");

    }

    public void storeThemeName(String themeName) {

        storeString("key_theme_name", themeName);

    }

    public void storeIncomeAccessAppInstall() {

        storeBoolean("key_income_access_app_install", true);

    }

    public boolean isIncomeAccessAppInstallSet() {

        return getBoolean("key_income_access_app_install");

    }

    /**
     * Records the app version the fetch happened for; isLokaliseFetched stays true only while
     * callers pass that same version, so a different version reads as not fetched.
     */
    public void setLokaliseFetched(String appVersion) {
        storeString("key_lokalise_last_app_version", appVersion);
    }

    public boolean isLokaliseFetched(String appVersion) {
        String lastFetchVersion = getString("key_lokalise_last_app_version");
        return lastFetchVersion != null && lastFetchVersion.equals(appVersion);
    }

    public void setPlayReferrerUsed() {
        storeBoolean("key_play_referrer_used", true);
    }

    public boolean isPlayReferrerUsed() {
        return getBoolean("key_play_referrer_used");
    }
}
