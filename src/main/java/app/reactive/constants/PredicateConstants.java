/*
 * Exposes one shared PredicateFunction instance, created once at class load.
 */
package app.reactive.constants;

import functions.PredicateFunction;

public abstract class PredicateConstants {

    public static final PredicateFunction PREDICATE = new PredicateFunction();

}
