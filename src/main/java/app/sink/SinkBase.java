/*
 * Abstract ActionHandler with no members, extended by DefaultSink.
 */
package app.sink;

import app.mvp.ActionHandler;

public abstract class SinkBase implements ActionHandler {
}
