/*
 * Maps MenuOfferCollapseStateType ordinals at class load: COLLAPSED to 1 and EXPANDED to 2. Any
 * other constant, and any constant that raises NoSuchFieldError, keeps the default 0.
 */
package menu.offers;

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType;

public abstract class MenuOfferSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$menu$providers$model$MenuOfferCollapseStateType;

  static {
    int[] collapseStates = new int[MenuOfferCollapseStateType.values().length];
    try {
      collapseStates[MenuOfferCollapseStateType.COLLAPSED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      collapseStates[MenuOfferCollapseStateType.EXPANDED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$menu$providers$model$MenuOfferCollapseStateType = collapseStates;
  }
}
