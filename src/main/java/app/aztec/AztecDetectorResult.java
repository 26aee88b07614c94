/*
 * Carries one detected Aztec symbol: the bit matrix and points passed to DetectorResult, plus
 * whether it is compact, its layer count, its matrix size and its data block count, all fixed at
 * construction.
 */
package app.aztec;

import barcode.ResultPoint;

import barcodecommon.BitMatrix;
import barcodecommon.DetectorResult;

public final class AztecDetectorResult extends DetectorResult {

  public final boolean compact;
  public final int layers;
  public final int matrixSize;
  public final int dataBlocks;

  /**
   * The arguments come in the order matrixSize then layers, which is not the order the fields are
   * declared in.
   */
  public AztecDetectorResult(BitMatrix bits,
                             ResultPoint[] points,
                             boolean compact,
                             int matrixSize,
                             int layers,
                             int dataBlocks) {
    super(0, bits, points);
    this.compact = compact;
    this.layers = layers;
    this.dataBlocks = dataBlocks;
    this.matrixSize = matrixSize;
  }

}
