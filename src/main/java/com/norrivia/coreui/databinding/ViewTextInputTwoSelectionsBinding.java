/*
 * Binds the two-selection text-input layout's edit text, error and hint labels, motion container,
 * icon and a second selection label to typed final fields. inflate adds the layout's views to a
 * caller-supplied parent that then acts as the root. bind finds the six ids in sequence, throwing
 * on the first absent one.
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

public final class ViewTextInputTwoSelectionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputErrorTextView;

  @NonNull
  public final TextView inputHintView;

  @NonNull
  public final MotionLayout inputTextContainer;

  @NonNull
  public final ImageView inputTextIcon;

  /**
   * Found last in bind, so it is checked only after the five other views are present.
   */
  @NonNull
  public final TextView secondSelectionView;

  private ViewTextInputTwoSelectionsBinding(@NonNull View rootView,
      @NonNull EditText inputEditText, @NonNull TextView inputErrorTextView,
      @NonNull TextView inputHintView, @NonNull MotionLayout inputTextContainer,
      @NonNull ImageView inputTextIcon, @NonNull TextView secondSelectionView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputHintView = inputHintView;
    this.inputTextContainer = inputTextContainer;
    this.inputTextIcon = inputTextIcon;
    this.secondSelectionView = secondSelectionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputTwoSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed before inflating: with a null root, inflate gives back a detached view and
    // bind(parent) would then fail on null.
    Objects.requireNonNull(parent, "parent");
    // Non-null root means this overload attaches the views to parent, which is why bind searches
    // from parent.
    inflater.inflate(R.layout.view_text_input_two_selections, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputTwoSelectionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every break carries the current id out of this block; only a full run of six successful
    // lookups reaches the constructor.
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

      id = R.id.secondSelectionView;
      TextView secondSelectionView = rootView.findViewById(id);
      if (secondSelectionView == null) {
        break missingId;
      }

      return new ViewTextInputTwoSelectionsBinding(rootView, inputEditText, inputErrorTextView,
          inputHintView, inputTextContainer, inputTextIcon, secondSelectionView);
    }
    // With secondSelectionView absent, for example, id is R.id.secondSelectionView and the message
    // ends with a name of the form package:id/secondSelectionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
