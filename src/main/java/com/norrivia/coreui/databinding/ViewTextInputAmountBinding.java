/*
 * Binds the amount-input layout's currency label, edit text, error and hint labels, motion
 * container and icon to typed final fields. inflate attaches the layout's views directly into the
 * given parent, so parent becomes the root and the one place lookups search. bind then resolves
 * six ids in a fixed order and stops at the first that is missing.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.input.NorriviaEditText;

import java.util.Objects;

public final class ViewTextInputAmountBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the parent passed in, not a view belonging to the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView inputCurrencyView;

  @NonNull
  public final NorriviaEditText inputEditText;

  @NonNull
  public final TextView inputErrorTextView;

  @NonNull
  public final TextView inputHintView;

  @NonNull
  public final MotionLayout inputTextContainer;

  @NonNull
  public final ImageView inputTextIcon;

  private ViewTextInputAmountBinding(@NonNull View rootView,
      @NonNull TextView inputCurrencyView, @NonNull NorriviaEditText inputEditText,
      @NonNull TextView inputErrorTextView, @NonNull TextView inputHintView,
      @NonNull MotionLayout inputTextContainer, @NonNull ImageView inputTextIcon) {
    this.rootView = rootView;
    this.inputCurrencyView = inputCurrencyView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputHintView = inputHintView;
    this.inputTextContainer = inputTextContainer;
    this.inputTextIcon = inputTextIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, because a null root makes inflate return an unattached view and
    // bind(parent) would then fail without naming a view.
    Objects.requireNonNull(parent, "parent");
    // Return value ignored: with a non-null root this overload adds the views to parent and
    // returns parent.
    inflater.inflate(R.layout.view_text_input_amount, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputAmountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup that fails breaks here with id left at that lookup's id, so only the first
    // absent view is reported even when several are missing.
    missingId: {
      id = R.id.inputCurrencyView;
      TextView inputCurrencyView = rootView.findViewById(id);
      if (inputCurrencyView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      // The assignment casts the found view to NorriviaEditText, so a view of another type under
      // this id throws ClassCastException instead of reaching the missing-id message.
      NorriviaEditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputErrorTextView;
      TextView inputErrorTextView = rootView.findViewById(id);
      if (inputErrorTextView == null) {
        break missingId;
      }

      id = R.id.inputHintView;
      TextView inputHintView = rootView.findViewById(id);
      if (inputHintView == null) {
        break missingId;
      }

      id = R.id.inputTextContainer;
      MotionLayout inputTextContainer = rootView.findViewById(id);
      if (inputTextContainer == null) {
        break missingId;
      }

      id = R.id.inputTextIcon;
      ImageView inputTextIcon = rootView.findViewById(id);
      if (inputTextIcon == null) {
        break missingId;
      }

      return new ViewTextInputAmountBinding(rootView, inputCurrencyView, inputEditText,
          inputErrorTextView, inputHintView, inputTextContainer, inputTextIcon);
    }
    // For example, with the icon absent, id is R.id.inputTextIcon and the message ends with a name
    // of the form package:id/inputTextIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
