/*
 * Stateless click event shared through INSTANCE; equals accepts any instance of the class, so the
 * fixed hashCode keeps equal objects hashing alike.
 */
package app.casino.clicks;

public final class JackpotGamesListSwipe implements ClickEvent {

    public static final JackpotGamesListSwipe INSTANCE = new JackpotGamesListSwipe();

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JackpotGamesListSwipe);
    }

    @Override
    public int hashCode() {
        return -1253274954;
    }

    @Override
    public String toString() {
        return "JackpotGamesListSwipe";
    }
}
