/*
 * Holds one shared java.util.logging Logger named "okio.Okio".
 */
package fenvotro;

import java.util.logging.Logger;

public abstract class OkioLog {
   public static final Logger logger = Logger.getLogger("okio.Okio");
}
