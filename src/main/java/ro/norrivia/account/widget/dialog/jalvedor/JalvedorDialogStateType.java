/*
 * Lists the dialog animation states, each with a Lottie asset path, a repeat count and a split
 * frame; a split frame above zero marks where the intro ends and the outro begins.
 */
package ro.norrivia.account.widget.dialog.jalvedor;

public enum JalvedorDialogStateType {

	LOADING("jalvedor_placing_loading.json", -1, 0),
	BARCODE_SUCCESS("jalvedor_placing_barcode_success.json", 0, 0),
	BARCODE_FAIL("jalvedor_placing_barcode_fail.json", 0, 0),
	FAIL("jalvedor_placing_fail.json", 0, 0),
	MODIFY("jalvedor_placing_modify_in_140ms_out.json", 0, 140),
	SUCCESS("jalvedor_placing_success.json", 0, 0),
	SUCCESS_NO_SHARE("jalvedor_placing_success.json", 0, 0);

	private String filePath;
	private int splitFrame;
	private int repeat;

	/**
	 * The arguments come as path, repeat, split frame, so LOADING repeats -1 times, which the
	 * animator treats as endless.
	 */
	JalvedorDialogStateType(String jsonFilePath, int repeat, int splitFrame) {
		this.filePath = jsonFilePath;
		this.repeat = repeat;
		this.splitFrame = splitFrame;
	}

	public String getFilePath() {
		return filePath;
	}

	public int getSplitFrame() {
		return splitFrame;
	}

	public int getRepeat() {
		return repeat;
	}
}
