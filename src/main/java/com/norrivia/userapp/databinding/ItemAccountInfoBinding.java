/*
 * Binds an account info block of four AccountRowItem rows under a LinearLayout root. bind resolves
 * them in this order: identity validation, phone validation, profile, social. It builds the holder
 * only when all four exist. The inflate overloads load the layout and pass its root to bind.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class ItemAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountRowItem accountInfoIdentityValidation;

  @NonNull
  public final AccountRowItem accountInfoPhoneValidation;

  @NonNull
  public final AccountRowItem accountInfoProfile;

  @NonNull
  public final AccountRowItem accountInfoSocial;

  /**
   * All four parameters share one type, so only argument order maps each row to its field.
   * Reordering here would compile and assign the wrong rows.
   */
  private ItemAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AccountRowItem accountInfoIdentityValidation,
      @NonNull AccountRowItem accountInfoPhoneValidation,
      @NonNull AccountRowItem accountInfoProfile, @NonNull AccountRowItem accountInfoSocial) {
    this.rootView = rootView;
    this.accountInfoIdentityValidation = accountInfoIdentityValidation;
    this.accountInfoPhoneValidation = accountInfoPhoneValidation;
    this.accountInfoProfile = accountInfoProfile;
    this.accountInfoSocial = accountInfoSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root. addView runs only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // The first null wins: if the profile and social rows are both absent, the message names
    // accountInfoProfile.
    missingId: {
      id = R.id.accountInfoIdentityValidation;
      AccountRowItem accountInfoIdentityValidation = (AccountRowItem) rootView.findViewById(id);
      if (accountInfoIdentityValidation == null) {
        break missingId;
      }

      id = R.id.accountInfoPhoneValidation;
      AccountRowItem accountInfoPhoneValidation = (AccountRowItem) rootView.findViewById(id);
      if (accountInfoPhoneValidation == null) {
        break missingId;
      }

      id = R.id.accountInfoProfile;
      AccountRowItem accountInfoProfile = (AccountRowItem) rootView.findViewById(id);
      if (accountInfoProfile == null) {
        break missingId;
      }

      id = R.id.accountInfoSocial;
      AccountRowItem accountInfoSocial = (AccountRowItem) rootView.findViewById(id);
      if (accountInfoSocial == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemAccountInfoBinding((LinearLayout) rootView, accountInfoIdentityValidation,
          accountInfoPhoneValidation, accountInfoProfile, accountInfoSocial);
    }
    // Gives the resource name of the first missing row id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
