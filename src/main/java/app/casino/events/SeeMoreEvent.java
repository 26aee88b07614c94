/*
 * Abstract HomeEvent subtype that groups see-more events such as SeeMoreClick.
 */
package app.casino.events;

public abstract class SeeMoreEvent extends HomeEvent {
}
