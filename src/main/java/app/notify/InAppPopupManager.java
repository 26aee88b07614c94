/*
 * Shows in-app messages as full-window web views over an activity and runs queued messages one at
 * a time. showNextInApp pulls a queued item only while busy is false. handleCloseInApp, receiving
 * a CloseInAppEvent, clears busy and pulls the next item. showPopup builds the window, writes its
 * state into static fields of InAppDialog, and records the activity-to-popup pair that findPopup
 * later searches.
 */
package app.notify;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import app.zenvavo.DelayedPopupWindow;
import app.zenvavo.InAppDialog;
import app.zenvavo.InAppDismissListener;

import ie.imobile.zenvavo.api.model.Message;
import ie.imobile.zenvavo.api.model.events.CloseInAppEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;

public final class InAppPopupManager {

    /**
     * Pairs hold the activity weakly, so a recorded popup does not keep a finished activity alive.
     */
    public ArrayList<Pair<WeakReference<Activity>, InAppDialog>> shownPopups;
    public WeakReference<Activity> activityRef;
    public Message currentMessage;
    public String sourceUrl;
    public InAppDialog popupState;
    public static boolean inAppVisible = false;
    public LinkedList<InAppQueueItem> queue;
    public boolean busy =false;


    public final void showNextInApp() {
        if(!busy) {
            // The item is removed before its activity is checked, so an item whose activity has
            // been collected is dropped without being shown.
            InAppQueueItem m = queue.poll();
            if (m == null) return;
            Activity activity = m.popup.activityRef.get();
            if (activity != null) {
                m.popup.showPopup(activity, m.message, false);
                // Marks the manager that owns the item as busy, so its showNextInApp waits for a
                // close event.
                m.popup.busy = true;
            }
        }
    }

    @b7.j_2
    public void handleCloseInApp(CloseInAppEvent e) {
        busy=false;
        showNextInApp();
    }

    public final InAppDialog findPopup(Activity activity) {
        Pair<WeakReference<Activity>, InAppDialog> popup = null;
        for (Pair<WeakReference<Activity>, InAppDialog> pair : shownPopups) {
            // A cleared reference returns null, which never equals the activity, so dead entries
            // are skipped; the first match wins.
            if (activity.equals(pair.first.get())) {
                popup = pair;
                break;
            }
        }
        return (popup == null) ? null : popup.second;
    }


    public final void showPopup(Activity activity, Message message, boolean isFullScreen) {
        // The list is replaced, not appended to, so after this call it holds only the popup
        // created below.
        shownPopups = new ArrayList<>();

        XPushLogger.logDebug("i", "PopupDialog ShowInApp");
        InAppDialog.showing = true;
        InAppDialog.fullScreen = isFullScreen;
        InAppDialog.activityRef = new WeakReference<>(activity);



        InAppDialog.message = message;
        InAppDialog.contentViewRef = new WeakReference<>(activity.findViewById(android.R.id.content));
        int flags = 0;

        // in-app container layout holding the web view
        View container = activity.getLayoutInflater().inflate(2131559021, null);
        // webView must be assigned before the settings, url and client calls below, which all go
        // through this static field.
        InAppDialog.webView = container.findViewById(2131362001);
        InAppDialog.webView.getSettings().setJavaScriptEnabled(true);
        InAppDialog.webView.loadUrl(message.inapp);
        InAppDialog.webView.setBackgroundColor(Color.TRANSPARENT);
        InAppDialog.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        DelayedPopupWindow popup = new DelayedPopupWindow(container, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popup.setOnDismissListener(new InAppDismissListener());

        // With a live content view, its current system UI flags are saved and immersive
        // full-screen flags are chosen; otherwise zero is saved and flags stay zero.
        if (InAppDialog.contentViewRef.get() != null) {
            InAppDialog.systemUiVisibility = ((View) InAppDialog.contentViewRef.get()).getSystemUiVisibility();
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            InAppDialog.systemUiVisibility = 0;
        }
        // The window is not displayed in this method; it is handed with the flags and message to
        // the web view client.
        ie.imobile.zenvavo.ui.a_2 webViewClient = new ie.imobile.zenvavo.ui.a_2(activity, popup, flags, message);
        InAppDialog.webView.setWebViewClient(webViewClient);

        InAppDialog popupOnScreen = new InAppDialog(popup);

        shownPopups.add(new Pair<>(new WeakReference<>(activity), popupOnScreen));

    }

}
