/*
 * Empty abstract base whose only role is implementing LoadUrlEvent.
 */
package accountlocked;

import mvp.LoadUrlEvent;

public abstract class AbstractValue implements LoadUrlEvent {
}
