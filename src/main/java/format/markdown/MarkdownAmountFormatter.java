/*
 * Turns an amount and a label into marked-up text with the number in bold.
 */
package format.markdown;

import app.base7.ErrorViewModelMapper;
import app.graphics.CommonUtils;
import app.localization4.MessageFormatter;
import app.ui2.AnnotatedTextViewModel;

import java.text.NumberFormat;

public final class MarkdownAmountFormatter extends ErrorViewModelMapper
{
	public static AnnotatedTextViewModel formatBoldAmount(final double amount, final String label, final NumberFormat numberFormat) {
		// For formatted text "12" and label "coins" the markup is "**12** coins", which
		// parseBoldMarkup turns into the view model.
		return CommonUtils.parseBoldMarkup("**" + numberFormat.format(amount) + "** " + label);
	}

	public MarkdownAmountFormatter(final MessageFormatter messageFormatter) {
		super(messageFormatter);
	}
}
