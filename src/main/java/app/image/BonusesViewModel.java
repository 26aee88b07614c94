package app.image;

import fenvotro.BufferedSource;
import fenvotro.CoroutineBase;
import fenvotro.DelegateSource;
import fenvotro.KycDocumentPresenter;
import capture.ExceptionCapture;
import streams.SourceHolder;

import java.io.IOException;

/**
 * Forwarding source whose behaviour depends on {@code kind}: 0 keeps the last read failure in
 * {@code state}, 1 also closes the held source on close, 2 records I/O read failures in the
 * capture held in {@code state}.
 */
public final class BonusesViewModel extends KycDocumentPresenter {
    /**
     * Set only by the constructor used: 0, 1 or 2; it never changes later.
     */
    public final int kind;
    public Object state;

    /**
     * Kind 0 leaves state null until a read fails.
     */
    public BonusesViewModel(BufferedSource source) {
        super(source);
        this.kind = 0;
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 1:
                ((SourceHolder) state).source.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final long read(CoroutineBase sink, long byteCount) {
        switch (kind) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Each failure overwrites the last one; successful reads do not clear it.
                    state = e;
                    throw e;
                }
            // Non-I/O exceptions are still rethrown, only not recorded.
            case 2:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Only I/O failures are recorded.
                    if (e instanceof IOException) {
                        ((ExceptionCapture) state).exception = (IOException) e;
                    }
                    throw e;
                }
            // Kind 1 reads pass straight through without recording anything.
            default:
                return super.read(sink, byteCount);
        }
    }

    public BonusesViewModel(DelegateSource source, SourceHolder holder) {
        super(source);
        this.kind = 1;
        this.state = holder;
    }

    public BonusesViewModel(ExceptionCapture capture, BufferedSource source) {
        super(source);
        this.kind = 2;
        this.state = capture;
    }
}
