package oracle.sysman.ois.oisc.oiscx;

import java.text.MessageFormat;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.XMLReader;

public class OiscxXMLOps
   implements OiscxXMLConstants
{
  public static XMLReader createSAXParser(boolean bDTDValidate, boolean bSchemaValidate)
  {
    SAXParser parser = new SAXParser();

    // validation modes: 0 = none, 3 = schema, 2 = DTD
    if (!bSchemaValidate && !bDTDValidate)
    {
      parser.setValidationMode(0);
    }
    else if (bSchemaValidate)
    {
      parser.setValidationMode(3);
    }
    else
    {
      parser.setValidationMode(2);
    }

    return (XMLReader) parser;
  }

  public static XMLReader createSAXParser()
  {
    return createSAXParser(false, false);
  }

  public static DOMParser createDOMParser()
  {
    return new DOMParser();
  }

  public static String createXMLDirective(boolean bStandalone)
  {
    String sXML;
    String sYesOrNo = "yes";

    if (!bStandalone)
    {
      sYesOrNo = "no";
    }

    // For example, false yields <?xml version="1.0" standalone="no" ?>.
    sXML = MessageFormat.format("<?xml version=\"1.0\" standalone=\"{0}\" ?>", new Object[] {sYesOrNo});
    return sXML;
  }

  public static String getStandardHeader()
  {
    return HEADER;
  }

  public static String getCopyRight()
  {
    return COPYRIGHT;
  }

  /**
   * Attribute values are escaped for quotes, ampersands and less-than signs.
   */
  public static String getStartTag(XMLElement element)
  {
    NamedNodeMap attrMap = element.getAttributes();
    StringBuffer sbTag = new StringBuffer("<" + element.getTagName());
    int attrCount = attrMap.getLength();

    // Attributes are written in map order, so for element p with attribute k set to a"b the result
    // is <p k="a&quot;b">; children and text are not written.
    for (int i=0; i < attrCount; i++)
    {
      Node attrNode = attrMap.item(i);
      sbTag.append(" ");
      sbTag.append(attrNode.getNodeName() + "=\"" + escapeAttr(attrNode.getNodeValue()) + "\"");
    }
    sbTag.append(">");

    return sbTag.toString();
  }

  /**
   * Returns null for null input; otherwise a&"b becomes a&amp;&quot;b. Other characters, including
   * > and apostrophes, pass through unchanged.
   */
  private static String escapeAttr(String s)
  {
    if (s == null)
    {
      return s;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '&') sb.append("&amp;");
      else if (c == '<') sb.append("&lt;");
      else if (c == '"') sb.append("&quot;");
      else sb.append(c);
    }
    return sb.toString();
  }

  public static String getEndTag(XMLElement element)
  {
    // Closes the tag that getStartTag opens for the same element.
    return "</" + element.getTagName() + ">";
  }

  public static boolean isEmpty(XMLElement element)
  {
    // null element - is empty
    if (element == null)
    {
      return true;
    }

    // break out early
    if (element.hasChildNodes())
    {
      return false;
    }

    // check attributes - any attributes and its not empty
    NamedNodeMap nnm = element.getAttributes();
    if (nnm != null && nnm.getLength() > 0)
    {
      return false;
    }

    // default is empty
    return true;
  }
}
