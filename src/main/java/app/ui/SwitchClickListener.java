/*
 * Click listener that ignores the clicked view; onClick branches only on the type given to the
 * constructor.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import app.notifications.settings.SettingsNotificationsFragment;

public final class SwitchClickListener implements View.OnClickListener {

   public final int type;


   /**
    * Types 0 to 3 each select one of four classes; any other value, negatives included, takes the
    * default branch, e.g. 7 reads SettingsNotificationsFragment.DEFAULT_VALUE.
    */
   public SwitchClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(View view) {
      // Each branch only reads a static field of its class.
      switch(this.type) {
      case 0:
         WindowInsets insets = InsetsFrameLayout.lastWindowInsets;
         break;
      case 1:
         int overlayFlag = OverlayFragment.defaultFlag;
         break;
      case 2:
         int flaggedOverlayFlag = FlaggedOverlayFragment.defaultFlag;
         break;
      case 3:
         int bindingOverlayFlag = BindingOverlayFragment.defaultFlag;
         break;
      default:
         int settingsValue = SettingsNotificationsFragment.DEFAULT_VALUE;
      }

   }
}
