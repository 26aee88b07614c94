package content.bodies;

/**
 * Keeps one shared DefaultHolder instance, created when the class loads.
 */
public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
