/*
 * Abstract type that adds no members beyond the CallbackBase contract it implements.
 */
package app.push.handlers;

import callbacks.CallbackBase;

public abstract class CallbackBaseHandler implements CallbackBase {
}
