/*
 * Abstract EventHandler whose subclasses supply a StateResult through getResult.
 */
package app.showall;

import app.mvp.EventHandler;
import app.state.StateResult;

public abstract class StateModel implements EventHandler {
   public abstract StateResult getResult();
}
