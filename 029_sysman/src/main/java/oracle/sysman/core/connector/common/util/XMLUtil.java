/*
 * XML helpers of the connector framework: DOM to text and back, JAXB objects to DOM, element
 * lookups that tolerate a missing document, and the replacement of marked variables in a template
 * text.
 */
package oracle.sysman.core.connector.common.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLUtil
{
  private XMLUtil()
  {
  }

  private static DocumentBuilder newBuilder() throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder();
  }

  /** The element serialized as XML text, without an XML declaration. */
  public static String convertDOMToString(Element element) throws Exception
  {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter sw = new StringWriter();
    t.transform(new DOMSource(element), new StreamResult(sw));
    return sw.toString();
  }

  /** The root element of the XML text. */
  public static Element convertStringToDOM(String xml) throws Exception
  {
    return newBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  /** The JAXB object (of class type) marshalled into a new document; its root element. */
  public static Element convertObjectToDOM(Object object, Class type) throws Exception
  {
    Document doc = newBuilder().newDocument();
    Marshaller m = JAXBContext.newInstance(type).createMarshaller();
    m.marshal(object, doc);
    return doc.getDocumentElement();
  }

  /** The descendant elements of element named tagName (any namespace); null without an element. */
  public static NodeList getElementsByTagNameWrapper(Element element, String tagName)
  {
    if (element == null)
    {
      return null;
    }
    NodeList nl = element.getElementsByTagNameNS("*", tagName);
    return (nl.getLength() > 0) ? nl : element.getElementsByTagName(tagName);
  }

  /** The text of the first descendant element of element named tagName, or null. */
  public static String getTextValuebyTagName(Element element, String tagName)
  {
    NodeList nl = getElementsByTagNameWrapper(element, tagName);
    return (nl == null || nl.getLength() == 0) ? null : nl.item(0).getTextContent();
  }

  /**
   * text with each variable name of variables, written between two markers (marker + name +
   * marker), replaced by its value.
   */
  public static String replaceVariable(String text, String marker, Map variables)
  {
    if (text == null)
    {
      return null;
    }
    String result = text;
    for (Iterator it = variables.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      String value = (e.getValue() == null) ? "" : String.valueOf(e.getValue());
      result = result.replace(marker + e.getKey() + marker, value);
    }
    return result;
  }
}
