/*
 * Shares one UTF-8 Charset instance, which is looked up once when the class is initialized.
 */
package network2;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
