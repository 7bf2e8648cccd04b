// Stand-in for the patch set assistant's password holder: keeps the characters until cleared; toHex gives them as hexadecimal text of their UTF-8 bytes (the form its response files carry).
package oracle.ias.update.plan;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Password
{
  private char[] m_chars;

  public Password(char[] chars)
  {
    m_chars = chars == null ? new char[0] : chars.clone();
  }

  public String toHex()
  {
    ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(m_chars));
    StringBuilder sb = new StringBuilder();
    while (bytes.hasRemaining())
      sb.append(String.format("%02X", bytes.get() & 0xff));
    return sb.toString();
  }

  /** Overwrites the characters. */
  public void clear()
  {
    Arrays.fill(m_chars, '\0');
  }
}
