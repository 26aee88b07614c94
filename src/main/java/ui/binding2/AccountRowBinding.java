/*
 * Wraps a LinearLayout root and one AccountRowItem child, so callers can reach the row view
 * without an id lookup. getRoot returns the root to meet the ViewBinding contract.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class AccountRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AccountRowItem row;

  public AccountRowBinding(@NonNull LinearLayout rootView, @NonNull AccountRowItem row) {
    this.rootView = rootView;
    this.row = row;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
