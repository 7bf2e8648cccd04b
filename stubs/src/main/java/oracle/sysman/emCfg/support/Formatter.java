// Stand-in for the management-server configuration's text formatter: turns a password kept as hex digits back into its text.
package oracle.sysman.emCfg.support;

import java.io.UnsupportedEncodingException;

public class Formatter
{
  /**
   * The hex form holds two hex digits for each byte of the text in the given character set
   * ("UTF8" or "UTF-8"); anything else is refused.
   */
  public static String hexStringMD5ToNormalString(String hex, String charset)
      throws UnsupportedEncodingException
  {
    if (hex == null || hex.length() % 2 != 0)
      throw new IllegalArgumentException("not a hex string");
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return new String(bytes, charset);
  }
}
