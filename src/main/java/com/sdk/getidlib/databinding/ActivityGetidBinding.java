/*
 * inflate builds the activity_getid view tree, and bind then looks up each required child by id. A
 * binding is returned only when all five lookups succeed. A missing view aborts with a
 * NullPointerException that names the resource, so a binding never holds a null field. The root is
 * exposed twice, as getRoot() and as rootLayout.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.activity_getid, as view binding generates them.
 */
public final class ActivityGetidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fragmentPermission;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of an included layout: bind finds that layout's root view and binds it with
   * LayoutCriticalErrorBinding.
   */
  @NonNull
  public final LayoutCriticalErrorBinding lCriticalError;

  private ActivityGetidBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull Toolbar toolbar, @NonNull FrameLayout container, @NonNull FrameLayout fragmentPermission, @NonNull ProgressBar progressBar, @NonNull LayoutCriticalErrorBinding lCriticalError) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.fragmentPermission = fragmentPermission;
    this.progressBar = progressBar;
    this.lCriticalError = lCriticalError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches the root by hand afterwards, while the parent
    // still supplies the layout params. attachToParent = true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_getid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetidBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.fragment_permission;
      FrameLayout fragmentPermission = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPermission == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.lCriticalError;
      View lCriticalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lCriticalErrorView == null) {
        break missingId;
      }
      LayoutCriticalErrorBinding lCriticalError = LayoutCriticalErrorBinding.bind(lCriticalErrorView);
      // rootLayout is the root view itself, not a child found by lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityGetidBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbar, container, fragmentPermission, progressBar, lCriticalError);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/toolbar
    // when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
