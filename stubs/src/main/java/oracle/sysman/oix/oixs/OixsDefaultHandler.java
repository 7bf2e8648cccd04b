// Stand-in for the installer engine's SAX document handler: walks the tree of element handlers that createElementHandlers builds; elements with no handler are skipped with their content.
package oracle.sysman.oix.oixs;

import java.util.ArrayDeque;
import java.util.Deque;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public abstract class OixsDefaultHandler extends HandlerBase
{
  private static final OixsElementHandler SKIP = new OixsElementHandler("")
  {
    public void onStart(String name, AttributeList atts)
    {
    }

    public void onEnd(String name)
    {
    }
  };

  private OixsElementHandler m_root;
  private Deque<OixsElementHandler> m_stack = new ArrayDeque<OixsElementHandler>();

  public OixsDefaultHandler() throws SAXException
  {
  }

  protected abstract OixsElementHandler createElementHandlers();

  public void startElement(String name, AttributeList atts) throws SAXException
  {
    OixsElementHandler h;
    if (m_root == null)
      m_root = createElementHandlers();
    if (m_stack.isEmpty())
      h = (m_root != null && m_root.getName().equals(name)) ? m_root : SKIP;
    else if (m_stack.peek() == SKIP)
      h = SKIP;
    else
    {
      h = m_stack.peek().getChildHandler(name);
      if (h == null)
        h = SKIP;
    }
    m_stack.push(h);
    h.onStart(name, atts);
  }

  public void endElement(String name) throws SAXException
  {
    m_stack.pop().onEnd(name);
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    if (!m_stack.isEmpty())
      m_stack.peek().onCharacters(ch, start, length);
  }
}
