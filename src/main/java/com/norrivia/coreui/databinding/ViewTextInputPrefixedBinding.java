/*
 * Binds the prefixed text-input layout's edit text, error, hint and prefix labels, motion
 * container and icon to typed final fields. inflate merges the layout's views into a
 * caller-supplied parent that becomes the root. bind resolves the six ids in a fixed order,
 * stopping at and reporting the first missing view.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

import java.util.Objects;

public final class ViewTextInputPrefixedBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in; after bind it is whatever view bind received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputErrorTextView;

  @NonNull
  public final TextView inputHintView;

  @NonNull
  public final TextView inputPrefixView;

  @NonNull
  public final MotionLayout inputTextContainer;

  @NonNull
  public final ImageView inputTextIcon;

  private ViewTextInputPrefixedBinding(@NonNull View rootView,
      @NonNull EditText inputEditText, @NonNull TextView inputErrorTextView,
      @NonNull TextView inputHintView, @NonNull TextView inputPrefixView,
      @NonNull MotionLayout inputTextContainer, @NonNull ImageView inputTextIcon) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputHintView = inputHintView;
    this.inputPrefixView = inputPrefixView;
    this.inputTextContainer = inputTextContainer;
    this.inputTextIcon = inputTextIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputPrefixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null first, because inflate with a null root returns an unattached view and the
    // following bind(parent) would fail on null.
    Objects.requireNonNull(parent, "parent");
    // Adds the views under parent; the overload's return value is not used.
    inflater.inflate(R.layout.view_text_input_prefixed, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputPrefixedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Failed lookups break out with id left at their own id; reaching the return means every view
    // was found.
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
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

      id = R.id.inputPrefixView;
      // The prefix label is looked up between hint and container, so when both prefix and
      // container are missing only the prefix is reported.
      TextView inputPrefixView = rootView.findViewById(id);
      if (inputPrefixView == null) {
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

      return new ViewTextInputPrefixedBinding(rootView, inputEditText, inputErrorTextView,
          inputHintView, inputPrefixView, inputTextContainer, inputTextIcon);
    }
    // If the prefix label is absent, id equals R.id.inputPrefixView and the message ends with a
    // name of the form package:id/inputPrefixView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
