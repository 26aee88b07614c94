/*
 * Extends ValueListener with no added members, giving it a separate type.
 */
package app.support;

import app.consumer.ValueListener;

public interface SupportCallback extends ValueListener {
}
