/*
 * Dismiss handler for the in-app popup. Unless InAppDialog reports suppression, it clears the
 * shared showing flag and posts a CloseInAppEvent. It then tells the page in the web view, through
 * a JavaScript URL, that the message was dispatched, and restores the saved system UI visibility.
 * All the state it reads and writes is static on InAppDialog.
 */
package app.zenvavo;

import android.webkit.WebView;
import android.widget.PopupWindow;

import app.notify.XPushLogger;
import app.push.PushManager;
import ie.imobile.zenvavo.api.model.events.CloseInAppEvent;

public final class InAppDismissListener implements PopupWindow.OnDismissListener
{

    @Override
    public final void onDismiss()
    {
        XPushLogger.logDebug("i", "onDismissListener hit");
        boolean isSuppressed = InAppDialog.isSuppressed();
        if (!isSuppressed)
        {
            InAppDialog.showing = false;
            PushManager.postEvent(new CloseInAppEvent());
            WebView webView = InAppDialog.webView;
            if (webView != null)
            {
                webView.loadUrl("javascript:InAppMessage.dispatched();");
            }
            else
            {
                XPushLogger.logDebug("i", "InAppWebView is null");
            }
            // Visibility is restored only when the view is still referenced, uiLocked is false and
            // a value was saved; otherwise it is left as is.
            if (InAppDialog.viewRef.get() != null && !InAppDialog.uiLocked)
            {
                Integer num = InAppDialog.savedUiVisibility;
                if (num != null)
                {
                    InAppDialog.viewRef.get().setSystemUiVisibility(num.intValue());
                    return;
                }
            }
        }
    }
}
