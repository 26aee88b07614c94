/*
 * Binds a screen layout whose LinearLayout root holds an app bar, an inner container, two
 * TextViews, a submit button and the limit containers. bind looks up ids in alphabetical field
 * order. For each limit container it finds the plain view and immediately hands it to
 * ItemPelteTroPlBinding.bind before moving on. The first id not found stops the sequence and is
 * reported by resource name, so a returned object holds the plain views alongside the nested
 * bindings.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

/**
 * Binding for fragment_poland_responsible_gambling. Six limit rows are held as nested
 * ItemPelteTroPlBinding instances, not as plain views.
 */
public final class FragmentPolandPelteTroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Typed as the nested binding, so code reaches this row's views through ItemPelteTroPlBinding
   * rather than through a container View field.
   */
  @NonNull
  public final ItemPelteTroPlBinding depositDailyLimitViewContainer;

  @NonNull
  public final ItemPelteTroPlBinding depositMonthlyLimitViewContainer;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ItemPelteTroPlBinding quotaDailyLimitViewContainer;

  @NonNull
  public final ItemPelteTroPlBinding quotaMonthlyLimitViewContainer;

  @NonNull
  public final NorriviaSubmitButton submitButtonView;

  @NonNull
  public final ItemPelteTroPlBinding timeDailyLimitViewContainer;

  @NonNull
  public final ItemPelteTroPlBinding timeMonthlyLimitViewContainer;

  @NonNull
  public final TextView titleLabelView;

  /**
   * Six parameters share the ItemPelteTroPlBinding type, so keeping argument order identical to
   * the field list is the only guard against mixing up the deposit, quota and time rows.
   */
  private FragmentPolandPelteTroBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull LinearLayout containerView,
      @NonNull ItemPelteTroPlBinding depositDailyLimitViewContainer,
      @NonNull ItemPelteTroPlBinding depositMonthlyLimitViewContainer,
      @NonNull TextView headerTextView,
      @NonNull ItemPelteTroPlBinding quotaDailyLimitViewContainer,
      @NonNull ItemPelteTroPlBinding quotaMonthlyLimitViewContainer,
      @NonNull NorriviaSubmitButton submitButtonView,
      @NonNull ItemPelteTroPlBinding timeDailyLimitViewContainer,
      @NonNull ItemPelteTroPlBinding timeMonthlyLimitViewContainer,
      @NonNull TextView titleLabelView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerView = containerView;
    this.depositDailyLimitViewContainer = depositDailyLimitViewContainer;
    this.depositMonthlyLimitViewContainer = depositMonthlyLimitViewContainer;
    this.headerTextView = headerTextView;
    this.quotaDailyLimitViewContainer = quotaDailyLimitViewContainer;
    this.quotaMonthlyLimitViewContainer = quotaMonthlyLimitViewContainer;
    this.submitButtonView = submitButtonView;
    this.timeDailyLimitViewContainer = timeDailyLimitViewContainer;
    this.timeMonthlyLimitViewContainer = timeMonthlyLimitViewContainer;
    this.titleLabelView = titleLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolandPelteTroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: layout_ attributes on the root are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolandPelteTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is fragment_poland_responsible_gambling, not a name derived from this
    // class, so renaming the layout means updating this line.
    View root = inflater.inflate(R.layout.fragment_poland_responsible_gambling, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolandPelteTroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.depositDailyLimitViewContainer;
      // The container is found as a plain View because only its subtree matters here. The id
      // searched is the one declared in this layout, which ItemPelteTroPlBinding.bind
      // then wraps.
      View depositDailyLimitViewContainer = rootView.findViewById(id);
      if (depositDailyLimitViewContainer == null) {
        break missingId;
      }
      // Runs before the next id is looked up, and any exception thrown by the nested bind is not
      // caught here, so it leaves this method before the remaining ids are checked.
      ItemPelteTroPlBinding binding_depositDailyLimitViewContainer = ItemPelteTroPlBinding.bind(depositDailyLimitViewContainer);

      id = R.id.depositMonthlyLimitViewContainer;
      // Same two-step pattern as the daily row: a plain lookup that can break with this id, then
      // the nested bind.
      View depositMonthlyLimitViewContainer = rootView.findViewById(id);
      if (depositMonthlyLimitViewContainer == null) {
        break missingId;
      }
      ItemPelteTroPlBinding binding_depositMonthlyLimitViewContainer = ItemPelteTroPlBinding.bind(depositMonthlyLimitViewContainer);

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.quotaDailyLimitViewContainer;
      View quotaDailyLimitViewContainer = rootView.findViewById(id);
      if (quotaDailyLimitViewContainer == null) {
        break missingId;
      }
      ItemPelteTroPlBinding binding_quotaDailyLimitViewContainer = ItemPelteTroPlBinding.bind(quotaDailyLimitViewContainer);

      id = R.id.quotaMonthlyLimitViewContainer;
      View quotaMonthlyLimitViewContainer = rootView.findViewById(id);
      if (quotaMonthlyLimitViewContainer == null) {
        break missingId;
      }
      ItemPelteTroPlBinding binding_quotaMonthlyLimitViewContainer = ItemPelteTroPlBinding.bind(quotaMonthlyLimitViewContainer);

      id = R.id.submitButtonView;
      // Cast implicitly to NorriviaSubmitButton; a different view class under this id throws
      // ClassCastException instead of breaking out.
      NorriviaSubmitButton submitButtonView = rootView.findViewById(id);
      if (submitButtonView == null) {
        break missingId;
      }

      id = R.id.timeDailyLimitViewContainer;
      View timeDailyLimitViewContainer = rootView.findViewById(id);
      if (timeDailyLimitViewContainer == null) {
        break missingId;
      }
      ItemPelteTroPlBinding binding_timeDailyLimitViewContainer = ItemPelteTroPlBinding.bind(timeDailyLimitViewContainer);

      id = R.id.timeMonthlyLimitViewContainer;
      View timeMonthlyLimitViewContainer = rootView.findViewById(id);
      if (timeMonthlyLimitViewContainer == null) {
        break missingId;
      }
      ItemPelteTroPlBinding binding_timeMonthlyLimitViewContainer = ItemPelteTroPlBinding.bind(timeMonthlyLimitViewContainer);

      id = R.id.titleLabelView;
      TextView titleLabelView = rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      // Only the nested bindings, not the container Views, are passed on, so the constructor never
      // sees the raw containers.
      return new FragmentPolandPelteTroBinding((LinearLayout) rootView, appBar,
          containerView, binding_depositDailyLimitViewContainer,
          binding_depositMonthlyLimitViewContainer, headerTextView,
          binding_quotaDailyLimitViewContainer, binding_quotaMonthlyLimitViewContainer,
          submitButtonView, binding_timeDailyLimitViewContainer,
          binding_timeMonthlyLimitViewContainer, titleLabelView);
    }
    // id holds the last value assigned; for example, if the monthly time container is absent it is
    // R.id.timeMonthlyLimitViewContainer, so the message ends in id/timeMonthlyLimitViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
