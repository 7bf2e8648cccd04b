/*
 * JAXB binding of the job-definition schema: a step's parameter list.
 * The element is named ParamListT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Holds the param children of an element as Java objects. When a DOM tree is read,
 * populateNodeArray passes every direct child whose local name is param and whose namespace is
 * absent to setNodeVectorValue at index 0. createJaxbNode makes a ParamImpl from such a child, and
 * getParam then calls getList with the same name, namespace and index. Anything else is left to
 * JaxbNode.
 */
public class ParamListTImpl extends JaxbNode
  implements ParamListT
{
  public ParamListTImpl()
  {
  }

  public ParamListTImpl(XMLDocument ownerDoc)
  {
    super("ParamListT", "", ownerDoc);
  }

  public ParamListTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ParamListTImpl(XMLElement node)
  {
    super(node);
  }

  public List getParam()
  {
    return getList("param", "", this, 0);
  }

  /**
   * The param element.
   */
  public static class ParamImpl extends ParamTImpl implements ParamListT.Param
  {
    public ParamImpl()
    {
    }

    public ParamImpl(XMLDocument ownerDoc)
    {
      // The local name param with no namespace passes the test in createJaxbNode, so that method
      // would wrap this element as a ParamImpl.
      super("param", "", ownerDoc);
    }

    public ParamImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public ParamImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // A node with no local name cannot be matched by name, so it is passed to the superclass
    // unchanged.
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("param") && namespace.equals(""))
      return new ParamListTImpl.ParamImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Without this skip, name.equals below would throw on text or comment children, whose local
      // name is null in DOM.
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name.equals("param") && namespace.equals(""))
        setNodeVectorValue("param", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * Shared by all instances; its one entry is an empty array.
   */
  protected static final Object[] _ParamListT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _ParamListT;
  }
}
