/*
 * Gives typed access to the selfie guideline layout's views, including a WebView and a
 * RecyclerView. The inflate overloads produce the view tree and hand it to bind. bind checks each
 * child id in turn and either returns a complete instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_selfie_guideline, as view binding generates them.
 */
public final class FragmentSelfieGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView tvGuidelineTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final AppCompatButton btnChooseDocument;

  /**
   * Private, so bind is the only path to an instance and every field is non-null.
   */
  private FragmentSelfieGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView tvGuidelineTitle, @NonNull WebView webView, @NonNull RecyclerView rulesList, @NonNull AppCompatButton btnChooseDocument) {
    this.rootView = rootView;
    this.ivPoweredby = ivPoweredby;
    this.tvGuidelineTitle = tvGuidelineTitle;
    this.webView = webView;
    this.rulesList = rulesList;
    this.btnChooseDocument = btnChooseDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieGuidelineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so parent contributes only layout params. The root is then attached
    // with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selfie_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieGuidelineBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the throw can name the one that failed.
    int id;
    // Any missing child breaks out of this block to the throw; only a full set of five lookups
    // reaches the constructor.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.tvGuidelineTitle;
      AppCompatTextView tvGuidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelineTitle == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.rulesList;
      RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
      if (rulesList == null) {
        break missingId;
      }
      id = R.id.btnChooseDocument;
      AppCompatButton btnChooseDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDocument == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSelfieGuidelineBinding((ConstraintLayout) rootView, ivPoweredby, tvGuidelineTitle, webView, rulesList, btnChooseDocument);
    }
    // Example: if rulesList is absent, ivPoweredby, tvGuidelineTitle and webView are found and id
    // is R.id.rulesList. The message then ends with a name of the form package:id/rulesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
