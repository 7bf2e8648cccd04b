/*
 * JAXB binding of the job-definition schema: a list of attributes.
 * The element is named AttributeListT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds a list element whose repeating "attribute" children are each wrapped as an
 * AttributeListTImpl.AttributeImpl. createJaxbNode picks that wrapper class for an unqualified
 * "attribute" child. populateNodeArray walks the direct children and files each such child into
 * slot 0. getAttribute reads the same slot 0 through getList, and getSchemaObject supplies the
 * one-entry layout that this index points into.
 */
public class AttributeListTImpl extends JaxbNode
  implements AttributeListT
{
  public AttributeListTImpl()
  {
  }

  public AttributeListTImpl(XMLDocument ownerDoc)
  {
    super("AttributeListT", "", ownerDoc);
  }

  public AttributeListTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public AttributeListTImpl(XMLElement node)
  {
    super(node);
  }

  public List getAttribute()
  {
    return getList("attribute", "", this, 0);
  }

  /**
   * The attribute element.
   */
  public static class AttributeImpl extends AttributeTImpl implements AttributeListT.Attribute
  {
    public AttributeImpl()
    {
    }

    public AttributeImpl(XMLDocument ownerDoc)
    {
      // Uses "attribute" with an empty namespace, the same pair that createJaxbNode and
      // populateNodeArray match on.
      super("attribute", "", ownerDoc);
    }

    public AttributeImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public AttributeImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // The namespace is turned from null to "" first, so an unqualified child compares equal to the
    // "" in the test below.
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("attribute") && namespace.equals(""))
      return new AttributeListTImpl.AttributeImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text and comment nodes under DOM rules, are stepped over
      // and never filed.
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name.equals("attribute") && namespace.equals(""))
        setNodeVectorValue("attribute", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * One entry, an empty array, lining up with slot 0 as used by getAttribute and
   * populateNodeArray.
   */
  protected static final Object[] _AttributeListT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _AttributeListT;
  }
}
