/*
 * Binds the view_balance layout into a parent supplied by the caller, which serves as root and
 * exposes two NorriviaValueItemView children. inflate attaches the layout to parent and binds
 * parent, and bind finds the two views in order and throws with the resource name of the first one
 * missing.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaValueItemView;
import com.norrivia.userapp.R;

public final class ViewBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NorriviaValueItemView balanceValueItem;

  @NonNull
  public final NorriviaValueItemView bonusBalanceValueItem;

  private ViewBalanceBinding(@NonNull View rootView,
      @NonNull NorriviaValueItemView balanceValueItem,
      @NonNull NorriviaValueItemView bonusBalanceValueItem) {
    this.rootView = rootView;
    this.balanceValueItem = balanceValueItem;
    this.bonusBalanceValueItem = bonusBalanceValueItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The attaching inflate below needs a container, and a null root would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attaching inflate returns parent, so its return value is ignored and parent is passed to
    // bind.
    inflater.inflate(R.layout.view_balance, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.balanceValueItem;
      NorriviaValueItemView balanceValueItem = (NorriviaValueItemView) rootView.findViewById(id);
      if (balanceValueItem == null) {
        break missingId;
      }

      id = R.id.bonusBalanceValueItem;
      NorriviaValueItemView bonusBalanceValueItem =
          (NorriviaValueItemView) rootView.findViewById(id);
      if (bonusBalanceValueItem == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root.
      return new ViewBalanceBinding(rootView, balanceValueItem, bonusBalanceValueItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
