/*
 * Holds the SDK's configuration defaults, writes them into the "gcmlib_pref" shared preferences,
 * and later rebuilds running push state from them. The constructor fixes most values, and a few
 * public non-final fields can be changed before saving. saveNotificationSettings and
 * saveGeneralSettings each write one group of keys, checking PushPrefs.isContextUsable before
 * every write; saveGeneralSettings ends by replacing PushManager.instance. restoreConnector
 * reverses the flow: it creates an instance only if none exists, re-saves both groups when no
 * server device ID is stored, reads batching flags, store limits and keys back, then starts beacon
 * and geo services as enabled.
 */
package app.push;

import app.beacon.BeaconServiceController;
import app.factory2.GeofenceManager;
import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.util.PrefsHelper;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import ie.imobile.zenvavo.beacons.BeaconLocationReceiver;
import ie.imobile.zenvavo.beacons.BeaconLocationService;
import ie.imobile.zenvavo.location.GeoLocationService;
import ie.imobile.zenvavo.network.HitStrategy$Type;
import ie.imobile.zenvavo.receivers.CoreBroadcastReceiver;

import java.lang.ref.WeakReference;
import java.util.HashSet;

/**
 * Settings of the Push SDK that are written to the "gcmlib_pref" shared preferences.
 */
public final class PushSettings
{
	public final boolean notificationDotsEnabled;
	/**
	 * Non-final, so callers can change it after construction. saveNotificationSettings passes
	 * whatever value it holds at call time.
	 */
	public boolean inboxEnabled = false;
	public boolean inboxBadgeEnabled;
	/**
	 * Passed for shared_logs_enabled by saveGeneralSettings. It stays false unless changed before
	 * that call.
	 */
	public boolean logsEnabled = false;
	public final String deliveryReceiptsCustom;
	public final int inboxBadgeBackground;
	public final int inboxBadgeForeground;
	public final Boolean defaultFlag;
	
	public final String appKey;
	/**
	 * Not set by the constructor, so it is null unless assigned before saveNotificationSettings
	 * stores it as SHARED_NOTIFICATION_ACTIVITY.
	 */
	public String notificationActivity;
	/**
	 * Derived from the sender ID in the constructor and written as gcm_enabled by
	 * saveGeneralSettings.
	 */
	public final boolean gcmEnabled;
	public final boolean inAppEnabled;
	public final String serverUrl;
	public final String fallbackSenderId;
	public final boolean showForegroundNotifications;
	/**
	 * The beacon timings are written as floats under the SHARED_BEACON_* keys by
	 * saveGeneralSettings. Scan values default to 2.1, the interval and timeouts to 4.0, and the
	 * exit delay to 13.0.
	 */
	public final float beaconScanTime;
	public final float beaconScanInterval;
	public final float beaconForegroundTimeout;
	public final float beaconBackgroundTimeout;
	public final float beaconForegroundScan;
	public final float beaconBackgroundScan;
	public final float beaconExitDelay;
	public final String notificationChannelName;
	
