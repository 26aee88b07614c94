package app.lotto7;

public final class LottoJalvedorPreviewClick extends LottoScreenEvent {
    public static final LottoJalvedorPreviewClick INSTANCE = new LottoJalvedorPreviewClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LottoJalvedorPreviewClick)) return false;
        LottoJalvedorPreviewClick that = (LottoJalvedorPreviewClick) other;
        // Any instance equals any other, consistent with the constant hashCode; INSTANCE is the
        // shared one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 814495874;
    }

    @Override
    public final String toString() {
        return "LottoJalvedorPreviewClick";
    }
}
