/*
 * Produces Bingo screen data as a Callable by reading the presenter's list mapper. The
 * constructor's variant picks the result: either the mapper's info items alone, or a BingoUiState
 * that pairs a localized title with a list of info items.
 */
package app.casino.dispatch;

import android.text.SpannableStringBuilder;

import app.bingo.BingoListMapper;
import app.bingoview.BingoUiState;

import java.util.List;
import java.util.concurrent.Callable;

/** Variant 0 loads the info items only; any other variant also loads the localized title. */
public final class BingoStateLoader implements Callable {
    public final int variant;
    public final BingoPresenter presenter;

    public BingoStateLoader(BingoPresenter bingoPresenter, int i) {
        this.variant = i;
        this.presenter = bingoPresenter;
    }

    @Override
    public final Object call() {
        // Every value other than 0, negative ones included, takes the default branch.
        switch (this.variant) {
            case 0:
                return this.presenter.listMapper.createInfoItems();
            default:
                BingoListMapper bingoListMapper = this.presenter.listMapper;
                Object[] objArr = new Object[0];
                // The title key is localized with an empty argument array, so no arguments are
                // supplied, and the title is produced before the info items are created.
                SpannableStringBuilder localizeWithArgsToSpannable = bingoListMapper.errorMapper.localizeWithArgsToSpannable("games.bingo.bingo", objArr);
                List infoItems = bingoListMapper.createInfoItems();
                return new BingoUiState(localizeWithArgsToSpannable, infoItems);
        }
    }
}
