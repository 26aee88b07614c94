/*
 * Abstract subclass of AccountReopenIntentSink that declares no members of its own.
 */
package app.base3;

public abstract class AbstractFlowBase extends AccountReopenIntentSink {
}
