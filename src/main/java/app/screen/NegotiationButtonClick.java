/*
 * Screen action that records whether the negotiation was accepted. Equality, hash and text depend
 * only on that flag, so two clicks with the same flag are interchangeable. Boolean.hashCode gives
 * 1231 for true and 1237 for false.
 */
package app.screen;

public final class NegotiationButtonClick extends ScreenAction {
    public final boolean isAccepted;

    public NegotiationButtonClick(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NegotiationButtonClick)) return false;
        NegotiationButtonClick that = (NegotiationButtonClick) other;
        return this.isAccepted == that.isAccepted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isAccepted);
    }

    @Override
    public String toString() {
        return "NegotiationButtonClick(" + "isAccepted=" + this.isAccepted + ')';
    }
}
