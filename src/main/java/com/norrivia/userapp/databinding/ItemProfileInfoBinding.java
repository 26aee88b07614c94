/*
 * Binds the item_profile_info layout, a LinearLayout root containing six included rows, each
 * wrapped in its own ViewProfileInfoRowBinding: address, date of birth, email, name, phone and
 * username. inflate builds the layout and calls bind, which finds each row's view by ID and binds
 * it before moving to the next. A returned binding therefore has all six row bindings set; the
 * first missing row stops the process with an exception naming its ID.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemProfileInfoBinding implements ViewBinding {
    public final ViewProfileInfoRowBinding profileInfoAddressRow;
    public final ViewProfileInfoRowBinding profileInfoDateOfBirthRow;
    public final ViewProfileInfoRowBinding profileInfoEmailRow;
    public final ViewProfileInfoRowBinding profileInfoNameRow;
    public final ViewProfileInfoRowBinding profileInfoPhoneRow;
    public final ViewProfileInfoRowBinding profileInfoUsernameRow;
    private final LinearLayout rootView;

    /**
     * The six same-typed parameters are told apart only by position, which must follow bind's
     * order: address, date of birth, email, name, phone, username.
     */
    private ItemProfileInfoBinding(LinearLayout linearLayout, ViewProfileInfoRowBinding viewProfileInfoRowBinding, ViewProfileInfoRowBinding viewProfileInfoRowBinding2, ViewProfileInfoRowBinding viewProfileInfoRowBinding3, ViewProfileInfoRowBinding viewProfileInfoRowBinding4, ViewProfileInfoRowBinding viewProfileInfoRowBinding5, ViewProfileInfoRowBinding viewProfileInfoRowBinding6) {
        this.rootView = linearLayout;
        this.profileInfoAddressRow = viewProfileInfoRowBinding;
        this.profileInfoDateOfBirthRow = viewProfileInfoRowBinding2;
        this.profileInfoEmailRow = viewProfileInfoRowBinding3;
        this.profileInfoNameRow = viewProfileInfoRowBinding4;
        this.profileInfoPhoneRow = viewProfileInfoRowBinding5;
        this.profileInfoUsernameRow = viewProfileInfoRowBinding6;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemProfileInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemProfileInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params only; attachment is the addView below when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_profile_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemProfileInfoBinding bind(View view) {
        // Each row is bound as soon as its view is found, so a row binding is created even when a
        // later row turns out to be missing. Any failure inside ViewProfileInfoRowBinding.bind
        // surfaces before later IDs are searched.
        int id = R.id.profileInfoAddressRow;
        View addressRowView = view.findViewById(id);
        if (addressRowView != null) {
            ViewProfileInfoRowBinding addressRow = ViewProfileInfoRowBinding.bind(addressRowView);
            id = R.id.profileInfoDateOfBirthRow;
            View dateOfBirthRowView = view.findViewById(id);
            if (dateOfBirthRowView != null) {
                ViewProfileInfoRowBinding dateOfBirthRow = ViewProfileInfoRowBinding.bind(dateOfBirthRowView);
                id = R.id.profileInfoEmailRow;
                View emailRowView = view.findViewById(id);
                if (emailRowView != null) {
                    ViewProfileInfoRowBinding emailRow = ViewProfileInfoRowBinding.bind(emailRowView);
                    id = R.id.profileInfoNameRow;
                    View nameRowView = view.findViewById(id);
                    if (nameRowView != null) {
                        ViewProfileInfoRowBinding nameRow = ViewProfileInfoRowBinding.bind(nameRowView);
                        id = R.id.profileInfoPhoneRow;
                        View phoneRowView = view.findViewById(id);
                        if (phoneRowView != null) {
                            ViewProfileInfoRowBinding phoneRow = ViewProfileInfoRowBinding.bind(phoneRowView);
                            id = R.id.profileInfoUsernameRow;
                            View usernameRowView = view.findViewById(id);
                            if (usernameRowView != null) {
                                // The username row is bound inline as the last argument,
                                // completing the address-to-username order the constructor
                                // expects.
                                return new ItemProfileInfoBinding((LinearLayout) view, addressRow, dateOfBirthRow, emailRow, nameRow, phoneRow, ViewProfileInfoRowBinding.bind(usernameRowView));
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six row views is absent; id still holds that row's ID, e.g.
        // profileInfoPhoneRow if phone was the first missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
