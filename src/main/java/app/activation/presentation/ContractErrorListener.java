/*
 * Extends ErrorListener without adding members, giving it a separate type.
 */
package app.activation.presentation;

import app.consumer.ErrorListener;

public interface ContractErrorListener extends ErrorListener {
}
