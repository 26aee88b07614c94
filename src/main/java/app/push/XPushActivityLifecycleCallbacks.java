/*
 * Keeps the push, in-app message, inbox, session and beacon parts in step with the host app's
 * activity lifecycle by handling every Application.ActivityLifecycleCallbacks event. Each handler
 * first drops activities whose simple class name is in PushManager.messages, then works almost
 * entirely on static state in PushManager, PushPrefs, InAppManager, ActivityRegistry,
 * BeaconManager and c_2. Create does one-time setup, start and stop count visible activities and
 * raise app foreground and background events, and resume restores in-app popups, registers the
 * message receiver and starts session timing. Pause writes the session record and sets
 * PushManager.sessionPending, which a later resume clears and a stop reads to decide whether to
 * unregister the receiver.
 */
package app.push;

import app.zenvavo.InAppDialog;

import app.notify.ActivityLifecycleListener;
import app.notify.BusProvider;
import app.notify.InAppManager;
import app.notify.InAppQueueItem;
import app.notify.XPushLogger;

import app.config9.PushPrefs;

import app.factory2.GeofenceManager;

import app.listeners.InboxClickListener;

import app.push.handlers.EventRequest;
import app.push.handlers.InboxRequest;

import androidx.constraintlayout.core.widgets.analyzer.f_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.beacon.BeaconManager;
import app.beacon.QueuedEvent;

import app.tracking.ActivityRegistry;

import app.broadcast.LocalBroadcaster;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.measurement.internal.T2_2;

import ie.imobile.zenvavo.api.model.Message;
import ie.imobile.zenvavo.ui.InboxActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;

