/*
 * LocalizedTextHelper subclass that adds nothing, handing its MessageFormatter straight to the
 * parent constructor.
 */
package app.flow5;

import app.base7.LocalizedTextHelper;
import app.localization4.MessageFormatter;

public final class FlowWrapperB extends LocalizedTextHelper
{

    public FlowWrapperB(MessageFormatter formatter)
    {
        super(formatter);
    }
}
