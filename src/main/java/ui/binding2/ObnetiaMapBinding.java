/*
 * Binds a map screen: a floating action button, a details view, a bottom sheet container, a map
 * view, a RecyclerView list and one nested binding object. getRoot returns the outer LinearLayout.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrivia.user.feature.obnetia.view.ObnetiaDetailsView;
import com.norrivia.user.feature.obnetia.view.NorriviaMapView;
import lotto.LottoBallAppbarOddBinding;

public final class ObnetiaMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ObnetiaDetailsView details;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Holds an object of another binding class rather than a View, so unlike the other fields it is
   * not a direct view reference.
   */
  @NonNull
  public final LottoBallAppbarOddBinding mapHolder;

  @NonNull
  public final NorriviaMapView map;

  /**
   * The list shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView list;

  public ObnetiaMapBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ObnetiaDetailsView details,
      @NonNull LinearLayout bottomSheet, @NonNull LottoBallAppbarOddBinding mapHolder,
      @NonNull NorriviaMapView map, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.fab = fab;
    this.details = details;
    this.bottomSheet = bottomSheet;
    this.mapHolder = mapHolder;
    this.map = map;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
