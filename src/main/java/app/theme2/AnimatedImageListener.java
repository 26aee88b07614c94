/*
 * Adds nothing to ErrorListener; it only gives that contract another type.
 */
package app.theme2;

import app.consumer.ErrorListener;

public interface AnimatedImageListener extends ErrorListener {
}
