/*
 * Click handler for WebViewActivity buttons, whose behavior is chosen by the action code given at
 * construction. Code 0 closes the activity. Code 1 opens a share chooser with the activity's e
 * field as plain text. Any other code hands e to an ACTION_VIEW intent and then closes the
 * activity.
 */
package app.zenvavo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ie.imobile.zenvavo.ui.WebViewActivity;

public final class WebViewActionClickListener implements View.OnClickListener
{

    public WebViewActionClickListener(WebViewActivity webViewActivity, int action)
    {
        this.action = action;
        activity = webViewActivity;
    }

    @Override
    public final void onClick(View view)
    {
        int action = this.action;
        WebViewActivity webViewActivity = activity;
        switch (action)
        {
            case 0:
                webViewActivity.finish();
                return;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL");
                intent.putExtra("android.intent.extra.TEXT", webViewActivity.e);
                // Unlike the other branches, sharing leaves the activity open.
                webViewActivity.startActivity(Intent.createChooser(intent, "Share URL"));
                return;
            default:
                // Any value other than 0 or 1, such as 2 or -1, lands here.
                webViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webViewActivity.e)));
                webViewActivity.finish();
        }
    }

    public final int action;
    public final WebViewActivity activity;
}
