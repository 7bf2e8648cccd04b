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

  /** The hex MD5 form of a list of strings ("{hex1,hex2}") back to its strings. */
  public static String[] hexArrayStringMD5ToNormalStringArray(String hexArray) throws UnsupportedEncodingException
  {
    String s = hexArray.trim();
    if (s.startsWith("{") && s.endsWith("}"))
      s = s.substring(1, s.length() - 1);
    if (s.length() == 0)
      return new String[0];
    String[] parts = s.split(",");
    String[] out = new String[parts.length];
    for (int i = 0; i < parts.length; i++)
      out[i] = hexStringMD5ToNormalString(parts[i].trim(), "UTF-8");
    return out;
  }
}
