/*
 * UTF-8 byte strings for the text "<svg" and "<", each built once at class load.
 */
package app.image;

import fenvotro.PotsMapper;
import streams.Encoding;

public abstract class SvgPrefixes {
    public final static PotsMapper svgPrefix;
    public final static PotsMapper tagPrefix;

    static {
        PotsMapper defaultValue = PotsMapper.DEFAULT;
        svgPrefix = Encoding.encodeUtf8("<svg");
        tagPrefix = Encoding.encodeUtf8("<");
    }

}
