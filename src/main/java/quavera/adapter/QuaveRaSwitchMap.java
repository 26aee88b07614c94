/*
 * Fills, at class load, a table from QuaveRaListAdapter.ViewType ordinals to case numbers: the
 * section title maps to 1 and the table to 2. The array has one slot per constant, and every
 * unlisted or missing constant reads 0.
 */
package quavera.adapter;

import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter;

public abstract class QuaveRaSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$casino$feature$quavera$adapter$QuaveRaListAdapter$ViewType;

  static {
    int[] viewTypes = new int[QuaveRaListAdapter.ViewType.values().length];
    try {
      viewTypes[QuaveRaListAdapter.ViewType.LIVE_CASINO_SECTION_TITLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      viewTypes[QuaveRaListAdapter.ViewType.LIVE_CASINO_TABLE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$casino$feature$quavera$adapter$QuaveRaListAdapter$ViewType = viewTypes;
  }
}
