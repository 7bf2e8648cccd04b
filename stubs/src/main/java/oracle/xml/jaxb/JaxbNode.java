// Stand-in for the vendor XML parser's JAXB 1.0 binding base: a generated binding class is a view of one DOM element; attributes are read and written on the element, child elements are kept in numbered slots that the generated populateNodeArray fills from a parsed element (one node or a list per slot, as getSchemaObject lays out).
package oracle.xml.jaxb;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;

public class JaxbNode extends XMLElement
{
  /** Per slot: the child's node or binding (single) or a NodeList of them (repeated). */
  private Object[] m_slots;

  public JaxbNode()
  {
    super("");
  }

  public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public JaxbNode(XMLElement node)
  {
    super(node);
  }

  /** The slot layout: one entry per slot (a name for a single child, an array for a list). */
  protected Object[] getSchemaObject()
  {
    return new Object[0];
  }

  private Object[] slots()
  {
    if (m_slots == null)
    {
      m_slots = new Object[Math.max(getSchemaObject().length, 1)];
      populateNodeArray(this);
    }
    return m_slots;
  }

  private void ensureSize(int index)
  {
    if (index >= m_slots.length)
    {
      Object[] n = new Object[index + 1];
      System.arraycopy(m_slots, 0, n, 0, m_slots.length);
      m_slots = n;
    }
  }

  /** Files the children of the element into the slots; generated subclasses do the work. */
  public void populateNodeArray(XMLNode node)
  {
  }

  protected void setNodeArrayValue(int index, XMLNode node)
  {
    if (m_slots == null)
      m_slots = new Object[Math.max(getSchemaObject().length, 1)];
    ensureSize(index);
    m_slots[index] = node;
  }

  protected void setNodeVectorValue(String name, String namespace, JaxbNode parent, int index, XMLNode node)
  {
    if (m_slots == null)
      m_slots = new Object[Math.max(getSchemaObject().length, 1)];
    ensureSize(index);
    if (!(m_slots[index] instanceof NodeList))
      m_slots[index] = new NodeList(this, parent);
    ((NodeList) m_slots[index]).addParsed(node);
  }

  /** The binding object for a child node; generated subclasses pick the class by the node's name. */
  public Object createJaxbNode(XMLNode node)
  {
    if (node.getNodeType() == Node.ELEMENT_NODE)
      return node;
    return node.getText();
  }

  /** A simple value of the named Java type from its text. */
  protected Object createSimpleType(String type, String text)
  {
    if (text == null)
      return null;
    if (type.equals("java.lang.Integer") || type.equals("int"))
      return Integer.valueOf(text.trim());
    if (type.equals("java.lang.Long") || type.equals("long"))
      return Long.valueOf(text.trim());
    if (type.equals("java.lang.Boolean") || type.equals("boolean"))
      return Boolean.valueOf(JaxbDatatypeConverter.parseBoolean(text));
    if (type.equals("java.math.BigInteger"))
      return JaxbDatatypeConverter.parseInteger(text);
    return text;
  }

  // ---- attributes ----

  /** The attribute's text, or null when the element does not carry it. */
  protected String getJaxbAttr(String name, String namespace)
  {
    if (namespace == null || namespace.length() == 0)
      return hasAttribute(name) ? getAttribute(name) : null;
    return hasAttributeNS(namespace, name) ? getAttributeNS(namespace, name) : null;
  }

  /** Sets the attribute; a null value removes it. */
  protected void setJaxbAttr(String name, String namespace, String value)
  {
    boolean noNs = namespace == null || namespace.length() == 0;
    if (value == null)
    {
      if (noNs)
        removeAttribute(name);
      else
        removeAttributeNS(namespace, name);
    }
    else if (noNs)
      setAttribute(name, value);
    else
      setAttributeNS(namespace, name, value);
  }

  // ---- the element's own text ----

  public void setJaxbValue(String value)
  {
    setJaxbStringValue(value);
  }

  protected void setJaxbStringValue(String value)
  {
    setTextContent(value == null ? "" : value);
  }

  protected String getJaxbStringValue()
  {
    return getText();
  }

  // ---- single child elements ----

  /**
   * The child in the slot as a binding of template's class (template itself is only a pattern
   * unless it is what the slot holds); null when there is no such child.
   */
  protected Object getElement(String name, String namespace, JaxbNode template, int index)
  {
    Object[] s = slots();
    if (index >= s.length || s[index] == null)
      return null;
    Object v = s[index];
    if (v instanceof JaxbNode)
      return v;
    try
    {
      JaxbNode b = template.getClass().getConstructor(XMLElement.class).newInstance((XMLElement) v);
      s[index] = b;
      return b;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("cannot bind " + name + " with " + template.getClass().getName(), e);
    }
  }

  /** Puts the binding's element in the slot, in place of the child that was there. */
  protected void setElement(String name, String namespace, JaxbNode value, int index)
  {
    Object[] s = slots();
    ensureSize(index);
    s = m_slots;
    if (s[index] instanceof Node && ((Node) s[index]).getParentNode() != null)
      removeChild((Node) s[index]);
    s[index] = value;
    if (value != null)
      appendChild(value);
  }

  /** The text of the simple-typed child in the slot, or null when there is none. */
  protected String getJaxbElement(String name, String namespace, int index)
  {
    Object[] s = slots();
    if (index >= s.length || !(s[index] instanceof XMLNode))
      return null;
    return ((XMLNode) s[index]).getText();
  }

  /** Sets the simple-typed child in the slot to the text (a new child when there was none). */
  protected void setJaxbElement(String name, String namespace, String value, int index)
  {
    Object[] s = slots();
    ensureSize(index);
    s = m_slots;
    if (s[index] instanceof XMLNode)
      removeChild((Node) s[index]);
    s[index] = null;
    if (value == null)
      return;
    XMLDocument doc = getOwnerDocument();
    Node child = (namespace == null || namespace.length() == 0)
      ? doc.createElement(name) : doc.createElementNS(namespace, name);
    child.setTextContent(value);
    s[index] = appendChild(child);
  }

  // ---- repeated children ----

  /** The list in the slot; its entries are made by parent.createJaxbNode from the children. */
  protected List getList(String name, String namespace, JaxbNode parent, int index)
  {
    Object[] s = slots();
    ensureSize(index);
    s = m_slots;
    if (!(s[index] instanceof NodeList))
      s[index] = new NodeList(this, parent);
    return (NodeList) s[index];
  }

  /** A repeated child list: parsed children are bound on first read; added bindings join the element. */
  private static class NodeList extends ArrayList<Object>
  {
    private final JaxbNode m_owner;
    private final JaxbNode m_factory;

    NodeList(JaxbNode owner, JaxbNode factory)
    {
      m_owner = owner;
      m_factory = factory;
    }

    void addParsed(XMLNode node)
    {
      // text content is kept as its text; elements are bound by the factory
      if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE)
        super.add(node.getText());
      else
        super.add(m_factory.createJaxbNode(node));
    }

    public boolean add(Object o)
    {
      if (o instanceof Node && ((Node) o).getParentNode() == null)
        m_owner.appendChild((Node) o);
      return super.add(o);
    }

    public Object remove(int i)
    {
      Object o = super.remove(i);
      if (o instanceof Node && ((Node) o).getParentNode() != null)
        m_owner.removeChild((Node) o);
      return o;
    }
  }
}
