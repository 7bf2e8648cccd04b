// Stand-in for the vendor JDBC driver's RAW value: bytes, shown as upper-case hex.
package oracle.sql;

public class RAW extends Datum
{
  private final byte[] bytes;

  public RAW(byte[] bytes) { this.bytes = bytes; }

  /** From hex text, as fromHex. */
  public RAW(String hex) { this(fromHex(hex).getBytes()); }

  /** From hex text, e.g. "0A1B". */
  public static RAW fromHex(String hex)
  {
    byte[] b = new byte[hex.length() / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return new RAW(b);
  }

  /** The bytes of hex text, e.g. "0A1B" (upper or lower case); text of odd length or with other characters is refused. */
  public static byte[] hexString2Bytes(String hex) throws java.sql.SQLException
  {
    if (hex == null || hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]*"))
      throw new java.sql.SQLException("Invalid hex value: " + hex);
    return fromHex(hex).getBytes();
  }

  public byte[] getBytes() { return bytes; }

  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte x : bytes)
      sb.append(String.format("%02X", x & 0xff));
    return sb.toString();
  }

  public String toString() { return stringValue(); }
}
