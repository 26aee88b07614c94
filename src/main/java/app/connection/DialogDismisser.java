/*
 * Resets by telling the error dialog callback held by the helper to cancel its dialog, then
 * dismissing this dialog if it is still showing.
 */
package app.connection;

import android.app.AlertDialog;
import android.app.Dialog;

import app.ui.screens.ScreenUtils;
import handlers.CallbackHolder;

public final class DialogDismisser extends ScreenUtils {
    public final CallbackHolder helper;
    public final Dialog dialog;

    public DialogDismisser(CallbackHolder helper, AlertDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void reset() {
        ((ErrorDialogCallback) this.helper.target).cancelDialog();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}
