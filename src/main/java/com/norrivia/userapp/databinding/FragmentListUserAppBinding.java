/*
 * Gives typed access to the app bar, empty-screen view and recycler view of the
 * fragment_list_user_app layout, whose root is a RelativeLayout. Inflate creates the tree without
 * attaching it through the inflater, adds it to the parent only on request, and then calls bind.
 * Bind finds the three children in order and fails with the first missing id.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.userapp.R;

public final class FragmentListUserAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  private FragmentListUserAppBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUserAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUserAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root for bind; the parent argument
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_list_user_app, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUserAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NorriviaRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentListUserAppBinding((RelativeLayout) rootView, appBar, emptyScreenView,
          recyclerView);
    }
    // id still holds the lookup that broke out, so its resource name appears in the message. For
    // example, it is R.id.emptyScreenView when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
