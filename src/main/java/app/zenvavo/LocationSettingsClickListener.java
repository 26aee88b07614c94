/*
 * Dialog button handler that opens the system location-source settings screen with request code 1,
 * then finishes the LocationDialogActivity that showed the dialog.
 */
package app.zenvavo;

import android.content.DialogInterface;
import android.content.Intent;

import ie.imobile.zenvavo.ui.LocationDialogActivity;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener
{

    public LocationSettingsClickListener(LocationDialogActivity locationDialogActivity)
    {
        activity = locationDialogActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        LocationDialogActivity locationDialogActivity = activity;
        locationDialogActivity.startActivityForResult(intent, 1);
        // Because finish follows the start request at once, this activity does not stay open to
        // wait for the settings screen's result.
        locationDialogActivity.finish();
    }

    public final LocationDialogActivity activity;
}
