/*
 * Lets one listener class serve the camera and gallery click handlers of
 * PickDocumentImageFragment, chosen by the action code fixed at construction and called as static
 * methods with the fragment and the clicked view.
 */
package com.sdk.getidlib.ui.features.document_type;

import android.view.View;

// Forwards clicks to the PickDocumentImageFragment handler selected by action.
public final class DocumentTypeClickListener implements View.OnClickListener {
    public final int action;
    public final PickDocumentImageFragment fragment;

    public DocumentTypeClickListener(PickDocumentImageFragment pickDocumentImageFragment, int i) {
        this.action = i;
        this.fragment = pickDocumentImageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Only code 0 calls onCameraClicked; every other value, for example 1 or 7, calls
        // onGalleryClicked.
        switch (i) {
            case 0:
                PickDocumentImageFragment pickDocumentImageFragment = this.fragment;
                PickDocumentImageFragment.onCameraClicked(pickDocumentImageFragment, view);
                return;
            default:
                PickDocumentImageFragment pickDocumentImageFragment2 = this.fragment;
                PickDocumentImageFragment.onGalleryClicked(pickDocumentImageFragment2, view);
                return;
        }
    }
}
