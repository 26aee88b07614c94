/*
 * Lets page JavaScript report an expired session, which makes the host fragment's view model
 * recheck eligibility and reload.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

public final class WebSessionBridge {
   public final FreeToPlayFragment host;

   public WebSessionBridge(FreeToPlayFragment host) {
      this.host = host;
   }

   @JavascriptInterface
   public final void sessionExpired() {
      ((FreeToPlayViewModel)this.host.viewModelLazy.getValue()).checkEligibilityAndLoad();
   }
}
