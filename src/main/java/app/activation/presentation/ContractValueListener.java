/*
 * Extends ValueListener without adding members, giving it a separate type.
 */
package app.activation.presentation;

import app.consumer.ValueListener;

public interface ContractValueListener extends ValueListener {
}
