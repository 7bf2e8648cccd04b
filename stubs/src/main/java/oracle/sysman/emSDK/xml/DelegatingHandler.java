// Stand-in for the management platform's XML binding: reads a metadata file into an object it fills (a TargetMetadata), failing on what the metadata's rules refuse.
package oracle.sysman.emSDK.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DelegatingHandler extends DefaultHandler
{
  private final Deque<XmlElement> m_stack = new ArrayDeque<XmlElement>();
  private XmlElement m_root;

  /**
   * Parses the file and fills obj from its root element. SAXParseException for XML that is not
   * well formed, SAXException for a root the object does not read or content it refuses.
   */
  public static void parseObjFromFile(String path, Object obj) throws SAXException, IOException
  {
    File f = new File(path);
    if (!f.isFile())
      throw new FileNotFoundException(path);
    DelegatingHandler h = new DelegatingHandler();
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(f, h);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (obj instanceof TargetMetadata)
    {
      if (!"TargetMetadata".equals(h.m_root.name))
        throw new SAXException(path + ": root element is " + h.m_root.name + ", not TargetMetadata");
      List<String> errors = new ArrayList<String>();
      TargetMetadataHandler.fill((TargetMetadata) obj, h.m_root, errors);
      if (!errors.isEmpty())
        throw new SAXException(path + ": " + errors.get(0));
    }
    else
      throw new SAXException("no reader for " + obj.getClass().getName());
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    XmlElement e = new XmlElement(qName);
    for (int i = 0; i < atts.getLength(); i++)
      e.attrs.put(atts.getQName(i), atts.getValue(i));
    if (m_stack.isEmpty())
      m_root = e;
    else
      m_stack.peek().children.add(e);
    m_stack.push(e);
  }

  public void characters(char[] ch, int start, int length)
  {
    if (!m_stack.isEmpty())
      m_stack.peek().text.append(ch, start, length);
  }

  public void endElement(String uri, String localName, String qName)
  {
    m_stack.pop();
  }
}
