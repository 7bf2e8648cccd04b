// Stand-in for the installer engine's SAX element handler: one per element name, with child handlers for the elements nested in it.
package oracle.sysman.oix.oixs;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.AttributeList;

public abstract class OixsElementHandler
{
  private String m_name;
  private Map<String, OixsElementHandler> m_children = new HashMap<String, OixsElementHandler>();

  public OixsElementHandler(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void addChildHandler(String name, OixsElementHandler handler)
  {
    m_children.put(name, handler);
  }

  public OixsElementHandler getChildHandler(String name)
  {
    return m_children.get(name);
  }

  public abstract void onStart(String name, AttributeList atts);

  public abstract void onEnd(String name);

  /** Text inside the element; ignored unless the handler collects it. */
  public void onCharacters(char[] ch, int start, int length)
  {
  }
}
