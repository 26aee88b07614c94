/*
 * Adds nothing to ValueListener; it only gives that contract another type.
 */
package app.theme2;

import app.consumer.ValueListener;

public interface AnimatedImageTarget extends ValueListener {
}
