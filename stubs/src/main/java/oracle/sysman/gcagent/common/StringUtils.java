// Stand-in for the agent's string utilities: the MD5 digest of a text as lower-case hex, the empty test.
package oracle.sysman.gcagent.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils
{
  /** Whether the text is null or empty. */
  public static boolean isEmpty(String text)
  {
    return text == null || text.length() == 0;
  }

  public static String md5ToHex(String text) throws NoSuchAlgorithmException
  {
    byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : digest)
      hex.append(String.format("%02x", b));
    return hex.toString();
  }
}
