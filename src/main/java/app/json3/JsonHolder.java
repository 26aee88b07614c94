/*
 * Keeps one b_2 instance in a static field, created once when the class loads.
 */
package app.json3;

import com.google.gson.b_2;

public abstract class JsonHolder {
    public static final b_2 gson = new b_2();
}
