package oracle.sysman.ois.oisc.oiscx;

import java.util.Hashtable;
import java.util.Stack;

import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  An element handler handles a particular element type. Element handlers
  can have children - each element has a handler per child element type.

  This enables parsing with a function call at onStart an onEnd events

  @see OiscxTextElementHandler
  @see OiscxDefaultHandler
 */
public class OiscxElementHandler
{
  /**
   * Maps a child element's local name to its handler; a later add with the same name replaces the
   * earlier handler.
   */
  private Hashtable m_childHandlers = new Hashtable();
  private String    m_sName;

  private OiscxUnknownElementHandler m_unknownElementHandler;

  /**
   Empty constructor for a handler without a name
   */
  public OiscxElementHandler()
  {
  }

  public OiscxElementHandler( String name )
  {
    m_sName = name;
  }

  public void addChildHandler( String name, OiscxElementHandler handler )
  {
    m_childHandlers.put(name, handler);
  }

  public String getName()
  {
    return m_sName;
  }

  /**
   * When an element is started the matching child handler (or the unknown
   * element handler) is pushed and notified of the start
   *
   * @param uri the namespace URI
   * @param localname the local name of the element, used to find the child handler
   * @param qName the qualified name of the element
   * @param attributes a list of the associated attributes
   * @param handlers the stack of active handlers
   *
   * @exception SAXException if no handler exists for the element
	 */
  public void startElement(
    java.lang.String uri,
    java.lang.String localname,
    java.lang.String qName,
    org.xml.sax.Attributes attributes,
    java.util.Stack handlers )
    throws SAXException
  {
    // Lookup is by local name only, so namespace prefixes do not affect which handler is chosen.
    OiscxElementHandler childHandler = (OiscxElementHandler)
      m_childHandlers.get(localname);

    if ( childHandler == null )
    {
      // An element with no registered handler falls back to the unknown element handler, which
      // exists only after one of this handler's own children has started; otherwise parsing stops
      // with a SAXException.
      if ( m_unknownElementHandler != null ){
    	  childHandler = m_unknownElementHandler;
      }
      else
      {
        throw new SAXException("Unknown tag " + localname + " encountered");
      }
    }
    // The child is pushed before onStart so that nested elements are dispatched to it while it is
    // open; endElement pops it again.
    handlers.push(childHandler);

    // get the attributes and convert to new Attribute wrapper
    OiscxAttributeListImpl oai = new OiscxAttributeListImpl(attributes);
    childHandler.onStart(localname,oai);

    // Every child start replaces the unknown element handler with one built from the current
    // element's name and attributes, so it always reflects the most recent child.
    childHandler.setUnknownElementHandler(localname,oai);
  }

  public void endElement(String name, java.util.Stack handlers) throws SAXException
  {
    // TODO: throw exception if end tag was not as expected
    onEnd(name);
    // onEnd runs while this handler is still on the stack; the pop must remain after it to keep
    // the stack balanced.
    handlers.pop();
  }

  public void onText(char[] chars, int start, int length)
  {
  }

  public Object getObject()
  {
    return null;
  }

  public void onStart(String name, org.xml.sax.Attributes atts) throws SAXException
  {
  }

  public void onEnd(String name) throws SAXException
  {
  }

  protected OiscxElementHandler getChildHandler( String name)
  {
    OiscxElementHandler handler = null;

    handler = (OiscxElementHandler)m_childHandlers.get(name);

    return handler;
  }


  /**
   * Stores the reference of the unknownelementhandler in the handler
   * @param name name of the element
   * @param attributes attributes of the element
   */

  void setUnknownElementHandler(String name, org.xml.sax.Attributes attributes)
  {
	  // A new instance is created each time, so earlier element data is discarded.
	  m_unknownElementHandler = new OiscxUnknownElementHandler(name);
	  m_unknownElementHandler.setElementAttributes(attributes);

  }


	/**
	 * Returns the unknownhandler reference if that exists
	 * @return the element of the unknown element handler, or null
	 */

	public oracle.xml.parser.v2.XMLElement getUnknownXMLElement() {
		if( m_unknownElementHandler != null ) {
			return m_unknownElementHandler.getElement();
		}
		return null;
	}


}
