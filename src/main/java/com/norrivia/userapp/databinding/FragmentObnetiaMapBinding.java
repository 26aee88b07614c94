/*
 * Binds the Obnetia map screen: a FrameLayout root with an app bar, a NorriviaMapView, a
 * current-location FloatingActionButton, an ObnetiaDetailsView, a list container, a RecyclerView
 * and a snackbar section. Callers either inflate it or bind a view they already have. bind checks
 * seven ids in order, and for the snackbar it also builds a nested ViewSnackbarBinding from the
 * view it finds. The result is one object through which code reaches every part of the screen.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivia.coreui.databinding.ViewSnackbarBinding;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.userapp.R;
import com.norrivia.userapp.obnetia.view.ObnetiaDetailsView;
import com.norrivia.userapp.obnetia.view.NorriviaMapView;

/**
 * A view binding holding the view described by the layout file {@code fragment_obnetia_map}.
 */
public final class FragmentObnetiaMapBinding implements ViewBinding {
  /**
   * obnetiaLocationSnackbar is held as a nested ViewSnackbarBinding rather than a view, so its
   * views are reached through that binding. The other six fields are required views under a
   * FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final FloatingActionButton obnetiaCurrentLocationFab;

  @NonNull
  public final ObnetiaDetailsView obnetiaDetailsView;

  @NonNull
  public final LinearLayout obnetiaListContainer;

  /**
   * Built by passing the view found under the obnetiaLocationSnackbar id to
   * ViewSnackbarBinding.bind.
   */
  @NonNull
  public final ViewSnackbarBinding obnetiaLocationSnackbar;

  @NonNull
  public final NorriviaMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentObnetiaMapBinding(@NonNull FrameLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar,
      @NonNull FloatingActionButton obnetiaCurrentLocationFab,
      @NonNull ObnetiaDetailsView obnetiaDetailsView,
      @NonNull LinearLayout obnetiaListContainer,
      @NonNull ViewSnackbarBinding obnetiaLocationSnackbar, @NonNull NorriviaMapView mapView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.obnetiaCurrentLocationFab = obnetiaCurrentLocationFab;
    this.obnetiaDetailsView = obnetiaDetailsView;
    this.obnetiaListContainer = obnetiaListContainer;
    this.obnetiaLocationSnackbar = obnetiaLocationSnackbar;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentObnetiaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentObnetiaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding happens below, and only with a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_obnetia_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObnetiaMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order is app bar, FAB, details view, list container, snackbar, map, recycler view. The
      // first id missing in that order is the one reported.
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.obnetiaCurrentLocationFab;
      FloatingActionButton obnetiaCurrentLocationFab = rootView.findViewById(id);
      if (obnetiaCurrentLocationFab == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsView;
      ObnetiaDetailsView obnetiaDetailsView = rootView.findViewById(id);
      if (obnetiaDetailsView == null) {
        break missingId;
      }

      id = R.id.obnetiaListContainer;
      LinearLayout obnetiaListContainer = rootView.findViewById(id);
      if (obnetiaListContainer == null) {
        break missingId;
      }

      id = R.id.obnetiaLocationSnackbar;
      // Found as a plain View because ViewSnackbarBinding, which receives it next, decides what
      // its contents must be.
      View obnetiaLocationSnackbar = rootView.findViewById(id);
      if (obnetiaLocationSnackbar == null) {
        break missingId;
      }
      // The nested bind runs before mapView and recyclerView are checked, while id still holds
      // obnetiaLocationSnackbar. Anything thrown inside ViewSnackbarBinding.bind comes from that
      // method, not from the message below.
      ViewSnackbarBinding binding_obnetiaLocationSnackbar = ViewSnackbarBinding.bind(obnetiaLocationSnackbar);

      id = R.id.mapView;
      NorriviaMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw snackbar view. The cast requires a
      // FrameLayout root.
      return new FragmentObnetiaMapBinding((FrameLayout) rootView, appBar,
          obnetiaCurrentLocationFab, obnetiaDetailsView, obnetiaListContainer,
          binding_obnetiaLocationSnackbar, mapView, recyclerView);
    }
    // For example, if everything through the snackbar is found but mapView is absent, id is
    // mapView and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
