/*
 * Builds two lookup tables at class load that turn an enum constant's ordinal into a small case
 * number. BannerLocation constants map to 1 or 2, and ApiBannerVariant constants map to 1 through
 * 9 in the listed order. Each array has one slot per enum constant, so any ordinal indexes in
 * bounds, and a constant not listed keeps the default 0.
 */
package banner.mapping;

import com.norrivia.banner.data.model.ApiBannerVariant;
import com.norrivia.banner.domain.model.BannerLocation;

public abstract class BannerSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$banner$domain$model$BannerLocation;
  public static final int[] $SwitchMap$com$norrivia$banner$data$model$ApiBannerVariant;

  static {
    int[] locations = new int[BannerLocation.values().length];
    // Each assignment sits in its own try, so a constant that is missing from the loaded enum
    // class raises NoSuchFieldError only for that slot; the slot stays 0 and the remaining entries
    // are still filled.
    try {
      locations[BannerLocation.SPORT_HOME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      locations[BannerLocation.GAMES_HOME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$banner$domain$model$BannerLocation = locations;
    // The variant table is filled in the same way, separately from the locations, so a failed
    // entry in one table leaves the other untouched.
    int[] variants = new int[ApiBannerVariant.values().length];
    try {
      variants[ApiBannerVariant.PRIMARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.PRIMARY_ALT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.SECONDARY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.SECONDARY_ALT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.SECONDARY_ALT_2.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.TERTIARY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.TERTIARY_ALT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.NAPOLEON_PRIMARY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      variants[ApiBannerVariant.NAPOLEON_SECONDARY.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$banner$data$model$ApiBannerVariant = variants;
  }
}
