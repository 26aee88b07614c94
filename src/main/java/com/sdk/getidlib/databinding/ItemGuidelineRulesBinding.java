/*
 * Gives typed access to the guideline-rule item layout. The inflate methods build
 * R.layout.item_guideline_rules and pass the root to bind, which wraps it. The layout's root is
 * itself the rule's text view, so no child is looked up by ID.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.item_guideline_rules, as view binding generates them.
 */
public final class ItemGuidelineRulesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvGuidelineRule;

  private ItemGuidelineRulesBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvGuidelineRule) {
    this.rootView = rootView;
    this.tvGuidelineRule = tvGuidelineRule;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidelineRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidelineRulesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand. The parent's layout
    // params still apply, and the returned root is the inflated view rather than the parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_guideline_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidelineRulesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same object, because the root is the rule's text view. A root of any
    // other type fails the cast with ClassCastException.
    return new ItemGuidelineRulesBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
