package app.model.empty;

/**
 * Final class with no members; its instances hold no state and it cannot be subclassed.
 */
public final class EmptyState {
}
