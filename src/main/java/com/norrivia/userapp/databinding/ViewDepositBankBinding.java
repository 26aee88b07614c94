/*
 * Binds the deposit bank layout to typed fields. The layout holds several value rows for bank
 * details, two copy labels, an info label, a more label, a title and a divider. Unlike the
 * merge-into-parent bindings, inflate here creates a standalone view tree whose root must be a
 * ConstraintLayout, and it only adds that tree to a parent when asked. bind checks thirteen child
 * IDs in a fixed order. It throws on the first one that is missing, and only after all pass does
 * it cast the root and build the binding.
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

import com.norrivia.coreui.view.NorriviaValueItemView;
import com.norrivia.userapp.R;

public final class ViewDepositBankBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. getRoot therefore returns
   * a ConstraintLayout without the caller needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaValueItemView depositBankAccountNameView;

  @NonNull
  public final NorriviaValueItemView depositBankCityView;

  @NonNull
  public final NorriviaValueItemView depositBankCurrencyView;

  /**
   * Declared as plain View, so bind applies no cast to it and any view type under this ID is
   * accepted.
   */
  @NonNull
  public final View depositBankDivider;

  @NonNull
  public final TextView depositBankIbanCopyView;

  @NonNull
  public final NorriviaValueItemView depositBankIbanView;

  @NonNull
  public final TextView depositBankInfoView;

  @NonNull
  public final TextView depositBankMoreView;

  @NonNull
  public final NorriviaValueItemView depositBankNameView;

  @NonNull
  public final TextView depositBankReferenceCopyView;

  @NonNull
  public final NorriviaValueItemView depositBankReferenceView;

  @NonNull
  public final NorriviaValueItemView depositBankSwiftView;

  @NonNull
  public final TextView depositBankTitle;

  /**
   * Private, and reached only from bind after every reference has passed its null check. This is
   * why all fields can be marked non-null.
   */
  private ViewDepositBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaValueItemView depositBankAccountNameView,
      @NonNull NorriviaValueItemView depositBankCityView,
      @NonNull NorriviaValueItemView depositBankCurrencyView, @NonNull View depositBankDivider,
      @NonNull TextView depositBankIbanCopyView,
      @NonNull NorriviaValueItemView depositBankIbanView, @NonNull TextView depositBankInfoView,
      @NonNull TextView depositBankMoreView, @NonNull NorriviaValueItemView depositBankNameView,
      @NonNull TextView depositBankReferenceCopyView,
      @NonNull NorriviaValueItemView depositBankReferenceView,
      @NonNull NorriviaValueItemView depositBankSwiftView, @NonNull TextView depositBankTitle) {
    this.rootView = rootView;
    this.depositBankAccountNameView = depositBankAccountNameView;
    this.depositBankCityView = depositBankCityView;
    this.depositBankCurrencyView = depositBankCurrencyView;
    this.depositBankDivider = depositBankDivider;
    this.depositBankIbanCopyView = depositBankIbanCopyView;
    this.depositBankIbanView = depositBankIbanView;
    this.depositBankInfoView = depositBankInfoView;
    this.depositBankMoreView = depositBankMoreView;
    this.depositBankNameView = depositBankNameView;
    this.depositBankReferenceCopyView = depositBankReferenceCopyView;
    this.depositBankReferenceView = depositBankReferenceView;
    this.depositBankSwiftView = depositBankSwiftView;
    this.depositBankTitle = depositBankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates a detached tree. With no parent, LayoutInflater cannot build
    // layout parameters from the root's layout attributes, so the caller must supply them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent to build the
    // root's layout parameters without adding the view yet.
    View root = inflater.inflate(R.layout.view_deposit_bank, parent, false);
    // Adding the view happens here instead of inside the inflater, so the method gets back the new
    // root rather than the parent. A true flag requires a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the newly inflated root, so only that subtree is searched even when the parent
    // holds other views.
    return bind(root);
  }

  @NonNull
  public static ViewDepositBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.depositBankAccountNameView;
      // A view found under this ID that is not a NorriviaValueItemView throws ClassCastException
      // instead of the missing-view error.
      NorriviaValueItemView depositBankAccountNameView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankAccountNameView == null) {
        break missingId;
      }

      id = R.id.depositBankCityView;
      NorriviaValueItemView depositBankCityView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankCityView == null) {
        break missingId;
      }

      id = R.id.depositBankCurrencyView;
      NorriviaValueItemView depositBankCurrencyView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankCurrencyView == null) {
        break missingId;
      }

      id = R.id.depositBankDivider;
      // Only a null check applies here, unlike the typed lookups around it.
      View depositBankDivider = rootView.findViewById(id);
      if (depositBankDivider == null) {
        break missingId;
      }

      id = R.id.depositBankIbanCopyView;
      TextView depositBankIbanCopyView = (TextView) rootView.findViewById(id);
      if (depositBankIbanCopyView == null) {
        break missingId;
      }

      id = R.id.depositBankIbanView;
      NorriviaValueItemView depositBankIbanView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankIbanView == null) {
        break missingId;
      }

      id = R.id.depositBankInfoView;
      TextView depositBankInfoView = (TextView) rootView.findViewById(id);
      if (depositBankInfoView == null) {
        break missingId;
      }

      id = R.id.depositBankMoreView;
      TextView depositBankMoreView = (TextView) rootView.findViewById(id);
      if (depositBankMoreView == null) {
        break missingId;
      }

      id = R.id.depositBankNameView;
      NorriviaValueItemView depositBankNameView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankNameView == null) {
        break missingId;
      }

      id = R.id.depositBankReferenceCopyView;
      TextView depositBankReferenceCopyView = (TextView) rootView.findViewById(id);
      if (depositBankReferenceCopyView == null) {
        break missingId;
      }

      id = R.id.depositBankReferenceView;
      NorriviaValueItemView depositBankReferenceView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankReferenceView == null) {
        break missingId;
      }

      id = R.id.depositBankSwiftView;
      NorriviaValueItemView depositBankSwiftView = (NorriviaValueItemView) rootView.findViewById(id);
      if (depositBankSwiftView == null) {
        break missingId;
      }

      id = R.id.depositBankTitle;
      TextView depositBankTitle = (TextView) rootView.findViewById(id);
      if (depositBankTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all child lookups succeed. A root of another
      // type therefore fails with ClassCastException and not with the missing-view error.
      return new ViewDepositBankBinding((ConstraintLayout) rootView, depositBankAccountNameView,
          depositBankCityView, depositBankCurrencyView, depositBankDivider, depositBankIbanCopyView,
          depositBankIbanView, depositBankInfoView, depositBankMoreView, depositBankNameView,
          depositBankReferenceCopyView, depositBankReferenceView, depositBankSwiftView,
          depositBankTitle);
    }
    // Built from the last ID assigned before the break, which is the first of the thirteen lookups
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
