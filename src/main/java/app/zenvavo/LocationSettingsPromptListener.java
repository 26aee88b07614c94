/*
 * Dialog button handler that records whether to keep prompting for location, then closes the
 * LocationDialogActivity. The stored flag is the inverse of the checkbox. It is written under
 * prompt_turn_location in the gcmlib_pref preferences only when PushPrefs.isContextUsable accepts
 * the activity; finish runs either way.
 */
package app.zenvavo;

import android.content.DialogInterface;
import android.widget.CheckBox;

import app.config9.PushPrefs;
import ie.imobile.zenvavo.ui.LocationDialogActivity;

public final class LocationSettingsPromptListener implements DialogInterface.OnClickListener
{

    public LocationSettingsPromptListener(LocationDialogActivity locationDialogActivity, CheckBox checkBox)
    {
        activity = locationDialogActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // XOR with true negates, so a ticked box stores false and an unticked one true.
        boolean isChecked = checkBox.isChecked() ^ true;
        LocationDialogActivity locactivity1 = activity;
        boolean isContextUsable = PushPrefs.isContextUsable(locactivity1);
        if (isContextUsable)
        {
            android.content.SharedPreferences.Editor editor = locactivity1.getSharedPreferences("gcmlib_pref", 0).edit();
            editor.putBoolean("prompt_turn_location", isChecked);
            editor.apply();
        }
        locactivity1.finish();
    }

    public final LocationDialogActivity activity;
    public final CheckBox checkBox;
}
