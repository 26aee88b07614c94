/*
 * Binds the view tree of the fragment_limit_details layout to typed fields, so callers get each of
 * thirteen child views plus the LinearLayout root without doing their own lookups. Either inflate
 * overload creates the tree and hands it to bind. Bind resolves every child by id in a fixed order
 * and only then builds the single immutable instance through the private constructor. The
 * one-argument inflate delegates to the three-argument one with no parent. If any child is absent,
 * bind throws instead of returning a partly filled binding, so every public field is non-null once
 * an instance exists.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaTextAmountInputView;
import com.norrivia.userapp.R;

public final class FragmentDalvaNixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeActionView;

  @NonNull
  public final ProgressBar activeLoadingView;

  @NonNull
  public final TextView activeStatusAmountView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final View fullDividerView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final NorriviaTextAmountInputView inputAmountView;

  @NonNull
  public final TextView notActiveStatusAmountView;

  @NonNull
  public final TextView pendingActionView;

  @NonNull
  public final ProgressBar pendingLoadingView;

  @NonNull
  public final TextView pendingStatusAmountView;

  @NonNull
  public final Space spaceItem;

  @NonNull
  public final NorriviaSubmitButton submitView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDalvaNixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeActionView, @NonNull ProgressBar activeLoadingView,
      @NonNull TextView activeStatusAmountView, @NonNull NorriviaAppBarToolbar appBar,
      @NonNull View fullDividerView, @NonNull TextView infoView,
      @NonNull NorriviaTextAmountInputView inputAmountView,
      @NonNull TextView notActiveStatusAmountView, @NonNull TextView pendingActionView,
      @NonNull ProgressBar pendingLoadingView, @NonNull TextView pendingStatusAmountView,
      @NonNull Space spaceItem, @NonNull NorriviaSubmitButton submitView) {
    this.rootView = rootView;
    this.activeActionView = activeActionView;
    this.activeLoadingView = activeLoadingView;
    this.activeStatusAmountView = activeStatusAmountView;
    this.appBar = appBar;
    this.fullDividerView = fullDividerView;
    this.infoView = infoView;
    this.inputAmountView = inputAmountView;
    this.notActiveStatusAmountView = notActiveStatusAmountView;
    this.pendingActionView = pendingActionView;
    this.pendingLoadingView = pendingLoadingView;
    this.pendingStatusAmountView = pendingStatusAmountView;
    this.spaceItem = spaceItem;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalvaNixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalvaNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which is what bind needs; a given parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_limit_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalvaNixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // This order decides which id is named when several views are missing: the first null in the
      // sequence wins. For example, if both appBar and submitView are absent, appBar is reported.
      id = R.id.activeActionView;
      TextView activeActionView = rootView.findViewById(id);
      if (activeActionView == null) {
        break missingId;
      }

      id = R.id.activeLoadingView;
      ProgressBar activeLoadingView = rootView.findViewById(id);
      if (activeLoadingView == null) {
        break missingId;
      }

      id = R.id.activeStatusAmountView;
      TextView activeStatusAmountView = rootView.findViewById(id);
      if (activeStatusAmountView == null) {
        break missingId;
      }

      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fullDividerView;
      View fullDividerView = rootView.findViewById(id);
      if (fullDividerView == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.inputAmountView;
      NorriviaTextAmountInputView inputAmountView = rootView.findViewById(id);
      if (inputAmountView == null) {
        break missingId;
      }

      id = R.id.notActiveStatusAmountView;
      TextView notActiveStatusAmountView = rootView.findViewById(id);
      if (notActiveStatusAmountView == null) {
        break missingId;
      }

      id = R.id.pendingActionView;
      TextView pendingActionView = rootView.findViewById(id);
      if (pendingActionView == null) {
        break missingId;
      }

      id = R.id.pendingLoadingView;
      ProgressBar pendingLoadingView = rootView.findViewById(id);
      if (pendingLoadingView == null) {
        break missingId;
      }

      id = R.id.pendingStatusAmountView;
      TextView pendingStatusAmountView = rootView.findViewById(id);
      if (pendingStatusAmountView == null) {
        break missingId;
      }

      id = R.id.spaceItem;
      Space spaceItem = rootView.findViewById(id);
      if (spaceItem == null) {
        break missingId;
      }

      id = R.id.submitView;
      NorriviaSubmitButton submitView = rootView.findViewById(id);
      if (submitView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all children were found.
      return new FragmentDalvaNixBinding((LinearLayout) rootView, activeActionView,
          activeLoadingView, activeStatusAmountView, appBar, fullDividerView, infoView,
          inputAmountView, notActiveStatusAmountView, pendingActionView, pendingLoadingView,
          pendingStatusAmountView, spaceItem, submitView);
    }
    // Reached only through a break, so id holds the id of the failing lookup; getResourceName
    // turns it into the package-qualified form, such as package:id/infoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
