/*
 * Binds the activity_zendesk layout: a FrameLayout root, exposed again as zendeskMainView, holding
 * a NorriviaLoadingView and a WebView. inflate builds the tree detached and passes the root to
 * bind. bind needs both children by id and otherwise throws a NullPointerException naming the
 * first one not found.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;
import com.norrivia.coreui.view.NorriviaLoadingView;

public final class ActivityZendeskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorriviaLoadingView loadingView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout zendeskMainView;

  private ActivityZendeskBinding(@NonNull FrameLayout rootView,
      @NonNull NorriviaLoadingView loadingView, @NonNull WebView webView,
      @NonNull FrameLayout zendeskMainView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.webView = webView;
    this.zendeskMainView = zendeskMainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the FrameLayout root itself. It is added to parent afterwards
    // only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_zendesk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZendeskBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // loadingView is checked before webView, so with both absent the message names loadingView.
    missingId: {
      id = R.id.loadingView;
      // A view with this id that is not a NorriviaLoadingView throws ClassCastException at this
      // assignment.
      NorriviaLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // No lookup is made for zendeskMainView: it is the root view, cast the same way as rootView,
      // so a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout zendeskMainView = (FrameLayout) rootView;

      return new ActivityZendeskBinding((FrameLayout) rootView, loadingView, webView,
          zendeskMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
