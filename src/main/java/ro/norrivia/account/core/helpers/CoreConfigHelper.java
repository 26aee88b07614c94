/*
 * Answers the payment limits and feature flags of CoreApiConfigI. It prefers the current
 * BettingParams held in a BehaviorSubject and falls back to the wrapped config when no params have
 * been emitted or the needed value is null. One instance lives in a static field. createInstance
 * builds it on the first call, and instance() returns null until then. Each getter reads the
 * subject's current value again, so newly emitted params take effect on the next call without
 * rebuilding the helper.
 */
package ro.norrivia.account.core.helpers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import ro.norrivia.account.CoreCommonConfig;
import ro.norrivia.account.CoreCountryConfig;
import ro.norrivia.account.betting.models.BettingParams;
import ro.norrivia.account.rest.api.CoreApiConfigI;

public class CoreConfigHelper implements CoreApiConfigI {

    /**
     * Set once by createInstance and returned unchanged by every later call.
     */
    private static CoreConfigHelper instance;

    private final CoreApiConfigI coreApiConfig;
    private final BehaviorSubject<BettingParams> bettingParamsBehaviorSubject;

    public static CoreConfigHelper createInstance(CoreApiConfigI coreApiConfig, BehaviorSubject<BettingParams> bettingParamsBehaviorSubject) {
        // Later calls return the existing instance and ignore the arguments they are given, even
        // if these differ.
        if (CoreConfigHelper.instance == null) {
            CoreConfigHelper.instance = new CoreConfigHelper(coreApiConfig, bettingParamsBehaviorSubject);
        }
        return CoreConfigHelper.instance;
    }

    private CoreConfigHelper(CoreApiConfigI coreApiConfig, BehaviorSubject<BettingParams> bettingParamsBehaviorSubject) {
        this.coreApiConfig = coreApiConfig;
        this.bettingParamsBehaviorSubject = bettingParamsBehaviorSubject;
    }

    /**
     * Null until createInstance has been called at least once.
     */
    public static CoreConfigHelper instance() {
        return instance;
    }

    /**
     * Values pushed into this subject become the params that every getter below consults.
     */
    public BehaviorSubject<BettingParams> getBettingParamsBehaviorSubject() {
        return bettingParamsBehaviorSubject;
    }

    /**
     * BehaviorSubject.getValue is null until a value has been emitted, which is why every getter
     * checks params for null first.
     */
    public BettingParams getParams() {
        return bettingParamsBehaviorSubject.getValue();
    }

    @Override
    public CoreCommonConfig getCoreCommonConfig() {
        return coreApiConfig.getCoreCommonConfig();
    }

    @Override
    public CoreCountryConfig getCoreCountryConfig() {
        return coreApiConfig.getCoreCountryConfig();
    }

    @Override
    public double getMinDepositOnlineAmount() {
        // Each numeric getter uses this pattern: a non-null params field wins, otherwise the
        // wrapped config answers. If params exist but getDepositMinOnline() is null, the config's
        // minimum is returned.
        BettingParams params = getParams();
        if (params != null && params.getDepositMinOnline() != null) {
            return params.getDepositMinOnline();
        }
        return coreApiConfig.getMinDepositOnlineAmount();
    }

    @Override
    public double getMaxDepositOnlineAmount() {
        BettingParams params = getParams();
        if (params != null && params.getDepositMaxOnline() != null) {
            return params.getDepositMaxOnline();
        }
        return coreApiConfig.getMaxDepositOnlineAmount();
    }

    @Override
    public double getMinWithdrawalInstantAmount() {
        BettingParams params = getParams();
        // Reads the same params field as getMinWithdrawalShopAmount, so both minimums follow that
        // one value when it is set.
        if (params != null && params.getWithdrawalLimitShop() != null) {
            return params.getWithdrawalLimitShop();
        }
        return coreApiConfig.getMinWithdrawalInstantAmount();
    }

    @Override
    public double getMaxWithdrawalInstantAmount() {
        BettingParams params = getParams();
        // The instant maximum comes from the quick-withdrawal shop limit rather than from a
        // separate instant field.
        if (params != null && params.getQuickWithdrawalLimitShop() != null) {
            return params.getQuickWithdrawalLimitShop();
        }
        return coreApiConfig.getMaxWithdrawalInstantAmount();
    }

