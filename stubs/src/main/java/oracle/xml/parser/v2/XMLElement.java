// Stand-in for the XML parser's element class: an element tree with attributes and text that prints itself as indented XML.
package oracle.xml.parser.v2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class XMLElement
{
  private String m_name;
  private Map<String, String> m_attrs = new LinkedHashMap<String, String>();
  private List<Object> m_children = new ArrayList<Object>();

  public XMLElement(String name)
  {
    m_name = name;
  }

  public String getTagName()
  {
    return m_name;
  }

  public void setAttribute(String name, String value)
  {
    if (value != null)
      m_attrs.put(name, value);
  }

  public String getAttribute(String name)
  {
    String v = m_attrs.get(name);
    return (v == null) ? "" : v;
  }

  public XMLElement appendChild(XMLElement child)
  {
    m_children.add(child);
    return child;
  }

  public void addText(String text)
  {
    if (text != null)
      m_children.add(text);
  }

  public void addText(char[] chars, int start, int length)
  {
    addText(new String(chars, start, length));
  }

  public boolean hasChildNodes()
  {
    return !m_children.isEmpty();
  }

  /** The attributes as a DOM attribute map (a copy: changing it does not change this element). */
  public NamedNodeMap getAttributes()
  {
    try
    {
      Element e = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
          .createElement(m_name.length() == 0 ? "element" : m_name);
      for (Map.Entry<String, String> a : m_attrs.entrySet())
        e.setAttribute(a.getKey(), a.getValue());
      return e.getAttributes();
    }
    catch (ParserConfigurationException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  public void print(PrintWriter out)
  {
    print(out, "");
    out.flush();
  }

  private void print(PrintWriter out, String indent)
  {
    out.print(indent + "<" + m_name);
    for (Map.Entry<String, String> a : m_attrs.entrySet())
      out.print(" " + a.getKey() + "=\"" + escape(a.getValue()) + "\"");
    if (m_children.isEmpty())
    {
      out.println("/>");
      return;
    }
    if (m_children.size() == 1 && m_children.get(0) instanceof String)
    {
      out.println(">" + escape((String) m_children.get(0)) + "</" + m_name + ">");
      return;
    }
    out.println(">");
    for (Object c : m_children)
    {
      if (c instanceof XMLElement)
        ((XMLElement) c).print(out, indent + "   ");
      else
        out.println(indent + "   " + escape((String) c));
    }
    out.println(indent + "</" + m_name + ">");
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
