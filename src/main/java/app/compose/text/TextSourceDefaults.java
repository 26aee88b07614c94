/*
 * Memberless BaseTextSource with a shared static instance; its public constructor still allows
 * other instances.
 */
package app.compose.text;

public final class TextSourceDefaults extends BaseTextSource {
    public static final TextSourceDefaults instance = new TextSourceDefaults();

    public TextSourceDefaults() {
    }
}
