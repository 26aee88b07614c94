/*
 * Binds the transactions menu layout: a toolbar and a LinearLayout container, both found under a
 * LinearLayout root. inflate loads the layout and passes it to bind, which builds the holder only
 * when both views resolve, so neither field is ever null.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.userapp.R;

public final class FragmentTransactionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final LinearLayout transactionMenuItemContainer;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after both
   * lookups succeed.
   */
  private FragmentTransactionsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar,
      @NonNull LinearLayout transactionMenuItemContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.transactionMenuItemContainer = transactionMenuItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView attaches the view only when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsMenuBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // appBar is checked before the container, so if both ids are absent the message names appBar.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.transactionMenuItemContainer;
      LinearLayout transactionMenuItemContainer = (LinearLayout) rootView.findViewById(id);
      if (transactionMenuItemContainer == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view error.
      return new FragmentTransactionsMenuBinding((LinearLayout) rootView, appBar,
          transactionMenuItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
