/*
 * Catalogue of casino game categories. Gson maps the JSON strings "0" to "8" onto the constants
 * through @SerializedName. Each constant also carries that same string as its id, a fixed label,
 * and string and drawable resource ids for display. getById finds a constant by its id.
 */
package ro.norrivia.account.rest.model.casino;

import com.google.gson.annotations.SerializedName;

import ro.norrivia.account.R;

public enum CasinoCategoryType {
  @SerializedName("0")
  FAVORITE("0", "Favorite", R.string.casino_category_favorites, R.drawable.ic_games_recommended),
  @SerializedName("1") SLOTS("1", "SLOTURI", R.string.casino_category_slots, R.drawable.ic_games_slots),
  @SerializedName("2") RECOMMENDED("2", "RECOMANDATE", R.string.casino_category_recommended, R.drawable.ic_games_recommended),
  @SerializedName("3") GAMES("3", "JOCURI DE MASĂ", R.string.casino_category_games, R.drawable.ic_games_table_games),
  @SerializedName("4") LIVE_CASINO("4", "LIVE", R.string.casino_category_casino_live, R.drawable.ic_games_slots),
  @SerializedName("5") JACKPOT("5", "JACKPOT", R.string.casino_category_jackpot, R.drawable.ic_games_jackpot),
  @SerializedName("6") NEW("6", "Nou", R.string.casino_category_new, R.drawable.ic_games_new),
  @SerializedName("7") EGAMES("7", "eGames", R.string.casino_category_egames, R.drawable.ic_games_e_games),
  /**
   * Icon id 0 is not a valid Android resource id, so this category has no drawable to show.
   */
  @SerializedName("8") RECENTLY_PLAYED("8", "RECENTLY PLAYED", R.string.casino_category_recently_played, 0);


  private final String name;
  private final String id;
  private final int titleResId;
  private final int iconResId;

  CasinoCategoryType(String id, String name, int titleResId, int iconResId) {
    this.id = id;
    this.name = name;
    this.titleResId = titleResId;
    this.iconResId = iconResId;
  }

  public String getName() {
    return name;
  }

  public String getId() {
    return id;
  }

  public int getTitleResId() {
    return titleResId;
  }

  public int getIconResId() {
    return iconResId;
  }

  /**
   * Scans values() in order and returns the first constant whose id equals the argument. A null or
   * unknown id, for example "9", gives null.
   */
  public static CasinoCategoryType getById(String id) {
    for (CasinoCategoryType type : CasinoCategoryType.values()) {
      if (type.getId() != null && type.getId().equals(id))
        return type;
    }
    return null;
  }
}
