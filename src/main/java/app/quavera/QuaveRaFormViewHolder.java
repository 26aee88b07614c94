/*
 * Adds nothing to ErrorViewModelMapper; its only constructor passes the MessageFormatter straight
 * to the superclass.
 */
package app.quavera;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class QuaveRaFormViewHolder extends ErrorViewModelMapper {
    public QuaveRaFormViewHolder(MessageFormatter errorFormatter) {
        super(errorFormatter);
    }

}
