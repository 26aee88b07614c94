/*
 * Returns a Logger2 for the given name.
 */
package app.logging;

public interface LoggerFactory {
    Logger2 getLogger(String name);
}
