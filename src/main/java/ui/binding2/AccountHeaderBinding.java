/*
 * Holds direct references to the views of one account header layout, so callers can reach them
 * without looking each up by id. The constructor stores five views in final fields, and getRoot
 * hands back the outer LinearLayout as the ViewBinding contract requires.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.user.UserProfileImageView;
import com.norrivia.user.feature.account.view.AccountGuestView;

public final class AccountHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AccountGuestView actions;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView details;

  @NonNull
  public final UserProfileImageView mapHolder;

  /**
   * Arguments come in the same order as the fields are declared. Nothing is checked here, so a
   * null passed in ends up in a field marked non-null.
   */
  public AccountHeaderBinding(@NonNull LinearLayout rootView, @NonNull AccountGuestView actions,
      @NonNull LinearLayout bottomSheet, @NonNull TextView details,
      @NonNull UserProfileImageView mapHolder) {
    this.rootView = rootView;
    this.actions = actions;
    this.bottomSheet = bottomSheet;
    this.details = details;
    this.mapHolder = mapHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
