/*
 * Maps HomeHeaderType ordinals to case numbers at class load: BINGO to 1, LIVE_CASINO to 2 and
 * JACKPOT_FEED to 3. Any other constant, or one that is missing at runtime, stays 0.
 */
package games.home.mapping;

import com.norrivia.games.ui.home.model.HomeHeaderType;

public abstract class HomeHeaderSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$games$ui$home$model$HomeHeaderType;

  static {
    int[] headerTypes = new int[HomeHeaderType.values().length];
    try {
      headerTypes[HomeHeaderType.BINGO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      headerTypes[HomeHeaderType.LIVE_CASINO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      headerTypes[HomeHeaderType.JACKPOT_FEED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$games$ui$home$model$HomeHeaderType = headerTypes;
  }
}
