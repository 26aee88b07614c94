/*
 * Holds the button, description, image and title views of the view_empty_screen_v2 layout in one
 * binding. inflate places the layout's views directly inside the given parent and binds against
 * that parent, so the parent becomes the binding root. bind can also be pointed at any existing
 * view that contains the four ids, and it builds the binding only if all four lookups succeed.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.NorriviaTextView;

public final class ViewEmptyScreenV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NorriviaSubmitButton emptyScreenButton;

  @NonNull
  public final NorriviaTextView emptyScreenDescription;

  @NonNull
  public final ImageView emptyScreenImage;

  @NonNull
  public final NorriviaTextView emptyScreenTitle;

  private ViewEmptyScreenV2Binding(@NonNull View rootView,
      @NonNull NorriviaSubmitButton emptyScreenButton,
      @NonNull NorriviaTextView emptyScreenDescription, @NonNull ImageView emptyScreenImage,
      @NonNull NorriviaTextView emptyScreenTitle) {
    this.rootView = rootView;
    this.emptyScreenButton = emptyScreenButton;
    this.emptyScreenDescription = emptyScreenDescription;
    this.emptyScreenImage = emptyScreenImage;
    this.emptyScreenTitle = emptyScreenTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyScreenV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to parent. That is why a null
    // parent is rejected first, and why parent is what bind receives.
    inflater.inflate(R.layout.view_empty_screen_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyScreenV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, description, image, title. findViewById searches the whole
    // subtree of rootView, so the views may sit at any depth.
    missingId: {
      id = R.id.emptyScreenButton;
      NorriviaSubmitButton emptyScreenButton = rootView.findViewById(id);
      if (emptyScreenButton == null) {
        break missingId;
      }

      id = R.id.emptyScreenDescription;
      NorriviaTextView emptyScreenDescription = rootView.findViewById(id);
      if (emptyScreenDescription == null) {
        break missingId;
      }

      id = R.id.emptyScreenImage;
      ImageView emptyScreenImage = rootView.findViewById(id);
      if (emptyScreenImage == null) {
        break missingId;
      }

      id = R.id.emptyScreenTitle;
      NorriviaTextView emptyScreenTitle = rootView.findViewById(id);
      if (emptyScreenTitle == null) {
        break missingId;
      }

      return new ViewEmptyScreenV2Binding(rootView, emptyScreenButton, emptyScreenDescription,
          emptyScreenImage, emptyScreenTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
