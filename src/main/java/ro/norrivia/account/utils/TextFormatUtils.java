/*
 * Formats Double money amounts into strings with a DecimalFormat supplied by the API config, using
 * its money amount pattern. getMoneyWithCurrency adds the country currency after a space. With
 * intAsPossible set, it prints whole amounts without decimals. Missing input or configuration
 * returns "-".
 */
package ro.norrivia.account.utils;

import java.text.DecimalFormat;

import ro.norrivia.account.rest.api.CoreApiConfigI;

public class TextFormatUtils {

    public static String getMoneyWithCurrency(Double moneyValue, CoreApiConfigI apiConfig, boolean intAsPossible) {
        if (apiConfig == null
                || moneyValue == null
                || apiConfig.getCoreCountryConfig().getCurrency() == null
                || apiConfig.getCoreCommonConfig().getMoneyAmountPattern() == null) {
            return "-";
        }

        final DecimalFormat decimalFormat = apiConfig.getCoreCommonConfig().getMoneyDecimalFormatWithFixesDecimals();
        // The configured pattern is applied each time, just before formatting.
        decimalFormat.applyPattern(apiConfig.getCoreCommonConfig().getMoneyAmountPattern());
        // With intAsPossible, a whole value such as 12.0 prints as "12" and the currency, skipping
        // the pattern. A value such as 12.5 goes through the DecimalFormat.
        return intAsPossible && moneyValue.intValue() == moneyValue
                ? String.format("%d %s", moneyValue.intValue(), apiConfig.getCoreCountryConfig().getCurrency())
                : String.format("%s %s", decimalFormat.format(moneyValue), apiConfig.getCoreCountryConfig().getCurrency());
    }

    public static String getMoneyWithCurrency(Double moneyValue, CoreApiConfigI apiConfig) {
        return getMoneyWithCurrency(moneyValue, apiConfig, false);
    }

    /**
     * Unlike getMoneyWithCurrency, this does not check the currency, since none is printed.
     */
    public static String getMoney(Double moneyValue, CoreApiConfigI apiConfig) {
        if (moneyValue == null
                || apiConfig == null
                || apiConfig.getCoreCommonConfig().getMoneyAmountPattern() == null) {
            return "-";
        }

        final DecimalFormat decimalFormat = apiConfig.getCoreCommonConfig().getMoneyDecimalFormatWithFixesDecimals();
        decimalFormat.applyPattern(apiConfig.getCoreCommonConfig().getMoneyAmountPattern());
        return decimalFormat.format(moneyValue);
    }
}
