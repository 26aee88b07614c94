/*
 * Binds the messageView of ScanWrongTypeDialogBodyView and clears it again: the constructor finds
 * R.id.message under the source view as a NorriViaTextView, and unbind nulls the field and forgets
 * the target, so a second unbind throws.
 */
package ro.norrivia.account.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.norrivia.account.R;

/**
 * What ButterKnife's processor makes for ScanWrongTypeDialogBodyView's @BindView field.
 */
public class ScanWrongTypeDialogBodyView_ViewBinding implements Unbinder {
  private ScanWrongTypeDialogBodyView target;

  public ScanWrongTypeDialogBodyView_ViewBinding(ScanWrongTypeDialogBodyView target) {
    // With no separate source, the view searches its own descendants.
    this(target, target);
  }

  public ScanWrongTypeDialogBodyView_ViewBinding(ScanWrongTypeDialogBodyView target, View source) {
    this.target = target;
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", NorriViaTextView.class);
  }

  @Override
  public void unbind() {
    ScanWrongTypeDialogBodyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.messageView = null;
  }
}
