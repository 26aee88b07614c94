/*
 * Lets one listener class serve two click handlers on GetIdActivity, chosen by the action code
 * given at construction.
 */
package com.sdk.getidlib.ui.activity;

import android.view.View;

// Forwards clicks to the GetIdActivity handler selected by action.
public final class ActivityClickListener implements View.OnClickListener {

    public final int action;
    public final GetIdActivity activity;

    public ActivityClickListener(GetIdActivity getIdActivity, int i) {
        action = i;
        activity = getIdActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onPrimaryClick; any other code, such as 1 or -3, falls to
        // onSecondaryClick.
        switch (action) {
            case 0:
                GetIdActivity primaryActivity = activity;
                GetIdActivity.onPrimaryClick(primaryActivity, view);
                return;
            default:
                GetIdActivity secondaryActivity = activity;
                GetIdActivity.onSecondaryClick(secondaryActivity, view);
                return;
        }
    }
}
