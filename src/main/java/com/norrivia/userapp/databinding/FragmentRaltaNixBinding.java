/*
 * Binds a layout that holds an app bar and an item container, and exposes both as non-null fields.
 * inflate builds the view tree and passes it to bind. bind finds each view by ID and returns the
 * binding, or throws naming the first ID it could not find.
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

public final class FragmentRaltaNixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final LinearLayout raltaNixItemContainer;

  private FragmentRaltaNixBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar,
      @NonNull LinearLayout raltaNixItemContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.raltaNixItemContainer = raltaNixItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaltaNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaltaNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only provides layout params here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_responsible_gambling_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaltaNixBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call, so only a run in which both lookups succeed returns a
    // binding.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.raltaNixItemContainer;
      LinearLayout raltaNixItemContainer = (LinearLayout) rootView.findViewById(id);
      if (raltaNixItemContainer == null) {
        break missingId;
      }

      return new FragmentRaltaNixBinding((LinearLayout) rootView, appBar,
          raltaNixItemContainer);
    }
    // This line is reached only through a break, with id still set to the failed lookup. For
    // example, if appBar is found but raltaNixItemContainer is not, the message names
    // raltaNixItemContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
