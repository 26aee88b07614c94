/*
 * Gives typed access to the welcome layout's image, ViewPager2, TabLayout and done button. The
 * inflate overloads produce the view tree and pass it to bind. bind finds each child by id in turn
 * and returns the binding, or throws a NullPointerException naming the first id not found.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_welcome, as view binding generates them.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout pagerTabLayout;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPoweredby, @NonNull ViewPager2 viewPager, @NonNull TabLayout pagerTabLayout, @NonNull AppCompatButton btnDone) {
    this.rootView = rootView;
    this.ivPoweredby = ivPoweredby;
    this.viewPager = viewPager;
    this.pagerTabLayout = pagerTabLayout;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root with addView only on request. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Left set to the failed id when a lookup breaks out early.
    int id;
    // A missing child exits this block, skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.pagerTabLayout;
      TabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabLayout == null) {
        break missingId;
      }
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }
      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, ivPoweredby, viewPager, pagerTabLayout, btnDone);
    }
    // Example: if pagerTabLayout is absent, ivPoweredby and viewPager are found, id is
    // R.id.pagerTabLayout, and btnDone is never searched. The message ends with a name of the form
    // package:id/pagerTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
