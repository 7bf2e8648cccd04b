// Stand-in for the platform's output encoding: a URL to redirect to with the characters a Location header may not hold percent-encoded,
// and text put into a page with the characters HTML gives a meaning escaped.
package oracle.sysman.emSDK.util.encode;

import java.nio.charset.StandardCharsets;

public class EMEncodeUtil
{
  /** The URL with control characters, blanks, quotes, angle brackets and non-ASCII characters percent-encoded (UTF-8). */
  public static String encodeRedirectURL(String url)
  {
    if (url == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (byte b : url.getBytes(StandardCharsets.UTF_8))
    {
      int c = b & 0xff;
      if (c <= 0x20 || c >= 0x7f || c == '"' || c == '<' || c == '>' || c == '\\' || c == '`')
        sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
          .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
      else
        sb.append((char) c);
    }
    return sb.toString();
  }

  /** The text with &, <, >, " and ' written as HTML character references (null stays null). */
  public static String encodeHTMLText(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
