/*
 * Binds the fragment_dropdown_menu layout, rooted in a RelativeLayout, to typed fields for its
 * toolbar, buttons, balance and ID texts, support button, list and background views. inflate
 * builds the view tree and hands the root to bind, which looks up each child by ID in field order
 * and stops at the first one missing, reporting its resource name in a NullPointerException. The
 * binding is built only when every lookup succeeds; the root also serves as containerView, so that
 * field is never looked up.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.menu.R;

public final class FragmentDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIconView;

  /**
   * bind sets this to the root view itself rather than finding it by ID, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final NorriviaSubmitButton depositButtonView;

  @NonNull
  public final View fakeTopBackground;

  @NonNull
  public final NorriviaSubmitButton loginButtonView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  @NonNull
  public final NorriviaSubmitButton registerButtonView;

  @NonNull
  public final FrameLayout pelteTroContainerView;

  @NonNull
  public final TextView pelteTroTextView;

  @NonNull
  public final LinearLayout supportButtonContainer;

  @NonNull
  public final TextView supportButtonTextView;

  @NonNull
  public final FloatingActionButton supportButtonView;

  @NonNull
  public final ImageView themeToggleIconView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final View underlayView;

  @NonNull
  public final LinearLayout userBalanceLayout;

  @NonNull
  public final TextView userBalanceView;

  @NonNull
  public final NorriviaTextView userIdView;

  /**
   * Only bind calls this private constructor, and only after every lookup has passed, so no field
   * is ever null.
   */
  private FragmentDropdownMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIconView, @NonNull RelativeLayout containerView,
      @NonNull RelativeLayout contentView, @NonNull NorriviaSubmitButton depositButtonView,
      @NonNull View fakeTopBackground, @NonNull NorriviaSubmitButton loginButtonView,
      @NonNull NorriviaRecyclerView recyclerView,
      @NonNull NorriviaSubmitButton registerButtonView,
      @NonNull FrameLayout pelteTroContainerView,
      @NonNull TextView pelteTroTextView,
      @NonNull LinearLayout supportButtonContainer, @NonNull TextView supportButtonTextView,
      @NonNull FloatingActionButton supportButtonView, @NonNull ImageView themeToggleIconView,
      @NonNull ConstraintLayout toolbarView, @NonNull View underlayView,
      @NonNull LinearLayout userBalanceLayout, @NonNull TextView userBalanceView,
      @NonNull NorriviaTextView userIdView) {
    // Fields are final and assigned once; the binding never refreshes them, so views swapped into
    // the hierarchy later are not reflected.
    this.rootView = rootView;
    this.closeIconView = closeIconView;
    this.containerView = containerView;
    this.contentView = contentView;
    this.depositButtonView = depositButtonView;
    this.fakeTopBackground = fakeTopBackground;
    this.loginButtonView = loginButtonView;
    this.recyclerView = recyclerView;
    this.registerButtonView = registerButtonView;
    this.pelteTroContainerView = pelteTroContainerView;
    this.pelteTroTextView = pelteTroTextView;
    this.supportButtonContainer = supportButtonContainer;
    this.supportButtonTextView = supportButtonTextView;
    this.supportButtonView = supportButtonView;
    this.themeToggleIconView = themeToggleIconView;
    this.toolbarView = toolbarView;
    this.underlayView = underlayView;
    this.userBalanceLayout = userBalanceLayout;
    this.userBalanceView = userBalanceView;
    this.userIdView = userIdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and that containerView also holds.
    return rootView;
  }

  @NonNull
  public static FragmentDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no LayoutParams from a container, and
    // the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view; the addView below attaches it and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a view can throw after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDropdownMenuBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup breaks out, id still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.closeIconView;
      // A view with this ID but another class throws ClassCastException rather than the missing-ID
      // error.
      ImageView closeIconView = (ImageView) rootView.findViewById(id);
      if (closeIconView == null) {
        break missingId;
      }

      // No lookup or id update happens here, so this step cannot produce the missing-ID error; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.contentView;
      RelativeLayout contentView = (RelativeLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.depositButtonView;
      NorriviaSubmitButton depositButtonView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (depositButtonView == null) {
        break missingId;
      }

      id = R.id.fakeTopBackground;
      // The two View-typed fields, this one and underlayView, are only checked for presence, since
      // no cast is applied to them.
      View fakeTopBackground = rootView.findViewById(id);
      if (fakeTopBackground == null) {
        break missingId;
      }

      id = R.id.loginButtonView;
      NorriviaSubmitButton loginButtonView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (loginButtonView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is found like the other children; bind sets no adapter or layout manager on
      // it.
      NorriviaRecyclerView recyclerView = (NorriviaRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registerButtonView;
      NorriviaSubmitButton registerButtonView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (registerButtonView == null) {
        break missingId;
      }

      id = R.id.pelteTroContainerView;
      FrameLayout pelteTroContainerView = (FrameLayout) rootView.findViewById(id);
      if (pelteTroContainerView == null) {
        break missingId;
      }

      id = R.id.pelteTroTextView;
      TextView pelteTroTextView = (TextView) rootView.findViewById(id);
      if (pelteTroTextView == null) {
        break missingId;
      }

      id = R.id.supportButtonContainer;
      LinearLayout supportButtonContainer = (LinearLayout) rootView.findViewById(id);
      if (supportButtonContainer == null) {
        break missingId;
      }

      id = R.id.supportButtonTextView;
      TextView supportButtonTextView = (TextView) rootView.findViewById(id);
      if (supportButtonTextView == null) {
        break missingId;
      }

      id = R.id.supportButtonView;
      FloatingActionButton supportButtonView = (FloatingActionButton) rootView.findViewById(id);
      if (supportButtonView == null) {
        break missingId;
      }

      id = R.id.themeToggleIconView;
      ImageView themeToggleIconView = (ImageView) rootView.findViewById(id);
      if (themeToggleIconView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ConstraintLayout toolbarView = (ConstraintLayout) rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.underlayView;
      View underlayView = rootView.findViewById(id);
      if (underlayView == null) {
        break missingId;
      }

      id = R.id.userBalanceLayout;
      LinearLayout userBalanceLayout = (LinearLayout) rootView.findViewById(id);
      if (userBalanceLayout == null) {
        break missingId;
      }

      id = R.id.userBalanceView;
      TextView userBalanceView = (TextView) rootView.findViewById(id);
      if (userBalanceView == null) {
        break missingId;
      }

      id = R.id.userIdView;
      // userIdView is the last lookup; reaching the return means all eighteen ID lookups passed.
      NorriviaTextView userIdView = (NorriviaTextView) rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Several share
      // a type, such as the three NorriviaSubmitButtons and the TextViews, so swapping two of them
      // still compiles.
      return new FragmentDropdownMenuBinding((RelativeLayout) rootView, closeIconView, containerView,
          contentView, depositButtonView, fakeTopBackground, loginButtonView, recyclerView,
          registerButtonView, pelteTroContainerView, pelteTroTextView,
          supportButtonContainer, supportButtonTextView, supportButtonView, themeToggleIconView,
          toolbarView, underlayView, userBalanceLayout, userBalanceView, userIdView);
    }
    // Example: if closeIconView through registerButtonView are found but pelteTroContainerView is
    // not, id holds R.id.pelteTroContainerView and the message ends in a name of the form
    // package:id/pelteTroContainerView; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so each call reports only the first missing view; fixing it may
    // expose another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
