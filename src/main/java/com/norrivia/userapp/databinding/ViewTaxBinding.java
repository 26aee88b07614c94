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

/**
 * A view binding implementation that inflates {@code R.layout.view_tax}.
 */
public final class ViewTaxBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root, so getRoot can return it without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taxInfoView;

  @NonNull
  public final NorriviaValueItemView taxItem1View;

  @NonNull
  public final NorriviaValueItemView taxItem2View;

  @NonNull
  public final NorriviaValueItemView taxItem3View;

  private ViewTaxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taxInfoView,
      @NonNull NorriviaValueItemView taxItem1View, @NonNull NorriviaValueItemView taxItem2View,
      @NonNull NorriviaValueItemView taxItem3View) {
    this.rootView = rootView;
    this.taxInfoView = taxInfoView;
    this.taxItem1View = taxItem1View;
    this.taxItem2View = taxItem2View;
    this.taxItem3View = taxItem3View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   * <p>
   * The root of the binding is the root of the layout. This is equivalent to calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code attachToParent} set to
   * {@code false}.
   *
   * @param inflater The inflater used to inflate the new hierarchy.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static ViewTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   * The root of the binding is the root of the layout.
   * If {@code attachToParent} is set to {@code true} the inflated hierarchy is added
   * to the parent, otherwise the inflated hierarchy is not attached.
   *
   * @param inflater The inflater used to inflate the new hierarchy.
   * @param parent The optional parent of this layout or null.
   * @param attachToParent Whether the inflated hierarchy should be added to the parent.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static ViewTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned and becomes the
    // binding root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_tax, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break reports the first missing view in this
    // order.
    missingId: {
      id = R.id.taxInfoView;
      TextView taxInfoView = rootView.findViewById(id);
      if (taxInfoView == null) {
        break missingId;
      }

      id = R.id.taxItem1View;
      NorriviaValueItemView taxItem1View = rootView.findViewById(id);
      if (taxItem1View == null) {
        break missingId;
      }

      id = R.id.taxItem2View;
      NorriviaValueItemView taxItem2View = rootView.findViewById(id);
      if (taxItem2View == null) {
        break missingId;
      }

      id = R.id.taxItem3View;
      NorriviaValueItemView taxItem3View = rootView.findViewById(id);
      if (taxItem3View == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewTaxBinding((ConstraintLayout) rootView, taxInfoView, taxItem1View, taxItem2View,
          taxItem3View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
