/*
 * JAXB binding of the job-definition schema: the locks a job type takes.
 * The element is named LockInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Maps the lock children of an element onto Java objects. While a DOM tree is read,
 * populateNodeArray records each direct child named lock with no namespace under index 0, and
 * createJaxbNode wraps such a child as a LockImpl. getLock asks getList for the same name, empty
 * namespace and index 0. Every other child is left to the JaxbNode superclass.
 */
public class LockInfoTImpl extends JaxbNode
  implements LockInfoT
{
  public LockInfoTImpl()
  {
  }

  public LockInfoTImpl(XMLDocument ownerDoc)
  {
    super("LockInfoT", "", ownerDoc);
  }

  public LockInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public LockInfoTImpl(XMLElement node)
  {
    super(node);
  }

  public List getLock()
  {
    return getList("lock", "", this, 0);
  }

  /**
   * The lock element.
   */
  public static class LockImpl extends LockTImpl implements LockInfoT.Lock
  {
    public LockImpl()
    {
    }

    public LockImpl(XMLDocument ownerDoc)
    {
      // A lock built here gets the local name and empty namespace that createJaxbNode and
      // populateNodeArray test for, so those methods match it.
      super("lock", "", ownerDoc);
    }

    public LockImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public LockImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace is treated as empty, so an unqualified lock matches the test below and
    // equals is never called on null.
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    // Only an exact match counts: lock in any namespace, or Lock with a capital, goes to the
    // superclass.
    if (name.equals("lock") && namespace.equals(""))
      return new LockInfoTImpl.LockImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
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
      // Each matching child is recorded separately, so two lock children give two calls, and none
      // leaves index 0 untouched.
      if (name.equals("lock") && namespace.equals(""))
        setNodeVectorValue("lock", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _LockInfoT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _LockInfoT;
  }
}
