/*
 * Binds the checkbox's two checkmark views by id into its package-visible fields and clears them
 * on unbind. A missing view fails with the given field description. unbind works once; a second
 * call throws IllegalStateException.
 */
package ro.norrivia.account.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.norrivia.account.R;

public class NorriViaCheckBox_ViewBinding implements Unbinder {
  private NorriViaCheckBox target;

  public NorriViaCheckBox_ViewBinding(NorriViaCheckBox target) {
    // The target itself is used as the view searched for the ids.
    this(target, target);
  }

  public NorriViaCheckBox_ViewBinding(NorriViaCheckBox target, View source) {
    this.target = target;

    target.checkmarkOffView = Utils.findRequiredView(source, R.id.checkmarkOffView, "field 'checkmarkOffView'");
    target.checkmarkOnView = Utils.findRequiredView(source, R.id.checkmarkOnView, "field 'checkmarkOnView'");
  }

  @Override
  public void unbind() {
    NorriViaCheckBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkmarkOffView = null;
    target.checkmarkOnView = null;
  }
}
