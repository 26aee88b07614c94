/*
 * Holds typed references to the loading screen: the root container and two included sub-layouts,
 * one for sending data and one for a loading error, each wrapped in its own binding. bind finds
 * both included roots below the root view and binds them. If either is missing, a
 * NullPointerException names its id.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_loading, as view binding generates them.
 */
public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself; bind passes the same object for rootView and loadingContainer.
   */
  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final LayoutSendingDataBinding sendingData;

  @NonNull
  public final LayoutLoadingErrorBinding loadingError;

  private FragmentLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loadingContainer, @NonNull LayoutSendingDataBinding sendingData, @NonNull LayoutLoadingErrorBinding loadingError) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.sendingData = sendingData;
    this.loadingError = loadingError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches only the explicit addView below, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sendingData;
      View sendingDataView = ViewBindings.findChildViewById(rootView, id);
      if (sendingDataView == null) {
        break missingId;
      }
      // Built before loadingError is searched, so if loadingError is missing, this binding is
      // discarded along with the exception.
      LayoutSendingDataBinding sendingData = LayoutSendingDataBinding.bind(sendingDataView);
      id = R.id.loadingError;
      View loadingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorView == null) {
        break missingId;
      }
      LayoutLoadingErrorBinding loadingError = LayoutLoadingErrorBinding.bind(loadingErrorView);
      return new FragmentLoadingBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, sendingData, loadingError);
    }
    // id is R.id.sendingData or R.id.loadingError, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
