/*
 * Binds fragment_version_update_dialog, a LinearLayout root carrying a header view, a scroll view,
 * title and top and bottom text labels, accept and reject option views, a button container, a
 * downloading text and a progress bar. inflate builds the tree and passes it to bind. bind
 * resolves all ten children by id and constructs the binding only when each one exists. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;
import com.norrivia.coreapp.dialog.DialogHeaderView;

public final class FragmentVersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptOptionView;

  @NonNull
  public final TextView bottomTextLabelView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView downloadingTextView;

  @NonNull
  public final DialogHeaderView headerView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView rejectOptionView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleLabelView;

  @NonNull
  public final TextView topTextLabelView;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned non-null,
   * so each public field is guaranteed set.
   */
  private FragmentVersionUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptOptionView, @NonNull TextView bottomTextLabelView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView downloadingTextView,
      @NonNull DialogHeaderView headerView, @NonNull ProgressBar progressBarView,
      @NonNull TextView rejectOptionView, @NonNull ScrollView scrollView,
      @NonNull TextView titleLabelView, @NonNull TextView topTextLabelView) {
    this.rootView = rootView;
    this.acceptOptionView = acceptOptionView;
    this.bottomTextLabelView = bottomTextLabelView;
    this.buttonContainer = buttonContainer;
    this.downloadingTextView = downloadingTextView;
    this.headerView = headerView;
    this.progressBarView = progressBarView;
    this.rejectOptionView = rejectOptionView;
    this.scrollView = scrollView;
    this.titleLabelView = titleLabelView;
    this.topTextLabelView = topTextLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only informs layout params. When attachToParent is true, the
    // root is added via addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ten lookups run in alphabetical field order, each setting id first. For instance, if
    // both headerView and scrollView were missing, the exception names headerView, because it
    // comes fifth and scrollView eighth.
    missingId: {
      id = R.id.acceptOptionView;
      TextView acceptOptionView = rootView.findViewById(id);
      if (acceptOptionView == null) {
        break missingId;
      }

      id = R.id.bottomTextLabelView;
      TextView bottomTextLabelView = rootView.findViewById(id);
      if (bottomTextLabelView == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.downloadingTextView;
      TextView downloadingTextView = rootView.findViewById(id);
      if (downloadingTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      DialogHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.rejectOptionView;
      TextView rejectOptionView = rootView.findViewById(id);
      if (rejectOptionView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLabelView;
      TextView titleLabelView = rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      id = R.id.topTextLabelView;
      TextView topTextLabelView = rootView.findViewById(id);
      if (topTextLabelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentVersionUpdateDialogBinding((LinearLayout) rootView, acceptOptionView,
          bottomTextLabelView, buttonContainer, downloadingTextView, headerView, progressBarView,
          rejectOptionView, scrollView, titleLabelView, topTextLabelView);
    }
    // Builds the error text from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
