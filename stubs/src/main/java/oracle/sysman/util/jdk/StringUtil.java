// Stand-in for the platform's string helpers.
package oracle.sysman.util.jdk;

import java.text.ParseException;

public class StringUtil
{
  /**
   * True when number is in the list: comma-separated numbers or ranges "a-b". Throws
   * NumberFormatException for an entry that is no number, ParseException for a range with a
   * missing end.
   */
  public static boolean matchNumber(String list, int number) throws ParseException
  {
    for (String item : list.split(","))
    {
      item = item.trim();
      if (item.length() == 0)
        continue;
      int dash = item.indexOf('-', 1);
      if (dash > 0)
      {
        if (dash == item.length() - 1)
          throw new ParseException("range without an end: " + item, dash);
        int lo = Integer.parseInt(item.substring(0, dash).trim());
        int hi = Integer.parseInt(item.substring(dash + 1).trim());
        if (number >= lo && number <= hi)
          return true;
      }
      else if (Integer.parseInt(item) == number)
        return true;
    }
    return false;
  }

  /**
   * The bytes as text, two hexadecimal digits a byte (a digest's printable form).
   */
  public static String byteArrayToAsciiString(byte[] bytes)
  {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes)
      sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    return sb.toString();
  }

  /** The bytes a hex string (two hex digits a byte, e.g. a GUID as the repository prints it) stands for. */
  public static byte[] asciiStringToByteArray(String hex)
  {
    return oracle.sql.RAW.fromHex(hex).getBytes();
  }
}
