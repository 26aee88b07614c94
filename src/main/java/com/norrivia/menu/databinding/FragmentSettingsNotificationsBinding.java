/*
 * Binds R.layout.fragment_settings_notifications, whose RelativeLayout root holds an app bar, a
 * NorriviaRecyclerView, an empty screen view, a disable info text view and button, their
 * LinearLayout container and a FrameLayout overlay. The static inflate overloads create the view
 * tree and hand its root to bind, which looks up all seven children and builds the instance. The
 * fields are public and final, so callers read them directly for as long as they hold the binding.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.menu.R;

public final class FragmentSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaTextView disableInfoButton;

  @NonNull
  public final NorriviaTextView disableInfoTextView;

  @NonNull
  public final LinearLayout disabledInfoContainer;

  @NonNull
  public final FrameLayout disabledOverlayView;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  /**
   * Takes the root and the seven children in the order bind found them. The argument order must
   * match the parameter list, because several arguments share a type: the two NorriviaTextView
   * views, for example, would be swapped without any compile error.
   */
  private FragmentSettingsNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull NorriviaTextView disableInfoButton,
      @NonNull NorriviaTextView disableInfoTextView,
      @NonNull LinearLayout disabledInfoContainer, @NonNull FrameLayout disabledOverlayView,
      @NonNull EmptyScreenView emptyScreenView, @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.disableInfoButton = disableInfoButton;
    this.disableInfoTextView = disableInfoTextView;
    this.disabledInfoContainer = disabledInfoContainer;
    this.disabledOverlayView = disabledOverlayView;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout itself rather
    // than parent. Any attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The seven lookups run in field order, and the first one that returns null leaves id at that
    // view's id and skips the rest. For example, if disabledInfoContainer is missing, appBar,
    // disableInfoButton and disableInfoTextView are found first, and the break then leaves id
    // equal to R.id.disabledInfoContainer.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.disableInfoButton;
      NorriviaTextView disableInfoButton = rootView.findViewById(id);
      if (disableInfoButton == null) {
        break missingId;
      }

      id = R.id.disableInfoTextView;
      NorriviaTextView disableInfoTextView = rootView.findViewById(id);
      if (disableInfoTextView == null) {
        break missingId;
      }

      id = R.id.disabledInfoContainer;
      LinearLayout disabledInfoContainer = rootView.findViewById(id);
      if (disabledInfoContainer == null) {
        break missingId;
      }

      id = R.id.disabledOverlayView;
      FrameLayout disabledOverlayView = rootView.findViewById(id);
      if (disabledOverlayView == null) {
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

      // This line is reached only when all seven lookups have returned non-null views.
      return new FragmentSettingsNotificationsBinding((RelativeLayout) rootView, appBar,
          disableInfoButton, disableInfoTextView, disabledInfoContainer, disabledOverlayView,
          emptyScreenView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout change that renames or removes one of
    // these ids fails here, when bind runs, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
