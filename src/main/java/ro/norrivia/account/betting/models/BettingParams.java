/*
 * Holds remote betting configuration: URLs, limits, stake bounds and feature switches, most of
 * them stored as raw strings or boxed numbers. Plain getters return fields unchanged, while the
 * other getters decode the raw text. Flags count as on for "1" (some also accept "true"), lists
 * are split on commas or pipes, and numbers are parsed with a null or 0 fallback instead of
 * throwing. removeValuesForFallback is the only method that changes state; it clears or blanks a
 * few fields so that later reads of them report absence. Any getter may return null for a value
 * that was never set, unless its own fallback says otherwise.
 */
package ro.norrivia.account.betting.models;

import android.text.TextUtils;

import com.norrivia.core.AppType;
import com.norrivia.core.extensions.StringExtensionKt;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BettingParams {

    private String domain;
    private String frontendUrl;
    /**
     * Returned as is by getAxilisTicketServiceSocket, while getAxilisTicketService and
     * getAxilisTicketServiceRaw read axilisTicketServiceV3 instead.
     */
    private String axilisTicketService;
    private String axilisTicketServiceV3;
    private String socketIo;
    /**
     * Comma-separated numeric IDs, decoded by extractLongs; the virtuals field below uses the same
     * format.
     */
    private String testingAccounts;
    private String testingAccountsVirtuals;

    private String rafType;
    private String rafAmount;
    private String rafMinDeposit;
    private String serviceMessage;
    /**
     * Comma-separated 0/1 flags read by position in isStoreEnabledForApp: 0 and 1 for Google Play
     * sport and games, 2 and 3 for Huawei AppGallery sport and games.
     */
    private String androidAppStore;

    private Integer maxSystemNum;
    private Integer maxSystemNumLotto;
    private Integer maxTicketNum;
    private Integer maxTicketNumLotto;
    private Integer maintenanceMode;
    private Integer paymentGatewayMaintenanceMode;
    private Integer paymentGatewayMaintenanceModeTurnOff;
    private Double minLotoStake;
    private Double minSportStake;
    private Double maxLotoStake;
    private Double maxSportStake;
    private Double maxWinLotto;
    private Double maxWin;
    private Double depositOnlineDefaultValue;
    private Double depositMinOnline;
    private Double depositMaxOnline;
    private Double depositMinShop;
    private Double withdrawalLimitOnline;
    private Double withdrawalLimitOnlineMax;
    private Double withdrawalLimitBankTransfer;
    private Double withdrawalLimitBankTransferMax;
    private Double withdrawalLimitShop;
    private Double withdrawalLimitShopMax;
    private Double quickWithdrawalLimitShop;
    private String withdrawalTaxLimits;
    private String depositTaxLimits;

    private Double taxOnline;
    private Double taxOffline;
    private String webBackend;
    private String webBackendCookieName;
    private String stateCalculation;
    /**
     * Two pipe-separated integers: index 0 is read by getWinTaxTrashhold and index 1 by getWinTax.
     */
    private String winTax;
    private String siteType;
    private String offerServer;
    private String whatsAppNumber;
    private String offerStreamingHost;
    private String offerStreamingEnabled;
    private String depositTaxEnabled;
    private String depositTaxNativeText;
    private String cashoutBackend;
    private String cashoutFrontendEnabled;
    private Double depositMaxPsc;
    private Double depositMinPsc;
    private Double withdrawalLimitPscMax;
    private Double withdrawalLimitPscMin;
    private String pscEnabled;
    private String instantWithdrawalEnabled;
    private String banktransferEnabled;
    /**
     * Unlike the other string flags, a null value here counts as enabled in
     * isAccountActivationInMobileApp.
     */
    private String accountActivationInMobileApp;
    private String agencyWithdrawalEnabled;
    private String agencyDepositEnabled;
    private String onlineWithdrawalEnabled;
    private String superSpinBannerUrl;
    private String superSpinBannerIndex;
    /**
     * Comma-separated 0/1 flags read through hasExtraBannerValueAtIndex: 0 home teaser, 1 home
     * special promo type, 2 games tab teaser, 3 games tab promo type. The advent calendar and
     * super box visibility fields use the same layout.
     */
    private String superSpinSportVisibility;
    private String superSpinGamesVisibility;
    private String superSpinUrl;
    private String superSpinTermsUrl;
    private Double depositMinToppay;
    private String socialNorriviaUserId;
    private String skywindFeatures;
    private String skywindUrl;
    private String suggestedMailDomains;
    private String pelbeNexBannerUrl;
    private String pelbeNexUrl;
    private String superShotUrl;
    private String pelbeNexBannerIndex;
    private String pelbeNexDescription;
    private String superMillionBannerUrl;
    private String superMillionUrl;
    private String superMillionBannerIndex;
    private String superMillionDescription;
    private String adventCalendarUrl;
    private String adventCalendarBannerUrl;
    private String adventCalendarBannerIndex;
    private String adventCalendarTermsUrl;
    private String adventCalendarGamesVisibility;
    private String adventCalendarSportVisibility;

    private String pushNotificationsEnabled;
    private String pushNotificationsUrl;

    private String legacyWebBackend;

    private String casinoLiveStateAPI;
    private String bingoStateAPI;

    private String gamingIntegrationsServer;

    private String gamesTabMigrationState;
    private String superbetsMarketGroupId;

    private String superbetsHighlightsCountNatives;
    /**
     * Comma-separated decimal values, turned into floats by extractFloats.
     */
    private String superbetsOddsRangeValues;
    /**
     * Expected to hold "asc" or "desc" in any case; other text maps to null in
     * getSuperbetsSortType.
     */
    private String superbetsSortType;
    private Long superStatsLiveRefreshRate;

    private String dailySpecialsBaseUrl;

    private String useIovation;

    private String migratedSpecialsEnabled;
    private String migratedSpecialsMarketGroups;
    private String migratedSpecialsMessage;

    /**
     * Primitive booleans default to false when never set, so their getters cannot return null.
     */
    private boolean quaveRaEnabled;
    private boolean liveDealerEnabledMobile;

    private String superComboExcludedTournamentIds;

    private Boolean superBonusSpecialsValidOnline;
    private String superBonusIgnoredOfferTypes;
    private String superBonusValidSelectionTypes;
    private String superBonusValidTicketTypes;
    /**
     * The selection types, ticket types, ignored offer types and breakpoints are pipe-separated
     * lists split by their getters.
     */
    private String superBonusBreakpoints;
    private String superBonusMinCoef;
    private Integer superBonusMinSelections;
    private Boolean superBonusStakeRealMoneyOnly;

    private String superBoxUrl;
    private String superBoxTermsUrl;
    private String superBoxBannerURL;
    private String superBoxBannerIndex;
    private String superBoxSportsVisibility;
    private String superBoxGamesVisibility;

    private String sevenScoutCheckCoverageUUID;

    /**
     * Stored as text; getDaysToKyc trims it and parses it to an Integer.
     */
    private String daysToKyc;

    /**
     * Nulls the three raf fields so getRafAmount and getRafMinDeposit return null, and passes null
     * to RafGlobalType's lookup. Blanking androidAppStore makes every store check false:
     * "".split(",") yields [""], so index 0 compares "" with "1", and any higher index throws and
     * is caught.
     */
    public void removeValuesForFallback() {
        rafType = null;
        rafAmount = null;
        rafMinDeposit = null;
        serviceMessage = "";
        androidAppStore = "";
    }

    /**
     * Parses the raw text, e.g. "1.25" gives 1.25. Null or non-numeric text throws inside
     * parseDouble; the Throwable is logged through Timber and null is returned.
     */
    public Double getSuperBonusMinCoefficient() {
        try {
            return Double.parseDouble(superBonusMinCoef);
        } catch (Throwable thr){
            Timber.e(thr);
        }
        return null;
    }

    public Integer getSuperBonusMinSelections() {
        return superBonusMinSelections;
    }

    public Boolean getSuperBonusStakeRealMoneyOnly() {
        return superBonusStakeRealMoneyOnly;
    }

    /**
     * The pipe is escaped because split takes a regex, where a bare | means alternation and would
     * split between every character. "A|B" gives ["A", "B"]; trailing empty parts are dropped by
     * String.split.
     */
    public String[] getSuperBonusValidSelectionTypes() {
        return superBonusValidSelectionTypes.split("\\|");
    }

    public String[] getSuperBonusValidTicketTypes() {
        return superBonusValidTicketTypes.split("\\|");
    }

    public String[] getSuperBonusIgnoredOfferTypes() {
        return superBonusIgnoredOfferTypes.split("\\|");
    }

    public String[] getSuperBonusBreakpoints() {
        return superBonusBreakpoints.split("\\|");
    }

    public Boolean getSuperBonusSpecialsValidOnline() {
        return superBonusSpecialsValidOnline;
    }

    /**
     * Null or non-integer text makes parseInt throw, and this method returns null silently,
     * without logging.
     */
    public Integer getSuperbetsHighlightsCount() {
        try {
            return Integer.parseInt(superbetsHighlightsCountNatives);
        } catch (Exception ex) {
            return null;
        }
    }

    public Integer getSuperbetsMarketGroupId() {
        try {
            return Integer.parseInt(superbetsMarketGroupId);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * For "1.5, 2,x" the result is [1.5, 2.0]; the unparsable part is skipped rather than failing
     * the whole list.
     */
    public List<Float> getSuperbetsOddsRangeValues() {
        return extractFloats(superbetsOddsRangeValues);
    }

    /**
     * Sort type is used to indicate if the list items will be arranged from:
     * lowest to highest or highest to lowest (desc)
     *
     * @return 0 for ascending order
     * 1 for descending order
     */
    public Integer getSuperbetsSortType() {
        if (superbetsSortType == null) {
            return null;
        }
        // Lowercasing lets "DESC" or "Asc" match; any other value gives null, just like an unset
        // field.
        switch (superbetsSortType.toLowerCase()) {
            case "asc":
                return 0;
            case "desc":
                return 1;
            default:
                return null;
        }
    }

    public Long getSuperStatsLiveRefreshRate() {
        return superStatsLiveRefreshRate;
    }

    /**
     * Returns the plain axilisTicketService field without the trailing-slash handling used by
     * getAxilisTicketService.
     */
    public String getAxilisTicketServiceSocket() {
        return axilisTicketService;
    }

    public String getDomain() {
        // A null domain stays null instead of being passed to modifyUrl.
        return domain != null ? StringExtensionKt.modifyUrl(domain) : null;
    }

    public String getFrontendUrl() {
        return frontendUrl;
    }

    public String getSiteType() {
        return siteType;
    }

    public Double getDepositMaxOnline() {
        return depositMaxOnline;
    }

    public Double getDepositMinOnline() {
        return depositMinOnline;
    }

    public Double getDepositMinShop() {
        return depositMinShop;
    }

    public Double getDepositOnlineDefaultValue() {
        return depositOnlineDefaultValue;
    }

    public Integer getMaintenanceMode() {
        return maintenanceMode;
    }

    public Double getMaxLotoStake() {
        return maxLotoStake;
    }

    public Double getMaxSportStake() {
        return maxSportStake;
    }

    public Integer getMaxSystemNum() {
        return maxSystemNum;
    }

    public Integer getMaxSystemNumLotto() {
        return maxSystemNumLotto;
    }

    public Integer getMaxTicketNum() {
        return maxTicketNum;
    }

    public Integer getMaxTicketNumLotto() {
        return maxTicketNumLotto;
    }

    public Double getMaxWin() {
        return maxWin;
    }

    public Double getMaxWinLotto() {
        return maxWinLotto;
    }

    public Double getMinLotoStake() {
        return minLotoStake;
    }

    public Double getMinSportStake() {
        // Never returns null: the int 0 is promoted, so an unset stake reads as 0.0.
        return minSportStake != null ? minSportStake : 0;
    }

    public Integer getPaymentGatewayMaintenanceMode() {
        return paymentGatewayMaintenanceMode;
    }

    public Integer getPaymentGatewayMaintenanceModeTurnOff() {
        return paymentGatewayMaintenanceModeTurnOff;
    }

    public Double getQuickWithdrawalLimitShop() {
        return quickWithdrawalLimitShop;
    }

    public String getServiceMessage() {
        return serviceMessage;
    }

    public String getSocketIo() {
        return socketIo;
    }

    public String getOfferServer() {
        return offerServer;
    }

    public String getOfferStreamingHost() {
        return offerStreamingHost;
    }

    public String getOfferStreamingEnabled() {
        return offerStreamingEnabled;
    }

    public String getStateCalculation() {
        return stateCalculation;
    }

    public Double getTaxOffline() {
        return taxOffline;
    }

    public Double getTaxOnline() {
        return taxOnline;
    }


    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public Integer getWinTax() {
        try {
            // For winTax "1000|10" this returns 10. A null field, a value with no pipe, or
            // non-integer text throws, and the method returns 0.
            return Integer.valueOf(winTax.split("\\|")[1]);
        } catch (Exception ex) {
            return 0;
        }
    }

    public Integer getWinTaxTrashhold() {
        try {
            // Reads the part before the pipe; with "1000|10" the threshold is 1000, and any
            // failure gives 0.
            return Integer.valueOf(winTax.split("\\|")[0]);
        } catch (Exception ex) {
            return 0;
        }
    }

    public Double getWithdrawalLimitBankTransfer() {
        return withdrawalLimitBankTransfer;
    }

    public Double getWithdrawalLimitOnline() {
        return withdrawalLimitOnline;
    }

    public Double getWithdrawalLimitShop() {
        return withdrawalLimitShop;
    }

    public Double getWithdrawalLimitBankTransferMax() {
        return withdrawalLimitBankTransferMax;
    }

    public Double getWithdrawalLimitOnlineMax() {
        return withdrawalLimitOnlineMax;
    }

    public Double getWithdrawalLimitShopMax() {
        return withdrawalLimitShopMax;
    }

    public String getWithdrawalTaxLimits() {
        return withdrawalTaxLimits;
    }

    public String getDepositTaxLimits() {
        return depositTaxLimits;
    }

    /**
     * ONLINE and OFFLINE return the matching tax field, which may itself be null. A null purchase
     * type, or any other constant, falls out of the switch and returns 0.0.
     */
    public Double getTaxByPurchaseType(final JalveDorPurchaseType purchaseType) {
        if (purchaseType != null) {
            switch (purchaseType) {
                case ONLINE:
                    return getTaxOnline();
                case OFFLINE:
                    return getTaxOffline();
            }
        }

        return 0.;
    }

    public String getWebBackend() {
        return webBackend;
    }

    public String getWebBackendCookieName() {
        return webBackendCookieName;
    }

    public boolean differentPurchaseEndpoint(BettingParams bettingParams) {
        // True only when both objects have all four values set and the backend or the cookie name
        // differs. Example: same backend with a different cookie gives true, while any null value
        // gives false. The argument itself must be non-null.
        return webBackend != null && webBackendCookieName != null
                && bettingParams.getWebBackend() != null && bettingParams.getWebBackendCookieName() != null
                && !(webBackend.equals(bettingParams.getWebBackend()) && webBackendCookieName.equals(bettingParams.getWebBackendCookieName()));
    }

    /**
     * Appends a slash only when it is missing, so "abc" becomes "abc/" and "abc/" is unchanged.
     * Null maps to an empty string rather than "/".
     */
    private String checkTrailingSlash(String value) {
        if (value != null) {
            return value.endsWith("/") ? value : value + '/';
        }

        return "";
    }

    public String getAxilisTicketServiceRaw() {
        return axilisTicketServiceV3;
    }

    public String getAxilisTicketService() {
        // Because of checkTrailingSlash this never returns null; an unset V3 value gives "".
        return checkTrailingSlash(getAxilisTicketServiceRaw());
    }

    public boolean isDepositTaxEnabled() {
        // Only the exact text "1" enables this; "true" does not, unlike the push notification,
        // Iovation and migrated specials flags.
        return depositTaxEnabled != null && depositTaxEnabled.equals("1");
    }

    public String getDepositTaxNativeText() {
        return depositTaxNativeText;
    }

    public List<Long> getTestingAccountsIds() {
        return extractLongs(testingAccounts);
    }

    public List<Long> getTestingAccountsVirtualsIds() {
        return extractLongs(testingAccountsVirtuals);
    }

    private List<Long> extractLongs(String source) {
        return extractLongs(source, ",");
    }

    /**
     * The delimiter is a regex, as String.split requires. Each part is trimmed and kept only if it
     * contains digits alone, so "12, 7,,x,-3" gives [12, 7]: the minus sign fails isDigitsOnly. A
     * digit run too long for a long makes valueOf throw; that part is skipped.
     */
    private List<Long> extractLongs(String source, String delimiter) {
        List<Long> ids = new ArrayList<>();
        if (source != null) {
            String[] parts = source.split(delimiter);
            // A null source returns the empty list from the check above; an empty source splits
            // into one empty part, which the loop then skips.
            if (!(parts != null && parts.length > 0)) {
                return ids;
            }

            for (String id : parts) {
                if (id != null && !id.trim().isEmpty() && TextUtils.isDigitsOnly(id.trim())) {
                    try {
                        ids.add(Long.valueOf(id.trim()));
                    } catch (Throwable e) {
                        // do nothing
                    }
                }
            }
        }
        return ids;
    }

    private List<Float> extractFloats(String source) {
        return extractFloats(source, ",");
    }

    /**
     * Unlike extractLongs, there is no digits-only filter, so signs, decimals and exponents are
     * accepted as long as Float.valueOf parses them. Any other part is skipped.
     */
    private List<Float> extractFloats(String source, String delimiter) {
        List<Float> values = new ArrayList<>();
        if (source != null) {
            String[] parts = source.split(delimiter);
            if (!(parts != null && parts.length > 0)) {
                return values;
            }

            for (String id : parts) {
                if (id != null && !id.trim().isEmpty()) {
                    try {
                        values.add(Float.valueOf(id.trim()));
                    } catch (Throwable e) {
                        // do nothing
                    }
                }
            }
        }
        return values;
    }

    public Double getDepositMaxPsc() {
        return depositMaxPsc;
    }

    public Double getDepositMinPsc() {
        return depositMinPsc;
    }

    public Double getWithdrawalLimitPscMax() {
        return withdrawalLimitPscMax;
    }

    public Double getWithdrawalLimitPscMin() {
        return withdrawalLimitPscMin;
    }

    public boolean isPscEnabled() {
        return pscEnabled != null && pscEnabled.equals("1");
    }

    public String getCashoutUrl() {
        return cashoutBackend;
    }

    public boolean isCashoutEnabled() {
        return cashoutFrontendEnabled != null && cashoutFrontendEnabled.equals("1");
    }

    public boolean isInstantWithdrawalEnabled() {
        return instantWithdrawalEnabled != null && instantWithdrawalEnabled.equals("1");
    }

    public boolean isAgencyWithdrawalEnabled() {
        return agencyWithdrawalEnabled != null && agencyWithdrawalEnabled.equals("1");
    }

    public boolean isAgencyDepositEnabled() {
        return agencyDepositEnabled != null && agencyDepositEnabled.equals("1");
    }

    public boolean isOnlineWithdrawalEnabled() {
        return onlineWithdrawalEnabled != null && onlineWithdrawalEnabled.equals("1");
    }

    public boolean isBankTransferEnabled() {
        return banktransferEnabled != null && banktransferEnabled.equals("1");
    }

    public boolean isAccountActivationInMobileApp() {
        // A missing value counts as enabled; only a present value other than "1" disables
        // activation.
        return accountActivationInMobileApp == null || accountActivationInMobileApp.equals("1");
    }

    public String getSuperSpinBannerUrl() {
        return superSpinBannerUrl;
    }

    public Integer getSuperSpinBannerIndex() {
        // The trim is used only for the blank check; parseInt gets the untrimmed text, so " 3"
        // fails, is printed, and 0 is returned, the same as an empty value.
        if (superSpinBannerIndex != null && !superSpinBannerIndex.trim().isEmpty()) {
            try {
                return Integer.parseInt(superSpinBannerIndex);
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }
        return 0;
    }

    public String getSuperSpinUrl() {
        return superSpinUrl;
    }

    public String getSuperSpinTermsUrl() {
        return superSpinTermsUrl;
    }

    /**
     * Picks the sport or games list by app type; any other type uses "", which never matches.
     * Example: "1,0,1,0" with index 2 gives true. A null list, an index past the end or a null app
     * all end in false.
     */
    private boolean hasExtraBannerValueAtIndex(AppType app, int index, String sportVis, String gamesVis) {
        if (app != null) {
            try {
                String value = app == AppType.SPORT ? sportVis : app == AppType.GAMES ? gamesVis : "";
                return value.split(",")[index].trim().equals("1");
            } catch (Throwable th) {

            }
        }

        return false;
    }

    public boolean hasSuperSpinHomeTeaser(AppType app) {
        // Index 0 of the chosen visibility list; the three methods below read indexes 1 to 3 of
        // the same lists.
        return hasExtraBannerValueAtIndex(app, 0, superSpinSportVisibility, superSpinGamesVisibility);
    }

    public boolean hasSuperSpinHomeSpecialPromoType(AppType app) {
        return hasExtraBannerValueAtIndex(app, 1, superSpinSportVisibility, superSpinGamesVisibility);
    }

    public boolean hasSuperSpinGamesTabTeaser(AppType app) {
        return hasExtraBannerValueAtIndex(app, 2, superSpinSportVisibility, superSpinGamesVisibility);
    }

    public boolean hasSuperSpinGamesTabPromoType(AppType app) {
        return hasExtraBannerValueAtIndex(app, 3, superSpinSportVisibility, superSpinGamesVisibility);
    }

    public boolean hasAdventCalendarHomeTeaser(AppType app) {
        // The advent calendar and super box checks reuse the same positions, each over its own
        // pair of visibility fields.
        return hasExtraBannerValueAtIndex(app, 0, adventCalendarSportVisibility, adventCalendarGamesVisibility);
    }

    public boolean hasSuperBoxHomeTeaser(AppType app) {
        return hasExtraBannerValueAtIndex(app, 0, superBoxSportsVisibility, superBoxGamesVisibility);
    }

    public boolean hasAdventCalendarHomeSpecialPromoType(AppType app) {
        return hasExtraBannerValueAtIndex(app, 1, adventCalendarSportVisibility, adventCalendarGamesVisibility);
    }

    public boolean hasAdventCalendarGamesTabTeaser(AppType app) {
        return hasExtraBannerValueAtIndex(app, 2, adventCalendarSportVisibility, adventCalendarGamesVisibility);
    }

    public boolean hasAdventCalendarGamesTabPromoType(AppType app) {
        return hasExtraBannerValueAtIndex(app, 3, adventCalendarSportVisibility, adventCalendarGamesVisibility);
    }

    public Double getDepositMinToppay() {
        return depositMinToppay;
    }

    public String getSocialNorriviaUserId() {
        return socialNorriviaUserId;
    }

    public String getSkywindFeatures() {
        return skywindFeatures;
    }

    public String getSkywindUrl() {
        return skywindUrl;
    }


    public String getPelbeNexBannerUrl() {
        return pelbeNexBannerUrl;
    }

    public String getPelbeNexUrl() {
        return pelbeNexUrl;
    }

    public String getSuperShotUrl() {
        return superShotUrl;
    }

    /**
     * Returns a primitive int, so blank, null or unparsable text all give 0, never null.
     */
    public int getPelbeNexBannerIndex() {
        if (pelbeNexBannerIndex != null && !pelbeNexBannerIndex.trim().isEmpty()) {
            try {
                return Integer.parseInt(pelbeNexBannerIndex);
            } catch (Throwable thr) {
                thr.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }

    public String getPelbeNexDescription() {
        return pelbeNexDescription;
    }

    public String getSuperMillionBannerUrl() {
        return superMillionBannerUrl;
    }

    public String getSuperMillionUrl() {
        return superMillionUrl;
    }

    /**
     * Same parsing rules as the super spin index: no trim before parseInt, and 0 on any failure.
     */
    public int getSuperMillionBannerIndex() {
        if (superMillionBannerIndex != null && !superMillionBannerIndex.trim().isEmpty()) {
            try {
                return Integer.parseInt(superMillionBannerIndex);
            } catch (Throwable thr) {
                thr.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    public String getSuperMillionDescription() {
        return superMillionDescription;
    }

    public String getAdventCalendarUrl() {
        return adventCalendarUrl;
    }

    public String getAdventCalendarBannerUrl() {
        return adventCalendarBannerUrl;
    }

    /**
     * Boxed result, but every path returns a number; failures are printed and fall through to 0.
     */
    public Integer getAdventCalendarBannerIndex() {
        if (adventCalendarBannerIndex != null && !adventCalendarBannerIndex.trim().isEmpty()) {
            try {
                return Integer.parseInt(adventCalendarBannerIndex);
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }
        return 0;
    }

    public String getAdventCalendarTermsUrl() {
        return adventCalendarTermsUrl;
    }


    public RafGlobalType getRafType() {
        // The raw string goes to RafGlobalType's lookup, with no null check here; after
        // removeValuesForFallback that lookup receives null.
        return RafGlobalType.Companion.byValue(rafType);
    }


    /**
     * Null or non-numeric text gives null with no logging, unlike getSuperBonusMinCoefficient.
     */
    public Double getRafAmount() {
        try {
            return Double.parseDouble(rafAmount);
        } catch (Throwable thr) {
            return null;
        }
    }

    public Double getRafMinDeposit() {
        try {
            return Double.parseDouble(rafMinDeposit);
        } catch (Throwable thr) {
            return null;
        }
    }

    public boolean isPushNotificationsEnabled() {
        // Accepts exactly "true" or "1"; the comparison is case-sensitive, so "TRUE" stays
        // disabled.
        return pushNotificationsEnabled != null && (
                pushNotificationsEnabled.equals("true") || pushNotificationsEnabled.equals("1")
        );
    }

    public String getPushNotificationsUrl() {
        return pushNotificationsUrl;
    }

    public boolean hasValidPushNotificationsData() {
        // Both a non-blank URL and the enabled flag are required; a whitespace-only URL counts as
        // missing.
        return pushNotificationsUrl != null && !pushNotificationsUrl.trim().isEmpty() && isPushNotificationsEnabled();
    }

    public String getLegacyWebBackend() {
        return legacyWebBackend;
    }

    public String getCasinoLiveStateApi() {
        return casinoLiveStateAPI;
    }
    
    public String getBingoStateApi() {
        return bingoStateAPI;
    }

    public String getGamingIntegrationsServer() {
        return gamingIntegrationsServer;
    }

    public String getDailySpecialsBaseUrl() {
        return dailySpecialsBaseUrl;
    }

    public String getFeaturedCompetitionsBaseUrl() {
        // Reads the same field as getDailySpecialsBaseUrl, so both methods always return the same
        // value.
        return dailySpecialsBaseUrl;
    }

    public boolean isGooglePlayEnabled(final AppType appType) {
        // Google Play reads positions 0 and 1 of androidAppStore; Huawei below reads positions 2
        // and 3.
        return isStoreEnabledForApp(appType, 0, 1);
    }

    public boolean isHuaweiAppGalleryEnabled(final AppType appType) {
        return isStoreEnabledForApp(appType, 2, 3);
    }

    public boolean isQuaveRaEnabled() {
        return quaveRaEnabled;
    }

    public boolean isLiveDealerEnabled() {
        return liveDealerEnabledMobile;
    }

    /**
     * Example: with "1,0,0,1" Google Play is on for sport only and Huawei is on for games only. A
     * type other than SPORT or GAMES returns false without reading the field. A null field or a
     * list that is too short throws inside the try and yields false.
     */
    private boolean isStoreEnabledForApp(final AppType appType, Integer sportIndex, Integer gamesIndex) {
        Integer index = null;
        if (appType == AppType.SPORT) {
            index = sportIndex;
        } else if (appType == AppType.GAMES) {
            index = gamesIndex;
        }
        if (index != null) {
            try {
                String trimmedValues = androidAppStore.split(",")[index].trim();
                return trimmedValues.equals("1");
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }

    public boolean isIovationEnabled() {
        // Same rule as push notifications: exactly "true" or "1", anything else, including null,
        // is false.
        return useIovation != null && (useIovation.equals("true") || useIovation.equals("1"));
    }

    public boolean isMigratedSpecialsEnabled() {
        return migratedSpecialsEnabled != null && (migratedSpecialsEnabled.equals("true") || migratedSpecialsEnabled.equals("1"));
    }

    public List<Long> getMigratedSpecialsMarketGroups() {
        // Comma-separated IDs decoded by extractLongs; null or unparsable text gives an empty
        // list, never null.
        return extractLongs(migratedSpecialsMarketGroups);
    }

    public String getMigratedSpecialsMessage() {
        return migratedSpecialsMessage;
    }

    public List<Long> getSuperComboExcludedTournamentIds() {
        // Same comma and digits-only rules as the other ID lists.
        return extractLongs(superComboExcludedTournamentIds);
    }

    public String getSuperBoxUrl() {
        return superBoxUrl;
    }
    public String getSuperBoxBannerUrl() {
        return superBoxBannerURL;
    }

    public String getSuperBoxGamesVisibility() {
        return superBoxGamesVisibility;
    }
    public String getSuperBoxSportVisibility() {
        return superBoxSportsVisibility;
    }

    public String getSuperBoxTermsUrl() {
        return superBoxTermsUrl;
    }

    /**
     * Same rules as the other banner indexes: blank or unparsable text gives 0.
     */
    public Integer getSuperBoxBannerIndex() {
            if (superBoxBannerIndex != null && !superBoxBannerIndex.trim().isEmpty()) {
                try {
                    return Integer.parseInt(superBoxBannerIndex);
                } catch (Throwable thr) {
                    thr.printStackTrace();
                }
            }
            return 0;
        }

    public Integer getDaysToKyc(){
        try {
            // Unlike the banner indexes, the value is trimmed before parsing, so " 30 " gives 30.
            // Null or non-integer text gives null.
            return Integer.parseInt(daysToKyc.trim());
        } catch (Throwable t) {
            return null;
        }
    }
}
