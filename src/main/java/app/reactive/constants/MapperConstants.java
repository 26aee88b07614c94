/*
 * Exposes one shared MapperFunction instance, created once at class load.
 */
package app.reactive.constants;

import functions.MapperFunction;

public abstract class MapperConstants {

    public static final MapperFunction MAPPER = new MapperFunction();

}
