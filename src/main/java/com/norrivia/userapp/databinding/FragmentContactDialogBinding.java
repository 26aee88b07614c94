/*
 * Binds the contact dialog layout: a LinearLayout root and thirteen TextViews for a title, label
 * and value pairs for email, phone, web, WhatsApp and live chat, a phone-fee line and a submit
 * control. inflate builds the tree and optionally attaches it, then bind looks up each TextView by
 * id. Either all thirteen are found and returned in public final fields, or bind throws naming the
 * first id it could not find.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class FragmentContactDialogBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView contactEmailLabelView;

    public final TextView contactEmailView;

    public final TextView contactPhoneFeeView;

    public final TextView contactPhoneLabelView;

    public final TextView contactPhoneNumberView;

    /**
     * Typed as TextView, so any view under this id must be a TextView or a subclass such as
     * Button, and callers get only the TextView API.
     */
    public final TextView contactSubmitButton;

    public final TextView contactTitleView;

    public final TextView contactWebLabelView;

    public final TextView contactWebLinkView;

    public final TextView contactWhatsAppLabelView;

    public final TextView contactWhatsAppNumberView;

    public final TextView liveChatLabelView;

    public final TextView liveChatView;

    /**
     * All thirteen parameters share the TextView type, so the compiler cannot catch a swapped
     * argument; the order must match the field list, or two fields would silently point at each
     * other's views.
     */
    private FragmentContactDialogBinding(LinearLayout rootView, TextView contactEmailLabelView,
            TextView contactEmailView, TextView contactPhoneFeeView,
            TextView contactPhoneLabelView, TextView contactPhoneNumberView,
            TextView contactSubmitButton, TextView contactTitleView, TextView contactWebLabelView,
            TextView contactWebLinkView, TextView contactWhatsAppLabelView,
            TextView contactWhatsAppNumberView, TextView liveChatLabelView, TextView liveChatView) {
        this.rootView = rootView;
        this.contactEmailLabelView = contactEmailLabelView;
        this.contactEmailView = contactEmailView;
        this.contactPhoneFeeView = contactPhoneFeeView;
        this.contactPhoneLabelView = contactPhoneLabelView;
        this.contactPhoneNumberView = contactPhoneNumberView;
        this.contactSubmitButton = contactSubmitButton;
        this.contactTitleView = contactTitleView;
        this.contactWebLabelView = contactWebLabelView;
        this.contactWebLinkView = contactWebLinkView;
        this.contactWhatsAppLabelView = contactWhatsAppLabelView;
        this.contactWhatsAppNumberView = contactWhatsAppNumberView;
        this.liveChatLabelView = liveChatLabelView;
        this.liveChatView = liveChatView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentContactDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentContactDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that attachment depends only on attachToParent; parent must be
        // non-null when that flag is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_contact_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContactDialogBinding bind(View rootView) {
        int id;
        // Each step sets id before searching, so a break carries the first missing id in the order
        // below; if the web link and live-chat views are both missing, contactWebLinkView is
        // reported and the later lookups never run.
        missingId: {
            id = R.id.contactEmailLabelView;
            TextView contactEmailLabelView = rootView.findViewById(id);
            if (contactEmailLabelView == null) {
                break missingId;
            }

            id = R.id.contactEmailView;
            TextView contactEmailView = rootView.findViewById(id);
            if (contactEmailView == null) {
                break missingId;
            }

            id = R.id.contactPhoneFeeView;
            TextView contactPhoneFeeView = rootView.findViewById(id);
            if (contactPhoneFeeView == null) {
                break missingId;
            }

            id = R.id.contactPhoneLabelView;
            TextView contactPhoneLabelView = rootView.findViewById(id);
            if (contactPhoneLabelView == null) {
                break missingId;
            }

            id = R.id.contactPhoneNumberView;
            TextView contactPhoneNumberView = rootView.findViewById(id);
            if (contactPhoneNumberView == null) {
                break missingId;
            }

            id = R.id.contactSubmitButton;
            TextView contactSubmitButton = rootView.findViewById(id);
            if (contactSubmitButton == null) {
                break missingId;
            }

            id = R.id.contactTitleView;
            TextView contactTitleView = rootView.findViewById(id);
            if (contactTitleView == null) {
                break missingId;
            }

            id = R.id.contactWebLabelView;
            TextView contactWebLabelView = rootView.findViewById(id);
            if (contactWebLabelView == null) {
                break missingId;
            }

            id = R.id.contactWebLinkView;
            TextView contactWebLinkView = rootView.findViewById(id);
            if (contactWebLinkView == null) {
                break missingId;
            }

            id = R.id.contactWhatsAppLabelView;
            TextView contactWhatsAppLabelView = rootView.findViewById(id);
            if (contactWhatsAppLabelView == null) {
                break missingId;
            }

            id = R.id.contactWhatsAppNumberView;
            TextView contactWhatsAppNumberView = rootView.findViewById(id);
            if (contactWhatsAppNumberView == null) {
                break missingId;
            }

            id = R.id.liveChatLabelView;
            TextView liveChatLabelView = rootView.findViewById(id);
            if (liveChatLabelView == null) {
                break missingId;
            }

            id = R.id.liveChatView;
            TextView liveChatView = rootView.findViewById(id);
            if (liveChatView == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // after all thirteen lookups succeed.
            return new FragmentContactDialogBinding((LinearLayout) rootView, contactEmailLabelView,
                    contactEmailView, contactPhoneFeeView, contactPhoneLabelView,
                    contactPhoneNumberView, contactSubmitButton, contactTitleView,
                    contactWebLabelView, contactWebLinkView, contactWhatsAppLabelView,
                    contactWhatsAppNumberView, liveChatLabelView, liveChatView);
        }
        // Reached only through a break; getResourceName turns the failing id into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
