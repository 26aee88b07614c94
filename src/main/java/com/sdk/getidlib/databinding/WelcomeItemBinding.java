/*
 * Gives typed access to the welcome_item layout: a title, a short description and a WebView. The
 * inflate overloads build the view tree and pass it to bind. bind looks up the three views by id,
 * casts the root to ConstraintLayout and builds the binding through the private constructor. A
 * missing id makes bind throw, naming that id.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.R;

import androidx.viewbinding.ViewBinding;

public final class WelcomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  private WelcomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvShortDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    // Lookups run as tvShortDescription, tvTitle, webView; each failure breaks out with id still
    // set, so if tvTitle and webView are both absent, tvTitle is reported.
    missingId: {
      id = R.id.tvShortDescription;
      AppCompatTextView tvShortDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new WelcomeItemBinding((ConstraintLayout) rootView, tvShortDescription, tvTitle,
          webView);
    }
    // getResourceName yields the package:type/entry name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
