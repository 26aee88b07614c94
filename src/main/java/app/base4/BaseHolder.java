/*
 * Abstract view holder base whose constructor always passes null to BaseViewHolder.
 */
package app.base4;

import com.norrivia.coreui.view.list.BaseViewHolder;

public abstract class BaseHolder extends BaseViewHolder {

  protected BaseHolder() {
    super(null);
  }

}
