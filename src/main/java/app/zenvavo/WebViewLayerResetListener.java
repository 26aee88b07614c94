/*
 * Animation listener that switches a WebView to software layer rendering once the animation ends;
 * start and repeat events are ignored.
 */
package app.zenvavo;

import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

public final class WebViewLayerResetListener implements Animation.AnimationListener
{

    public WebViewLayerResetListener(WebView webView)
    {
        this.webView = webView;
    }
    @Override
    public final void onAnimationEnd(Animation animation)
    {
        // A null paint keeps the layer's default drawing.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    @Override
    public final void onAnimationStart(Animation animation)  { }
    @Override
    public final void onAnimationRepeat(Animation animation) { }
    public final WebView webView;
}
