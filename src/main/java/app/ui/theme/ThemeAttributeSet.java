/*
 * An InteractorLifecycleObserver built from the given view array that adds no members of its own.
 */
package app.ui.theme;

import app.lifecycle2.InteractorLifecycleObserver;
import core.base.ViewBase;

public final class ThemeAttributeSet extends InteractorLifecycleObserver {

   public ThemeAttributeSet(ViewBase[] viewBaseArr) {
      super(viewBaseArr);
   }
}
