/*
 * Empty abstract base whose only role is implementing LoadUrlEvent.
 */
package activepromotions;

import mvp.LoadUrlEvent;

public abstract class AbstractEntity implements LoadUrlEvent {
}
