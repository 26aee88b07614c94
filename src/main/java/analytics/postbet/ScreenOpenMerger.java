package analytics.postbet;

import com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen;
import io.reactivex.rxjava3.functions.BiFunction;

/** Builds a new event with the given screen name and merges the given event into it. */
public final class ScreenOpenMerger implements BiFunction {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final ScreenOpenMerger INSTANCE = new ScreenOpenMerger();

  @Override public final Object apply(Object t1, Object t2) {
    String screenName = (String) t1;
    ScreenOpenPostbetPlacementOpen screenOpenPostbetPlacementOpen = (ScreenOpenPostbetPlacementOpen) t2;
    // The screen name is set before the merge, so a screen name already set in the given event
    // overrides it.
    return ScreenOpenPostbetPlacementOpen.newBuilder().setScreenName(screenName).mergeFrom(screenOpenPostbetPlacementOpen).build();
  }
}
