/*
 * Builds an XML element tree from start, text and end callbacks, so that elements with no
 * dedicated handler are kept rather than dropped. The element being built and a stack of its open
 * ancestors track the nesting. Each finished top-level element is appended under a container
 * element, which getElement returns.
 */
package oracle.sysman.ois.oisc.oiscx;

import java.util.Stack;

import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.Attributes;

public class OiscxUnknownElementHandler extends OiscxElementHandler
{
  /**
   * Container that receives each completed top-level element; its tag name is the constructor
   * argument, or empty for the no-argument constructor.
   */
  private XMLElement    m_element = null;
  private XMLElement    m_currentElement = null;
  /**
   * Ancestors of m_currentElement, innermost on top; it is empty while m_currentElement is
   * top-level or null.
   */
  private Stack         m_parentElements = null;

  public OiscxUnknownElementHandler()
  {
    super();
    m_element = new XMLElement("");
    m_parentElements = new Stack();
  }

  public OiscxUnknownElementHandler(String sName)
  {
    super();
    m_element = new XMLElement(sName);
    m_parentElements = new Stack();
  }

  public void startElement(String name, Attributes attributes, Stack handlers)
  {
    // Pushes itself onto the caller's handler stack, then converts the attributes and starts the
    // element.
    handlers.push(this);
    onStart(name, new OiscxAttributeListImpl(attributes));
  }

  @Override
  public void onStart(String name, Attributes atts)
  {
    if (m_currentElement == null)
    {
      m_currentElement = new XMLElement(name);
    }
    else
    {
      // Stack.push returns its argument, so xmlParent is the element that was current, and the new
      // element becomes its child.
      XMLElement xmlParent = (XMLElement) m_parentElements.push(m_currentElement);
      m_currentElement = new XMLElement(name);
      xmlParent.appendChild(m_currentElement);
    }

    if (atts != null)
    {
      for (int i = 0; i < atts.getLength(); i++)
      {
        // Attributes are stored under their local name, not their qualified name.
        String attName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
        m_currentElement.setAttribute(attName, attValue);
      }
    }
  }

  @Override
  public void onText(char[] chars, int start, int length)
  {
    String sText = new String(chars, start, length);

    // Text that arrives while no element is open is discarded.
    if (m_currentElement != null)
    {
      m_currentElement.addText(chars, start, length);
    }
  }

  @Override
  public void onEnd(String name)
  {
    // For <a><b/></a>, the end of b pops a back to current, and the end of a finds the stack
    // empty, so a is attached to the container and cleared so that the next start begins a new
    // top-level element.
    if (m_parentElements.empty())
    {
      // hook up current element
      if (m_currentElement != null)
      {
        m_element.appendChild(m_currentElement);
        m_currentElement = null;
      }
    }
    else
    {
      m_currentElement = (XMLElement) m_parentElements.pop();
    }
  }

  public XMLElement getElement()
  {
    return m_element;
  }

  public void setElementAttributes(Attributes atts)
  {
    if (atts != null && m_element != null)
    {
      for (int i = 0; i < atts.getLength(); i++)
      {
        String attName = atts.getLocalName(i);
        String attValue = atts.getValue(i);
        m_element.setAttribute(attName, attValue);
      }
    }
  }

  @Override
  void setUnknownElementHandler(String name, Attributes atts)
  {
  }
}
