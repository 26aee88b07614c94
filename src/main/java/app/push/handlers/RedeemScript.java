/*
 * Runnable that reports a redeem result to the static InAppDialog web view. It runs
 * InAppMessage.redeemSuccess(), or redeemFailure with the numeric code; for example, code 2 runs
 * redeemFailure(2). WebView calls belong on the UI thread, so post it there.
 */
package app.push.handlers;

import app.zenvavo.InAppDialog;

public final class RedeemScript implements Runnable {
   public final boolean success;
   public final int code;

   @Override
   public final void run() {
      if (this.success) {
         InAppDialog.webView.loadUrl("javascript:InAppMessage.redeemSuccess();");
      } else {
         InAppDialog.webView.loadUrl("javascript:InAppMessage.redeemFailure(" + this.code + ");");
      }

   }

   public RedeemScript(boolean success, int code) {
      super();
      this.success = success;
      this.code = code;
   }
}
