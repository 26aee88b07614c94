/*
 * Looks up textButtonView by id in the source view and clears it on unbind. ButterKnife's
 * findRequiredViewAsType throws if the id is missing or the view has another type.
 */
package ro.norrivia.account.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.norrivia.account.R;
import ro.norrivia.account.widget.NorriViaTextView;

public class NorriViaDialogButton_ViewBinding implements Unbinder {
    private NorriViaDialogButton target;

    public NorriViaDialogButton_ViewBinding(NorriViaDialogButton target) {
        // The button is its own source, since its layout is inflated into it.
        this(target, target);
    }

    public NorriViaDialogButton_ViewBinding(NorriViaDialogButton target, View source) {
        this.target = target;

        target.textButtonView = Utils.findRequiredViewAsType(source, R.id.textButtonView, "field 'textButtonView'", NorriViaTextView.class);
    }

    @Override
    public void unbind() {
        NorriViaDialogButton target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textButtonView = null;
    }
}