	public final int locationCheckTimeout;
	public final long locationUpdateTimeout;
	public final int locationDistance;
	/**
	 * Persisted only as a flag that is true for VISIBILITY. restoreConnector maps false back to
	 * INSTANT, so any other value comes back as INSTANT.
	 */
	public final HitStrategy$Type tagHitStrategy;
	/**
	 * All three store limits default to 1000, the same fallback restoreConnector uses when a limit
	 * key is missing.
	 */
	public final int tagStoreLimit;
	public final HitStrategy$Type impHitStrategy;
	public final int impStoreLimit;
	public final int sessionStoreLimit;
	/**
	 * Raw set of hex key strings. It is saved as SHARED_PUBLIC_KEYS and read back as a string set
	 * by restoreConnector.
	 */
	public final HashSet publicKeys;
	public final boolean requestPermissions;

	
	/**
	 * senderId must be non-null because isEmpty is called on it. An empty ID turns gcmEnabled off:
	 * "" gives false, and any non-empty ID gives true. The ID is also kept as fallbackSenderId.
	 */
	public PushSettings(String senderId) 
	{
		publicKeys = new HashSet();
		notificationDotsEnabled = true;
		appKey = "YOUR_APP_KEY";
		fallbackSenderId = senderId;
		inAppEnabled = true;
        gcmEnabled = !senderId.isEmpty();
        serverUrl = "https://api.xtremepush.com";
        locationCheckTimeout = 30;
        locationUpdateTimeout = 30L;
		locationDistance = 500;
		beaconScanTime = 2.1F;
		beaconScanInterval = 4.0F;
		beaconForegroundTimeout = 4.0F;
		beaconBackgroundTimeout = 4.0F;
		beaconForegroundScan = 2.1F;
		beaconBackgroundScan = 2.1F;
		beaconExitDelay = 13.0F;
        tagStoreLimit = 1000;
        impStoreLimit = 1000;
        sessionStoreLimit = 1000;
        // The key is upper-cased before it is added, so the saved set holds upper-case hex only.
        publicKeys.add("30820122300d06092a864886f70d01010105000382010f003082010a0282010100ec36d639609b3734c60ac117e70da88918d26476a22a2d7612aee6eb86854dea3cc920bdf1ef6b40a2242bb63e5ec59730149615fb6b7a52a1ac856b00783d3af06f34af58c8366705f7b2dec099ac8a3224fea216b22378af0557ff14831a68a1c7da857fc34d857e4e21b70c8f67a8b91f5ffab2cfd691962776a64089a35fbea738dc8f833931a1687326eef705706050afd78384a4a2f57dd831c7e9f0202ac0d54cf828d57ff2fb28be5e466b07a8bab9b867094c3317fe7c850ef3356974a650267433d3f0314de4cb9330711e42a7b1e1f56733a6b8c5464852c51a78954432220b1e51dfa759428fb27400b13f2c1a183541e563be96025487b23a530203010001"
        		.toUpperCase());
        tagHitStrategy = HitStrategy$Type.INSTANT;
        // Both strategies start as INSTANT, so both batching flags are passed as false unless the
        // constructor changes.
        impHitStrategy = tagHitStrategy;
        requestPermissions = true;
        PushManager current = PushManager.instance;
        PushManager currentAgain = PushManager.instance;
        showForegroundNotifications = true;
        inboxBadgeEnabled = true;
        deliveryReceiptsCustom = "";
        inboxBadgeBackground = -1;
        inboxBadgeForeground = -1;
        notificationChannelName = "";
        defaultFlag = Boolean.FALSE;
	}
	
