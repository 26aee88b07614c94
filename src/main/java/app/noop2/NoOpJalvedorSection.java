/*
 * Single shared SectionContract implementation, reached through INSTANCE, that declares no
 * members.
 */
package app.noop2;

public final class NoOpJalvedorSection implements SectionContract {
  public static final NoOpJalvedorSection INSTANCE = new NoOpJalvedorSection();
}
