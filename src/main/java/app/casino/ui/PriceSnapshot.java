/*
 * Abstract read-only snapshot with an int count, a double amount, TwoLayerImageUiState details and
 * a label.
 */
package app.casino.ui;

public abstract class PriceSnapshot {

    public abstract int getCount();

    public abstract double getAmount();

    public abstract TwoLayerImageUiState getDetails();

    public abstract String getLabel();
}
