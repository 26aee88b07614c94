/*
 * Lets one listener class serve three click handlers on ConsentFragment, chosen by the action code
 * fixed at construction; each handler is a static method taking the fragment and the clicked view.
 */
package com.sdk.getidlib.ui.features.consent;

import android.view.View;

// Forwards clicks to the ConsentFragment handler selected by action.
public final class ConsentClickListener implements View.OnClickListener {
    public final int action;
    public final ConsentFragment fragment;

    public ConsentClickListener(ConsentFragment consentFragment, int i) {
        this.action = i;
        this.fragment = consentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Code 0 routes to onAgreeClick and 1 to onCheckMarkClick; any other value, such as 2 or
        // -1, goes to onConsentIconClick.
        switch (i) {
            case 0:
                ConsentFragment consentFragment = this.fragment;
                ConsentFragment.onAgreeClick(consentFragment, view);
                return;
            case 1:
                ConsentFragment consentFragment2 = this.fragment;
                ConsentFragment.onCheckMarkClick(consentFragment2, view);
                return;
            default:
                ConsentFragment consentFragment3 = this.fragment;
                ConsentFragment.onConsentIconClick(consentFragment3, view);
                return;
        }
    }
}
