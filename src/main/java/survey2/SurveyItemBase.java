/*
 * Concrete ErrorViewModelMapper adding nothing; it only forwards the MessageFormatter to the
 * superclass constructor.
 */
package survey2;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class SurveyItemBase extends ErrorViewModelMapper {
    public SurveyItemBase(MessageFormatter formatter) {
        super(formatter);
    }
}
