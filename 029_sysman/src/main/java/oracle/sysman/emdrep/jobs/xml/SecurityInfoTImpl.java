/*
 * JAXB binding of the job-definition schema: the privileges a job type requires.
 * The element is named SecurityInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Maps the privilege children of an element onto Java objects. During reading, populateNodeArray
 * sends each direct child called privilege in no namespace to setNodeVectorValue under index 0,
 * and createJaxbNode builds a PrivilegeImpl for such a child. getPrivilege returns what getList
 * gives for that name, namespace and index. Elements with other names, and nodes without a local
 * name, are left to the JaxbNode superclass.
 */
public class SecurityInfoTImpl extends JaxbNode
  implements SecurityInfoT
{
  public SecurityInfoTImpl()
  {
  }

  public SecurityInfoTImpl(XMLDocument ownerDoc)
  {
    super("SecurityInfoT", "", ownerDoc);
  }

  public SecurityInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public SecurityInfoTImpl(XMLElement node)
  {
    super(node);
  }

  public List getPrivilege()
  {
    return getList("privilege", "", this, 0);
  }

  /**
   * The privilege element.
   */
  public static class PrivilegeImpl extends PrivilegeTImpl implements SecurityInfoT.Privilege
  {
    public PrivilegeImpl()
    {
    }

    public PrivilegeImpl(XMLDocument ownerDoc)
    {
      // Created with the name privilege and no namespace, so the tests below accept it.
      super("privilege", "", ownerDoc);
    }

    public PrivilegeImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public PrivilegeImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Without this, an unqualified child would make namespace.equals throw instead of matching.
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("privilege") && namespace.equals(""))
      return new SecurityInfoTImpl.PrivilegeImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    // Starts at the first child and follows sibling links, so grandchildren are never examined.
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      if (namespace == null)
        namespace = "";
      // With no privilege children, nothing is recorded and only the superclass call remains.
      if (name.equals("privilege") && namespace.equals(""))
        setNodeVectorValue("privilege", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _SecurityInfoT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _SecurityInfoT;
  }
}
