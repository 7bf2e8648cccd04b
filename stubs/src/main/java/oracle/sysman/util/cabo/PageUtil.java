// Stand-in for the platform's page framework helpers: page properties that arrive URL-encoded.
package oracle.sysman.util.cabo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class PageUtil
{
  /** Replaces each of the page's properties by its URL-decoded (UTF-8) value. */
  public static void decodePageProperties(Page page)
  {
    for (Map.Entry<String, String> property : page.getProperties().entrySet())
      page.setProperty(property.getKey(), decode(property.getValue()));
  }

  /** The page's property key URL-decoded (UTF-8), or null when the page has none. */
  public static String getDecodedProperty(Page page, String key)
  {
    return decode(page.getProperty(key));
  }

  private static String decode(String value)
  {
    if (value == null)
      return null;
    try
    {
      return URLDecoder.decode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException | IllegalArgumentException e)
    {
      return value;
    }
  }
}
