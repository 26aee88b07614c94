/*
 * Binds a dialog layout with a header, a loading indicator, several text labels and two divider
 * sub-layouts, all under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * ids in field order. Each divider view is passed to the nested binding's bind as soon as it is
 * found, and that result, not the view, goes to the private constructor. Any missing id stops the
 * process with the first absent resource name.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.dialog.DialogHeaderView;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.userapp.R;

/**
 * Binds fragment_welcome_bonus_dialog. Two fields hold ItemWelmeRixDividerBinding instances
 * rather than views, and their views are reached through those bindings.
 */
public final class FragmentWelmeRixDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextLabelView;

  @NonNull
  public final ItemWelmeRixDividerBinding firstDividerView;

  @NonNull
  public final TextView firstOptionLabelView;

  @NonNull
  public final DialogHeaderView headerView;

  @NonNull
  public final TextView highlightedTextLabelView;

  @NonNull
  public final NorriviaLoadingView loadingView;

  @NonNull
  public final ItemWelmeRixDividerBinding secondDividerView;

  @NonNull
  public final TextView secondOptionLabelView;

  @NonNull
  public final TextView thirdOptionLabelView;

  @NonNull
  public final TextView titleLabelView;

  @NonNull
  public final TextView topTextLabelView;

  /**
   * Private; bind is its only caller, so each nested divider binding is built from a view found
   * under this root.
   */
  private FragmentWelmeRixDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextLabelView,
      @NonNull ItemWelmeRixDividerBinding firstDividerView,
      @NonNull TextView firstOptionLabelView, @NonNull DialogHeaderView headerView,
      @NonNull TextView highlightedTextLabelView, @NonNull NorriviaLoadingView loadingView,
      @NonNull ItemWelmeRixDividerBinding secondDividerView,
      @NonNull TextView secondOptionLabelView, @NonNull TextView thirdOptionLabelView,
      @NonNull TextView titleLabelView, @NonNull TextView topTextLabelView) {
    this.rootView = rootView;
    this.bottomTextLabelView = bottomTextLabelView;
    this.firstDividerView = firstDividerView;
    this.firstOptionLabelView = firstOptionLabelView;
    this.headerView = headerView;
    this.highlightedTextLabelView = highlightedTextLabelView;
    this.loadingView = loadingView;
    this.secondDividerView = secondDividerView;
    this.secondOptionLabelView = secondOptionLabelView;
    this.thirdOptionLabelView = thirdOptionLabelView;
    this.titleLabelView = titleLabelView;
    this.topTextLabelView = topTextLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelmeRixDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelmeRixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root given to bind is the layout root. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_welcome_bonus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelmeRixDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.bottomTextLabelView;
      TextView bottomTextLabelView = (TextView) rootView.findViewById(id);
      if (bottomTextLabelView == null) {
        break missingId;
      }

      id = R.id.firstDividerView;
      // Looked up without a cast; the found view goes to the nested binding's bind instead of
      // being stored directly.
      View firstDividerView = rootView.findViewById(id);
      if (firstDividerView == null) {
        break missingId;
      }
      // Built right after its lookup and before any later id is checked, so an exception from this
      // nested bind appears before any later missing view could be reported.
      ItemWelmeRixDividerBinding binding_firstDividerView = ItemWelmeRixDividerBinding.bind(firstDividerView);

      id = R.id.firstOptionLabelView;
      TextView firstOptionLabelView = (TextView) rootView.findViewById(id);
      if (firstOptionLabelView == null) {
        break missingId;
      }

      id = R.id.headerView;
      DialogHeaderView headerView = (DialogHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.highlightedTextLabelView;
      TextView highlightedTextLabelView = (TextView) rootView.findViewById(id);
      if (highlightedTextLabelView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      NorriviaLoadingView loadingView = (NorriviaLoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      // Same pattern as the first divider: an uncast lookup, a null check, then the nested bind.
      View secondDividerView = rootView.findViewById(id);
      if (secondDividerView == null) {
        break missingId;
      }
      // Runs after the header, loading and first-divider lookups have passed, so a failure here
      // means all earlier views exist.
      ItemWelmeRixDividerBinding binding_secondDividerView = ItemWelmeRixDividerBinding.bind(secondDividerView);

      id = R.id.secondOptionLabelView;
      TextView secondOptionLabelView = (TextView) rootView.findViewById(id);
      if (secondOptionLabelView == null) {
        break missingId;
      }

      id = R.id.thirdOptionLabelView;
      TextView thirdOptionLabelView = (TextView) rootView.findViewById(id);
      if (thirdOptionLabelView == null) {
        break missingId;
      }

      id = R.id.titleLabelView;
      TextView titleLabelView = (TextView) rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      id = R.id.topTextLabelView;
      TextView topTextLabelView = (TextView) rootView.findViewById(id);
      if (topTextLabelView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. The divider fields receive the nested bindings
      // built above, not the views that were found.
      return new FragmentWelmeRixDialogBinding((LinearLayout) rootView, bottomTextLabelView,
          binding_firstDividerView, firstOptionLabelView, headerView, highlightedTextLabelView,
          loadingView, binding_secondDividerView, secondOptionLabelView, thirdOptionLabelView,
          titleLabelView, topTextLabelView);
    }
    // Names only the first id whose lookup returned null; later ids were not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
