/*
 * Fills the four view fields of a NorriViaEmptyScreenView by looking up their ids in a source
 * view, and clears them again on unbind. The one-argument constructor uses the target as its own
 * source, which matches the ButterKnife.bind(this) call in the view's init.
 */
package ro.norrivia.account.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.norrivia.account.R;

public class NorriViaEmptyScreenView_ViewBinding implements Unbinder {
  private NorriViaEmptyScreenView target;

  @UiThread
  public NorriViaEmptyScreenView_ViewBinding(NorriViaEmptyScreenView target) {
    this(target, target);
  }

  @UiThread
  public NorriViaEmptyScreenView_ViewBinding(NorriViaEmptyScreenView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.emptyScreenIcon = Utils.findRequiredViewAsType(source, R.id.emptyScreenIcon, "field 'emptyScreenIcon'", ImageView.class);
    target.emptyScreenTitle = Utils.findRequiredViewAsType(source, R.id.emptyScreenText, "field 'emptyScreenTitle'", NorriViaTextView.class);
    target.emptyScreenDescription = Utils.findRequiredViewAsType(source, R.id.emptyScreenDescription, "field 'emptyScreenDescription'", NorriViaTextView.class);
    target.emptyScreenButton = Utils.findRequiredViewAsType(source, R.id.emptyScreenButton, "field 'emptyScreenButton'", NorriViaButton.class);
  }

  @Override
  public void unbind() {
    NorriViaEmptyScreenView target = this.target;
    // A second unbind throws, because this.target is cleared before the fields, so the bindings
    // are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyScreenIcon = null;
    target.emptyScreenTitle = null;
    target.emptyScreenDescription = null;
    target.emptyScreenButton = null;
  }
}
