/*
 * Binds the deposit option layout that has a find button, an info label, a more label and a title.
 * inflate creates the tree detached and adds it to a parent only if attachToParent is true. bind
 * checks the four child IDs in order before casting the root and building the binding.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

/**
 * Binding for view_deposit_obnetia, rooted at the layout's own ConstraintLayout.
 */
public final class ViewDepositObnetiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaSubmitButton depositObnetiaFindButton;

  @NonNull
  public final TextView depositObnetiaInfoView;

  @NonNull
  public final TextView depositObnetiaMoreView;

  @NonNull
  public final TextView depositObnetiaTitle;

  private ViewDepositObnetiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaSubmitButton depositObnetiaFindButton,
      @NonNull TextView depositObnetiaInfoView, @NonNull TextView depositObnetiaMoreView,
      @NonNull TextView depositObnetiaTitle) {
    this.rootView = rootView;
    this.depositObnetiaFindButton = depositObnetiaFindButton;
    this.depositObnetiaInfoView = depositObnetiaInfoView;
    this.depositObnetiaMoreView = depositObnetiaMoreView;
    this.depositObnetiaTitle = depositObnetiaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositObnetiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositObnetiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attaching is done
    // separately below so that the new root, not the parent, is returned.
    View root = inflater.inflate(R.layout.view_deposit_obnetia, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask for attachment must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositObnetiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depositObnetiaFindButton;
      // Cast to the app's own submit button type. A view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      NorriviaSubmitButton depositObnetiaFindButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (depositObnetiaFindButton == null) {
        break missingId;
      }

      id = R.id.depositObnetiaInfoView;
      TextView depositObnetiaInfoView = (TextView) rootView.findViewById(id);
      if (depositObnetiaInfoView == null) {
        break missingId;
      }

      id = R.id.depositObnetiaMoreView;
      TextView depositObnetiaMoreView = (TextView) rootView.findViewById(id);
      if (depositObnetiaMoreView == null) {
        break missingId;
      }

      id = R.id.depositObnetiaTitle;
      TextView depositObnetiaTitle = (TextView) rootView.findViewById(id);
      if (depositObnetiaTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root cast then requires the inflated or
      // supplied view to be a ConstraintLayout.
      return new ViewDepositObnetiaBinding((ConstraintLayout) rootView, depositObnetiaFindButton,
          depositObnetiaInfoView, depositObnetiaMoreView, depositObnetiaTitle);
    }
    // Names the first ID, in lookup order, that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
