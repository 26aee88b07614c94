/*
 * Two distinct shared instances, loading and empty, told apart only by identity.
 */
package app.showall;

public final class PlaceholderState implements UiState {
   public static final PlaceholderState loading = new PlaceholderState();
   public static final PlaceholderState empty = new PlaceholderState();
}
