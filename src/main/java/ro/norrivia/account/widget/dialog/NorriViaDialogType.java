package ro.norrivia.account.widget.dialog;

/**
 * Dialog variants; DEFAULT, JALVEDOR and UPDATE are the only values.
 */
public enum NorriViaDialogType {
    DEFAULT,
    JALVEDOR,
    UPDATE
}
