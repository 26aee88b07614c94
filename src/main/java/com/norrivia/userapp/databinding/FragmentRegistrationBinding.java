/*
 * Binds the registration layout: a toolbar, a scroll view, containers for progress, steps and a
 * social fragment, and a social-invite header view. inflate builds the view tree and hands it to
 * bind. bind resolves the six views by ID, casting each to its declared class, and either
 * constructs the binding or throws naming the first one that is missing.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;
import com.norrivia.userapp.registration.common.views.RegistrationSocialInviteHeaderView;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressContainerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout socialFragmentView;

  @NonNull
  public final RegistrationSocialInviteHeaderView socialInviteHeaderView;

  @NonNull
  public final LinearLayout stepsListView;

  /**
   * This is the AndroidX appcompat Toolbar, so the cast in bind fails if the layout uses the
   * platform android.widget.Toolbar instead.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressContainerView, @NonNull ScrollView scrollView,
      @NonNull FrameLayout socialFragmentView,
      @NonNull RegistrationSocialInviteHeaderView socialInviteHeaderView,
      @NonNull LinearLayout stepsListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressContainerView = progressContainerView;
    this.scrollView = scrollView;
    this.socialFragmentView = socialFragmentView;
    this.socialInviteHeaderView = socialInviteHeaderView;
    this.stepsListView = stepsListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Any parent supplies layout params only, and the
    // explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception after the block can report the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.progressContainerView;
      LinearLayout progressContainerView = (LinearLayout) rootView.findViewById(id);
      if (progressContainerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.socialFragmentView;
      FrameLayout socialFragmentView = (FrameLayout) rootView.findViewById(id);
      if (socialFragmentView == null) {
        break missingId;
      }

      id = R.id.socialInviteHeaderView;
      // findViewById returns a view here only if the layout declares this custom class for this
      // ID; any other class makes the cast throw ClassCastException.
      RegistrationSocialInviteHeaderView socialInviteHeaderView = (RegistrationSocialInviteHeaderView) rootView.findViewById(id);
      if (socialInviteHeaderView == null) {
        break missingId;
      }

      id = R.id.stepsListView;
      LinearLayout stepsListView = (LinearLayout) rootView.findViewById(id);
      if (stepsListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRegistrationBinding((LinearLayout) rootView, progressContainerView,
          scrollView, socialFragmentView, socialInviteHeaderView, stepsListView, toolbar);
    }
    // getResourceName turns the integer ID back into its full name. For a missing toolbar, the
    // message ends in package:id/toolbar form rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
