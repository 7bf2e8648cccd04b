package oracle.sysman.ois.oisc.oiscx;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that hands each element to an OiscxElementHandler. A subclass builds the tree of
 * element handlers in createElementHandlers and returns its root, the handler of the document
 * element. The handler of the element being parsed is on top of a stack: an element's start goes
 * to the handler of its parent, which pushes the child's handler; its text and end go to its own
 * handler, which pops itself at the end.
 *
 * Errors reported by the parser (e.g. a document that does not match the schema) stop the parse.
 */
public abstract class OiscxDefaultHandler extends DefaultHandler
{
  private Stack m_handlers = new Stack();

  /**
   * Creates the element handlers.
   * @return the handler of the document element
   */
  protected abstract OiscxElementHandler createElementHandlers();

  @Override
  public void startDocument() throws SAXException
  {
    // the document's handler has the root handler as its only child
    OiscxElementHandler document = new OiscxElementHandler();
    OiscxElementHandler root = createElementHandlers();
    document.addChildHandler(root.getName(), root);
    m_handlers.clear();
    m_handlers.push(document);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes)
    throws SAXException
  {
    String sName = getName(localName, qName);
    OiscxElementHandler current = (OiscxElementHandler) m_handlers.peek();
    if (current instanceof OiscxUnknownElementHandler)
    {
      // an element inside an unknown element belongs to the same unknown subtree
      ((OiscxUnknownElementHandler) current).startElement(sName, attributes, m_handlers);
    }
    else
    {
      current.startElement(uri, sName, qName, attributes, m_handlers);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    ((OiscxElementHandler) m_handlers.peek()).endElement(getName(localName, qName), m_handlers);
  }

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException
  {
    ((OiscxElementHandler) m_handlers.peek()).onText(ch, start, length);
  }

  @Override
  public void warning(SAXParseException e) throws SAXException
  {
    OiscxLogUtil.logErr(e.getMessage() + " (line " + e.getLineNumber() + ")", null, 1, false);
  }

  @Override
  public void error(SAXParseException e) throws SAXException
  {
    throw e;
  }

  @Override
  public void fatalError(SAXParseException e) throws SAXException
  {
    throw e;
  }

  /**
   * The local name, or the qualified name from a parser that does not process namespaces.
   */
  private static String getName(String localName, String qName)
  {
    if (localName == null || localName.length() == 0)
    {
      return qName;
    }
    return localName;
  }
}