import app.receivers.InboxReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public final class XPushActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Reads the sender id from the app's own string resource and keeps settings, then runs the
     * shared setup only while the badgeRefreshPending flag is unset.
     */
    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {
        String str = "onActivityCreated\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        // The exclusion check matches the simple class name, so an excluded activity gets no
        // logging context, settings or registry tracking at all.
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
            return;
        }
        XPushLogger.d("f", str);

        PushSettings pushSettings = PushManager.handler;
        pushSettings.saveNotificationSettings(activity);
        try {
            // getIdentifier returns 0 when the resource is absent, so apps without
            // "gcm_defaultSenderId" skip the sender update.
            int resId = activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName());
            if (resId != 0) {
                String string = activity.getResources().getString(activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName()));
                // The stored "sender_id" is rewritten only when it differs from the resource
                // value, which avoids a preferences write on every activity creation.
                if (!string.equals(PushPrefs.getSenderId(activity)) && PushPrefs.isContextUsable(activity)) {
                    SharedPreferences.Editor edit = activity.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).edit();
                    edit.putString("sender_id", string);
                    edit.apply();
                }
            }
        } catch (Exception e) { XPushLogger.d("TAG", "Set sender from JSON failed with error " + e.getMessage()); }
        PushManager pushManager;
        // The first pass runs when no PushManager instance exists or badgeRefreshPending is still
        // false; setting the flag to true afterwards keeps general settings and the f_2 and c_2.f
        // setup from repeating for later activities.
        if (PushManager.instance == null || !PushManager.badgeRefreshPending) {
            pushSettings.saveGeneralSettings(activity);
            f_2.f().i(activity, pushSettings.tagHitStrategy, pushSettings.impHitStrategy, pushSettings.publicKeys, pushSettings.tagStoreLimit, pushSettings.impStoreLimit);
            // c_2.f becomes the cap on stored session records that onActivityPaused checks before
            // it appends a new one.
            c_2.f = pushSettings.sessionStoreLimit;
            PushManager.badgeRefreshPending = true;
            // Both branches register the activity with ActivityRegistry, so tracking happens
            // whether or not setup ran.
            ActivityRegistry.getInstance().track(activity);
            pushManager = PushManager.instance;
        } else {
            ActivityRegistry.getInstance().track(activity);
            if (!pushSettings.gcmEnabled && !pushSettings.inAppEnabled) {
                boolean inboxEnabled = pushSettings.inboxEnabled;
            }
            pushManager = PushManager.instance;
        }
        PushManager.instance = pushManager;
    }

    /**
     * Removes the activity from the registry's created list and notifies the registry listeners
     * once that list becomes empty.
     */
    @Override public final void onActivityDestroyed(Activity activity) {
        String str = "onActivityDestroyed\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
            return;
        }
        XPushLogger.d("f", str);
        PushManager.instance.getClass();
        XPushLogger.d("f", "onDestroy");
        ActivityRegistry registry = ActivityRegistry.getInstance();
        ArrayList createdActivities = registry.createdActivities;
        createdActivities.remove(activity);
        if (createdActivities.isEmpty() && registry.listeners != null) {
            try {
                // Iterating a copy lets a listener add or remove listeners during its callback,
                // and a ConcurrentModificationException is swallowed so destruction is never
                // interrupted.
                for (ActivityLifecycleListener activityLifecycleListener : new ArrayList<ActivityLifecycleListener>(registry.listeners)) {
                    if (activityLifecycleListener != null) {
                        activityLifecycleListener.onApplicationForeground();
                    }
                }
            } catch (ConcurrentModificationException e) {
            }
        }
    }

    /**
     * Saves in-app popup state, writes a session record of how long the app was in use, queues a
     * beacon event and sets sessionPending so onActivityStopped can tell a stop that follows this
     * pause.
     */
    @Override public final void onActivityPaused(Activity activity) {
        String str = "onActivityPaused\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
            return;
        }
        XPushLogger.d("f", str);
        PushManager pushManager = PushManager.instance;
        pushManager.getClass();
        XPushLogger.d("f", "onPause");
        // The PushManager is posted to the bus before in-app handling, so subscribers see it on
        // every non-excluded pause.
        BusProvider.getBus().post(pushManager);
        if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
            InAppManager inAppManager = pushManager.inAppQueue;
            inAppManager.getClass();
            // The name stored here is compared with the resuming activity's class name in
            // onActivityResumed to tell a return to the same screen from a switch to another.
            inAppManager.shownActivityName = activity.getClass().getName();
            inAppManager.addPending = false;
            // Clearing the weak reference means the in-app manager no longer reaches the paused
            // activity until onActivityResumed sets a new one.
            Reference reference = inAppManager.activityRef;
            if (reference != null) {
                reference.clear();
            }
            InAppDialog findPopup = inAppManager.findPopup(activity);
            inAppManager.popupState = findPopup;
            if (findPopup != null) {
                XPushLogger.d("i", "pause function called from manager");
                // A pausable dialog is marked paused and its message is kept in currentMessage so
                // resume can show it again; otherwise both dialog flags are cleared and nothing is
                // restored.
                if (InAppDialog.isPausable()) {
                    InAppDialog.paused = true;
                } else {
                    InAppDialog.paused = false;
                    InAppDialog.keepOpen = false;
                }
                boolean paused = InAppDialog.paused;
                // inAppVisible mirrors the paused flag, and onActivityResumed uses it to decide
                // whether to re-show the popup.
                InAppManager.inAppVisible = paused;
                if (paused) {
                    inAppManager.currentMessage = InAppDialog.pendingMessage;
                }
            }
            BusProvider.getBus().post(inAppManager);
        }
        Context applicationContext = activity.getApplicationContext();
        c_2.g = new WeakReference<>(applicationContext);
        // Session records are kept in a TreeMap keyed by start time in seconds, so the first key
        // is always the oldest record.
        TreeMap<Long, String> sessions = c_2.l0(c_2.g);
        // Only one record is removed per pause, the oldest one: with a limit of 3 and keys 100,
        // 200, 300 and 400 stored, key 100 is dropped before the new record is added.
        if (sessions.size() > c_2.f) {
            sessions.remove(new TreeSet(sessions.keySet()).first());
        }
        JSONObject session = new JSONObject();
        try {
            // Start and length are whole seconds: with c_2.d at 120000 ms and the clock at 185000
            // ms the record holds start 120 and length 65.
            session.put("start", c_2.d / 1000L);
            session.put("length", (System.currentTimeMillis() - c_2.d) / 1000);
            session.put("user_id", PushPrefs.getSharedCurrentId(applicationContext));
            // "user_tmp" marks sessions where a non-empty current id differs from the stored user
            // id.
            if (!PushPrefs.getSharedCurrentId(applicationContext).equals(PushPrefs.getSharedUserId(applicationContext)) && !PushPrefs.getSharedCurrentId(applicationContext).equals("")) {
                session.put("user_tmp", "1");
            }
        } catch (JSONException e) {
            XPushLogger.logException("c", e);
        }
        // The record's key is the same start second written inside it, so a second pause within
        // one session replaces that session's entry instead of adding one.
        sessions.put(Long.valueOf(c_2.d / 1000), session.toString());
        WeakReference<Context> weakReference = c_2.g;
        AsyncTask.execute(new T2_2(0, weakReference, null, sessions));
        // The beacon queue receives a pair tagged 2 with an empty event, and processQueue is
        // called straight away to handle it.
        if (PushPrefs.isBeaconEnabled(activity)) {
            BeaconManager beaconManager = BeaconManager.getInstance();
            ((LinkedList) beaconManager.eventQueue).add(Pair.create(Integer.valueOf(2), new QueuedEvent("", null, null)));
            beaconManager.processQueue();
        }
        // In multi-window mode a paused activity can still be visible, so the stored activity
        // state stays active there.
        if (!activity.isInMultiWindowMode()) {
            PushPrefs.setActivityState(activity, false);
        }
        PushManager.sessionPending = true;
    }

    /**
     * Restores any pending push intent, brings in-app popups back, refreshes the inbox when due,
     * registers the local message receiver, starts session timing and sends queued start events.
     */
    @Override public final void onActivityResumed(Activity activity) {
        String str = "onActivityResumed\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
            return;
        }
        XPushLogger.d("f", str);
        // PushPrefs.intent is handed over once: an intent with a push payload replaces the
        // activity's intent, so the processIntent call further down sees it, and the field is then
        // cleared.
        if (PushPrefs.intent != null) {
            if (PushPrefs.intent.hasExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message")) {
                activity.setIntent(PushPrefs.intent);
            }
            if (PushPrefs.intent.hasExtra("new_intent_from_inbox")) {
                PushManager.instance.handleMockActivityResult(PushPrefs.intent);
            }
            PushPrefs.intent = null;
        }
        PushManager pushManager = PushManager.instance;
        pushManager.getClass();
        XPushLogger.d("f", "onResume");
        // Notification channels exist only from API 26, so the channel check is skipped on older
        // devices and also when the app has flagged that it uses its own channel.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!PushPrefs.isContextUsable(activity) || !activity.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getBoolean("SHARED_USING_OWN_NOTIFICATION_CHANNEL", false)) {
                // The channel id checked depends on the notification-dots setting, and e_2.v0 is
                // called only when e_2.N0 returns false for that id.
                if (PushPrefs.isNotificationDotsEnabled(activity)) {
                    if (!e_2.N0(activity, "xp_default_channel")) {
                        e_2.v0(activity);
                    }
                } else if (!e_2.N0(activity, "xp_nd_channel")) {
                    e_2.v0(activity);
                }
            }
        }
        if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
            InAppManager inAppManager = pushManager.inAppQueue;
            inAppManager.getClass();
            // The in-app manager now holds the resumed activity, replacing the reference cleared
            // in onActivityPaused.
            inAppManager.activityRef = new WeakReference<>(activity);
            activity.isInMultiWindowMode();
            // A different activity from the one paused resets all dialog state, so a popup shown
            // on one screen is not restored on another.
            if (!TextUtils.equals(inAppManager.shownActivityName, activity.getClass().getName())) {
                Activity previousActivity = (Activity) inAppManager.activityRef.get();
                InAppDialog.reset();
                InAppManager.inAppVisible = false;
                inAppManager.addPending = false;
            } else if (InAppManager.inAppVisible) {
                InAppManager.inAppVisible = false;
                if (inAppManager.findPopup(activity) == null) {
                    Message message = inAppManager.currentMessage;
                    if (message != null && !inAppManager.addPending) {
                        inAppManager.addPending = true;
                        inAppManager.showPopup(activity, message, true);
                    }
                } else {
                    inAppManager.addPending = true;
                }
            }
            // currentMessage is cleared after the restore decision so a later resume cannot show
            // the same message again.
            inAppManager.currentMessage = null;
            inAppManager.showNextInApp();
            BusProvider.getBus().publish(inAppManager);
            // A message saved by an action-button click is queued and shown here, once, after
            // which both the click flag and the message are reset.
            if (pushManager.actionButtonClicked && pushManager.pendingMessage != null) {
                try {
                    JSONObject json = new JSONObject(pushManager.pendingMessage.toJson());
                    String string = json.getString("inapp");
                    // The "inapp" string is split just after "&url=", and only the part after it
                    // is decoded and then encoded again.
                    int indexOf = string.indexOf("&url=") + "&url=".length();
                    String urlPart = string.substring(indexOf);
                    String prefix = string.substring(0, indexOf);
                    String decoded = URLDecoder.decode(urlPart, "utf-8");
                    String encoded = URLEncoder.encode(decoded, "utf-8");
                    pushManager.pendingMessage.setInapp(prefix + encoded);
                } catch (Exception e) {
                    XPushLogger.d("f", e.toString());
                }
                Message pendingMessage = pushManager.pendingMessage;
                inAppManager.queue.offer(new InAppQueueItem(inAppManager, pendingMessage));
                inAppManager.showNextInApp();
                pushManager.actionButtonClicked = false;
                pushManager.pendingMessage = null;
            }
        }
        // The inbox screen never becomes PushManager.activityRef, so inbox requests and the inbox
        // button keep using the host activity.
        if (!activity.getClass().getName().equals(InboxActivity.class.getName())) {
            pushManager.activityRef = new WeakReference<>(activity);
        }
        BusProvider.getBus().publish(pushManager);
        // The inbox is checked only while appStarted is set, and the flag is cleared right after
        // this block, so the check happens at most once per setting of appStarted.
        if (pushManager.appStarted && PushPrefs.isInboxEnabled(pushManager.activityRef.get())) {
            Context context = pushManager.activityRef.get();
            boolean inboxExpired = false;
            if (PushPrefs.isContextUsable(context)) {
                long lastUpdated = context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getLong("SHARED_INBOX_LAST_UPDATED", 0L);
                // Times are in seconds: with lastUpdated 1000, the default interval 259200 and a
                // clock of 300000 s, 260200 is earlier than 300000, so the inbox counts as
                // expired.
                long interval = PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getLong("SHARED_INBOX_INVALIDATION_INTERVAL", 259200L) : 259200L;
                // stale cache, or a last-update time lying in the future
                inboxExpired = interval + lastUpdated < System.currentTimeMillis() / 1000L || lastUpdated > System.currentTimeMillis() / 1000L;
            }
            // Debug mode forces a refresh on every check, whether or not the cache has expired.
            if (inboxExpired || (PushPrefs.isContextUsable(pushManager.activityRef.get()) && pushManager.activityRef.get().getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getBoolean("SHARED_DEBUG_ENABLED", false))) {
                f_2 requestQueue = f_2.f();
                ((BlockingQueue) requestQueue.e).offer(new InboxRequest(requestQueue, pushManager.activityRef.get(), 0));
                requestQueue.m();
            }
        }
        pushManager.appStarted = false;
        // handleActivityResume runs only when badgeRefreshNeeded was set, and the flag is then
        // cleared so it runs once per setting.
        if (pushManager.badgeRefreshNeeded) {
            pushManager.handleActivityResume(activity);
        }
        pushManager.badgeRefreshNeeded = false;
        PushPrefs.setActivityState(activity, true);
        PushPrefs.saveMainActivity(activity);
        if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
            // The previous receiver is unregistered before a new one is made, so only one receiver
            // is registered at a time.
            if (pushManager.listeners != null) {
                LocalBroadcaster.getInstance(activity).unregisterReceiver(pushManager.listeners);
            }
            IntentFilter intentFilter = new IntentFilter();
            pushManager.listeners = new InboxReceiver(pushManager, 3);
            // Intents queued while no receiver was registered are handled one by one before
            // registration, so they are processed before any broadcast the new receiver gets.
            while (PushManager.queue.size() > 0) {
                XPushLogger.d("f", "Processing message queue");
                pushManager.processIntent((Intent) PushManager.queue.poll(), "ie.imobile.zenvavo.action_message");
            }
            intentFilter.addAction("ie.imobile.zenvavo.action_message");
            intentFilter.addAction("ie.imobile.zenvavo.register_on_server_please");
            LocalBroadcaster.getInstance(activity).registerReceiver(pushManager.listeners, intentFilter);
        }
        PushManager.sessionPending = false;
        // c_2.e guards session start, so the start time c_2.d, which onActivityPaused subtracts
        // from the clock, is set only while the flag is false.
        if (!c_2.e) {
            c_2.g = new WeakReference<>(activity.getApplicationContext());
            c_2.e = true;
            // The T2_2 task with mode 1 is given the stored session map and an empty map, and runs
            // only when c_2.c is false and the context is still reachable.
            if (!c_2.c && c_2.g.get() != null) {
                WeakReference<Context> contextRef = c_2.g;
                TreeMap<Long, String> sessions = c_2.l0(contextRef);
                TreeMap<Long, String> newSessions = new TreeMap<>();
                AsyncTask.execute(new T2_2(1, contextRef, sessions, newSessions));
            }
            c_2.d = System.currentTimeMillis();
        }
        if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
            // The intent checked here may be the one swapped in from PushPrefs.intent at the top
            // of this method.
            pushManager.processIntent(activity.getIntent(), "is_intent_from_notification");
        }
        // The session-start event is sent once: the flag is cleared right after its request is
        // queued.
        if (PushManager.sessionStartPending) {
            XPushLogger.d("f", "sessionStart flag true, so sending sessionStart event");
            f_2 requestQueue = f_2.f();
            ((BlockingQueue) requestQueue.e).offer(new EventRequest((Context) requestQueue.f));
            requestQueue.m();
            PushManager.sessionStartPending = false;
        }
        if (PushPrefs.isBeaconEnabled(activity)) {
            BeaconManager queueManager = BeaconManager.getInstance();
            ((LinkedList) queueManager.eventQueue).add(Pair.create(Integer.valueOf(3), new QueuedEvent("", null, null)));
            queueManager.processQueue();
            BeaconManager beaconManager = BeaconManager.getInstance();
            beaconManager.getClass();
            beaconManager.contextRef = new WeakReference<>(activity.getApplicationContext());
            // Lifecycle callbacks run on the main thread, so this Handler is bound to the main
            // looper.
            beaconManager.handler = new Handler();
        }
        // The activity's intent is marked with "XPushAlreadyUsed" after it has been processed.
        activity.getIntent().putExtra("XPushAlreadyUsed", true);
        // permissionDenied is reset before the geofence restart, so a single denial leads to a
        // single restart.
        if (GeofenceManager.permissionDenied) {
            GeofenceManager.permissionDenied = false;
            GeofenceManager.getInstance().getClass();
            GeofenceManager.restart();
        }
        // Encryption keys are generated when either the stored private key or the stored public
        // key is empty or missing.
        if (TextUtils.isEmpty(PushPrefs.getPushPrivate(activity.getApplicationContext())) || TextUtils.isEmpty(PushPrefs.isContextUsable(activity.getApplicationContext()) ? activity.getApplicationContext().getSharedPreferences("gcmlib_pref", Context.MODE_PRIVATE).getString("SHARED_PUSH_PUBLIC", null) : null)) {
            pushManager.generateEncryptionKeys();
        }
    }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    /**
     * Binds the badge and inbox views, hands over any pending intent, counts the started activity
     * and launches ActivityStartTask for it.
     */
    @Override public final void onActivityStarted(Activity activity) {
        String str = "onActivityStarted\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
        } else {
            XPushLogger.d("f", str);
            // setBadgeView receives null when the layout has no R.id.badgeView view.
            PushManager.instance.setBadgeView((TextView) activity.findViewById(R.id.badgeView));
            ImageButton button = activity.findViewById(R.id.inboxView);
            PushManager pushManager = PushManager.instance;
            final WeakReference<Activity> weakReference = new WeakReference<>(activity);
            if (button != null) {
                // The icon and click setup read PushManager.activityRef, the last resumed
                // non-inbox activity, not the starting activity, and are skipped when that
                // reference is empty.
                if (pushManager.activityRef.get() != null) {
                    Resources resources = pushManager.activityRef.get().getResources();
                    if (PushPrefs.getInboxIcon(pushManager.activityRef.get()) != null) {
                        // The configured icon name is looked up as a drawable first and then as a
                        // mipmap, and the image is set only if one of them exists.
                        int identifier = resources.getIdentifier(PushPrefs.getInboxIcon(pushManager.activityRef.get()), "drawable", pushManager.activityRef.get().getPackageName());
                        if (identifier == 0) {
                            identifier = resources.getIdentifier(PushPrefs.getInboxIcon(pushManager.activityRef.get()), "mipmap", pushManager.activityRef.get().getPackageName());
                        }
                        if (identifier != 0) {
                            button.setImageResource(identifier);
                        }
                        // A color resource with the same name as the icon tints the button.
                        int colorIdentifier = resources.getIdentifier(PushPrefs.getInboxIcon(pushManager.activityRef.get()), "color", pushManager.activityRef.get().getPackageName());
                        if (colorIdentifier != 0) {
                            button.setColorFilter(resources.getColor(colorIdentifier));
                        }
                    }
                    // The listener holds the activity through a weak reference, so the button does
                    // not keep the activity alive.
                    button.setOnClickListener(new InboxClickListener(3, pushManager, weakReference));
                }
            } else {
                pushManager.getClass();
            }
            // Unlike onActivityResumed, any pending intent without a push payload goes to
            // handleMockActivityResult, and the field is cleared either way.
            if (PushPrefs.intent != null) {
                if (PushPrefs.intent.hasExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message")) {
                    activity.setIntent(PushPrefs.intent);
                } else {
                    PushManager.instance.handleMockActivityResult(PushPrefs.intent);
                }
                PushPrefs.intent = null;
            }
            PushManager.instance.getClass();
            XPushLogger.d("f", "onStart");
            ActivityRegistry registry = ActivityRegistry.getInstance();
            ArrayList startedActivities = registry.startedActivities;
            // Listeners are notified before the activity is added, so they run only when this is
            // the first started activity, which is the app coming to the foreground.
            if (startedActivities.isEmpty() && registry.listeners != null) {
                try {
                    for (ActivityLifecycleListener activityLifecycleListener : new ArrayList<ActivityLifecycleListener>(registry.listeners)) {
                        if (activityLifecycleListener != null) {
                            activityLifecycleListener.onActivityResumed(activity);
                        }
                    }
                } catch (ConcurrentModificationException e) {
                }
            }
            startedActivities.add(activity);
            WeakReference<Activity> activityReference = new WeakReference<>(activity);
            PushManager currentManager = PushManager.instance;
            if (currentManager != null) {
                // Each start creates a new ActivityStartTask with a weak reference, and errors
                // from execute are only logged.
                AsyncTask task = new ActivityStartTask(activityReference);
                try {
                    task.execute(new Void[0]);
                } catch (Exception e) {
                    XPushLogger.d("f", "Error executing task: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Counts the stop, raises the background event when no started activity remains, unregisters
     * the receiver when this stop follows a pause, and dismisses popups tied to the activity.
     */
    @Override public final void onActivityStopped(Activity activity) {
        String str = "onActivityStopped\nActivityName\t:\t" + activity.getLocalClassName() + "\ntask\t:\t" + activity.getTaskId();
        ArrayList excludedActivities = PushManager.messages;
        if (excludedActivities != null && excludedActivities.contains(activity.getClass().getSimpleName())) {
            XPushLogger.d("f", str + "\nThis activity is excluded from XPush");
            return;
        }
        XPushLogger.d("f", str);
        PushManager pushManager = PushManager.instance;
        pushManager.getClass();
        XPushLogger.d("f", "onStop");
        ActivityRegistry registry = ActivityRegistry.getInstance();
        ArrayList startedActivities = registry.startedActivities;
        // Removing before the emptiness check means listeners hear onApplicationBackground only
        // when the last started activity stops.
        startedActivities.remove(activity);
        if (startedActivities.isEmpty() && registry.listeners != null) {
            try {
                for (ActivityLifecycleListener activityLifecycleListener : new ArrayList<ActivityLifecycleListener>(registry.listeners)) {
                    if (activityLifecycleListener != null) {
                        activityLifecycleListener.onApplicationBackground();
                    }
                }
            } catch (ConcurrentModificationException e) {
            }
        }
        // sessionPending still being true means a pause came with no resume after it, so the
        // activity is marked inactive and the receiver is dropped; the flag is then cleared in
        // every case.
        if (PushManager.sessionPending) {
            PushPrefs.setActivityState(activity, false);
            if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
                LocalBroadcaster.getInstance(activity).unregisterReceiver(pushManager.listeners);
                pushManager.listeners = null;
            }
        }
        PushManager.sessionPending = false;
        if (PushPrefs.isGcmEnabled(activity) || PushPrefs.isInappEnabled(activity)) {
            InAppManager inAppManager = pushManager.inAppQueue;
            // The loop finds the first popup entry whose weak reference points to the stopped
            // activity; an entry whose activity has been collected yields null and never matches.
            Iterator<Pair<WeakReference<Activity>, InAppDialog>> it = inAppManager.shownPopups.iterator();
            Pair<WeakReference<Activity>, InAppDialog> pair = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Pair<WeakReference<Activity>, InAppDialog> next = it.next();
                Activity popupActivity = (Activity) ((WeakReference) next.first).get();
                XPushLogger.d(InAppManager.class.getSimpleName(), activity.getClass().getName());
                if (activity.equals(popupActivity)) {
                    pair = next;
                    break;
                }
            }
            if (pair != null) {
                inAppManager.shownPopups.remove(pair);
                InAppDialog inAppDialog = (InAppDialog) pair.second;
            }
            // The popup saved at pause is dismissed and dialog state reset, so the next resume
            // starts with no popup.
            InAppDialog currentPopup = inAppManager.popupState;
            if (currentPopup != null) {
                XPushLogger.d("i", "dismiss function called from manager");
                currentPopup.dialog.dismiss();
                inAppManager.popupState = null;
                InAppDialog.reset();
            }
        }
    }
}
