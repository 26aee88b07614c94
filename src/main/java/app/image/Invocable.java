/*
 * Single-method contract; run takes a Kotlin Continuation and returns an Object.
 */
package app.image;

import kotlin.coroutines.Continuation;

public abstract interface Invocable {
    Object run(Continuation continuation);
}
