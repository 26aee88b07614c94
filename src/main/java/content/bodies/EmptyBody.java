package content.bodies;

/**
 * Body subtype with no members of its own, so it keeps every default from Body.
 */
public abstract class EmptyBody extends Body {
}
