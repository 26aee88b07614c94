/*
 * Routes push and in-app messages for an Android app and keeps the inbox badge current. The
 * constructor registers the instance with ActivityRegistry, sets the static logger state from the
 * "gcmlib_pref" preferences, and creates an InAppPopupManager queue when GCM or in-app messaging
 * is enabled. It may also open a location prompt. The lifecycle callbacks only set flags such as
 * sessionStartPending, badgeRefreshNeeded and pendingBadgeRefresh, and later calls like
 * handleActivityResume read and clear them. processIntent pulls a Message from an Intent, drops
 * repeats by comparing its id with the ids last stored in preferences, records the new id, and
 * then queues a popup or opens the message URL. Nearly every method takes its Context from the
 * weak activityRef, so results depend on that object still being alive.
 */
package app.push;

import app.config9.PushPrefs;
import app.events.KycDocumentEvent;
import app.inbox.InboxReceiver;
import app.lifecycle.ActivityRegistry;
import app.notify.ActivityLifecycleListener;
import app.notify.BusProvider;
import app.notify.InAppPopupManager;
import app.notify.InAppQueueItem;
import app.notify.NotificationHelper;
import app.notify.XPushLogger;
import app.push.handlers.ActionRequest;
import app.push.handlers.ActionTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import ie.imobile.zenvavo.api.model.InboxBadge;
import ie.imobile.zenvavo.api.model.InboxMessage;
import ie.imobile.zenvavo.api.model.Message;
import ie.imobile.zenvavo.api.model.events.InAppActionDeliveredEvent;
import ie.imobile.zenvavo.api.model.events.WebViewActionButtonClickEvent;
import ie.imobile.zenvavo.api.model.events.WebViewEventData;
import ie.imobile.zenvavo.api.model.events.WebViewRedeemEvent;
import ie.imobile.zenvavo.ui.InboxActivity;
import ie.imobile.zenvavo.ui.LocationDialogActivity;

import java.lang.ref.WeakReference;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;

public final class PushManager implements ActivityLifecycleListener {
    public static PushManager instance;
    public static ArrayList messages;
    public static WeakReference appContext;
    public static PushSettings handler;
    public static final LinkedList queue = new LinkedList();
    public static boolean initialised = false;
    public static boolean sessionPending = false;
    public static boolean sessionStartPending = false;
    public static boolean badgeRefreshPending = false;

    public InboxReceiver listeners;
    public SyvoDorAction listener;
    /**
     * Weak reference to the context passed to the constructor. It stays null when that context is
     * an InboxActivity. Handlers read their Context from here and mostly return early when it has
     * been collected.
     */
    public WeakReference activityRef;
    public boolean actionButtonClicked = false;
    public boolean appStarted = false;
    public Message pendingMessage = null;
    /**
     * Set by onActivityResumed and by a "badgeRefresh" extra in handleMockActivityResult.
     */
    public boolean badgeRefreshNeeded = false;
    /**
     * Set by onActivityResumed and refreshInboxBadge, and cleared only by handleActivityResume,
     * which queues an ActionTask while it is set.
     */
    public boolean pendingBadgeRefresh = false;
    /**
     * Null when neither GCM nor in-app messaging was enabled at construction time.
     */
    public final InAppPopupManager inAppQueue;

    /**
     * Posts the event on the bus returned by BusProvider.getBus(). Delivery to any subscriber is
     * handled by that bus.
     */
    public static void postEvent(Object event) {
        BusProvider.getBus().post(event);
    }

