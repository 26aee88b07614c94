/*
 * Object exposed to page scripts, letting a web page in ZendeskActivity send that activity's task
 * to the background.
 */
package app.support;

import android.webkit.JavascriptInterface;

import com.norrivia.coreapp.zendesk.ZendeskActivity;

public final class ZendeskWebBridge {

    public final ZendeskActivity activity;

    public ZendeskWebBridge(ZendeskActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void closeClick() {
        // Passing true moves the task back even when this activity is not its root, and the
        // activity is not finished.
        activity.moveTaskToBack(true);
    }
}
