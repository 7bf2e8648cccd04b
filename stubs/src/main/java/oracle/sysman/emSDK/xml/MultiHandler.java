// Stand-in for the management platform's XML binding: a SAX content handler that hands each element to the registered handler for its name and keeps the built objects.
package oracle.sysman.emSDK.xml;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Hashtable;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class MultiHandler extends DefaultHandler
{
  private final List<ElementHandler> m_handlers = new ArrayList<ElementHandler>();
  private final Deque<XmlElement> m_stack = new ArrayDeque<XmlElement>();
  private Hashtable m_parsed = new Hashtable();

  public void registerHandler(ElementHandler handler) throws AlreadyRegisteredException
  {
    for (ElementHandler h : m_handlers)
      for (String n : handler.getElementNames())
        if (h.getElementNames().contains(n))
          throw new AlreadyRegisteredException(n);
    m_handlers.add(handler);
  }

  /** The registered handler for an element name, or null. */
  public ElementHandler getHandler(String elementName)
  {
    for (ElementHandler h : m_handlers)
      if (h.getElementNames().contains(elementName))
        return h;
    return null;
  }

  /** Objects built from the outermost handled elements, keyed by element name. */
  public Hashtable getParsedObjects()
  {
    return m_parsed;
  }

  public void startDocument()
  {
    m_parsed = new Hashtable();
    m_stack.clear();
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    XmlElement e = new XmlElement(qName);
    for (int i = 0; i < atts.getLength(); i++)
      e.attrs.put(atts.getQName(i), atts.getValue(i));
    if (!m_stack.isEmpty())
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
    XmlElement e = m_stack.pop();
    if (m_stack.isEmpty())
    {
      ElementHandler h = getHandler(e.name);
      if (h != null)
        m_parsed.put(e.name, h.build(e, this));
    }
  }
}
