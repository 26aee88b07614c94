/*
 * Final ErrorViewModelMapper subclass that only forwards its MessageFormatter to the parent.
 */
package app.jackpot;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class BonusesViewModel extends ErrorViewModelMapper {
    public BonusesViewModel(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
