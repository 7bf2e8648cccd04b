// Stand-in for the platform's XML helpers: escapes text for XML; makes SAX readers.
package oracle.sysman.emSDK.xml;

public class XmlUtil
{
  /** A namespace-aware SAX reader for the file (the file itself is parsed by the caller). */
  public static org.xml.sax.XMLReader createXMLReader(java.io.File file) throws Exception
  {
    javax.xml.parsers.SAXParserFactory f = javax.xml.parsers.SAXParserFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newSAXParser().getXMLReader();
  }

  /** A namespace-aware SAX reader. */
  public static org.xml.sax.XMLReader createrXMLReader() throws org.xml.sax.SAXException
  {
    javax.xml.parsers.SAXParserFactory f = javax.xml.parsers.SAXParserFactory.newInstance();
    f.setNamespaceAware(true);
    try
    {
      return f.newSAXParser().getXMLReader();
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new org.xml.sax.SAXException(e);
    }
  }

  public static String escape(String s)
  {
    if (s == null)
      return null;
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '&': b.append("&amp;"); break;
        case '"': b.append("&quot;"); break;
        case '\'': b.append("&apos;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }
}