    @Override
    public double getMinWithdrawalShopAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitShop() != null) {
            return params.getWithdrawalLimitShop();
        }
        return coreApiConfig.getMinWithdrawalShopAmount();
    }

    @Override
    public double getMaxWithdrawalShopAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitShopMax() != null) {
            return params.getWithdrawalLimitShopMax();
        }
        return coreApiConfig.getMaxWithdrawalShopAmount();
    }

    @Override
    public double getMinWithdrawalBankAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitBankTransfer() != null) {
            return params.getWithdrawalLimitBankTransfer();
        }
        return coreApiConfig.getMinWithdrawalBankAmount();
    }

    @Override
    public double getMaxWithdrawalBankAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitBankTransferMax() != null) {
            return params.getWithdrawalLimitBankTransferMax();
        }
        return coreApiConfig.getMaxWithdrawalBankAmount();
    }

    @Override
    public double getMinWithdrawalOnlineAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitOnline() != null) {
            return params.getWithdrawalLimitOnline();
        }
        return coreApiConfig.getMinWithdrawalOnlineAmount();
    }

    @Override
    public double getMaxWithdrawalOnlineAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitOnlineMax() != null) {
            return params.getWithdrawalLimitOnlineMax();
        }
        return coreApiConfig.getMaxWithdrawalOnlineAmount();
    }

    @Override
    public double getMinDepositPscAmount() {
        BettingParams params = getParams();
        if (params != null && params.getDepositMinPsc() != null) {
            return params.getDepositMinPsc();
        }
        return coreApiConfig.getMinDepositPscAmount();
    }

    @Override
    public double getMaxDepositPscAmount() {
        BettingParams params = getParams();
        if (params != null && params.getDepositMaxPsc() != null) {
            return params.getDepositMaxPsc();
        }
        return coreApiConfig.getMaxDepositPscAmount();
    }

    @Override
    public double getMinWithdrawalPscAmount() {
        // PSC withdrawals have their own minimum and maximum fields, unlike shop and bank
        // withdrawals, whose minimums come from the plain limit fields.
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitPscMin() != null) {
            return params.getWithdrawalLimitPscMin();
        }
        return coreApiConfig.getMinWithdrawalPscAmount();
    }

    @Override
    public double getMaxWithdrawalPscAmount() {
        BettingParams params = getParams();
        if (params != null && params.getWithdrawalLimitPscMax() != null) {
            return params.getWithdrawalLimitPscMax();
        }
        return coreApiConfig.getMaxWithdrawalPscAmount();
    }

    @Override
    public String getWithdrawalTaxLimits() {
        BettingParams params = getParams();
        // The params string is accepted only when, once trimmed, it is non-empty and splits on '|'
        // into exactly 12 pieces. String.split drops trailing empty pieces, so a string ending in
        // "|" after 11 values counts as 11 and is rejected. Any rejected or missing value falls
        // back to the wrapped config.
        if (params != null && params.getWithdrawalTaxLimits() != null && !params.getWithdrawalTaxLimits().trim().isEmpty() &&
                params.getWithdrawalTaxLimits().trim().split("\\|").length == 12) {
            return params.getWithdrawalTaxLimits().trim();
        }
        return coreApiConfig.getWithdrawalTaxLimits();
    }

    @Override
    public String getDepositTaxLimits() {
        BettingParams params = getParams();
        // Requires the deposit-tax flag and a '|'-separated list whose piece count is a multiple
        // of 4, so 8 pieces pass and 6 do not. Unlike the withdrawal limits there is no fallback:
        // null is returned, including before any params are emitted.
        if (params != null && params.isDepositTaxEnabled() && params.getDepositTaxLimits() != null && !params.getDepositTaxLimits().trim().isEmpty() &&
                params.getDepositTaxLimits().trim().split("\\|").length % 4 == 0) {
            return params.getDepositTaxLimits().trim();
        }
        return null;
    }

    @Override
    public double getDefaultDepositAmount() {
        BettingParams params = getParams();
        if (params != null && params.getDepositOnlineDefaultValue() != null) {
            return params.getDepositOnlineDefaultValue();
        }
        return coreApiConfig.getDefaultDepositAmount();
    }

    @Override
    public boolean isInstantWithdrawalEnabled() {
        BettingParams params = getParams();
        // For flags, any emitted params decide on their own. The wrapped config answers only while
        // the subject holds no value.
        if (params != null) {
            return params.isInstantWithdrawalEnabled();
        }
        return coreApiConfig.isInstantWithdrawalEnabled();
    }
    @Override
    public boolean isAgencyWithdrawalEnabled() {
        BettingParams params = getParams();
        if (params != null) {
            return params.isAgencyWithdrawalEnabled();
        }
        return coreApiConfig.isAgencyWithdrawalEnabled();
    }

    @Override
    public boolean isOnlineWithdrawalEnabled() {
        BettingParams params = getParams();
        if (params != null) {
            return params.isOnlineWithdrawalEnabled();
        }
        return coreApiConfig.isOnlineWithdrawalEnabled();
    }
    @Override
    public boolean isBankTransferEnabled() {
        BettingParams params = getParams();
        if (params != null) {
            return params.isBankTransferEnabled();
        }
        return coreApiConfig.isBankTransferEnabled();
    }

    @Override
    public boolean isAgencyDepositEnabled() {
        BettingParams params = getParams();
        if (params != null) {
            return params.isAgencyDepositEnabled();
        }
        return coreApiConfig.isAgencyDepositEnabled();
    }

    @Override
    public double getMinToppayAmount() {
        BettingParams params = getParams();
        // Minimum for Toppay deposits, with the usual fallback to the wrapped config.
        if (params != null && params.getDepositMinToppay() != null) {
            return params.getDepositMinToppay();
        }
        return coreApiConfig.getMinToppayAmount();
    }

    @Override
    public boolean isLiveDealerEnabled() {
        BettingParams params = getParams();
        if (params != null) {
            return params.isLiveDealerEnabled();
        }
        return coreApiConfig.isLiveDealerEnabled();
    }

}
