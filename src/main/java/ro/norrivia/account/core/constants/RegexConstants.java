/*
 * Shares one regex, escaped so the bar matches literally.
 */
package ro.norrivia.account.core.constants;

public class RegexConstants {

    // regex for character : "|"
    public static final String REGEX_SPLIT_BY_VERTICAL_BAR = "\\|";
}
