/*
 * Reads an Aztec code from a binary image. It first runs the detector with its flag false, and if
 * that gives no decoder result it runs it again with the flag true. The decoder output is then
 * wrapped in a Result with AZTEC format and metadata. reset has no state to clear.
 */
package app.aztec;

import aztecdetection.AztecDetector;

import barcode.BinaryBitmap;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultPoint;

import barcodecommon.DecoderResult;

import com.appsflyer.internal.e_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {

  /**
   * Locates and decodes an Aztec code in an image. When the first detection pass yields
   * no result, a second pass is tried; if that fails too, the first pass's error is thrown.
   *
   * @return a Result representing the content encoded by the Aztec code
   */
  @Override
  public Result decode(BinaryBitmap image, Map hints)
      throws NotFoundException, FormatException {
    AztecDetector detector = new AztecDetector(image.getBitMatrix());
    DecoderResult decoderResult = null;
    int dataBlocks = 0;
    ResultPoint[] points = null;
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    try {
      // Detection failures and decode failures are both caught and kept here, so the second pass
      // still runs.
      AztecDetectorResult detectorResult = detector.detect(false);
      points = (ResultPoint[]) detectorResult.points;
      dataBlocks = detectorResult.dataBlocks;
      decoderResult = new com.google.zxing.aztec.decoder.b_2().a(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }
    // The second pass runs only when the first produced no decoder result, and its points replace
    // those of the first pass.
    if (decoderResult == null) {
      try {
        AztecDetectorResult detectorResult = detector.detect(true);
        points = (ResultPoint[]) detectorResult.points;
        dataBlocks = detectorResult.dataBlocks;
        decoderResult = new com.google.zxing.aztec.decoder.b_2().a(detectorResult);
      } catch (NotFoundException | FormatException e) {
        // Errors are thrown in this order: the first pass's NotFoundException, then its
        // FormatException, and only after those the second pass's own error.
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }

    if (hints != null) {
      e_2.y(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
    }

    // The time is taken after decoding has finished and is passed as the Result timestamp.
    long end = System.currentTimeMillis();

    Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.AZTEC, end);

    // Byte segments and the error-correction level are attached only when the decoder set them.
    List byteSegments = decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    int errorsCorrected = decoderResult.errorsCorrected.intValue();

    int numBits = errorsCorrected;
    result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, numBits);
    // The symbology identifier is ]z followed by the decoder's modifier, so a modifier of 0 gives
    // ]z0.
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.symbologyModifier);

    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

}
