/*
 * Produces a string on demand through its single get method.
 */
package app.logging;

public interface StringSupplier {
    String get();
}
