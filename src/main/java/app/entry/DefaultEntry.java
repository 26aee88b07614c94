/*
 * Stateless AbstractEntry that exposes one shared instance, INSTANCE, for reuse.
 */
package app.entry;

public final class DefaultEntry extends AbstractEntry {

  public static final DefaultEntry INSTANCE = new DefaultEntry();

}
