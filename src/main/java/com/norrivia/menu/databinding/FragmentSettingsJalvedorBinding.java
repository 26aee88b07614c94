/*
 * Binds the views of R.layout.fragment_settings_jalvedor. inflate builds the view tree and passes
 * its root to bind, which finds the app bar, the empty screen view and the recycler view by id and
 * hands them to the private constructor. A caller that already has the inflated view can call bind
 * directly.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.menu.R;

/**
 * Holds the views of R.layout.fragment_settings_jalvedor. Fields are never null on a built
 * instance, since bind throws instead of passing a missing view.
 */
public final class FragmentSettingsJalvedorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentSettingsJalvedorBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull RecyclerView recyclerView) {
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
  public static FragmentSettingsJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_jalvedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsJalvedorBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // findViewById searches rootView and all of its descendants. If a view with the right id
    // exists but has a different type, the implicit cast on assignment throws ClassCastException
    // instead of reaching the missing-id path.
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
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSettingsJalvedorBinding((RelativeLayout) rootView, appBar, emptyScreenView,
          recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows the
    // layout's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
