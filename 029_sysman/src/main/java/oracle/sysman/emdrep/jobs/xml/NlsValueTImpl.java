/*
 * JAXB binding of the job-definition schema: a translated value.
 * The element is named NlsValueT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Turns the nlsParams children of an element into Java objects. When a DOM tree is read,
 * populateNodeArray walks the direct children and hands each one named nlsParams with no namespace
 * to setNodeVectorValue under index 0. For the same kind of node, createJaxbNode makes an
 * NlsParamsImpl. getNlsParams asks getList for that same name, empty namespace and index 0.
 */
public class NlsValueTImpl extends JaxbNode
  implements NlsValueT
{
  public NlsValueTImpl()
  {
  }

  public NlsValueTImpl(XMLDocument ownerDoc)
  {
    super("NlsValueT", "", ownerDoc);
  }

  public NlsValueTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public NlsValueTImpl(XMLElement node)
  {
    super(node);
  }

  public List getNlsParams()
  {
    return getList("nlsParams", "", this, 0);
  }

  /**
   * The nlsParams element.
   */
  public static class NlsParamsImpl extends NlsParamsTImpl implements NlsValueT.NlsParams
  {
    public NlsParamsImpl()
    {
    }

    public NlsParamsImpl(XMLDocument ownerDoc)
    {
      // Named nlsParams with no namespace, which is exactly what the two checks below look for.
      super("nlsParams", "", ownerDoc);
    }

    public NlsParamsImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public NlsParamsImpl(XMLElement node)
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
    if (name == null)
      return super.createJaxbNode(node);
    // Example: a node named nlsParams whose namespace was null passes, since null became empty
    // above, while one in namespace urn:a falls through to super.
    if (name.equals("nlsParams") && namespace.equals(""))
      return new NlsValueTImpl.NlsParamsImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // A node without a local name, such as text between elements, is skipped before its
      // namespace is looked at.
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name.equals("nlsParams") && namespace.equals(""))
        setNodeVectorValue("nlsParams", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * A single array shared by all instances, whose one entry is an empty array.
   */
  protected static final Object[] _NlsValueT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _NlsValueT;
  }
}
