/*
 * Final ErrorViewModelMapper subclass that only passes its MessageFormatter upward.
 */
package app.jackpot;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class CoroutineBase extends ErrorViewModelMapper {
    public CoroutineBase(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
