/*
 * Exposes one shared ConsumerFunction instance, created once at class load.
 */
package app.reactive.constants;

import functions.ConsumerFunction;

public abstract class ConsumerConstants {

    public static final ConsumerFunction CONSUMER = new ConsumerFunction();

}
