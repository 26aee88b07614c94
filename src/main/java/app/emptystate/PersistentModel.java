/*
 * Marker interface with no members; implementations become Serializable, so they can go through
 * Java serialization.
 */
package app.emptystate;

import java.io.Serializable;

public interface PersistentModel extends Serializable {
}
