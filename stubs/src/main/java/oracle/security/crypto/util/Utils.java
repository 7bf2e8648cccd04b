// Stand-in for the security toolkit's utilities: Base64 encoding of certificates.
package oracle.security.crypto.util;

import java.util.Base64;

public class Utils
{
  /** Base64 text of the bytes, broken into 64-character lines when lineBreaks is set */
  public static String toBase64(byte[] data, boolean lineBreaks)
  {
    if (!lineBreaks)
      return Base64.getEncoder().encodeToString(data);
    return Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(data) + "\n";
  }
}
