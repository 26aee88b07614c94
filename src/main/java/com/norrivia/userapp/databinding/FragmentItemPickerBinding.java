/*
 * Wraps the fragment_item_picker layout, whose root is a RelativeLayout, in final references to
 * six required child views, among them a RecyclerView and an EditText. inflate builds the tree and
 * passes it to bind. bind resolves each child by id and constructs the binding only when none is
 * missing.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.userapp.R;

public final class FragmentItemPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar dialogAppbar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final EditText searchInputView;

  /**
   * Only bind calls this, so all seven references are non-null and fixed for the object's
   * lifetime.
   */
  private FragmentItemPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar dialogAppbar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull NorriviaLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchContainer, @NonNull EditText searchInputView) {
    this.rootView = rootView;
    this.dialogAppbar = dialogAppbar;
    this.emptyScreenView = emptyScreenView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchInputView = searchInputView;
  }

  /**
   * Returns the root typed as RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs;
    // attaching, when asked, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_item_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialogAppbar;
      // findViewById is generic, so a view with this id but another type throws ClassCastException
      // at this assignment rather than reaching the null check.
      NorriviaAppBarToolbar dialogAppbar = rootView.findViewById(id);
      if (dialogAppbar == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      NorriviaLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      EditText searchInputView = rootView.findViewById(id);
      if (searchInputView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new FragmentItemPickerBinding((RelativeLayout) rootView, dialogAppbar,
          emptyScreenView, loadingView, recyclerView, searchContainer, searchInputView);
    }
    // id holds the lookup that broke out; with only searchInputView absent, the five earlier views
    // are found and then discarded, and the message names searchInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