	/**
	 * Writes the notification and inbox keys from the current field values. Several keys are given
	 * fixed false or null values regardless of any field, so each call resets those keys as well.
	 */
	public final void saveNotificationSettings(Context context)
	{ 
		if (context != null)
		{
			// Recorded whenever context is non-null, even if the usability checks below then fail.
			// The weak reference keeps the static field from holding the context alive.
			PushManager.applicationContextRef = new WeakReference<>(context.getApplicationContext());
		}
		// Each write below repeats the usability check and opens its own editor, so every key is
		// handled independently. apply() updates the in-memory preferences at once and writes to
		// disk asynchronously.
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_INBOX_ENABLED", inboxEnabled);
		}
		if (PushPrefs.isContextUsable(context))
		{
			// Given null here, as are the icon and wear background keys further down.
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_INBOX_ICON", null);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_INBOX_BADGE_ENABLED", inboxBadgeEnabled);
		}
		if (PushPrefs.isContextUsable(context))
		{
			// Passed a constant false rather than a field value, as are the debug, geo, beacon and
			// XMPP keys below.
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_ENABLE_DELIVERY_RECEIPTS", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putString("SHARED_ENABLE_DELIVERY_RECEIPTS_CUSTOM", deliveryReceiptsCustom);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putInt("SHARED_INBOX_BADGE_BACKGROUND", inboxBadgeBackground);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putInt("SHARED_INBOX_BADGE_FOREGROUND", inboxBadgeForeground);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_DEBUG_ENABLED", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_NOTIFICATION_ACTIVITY", notificationActivity);
		}
		if (PushPrefs.isContextUsable(context))
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_ICON", null);
		}
		if (PushPrefs.isContextUsable(context))
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_WEAR_NOTIFICATION_BACKGROUND", null);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "geo_enabled", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "beacon_enabled", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("SHARED_REQUEST_PERMISSIONS", requestPermissions);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putStringSet("SHARED_PUBLIC_KEYS", publicKeys);
			editor.apply();
		}
		if (!TextUtils.isEmpty(null) && PushPrefs.isContextUsable(context)) 
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_INBOX_UNAVAILABLE_MESSAGE", null);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_DEFAULT_GEO_XMPP", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_DEFAULT_BEACON_XMPP", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("SHARED_NOTIFICATION_DOTS_ENABLED", notificationDotsEnabled);
			editor.apply();
		}
	}
	
	/**
	 * Writes the service, location, beacon, batching, storage and server keys. It then replaces
	 * PushManager.instance with a new one built from context, even if an instance already exists.
	 */
	public final void saveGeneralSettings(Context context)
	{
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("gcm_enabled", gcmEnabled);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("inapp_enabled", inAppEnabled);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "low_power_geo", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "prompt_turn_location", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "low_power_beacons", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putString("fallback_sender_id", fallbackSenderId);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			// The int timeout is widened to long, so readers must use getLong; getInt on this key
			// would throw ClassCastException.
			editor.putLong("location_check_timeout", locationCheckTimeout);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putLong("location_update_timeout", locationUpdateTimeout);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			// The int distance is stored as a float (500 becomes 500.0f), so it must be read with
			// getFloat.
			editor.putFloat("location_distance", locationDistance);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_SCAN_TIME", beaconScanTime);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_SCAN_INTERVAL", beaconScanInterval);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_FOREGROUND_TIMEOUT", beaconForegroundTimeout);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_FOREGROUND_SCAN", beaconForegroundScan);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_BACKGROUND_TIMEOUT", beaconBackgroundTimeout);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_BACKGROUND_SCAN", beaconBackgroundScan);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putFloat("SHARED_BEACON_EXIT_DELAY", beaconExitDelay);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_ATTRIBUTIONS_ENABLED", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			// True only for VISIBILITY. With the INSTANT default this passes false, which
			// restoreConnector turns back into INSTANT.
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_PROPERTY_TAG_BATCHING", tagHitStrategy == HitStrategy$Type.VISIBILITY);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_PROPERTY_IMP_BATCHING", impHitStrategy == HitStrategy$Type.VISIBILITY);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putInt("SHARED_TAG_STORE_LIMIT", tagStoreLimit);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putInt("SHARED_IMP_STORE_LIMIT", impStoreLimit);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putInt("SHARED_SESSION_STORE_LIMIT", sessionStoreLimit);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "server_url", serverUrl);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putString("server_app_key", appKey);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			// logsEnabled is the only field-driven value among these flags; the others are passed
			// constant false.
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "shared_logs_enabled", logsEnabled);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_ENCRYPTED_MESSAGES_ENABLED", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "shared_log_intents_enabled", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_START_SESSION_ENABLED", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_START_FOREGROUND_SESSION_ENABLED", false);
		}
		PushPrefs.saveMainActivity(context);
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_IMMEDIATE_PUSH_PROCESSING", false);
		}
		if (PushPrefs.isContextUsable(context))
		{
			SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
			editor.putBoolean("SHARED_SHOW_FOREGROUND_NOTIFICATIONS", showForegroundNotifications);
			editor.apply();
		}
		if (PushPrefs.isContextUsable(context))
		{
			PrefsHelper.putString(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_NOTIFICATION_CHANNEL_NAME", notificationChannelName);
		}
		if (PushPrefs.isContextUsable(context))
		{
			com.appsflyer.internal.e_2.r(context, "gcmlib_pref", Context.MODE_PRIVATE, "SHARED_INBOX_FULLSCREEN", false);
		}
		// Runs after every key above has been applied to memory, so a PushManager built here sees
		// the new values if it reads these preferences. Unlike restoreConnector, this replaces an
		// existing instance.
		PushManager.instance = new PushManager(context);
	}
	
	/**
	 * Restores the PushConnector and its services from the saved preferences.
	 *
	 * @param context - context used to restore the connector.
	 */
	public static void restoreConnector(Context context) 
	{
		// An existing instance makes the whole method a no-op, so repeated calls restore only
		// once.
		if (PushManager.instance != null) 
		{
			return;
		}
		try 
		{
			// A null context is logged and an unusable one is not. Both throws land in the catch
			// below, so the method returns without creating an instance.
			if (context == null) 
			{
				XPushLogger.logDebug("f", "Context to restore PushConnector is null");

				throw new Exception("Context Error");
			} 
			else if (!PushPrefs.isContextUsable(context)) 
			{
				throw new Exception("Context Error");
			}
		} 
		catch (Exception ex) 
		{
			return;
		}

		PushManager.instance = new PushManager(context);

		// Runs when a handler exists and no server device ID is stored yet; both setting groups
		// are then re-saved from the handler. saveGeneralSettings replaces the instance created
		// just above with another new PushManager.
		if (PushManager.handler != null && TextUtils.isEmpty(PushPrefs.getServerDeviceId(context))) 
		{
			PushManager.handler.saveNotificationSettings(context);
			PushManager.handler.saveGeneralSettings(context);
		}

		// Rebuilds each strategy from its saved flag: true gives VISIBILITY, and a missing or
		// false flag gives INSTANT.
		HitStrategy$Type tagHitStrategy = (PushPrefs.isContextUsable(context) &&
				context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getBoolean("SHARED_PROPERTY_TAG_BATCHING", false)) ?
				HitStrategy$Type.VISIBILITY : HitStrategy$Type.INSTANT;

		HitStrategy$Type impHitStrategy = (PushPrefs.isContextUsable(context) &&
				context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getBoolean("SHARED_PROPERTY_IMP_BATCHING", false)) ?
				HitStrategy$Type.VISIBILITY : HitStrategy$Type.INSTANT;

		// Public keys default to an empty set when never saved, and both store limits fall back to
		// 1000, matching the constructor defaults.
		androidx.constraintlayout.core.widgets.analyzer.f_2.f().i(context, tagHitStrategy, impHitStrategy,
				PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getStringSet("SHARED_PUBLIC_KEYS", new HashSet<>()) : null,
						PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getInt("SHARED_TAG_STORE_LIMIT", 1000) : 1000,
								PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getInt("SHARED_IMP_STORE_LIMIT", 1000) : 1000);

		// The session store limit is read back with the same 1000 default.
		com.bumptech.glide.c_2.f =
				PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getInt("SHARED_SESSION_STORE_LIMIT", 1000) : 1000;

		// When this check fails, the method returns before starting either beacon or geo services.
		if (!CoreBroadcastReceiver.b(context)) 
		{
			return;
		}

		if (PushPrefs.isBeaconEnabled(context) && CoreBroadcastReceiver.a(context)) 
		{
			BeaconServiceController controller = BeaconServiceController.getInstance();
			Context applicationContext = context.getApplicationContext();
			// From Android 8 beacons are handled by the receiver instead of a started service
			if (Build.VERSION.SDK_INT >= 26)
			{
				BeaconLocationReceiver receiver = BeaconLocationReceiver.a();
				// This branch takes its context from PushManager.instance's activity reference,
				// not from the context argument, and sets controller.running itself.
				Context connectorContext = (Context) PushManager.instance.activityRef.get();
				BeaconLocationReceiver.m = connectorContext.getApplicationContext();
				BeaconLocationReceiver.c(connectorContext);
				BeaconLocationReceiver.e();
				receiver.f();
				controller.running = true;
			}
			else
			{
				try
				{
					// The AltBeacon library is optional
					Class.forName("org.altbeacon.beacon.Beacon");
					// Reached only when the class lookup succeeds. A missing class or a
					// SecurityException is logged, and then no service is started or bound.
					Intent intent = new Intent(applicationContext, BeaconLocationService.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					applicationContext.startService(intent);
					// The service is both started and bound, with BIND_AUTO_CREATE, through the
					// controller's connection object.
					applicationContext.getApplicationContext().bindService(intent, (ServiceConnection) controller.serviceConnection, Context.BIND_AUTO_CREATE);
				}
				catch (SecurityException | ClassNotFoundException e)
				{
					XPushLogger.logDebug("BeaconServiceController", "Problem starting service");
				}
			}
		}

		if (PushPrefs.isGeoEnabled(context)) 
		{
			Context applicationContext = context.getApplicationContext();
			// Built for both branches but used only on the pre-26 path.
			Intent intent = new Intent(applicationContext, GeoLocationService.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try
			{
				// From API 26 the start goes through GeofenceManager. On either path only a
				// SecurityException is caught and logged.
				if (Build.VERSION.SDK_INT >= 26)
				{
					GeofenceManager.getInstance();
					GeofenceManager.startLocationService(applicationContext);
				}
				else
				{
					applicationContext.startService(intent);
				}
			}
			catch (SecurityException e)
			{
				XPushLogger.logDebug("b", "Problem starting service");
			}
		}
	}
}
