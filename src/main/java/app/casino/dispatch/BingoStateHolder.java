package app.casino.dispatch;

import app.state4.ParcelableStateSubject;

import com.norrivia.casino.feature.bingo.model.BingoState;

/**
 * Holder for the Bingo screen's state subject.
 */
public abstract class BingoStateHolder {

    /**
     * Static, so it is shared by every screen; it starts from BingoState(null).
     */
    public static final ParcelableStateSubject bingoState = new ParcelableStateSubject(new BingoState(null));
}
