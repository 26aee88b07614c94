/*
 * Abstract RatingBaseEvent subtype that declares no members of its own.
 */
package app.rating;

public abstract class RatingAction extends RatingBaseEvent {
}
