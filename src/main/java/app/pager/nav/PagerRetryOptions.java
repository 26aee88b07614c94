/*
 * A BaseStore built from the given view array that adds no behaviour of its own.
 */
package app.pager.nav;

import app.coroutines.BaseStore;
import core.base.ViewBase;

public final class PagerRetryOptions extends BaseStore {
   public PagerRetryOptions(ViewBase[] viewBaseArr) {
      super(viewBaseArr);
   }
}