    /**
     * Acts only when the current context passes both isActivityOpen and isInboxEnabled. The flag
     * is set on the static instance, not on this object. Then handleActivityResume is called on
     * that instance, which consumes the flag and queues work instead of redrawing the badge
     * directly.
     */
    public final void refreshInboxBadge() {
        if (!PushPrefs.isActivityOpen((Context) this.activityRef.get()) || !PushPrefs.isInboxEnabled((Context) this.activityRef.get())) {
            return;
        }
        if (this.activityRef.get() != null && (this.activityRef.get() instanceof Activity)) {
            PushManager pushManager = instance;
            pushManager.pendingBadgeRefresh = true;
            pushManager.handleActivityResume((Activity) this.activityRef.get());
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        XPushLogger.logDebug("f", "onApplicationForeground");
        boolean z = false;
        // When the context is not usable, the preference is not read and no session start is
        // flagged.
        if (PushPrefs.isContextUsable(activity) && activity.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_START_FOREGROUND_SESSION_ENABLED", false)) {
            z = true;
        }
        if (z) {
            sessionStartPending = true;
        }
        // Both badge flags are raised, so the next handleActivityResume takes the queued-refresh
        // path instead of the direct redraw.
        if (PushPrefs.isInboxEnabled(activity)) {
            this.badgeRefreshNeeded = true;
            this.pendingBadgeRefresh = true;
        }
    }

    /**
     * Shows the stored inbox count, colours the badge from preferences, or hides the view.
     * Example: count 3, badge enabled, background stored as red, foreground unset (-1): the text
     * becomes "3", the view becomes visible, the background turns red and the text colour is left
     * alone. A count of 0 hides the view. A negative count neither sets the text nor hides the
     * view.
     */
    public final void setBadgeView(TextView textView) {
        if (textView != null) {
            if (PushPrefs.getInboxBadge((Context) this.activityRef.get()) > 0) {
                textView.setText(String.valueOf(PushPrefs.getInboxBadge((Context) this.activityRef.get())));
                // 0 is View.VISIBLE.
                textView.setVisibility(0);
            }
            if (PushPrefs.getInboxBadge((Context) this.activityRef.get()) != 0) {
                Context context = (Context) this.activityRef.get();
                boolean z = false;
                // An unusable context skips the preference check, and the badge is then styled as
                // enabled.
                if (!PushPrefs.isContextUsable(context) || context.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_INBOX_BADGE_ENABLED", true)) {
                    Context context2 = (Context) this.activityRef.get();
                    int i2 = -1;
                    // -1 is the default for both colour keys, so a stored -1 leaves that colour
                    // unchanged.
                    if ((PushPrefs.isContextUsable(context2) ? context2.getSharedPreferences("gcmlib_pref", 0).getInt("SHARED_INBOX_BADGE_BACKGROUND", -1) : -1) != -1) {
                        // mutate() keeps the colour change from reaching other views that share
                        // this drawable's state. The cast requires the badge background to be a
                        // GradientDrawable.
                        GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground().mutate();
                        Context context3 = (Context) this.activityRef.get();
                        gradientDrawable.setColor(PushPrefs.isContextUsable(context3) ? context3.getSharedPreferences("gcmlib_pref", 0).getInt("SHARED_INBOX_BADGE_BACKGROUND", -1) : -1);
                    }
                    Context context4 = (Context) this.activityRef.get();
                    if (PushPrefs.isContextUsable(context4) && context4.getSharedPreferences("gcmlib_pref", 0).getInt("SHARED_INBOX_BADGE_FOREGROUND", -1) != -1) {
                        z = true;
                    }
                    if (z) {
                        Context context5 = (Context) this.activityRef.get();
                        if (PushPrefs.isContextUsable(context5)) {
                            i2 = context5.getSharedPreferences("gcmlib_pref", 0).getInt("SHARED_INBOX_BADGE_FOREGROUND", -1);
                        }
                        textView.setTextColor(i2);
                        return;
                    }
                    return;
                }
            }
            // 8 is View.GONE. The view ends up here when the count is 0 or
            // SHARED_INBOX_BADGE_ENABLED is false.
            textView.setVisibility(8);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        XPushLogger.logDebug("f", "onApplicationStart");
        // A start session is flagged here only when the foreground-session preference is off. With
        // the same preferences, onActivityResumed and this callback therefore never both set
        // sessionStartPending.
        if (PushPrefs.isContextUsable(activity)
                && activity.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_START_SESSION_ENABLED", false)
                && (!PushPrefs.isContextUsable(activity) || !activity.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_START_FOREGROUND_SESSION_ENABLED", false))) {
            sessionStartPending = true;
        }
        if (PushPrefs.isInboxEnabled(activity)) {
            this.appStarted = true;
        }
    }

    @Override
    public final void onApplicationForeground() {
        XPushLogger.logDebug("f", "onApplicationStop");
    }

    /**
     * Both fields are reset first, so values from an earlier result do not carry over. An "id"
     * extra is turned into a WebViewActionButtonClickEvent, with "open" defaulting to -1, and
     * handled directly rather than through the bus. That handler may set pendingMessage again.
     */
    public final void handleMockActivityResult(Intent intent) {
        XPushLogger.logDebug("f", "mockActivityResult");
        this.actionButtonClicked = false;
        this.pendingMessage = null;
        if (intent != null) {
            if (intent.hasExtra("id")) {
                this.actionButtonClicked = true;
                handleWebViewActionButtonClick(new WebViewActionButtonClickEvent(intent.getStringExtra("id"), intent.getStringExtra("url"), intent.getStringExtra("deeplink"), intent.getStringExtra("inapp"), intent.getStringExtra("button"), intent.getIntExtra("open", -1), this.actionButtonClicked, intent.getStringExtra("payload")));
            }
            if (intent.hasExtra("badgeRefresh")) {
                this.badgeRefreshNeeded = true;
            }
        }
    }

    @KycDocumentEvent
    public void handleInAppActionDelivered(InAppActionDeliveredEvent inAppActionDeliveredEvent) {
        Context context = (Context) this.activityRef.get();
        if (context == null) {
            return;
        }
        androidx.constraintlayout.core.widgets.analyzer.f_2 client = androidx.constraintlayout.core.widgets.analyzer.f_2.f();
        String id = ((Message) inAppActionDeliveredEvent.getData()).id;
        ((BlockingQueue) client.e).offer(new ActionRequest(context, id, null, 1));
        client.m();
    }

    @KycDocumentEvent
    public void handleInAppRedeem(WebViewRedeemEvent webViewRedeemEvent) {
        Context context = (Context) this.activityRef.get();
        if (context == null) {
            return;
        }
        androidx.constraintlayout.core.widgets.analyzer.f_2 client = androidx.constraintlayout.core.widgets.analyzer.f_2.f();
        String actionId = webViewRedeemEvent.mActionId;
        ((BlockingQueue) client.e).offer(new ActionTask(context, actionId, 0));
        client.m();
    }

    @KycDocumentEvent
    public void handleWebViewActionButtonClick(WebViewActionButtonClickEvent webViewActionButtonClickEvent) {
        Message message = ((WebViewEventData) webViewActionButtonClickEvent.getData()).pm;
        Context context = (Context) this.activityRef.get();
        if (context == null) {
            return;
        }
        androidx.constraintlayout.core.widgets.analyzer.f_2.f()
                .h(context, message.id, ((WebViewEventData) webViewActionButtonClickEvent.getData()).button,
                ((WebViewEventData) webViewActionButtonClickEvent.getData()).open, null, TextUtils.equals(message.type, "inbox"));
        if (message.inapp != null && PushPrefs.isInappEnabled(context)) {
            // pendingMessage stays set when the click came from an inbox message or when there is
            // no popup queue. It is cleared only after the message has been queued.
            this.pendingMessage = message;
            message.inapp = message.inapp.replaceAll("_id_", PushPrefs.getServerDeviceId(context));
            if (!((WebViewEventData) webViewActionButtonClickEvent.getData()).inboxMessage) {
                InAppPopupManager manager = this.inAppQueue;
                if (manager != null) {
                    manager.queue.offer(new InAppQueueItem(manager, message));
                    manager.processQueue();
                    this.pendingMessage = null;
                }
            }
        } else {
            String str = message.url;
            if (str != null) {
                NotificationHelper.openUrl(context, str);
            } else if (message.deeplink != null) {
                HashMap indexes = NotificationHelper.carouselIndexes;
                XPushLogger.logDebug("n", "Handle as deeplink");
                instance.getClass();
            }
        }
    }

    /**
     * The actionString "is_intent_from_notification" is a marker. It is turned into an empty
     * string so the extras path is taken, and the message id is stored under
     * last_notification_push_id instead of last_push_id. A non-empty actionString must equal the
     * intent's action.
     */
    public final void processIntent(Intent intent, String actionString) {
        try {
            XPushLogger.logDebug("f", "Processing Intent");
            Context context = (Context) this.activityRef.get();
            if (context == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            String action = intent.getAction();
            XPushLogger.logDebug("f", "Receive broadcast");
            Boolean fromNotification = Boolean.FALSE;
            if (actionString.equals("is_intent_from_notification")) {
                actionString = "";
                fromNotification = Boolean.TRUE;
            }
            if (actionString.isEmpty()) {
                if (extras == null) {
                    XPushLogger.logDebug("f", "Process Intent: actionString is empty");
                    return;
                }
            } else if (action == null || !action.equals(actionString)) {
                XPushLogger.logDebug("f", "Process Intent: action is null or action != actionString");
                return;
            }
            // With a matching action but no extras, extras is null and the NullPointerException
            // lands in the catch at the end.
            Message message = (Message) extras.getParcelable("ie.imobile.zenvavo.GCMIntenService.extras_push_message");
            if (message == null) {
                XPushLogger.logDebug("f", "Process Intent: message is null");
                return;
            }
            String id = message.id;
            String defaultId = null;
            // Skip messages without id or already handled ones
            if (id == null || id.equals(PushPrefs.isContextUsable(context)
                    ? context.getSharedPreferences("gcmlib_pref", 0).getString("last_push_id", null) : null)
                    || message.id.equals(PushPrefs.isContextUsable(context)
                    ? context.getSharedPreferences("gcmlib_pref", 0).getString("last_notification_push_id", null) : null)) {
                String messageId = message.id;
                if (messageId == null) {
                    XPushLogger.logDebug("f", "Process Intent: id = null");
                } else if (TextUtils.equals(messageId,
                        PushPrefs.isContextUsable(context)
                        ? context.getSharedPreferences("gcmlib_pref", 0).getString("last_push_id", null) : null)) {
                    XPushLogger.logDebug("f", "Process Intent: id = getLastPushId");
                } else if (TextUtils.equals(message.id,
                        PushPrefs.isContextUsable(context)
                        ? context.getSharedPreferences("gcmlib_pref", 0).getString("last_notification_push_id", null)
                        : defaultId)) {
                    XPushLogger.logDebug("f", "Process Intent: id = getLastNotificationPushId");
                }
                return;
            }
            // Passed to h as the open value for messages that have not been clicked.
            Integer openType = 1;
            // The id is recorded for every message except a pure in-app one, meaning no title, no
            // text and non-null inapp. Such messages are not stored and so are not caught by the
            // duplicate check above.
            if (!TextUtils.isEmpty(message.title) || !TextUtils.isEmpty(message.text) || message.inapp == null) {
                if (fromNotification) {
                    String messageId = message.id;
                    if (PushPrefs.isContextUsable(context)) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("gcmlib_pref", 0).edit();
                        edit.putString("last_notification_push_id", messageId);
                        edit.apply();
                    }
                } else {
                    Context currentContext = (Context) this.activityRef.get();
                    String messageId = message.id;
                    if (PushPrefs.isContextUsable(currentContext)) {
                        SharedPreferences.Editor edit = currentContext.getSharedPreferences("gcmlib_pref", 0).edit();
                        edit.putString("last_push_id", messageId);
                        edit.apply();
                    }
                }
                // h is reported only when the intent lacks the push-clicked extra.
                if (!intent.hasExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked")) {
                    androidx.constraintlayout.core.widgets.analyzer.f_2.f()
                            .h(context, message.id, null, openType, null, TextUtils.equals(message.type, "inbox"));
                }
            }
            if (intent.hasExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked")) {
                intent.getStringExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked");
            }
            intent.hasExtra("ie.imobile.zenvavo.extras_immediate_processing");
            if (!intent.hasExtra("XPushAlreadyUsed") && !intent.hasExtra("inapp_message_broadcast")) {
                Parcel parcel = Parcel.obtain();
                message.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                Message.CREATOR.createFromParcel(parcel).type = "push";
                parcel.recycle();
            }
            // In-app messages go to the popup queue whatever their text. Other messages stop here
            // when their text is null or empty, and otherwise open their URL.
            if (message.inapp != null && PushPrefs.isInappEnabled(context)) {
                XPushLogger.logDebug("f", "Posting inApp message");
                InAppPopupManager manager = this.inAppQueue;
                manager.queue.offer(new InAppQueueItem(manager, message));
                manager.processQueue();
            } else {
                XPushLogger.logDebug("f", "ReceiveMessage" + message);
                String text = message.text;
                if (text == null || text.isEmpty()) {
                    return;
                }
                String url = message.url;
                if (url != null) {
                    NotificationHelper.openUrl(context, url);
                } else if (message.deeplink != null) {
                    HashMap indexes = NotificationHelper.carouselIndexes;
                    XPushLogger.logDebug("n", "Handle as deeplink");
                    instance.getClass();
                }
            }
        } catch (NullPointerException e) {
            XPushLogger.logDebug("f", "process intent aborted due to null value");
        }
    }

    /**
     * The flag is cleared before queueing, so a second resume does not queue another task. The
     * ActionTask holds the activity only weakly. Without the flag, the badge is redrawn at once
     * from the stored count.
     */
    public final void handleActivityResume(Activity activity) {
        if (this.pendingBadgeRefresh) {
            this.pendingBadgeRefresh = false;
            androidx.constraintlayout.core.widgets.analyzer.f_2 client = androidx.constraintlayout.core.widgets.analyzer.f_2.f();
            Context context = (Context) this.activityRef.get();
            WeakReference reference = new WeakReference(activity);
            ((BlockingQueue) client.e).offer(new ActionTask(context, reference, 1));
            client.m();
            return;
        }
        updateBadgeNumbers(new InboxBadge(new WeakReference(activity)));
    }

    @Override
    public final void onApplicationBackground() {
        XPushLogger.logDebug("f", "onApplicationBackground");
    }

    @KycDocumentEvent
    public void saveInbox(InboxMessage inboxMessage) {
        if (inboxMessage == null) {
            return;
        }
        if (!TextUtils.isEmpty(inboxMessage.mInbox)) {
            String str = inboxMessage.mInbox;
            PushPrefs.setInboxHtml((Context) this.activityRef.get(), str);
        }
    }

    @KycDocumentEvent
    public void updateBadgeNumbers(InboxBadge inboxBadge) {
        Activity activity = inboxBadge.mActivityHolder.get();
        if (activity != null) {
            setBadgeView((TextView) activity.findViewById(R.id.inbox_badge));
            try {
                // No action bar badge is available; always ends in the log below
                throw null;
            } catch (Exception e6) {
                XPushLogger.logDebug("f", "No inbox badge to update in action bar");
            }
        }
    }

    /**
     * Runs only when SHARED_ENCRYPTED_MESSAGES_ENABLED is true. It generates a 4096-bit RSA key
     * pair and stores the encoded private and public keys as Base64 with DEFAULT flags, which wrap
     * lines, each through its own editor. It then passes the application context to n. The
     * activityRef dereference sits outside the try, so a collected or null reference is not
     * caught.
     */
    public final void generateEncryptionKeys() {
        Context applicationContext = ((Context) this.activityRef.get()).getApplicationContext();
        if (PushPrefs.isContextUsable(applicationContext) && applicationContext.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_ENCRYPTED_MESSAGES_ENABLED", false)) {
            Context applicationContext2 = ((Context) this.activityRef.get()).getApplicationContext();
            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                keyPairGenerator.initialize(4096);
                KeyPair genKeyPair = keyPairGenerator.genKeyPair();
                genKeyPair.getPrivate().getEncoded();
                genKeyPair.getPublic().getEncoded();
                KeyFactory.getInstance("RSA");
                String encodeToString = Base64.encodeToString(genKeyPair.getPrivate().getEncoded(), 0);
                String encodeToString2 = Base64.encodeToString(genKeyPair.getPublic().getEncoded(), 0);
                if (PushPrefs.isContextUsable(applicationContext2)) {
                    SharedPreferences.Editor edit = applicationContext2.getSharedPreferences("gcmlib_pref", 0).edit();
                    edit.putString("SHARED_PUSH_PRIVATE", encodeToString);
                    edit.apply();
                }
                if (PushPrefs.isContextUsable(applicationContext2)) {
                    SharedPreferences.Editor edit2 = applicationContext2.getSharedPreferences("gcmlib_pref", 0).edit();
                    edit2.putString("SHARED_PUSH_PUBLIC", encodeToString2);
                    edit2.apply();
                }
                androidx.constraintlayout.core.widgets.analyzer.f_2.f().n(applicationContext2);
            } catch (Exception e6) {
                // Any failure in generation, encoding or storage is logged under "g" and nothing
                // is rethrown.
                XPushLogger.logDebug("g", e6.toString());
            }
        }
    }

    /**
     * appContext is static, so each new instance replaces the application context shared by the
     * whole class.
     */
    public PushManager(Context context) {
        if (context != null) {
            appContext = new WeakReference(context.getApplicationContext());
        }
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            // InboxActivity is excluded: activityRef stays null and the instance is not added to
            // the registry listeners.
            if (!((Activity) context).getClass().getName().equals(InboxActivity.class.getName())) {
                this.activityRef = new WeakReference(context);
                ActivityRegistry.getInstance().listeners.add(this);
            }
        } else {
            this.activityRef = new WeakReference(context);
            ActivityRegistry.getInstance().listeners.add(this);
        }
        String loggerTag = XPushLogger.tag;
        if (context != null) {
            try {
                // The static logger settings are overwritten on every construction. If reading the
                // preferences throws a NullPointerException, contextRef is reset to null and a
                // fallback log line is written.
                XPushLogger.contextRef = new WeakReference<>(context.getApplicationContext());
                XPushLogger.logIntentsEnabled = PushPrefs.isContextUsable(context)
                        ? context.getSharedPreferences("gcmlib_pref", 0).getBoolean("shared_log_intents_enabled", false)
                        : false;
                XPushLogger.logEventsEnabled = PushPrefs.isLogEventsEnabled(context);
            } catch (NullPointerException e) {
                XPushLogger.contextRef = null;
                Log.d(XPushLogger.tagPrefix + "LogEventsUtils", "LogEventsUtils failed to initialise");
            }
        } else {
            XPushLogger.contextRef = null;
        }
        if (!PushPrefs.isGcmEnabled(context) && !PushPrefs.isInappEnabled(context)) {
            this.inAppQueue = null;
        } else {
            InAppPopupManager manager = new InAppPopupManager();
            manager.popups = new ArrayList<>();
            manager.queue = new LinkedList<>();
            this.inAppQueue = manager;
        }
        // The location prompt needs geo enabled, an Activity context, K passing, both the gps and
        // network providers off, and prompt_turn_location not set to false.
        if (PushPrefs.isGeoEnabled(context) && isActivity && this.activityRef != null) {
            Context activityContext = (Context) this.activityRef.get();
            if (activityContext != null && androidx.camera.core.impl.utils.executor.f_2.K(activityContext)) {
                LocationManager locationManager = (LocationManager) activityContext.getSystemService("location");
                if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network") && (!PushPrefs.isContextUsable(activityContext) || activityContext.getSharedPreferences("gcmlib_pref", 0).getBoolean("prompt_turn_location", true))) {
                    Intent intent = new Intent(activityContext, LocationDialogActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.addFlags(268435456);
                    activityContext.startActivity(intent);
                }
            }
        }
    }
}
