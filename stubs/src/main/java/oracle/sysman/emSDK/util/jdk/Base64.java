// Stand-in for the platform's Base64 encoder: the text's UTF-8 bytes in standard Base64 (java.util.Base64).
package oracle.sysman.emSDK.util.jdk;

import java.nio.charset.StandardCharsets;

public class Base64
{
  /** The text's UTF-8 bytes, Base64 encoded, on one line. */
  public String encode(String text)
  {
    return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
  }
}
