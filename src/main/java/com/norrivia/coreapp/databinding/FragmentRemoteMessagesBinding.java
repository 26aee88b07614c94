/*
 * Binds fragment_remote_messages, whose root is a LinearLayout holding a header view, title and
 * message text views, a web view and a button container. inflate creates the tree and delegates to
 * bind, which resolves these five children by id in field order and returns a binding only when
 * every one is present. The first absent id stays in id and becomes the resource name in the
 * NullPointerException message, and the lookups after it are skipped.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;
import com.norrivia.coreapp.dialog.DialogHeaderView;

public final class FragmentRemoteMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final DialogHeaderView dialogHeaderView;

  @NonNull
  public final TextView dialogMessageView;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final WebView webViewView;

  private FragmentRemoteMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull DialogHeaderView dialogHeaderView,
      @NonNull TextView dialogMessageView, @NonNull TextView dialogTitleView,
      @NonNull WebView webViewView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dialogHeaderView = dialogHeaderView;
    this.dialogMessageView = dialogMessageView;
    this.dialogTitleView = dialogTitleView;
    this.webViewView = webViewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent is used only for layout params. A caller passing true
    // for attachToParent must also pass a parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_remote_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves exactly the failing id. For
    // example, if buttonContainer is missing, the message names buttonContainer and the other four
    // views are never looked up.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialogHeaderView;
      DialogHeaderView dialogHeaderView = rootView.findViewById(id);
      if (dialogHeaderView == null) {
        break missingId;
      }

      id = R.id.dialogMessageView;
      TextView dialogMessageView = rootView.findViewById(id);
      if (dialogMessageView == null) {
        break missingId;
      }

      id = R.id.dialogTitleView;
      TextView dialogTitleView = rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.webViewView;
      WebView webViewView = rootView.findViewById(id);
      if (webViewView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a LinearLayout.
      return new FragmentRemoteMessagesBinding((LinearLayout) rootView, buttonContainer,
          dialogHeaderView, dialogMessageView, dialogTitleView, webViewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
