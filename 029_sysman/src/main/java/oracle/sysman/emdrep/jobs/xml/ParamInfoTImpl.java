/*
 * JAXB binding of the job-definition schema: the parameter sources of a job type or stepset.
 * The element is named ParamInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Reads the paramSource children of an element and exposes them as Java objects. populateNodeArray
 * scans only the direct children, in document order, and passes each paramSource in no namespace
 * to setNodeVectorValue with index 0. It then lets the superclass make its own pass.
 * createJaxbNode builds a ParamSourceImpl for the same kind of node, and getParamSource reads
 * through getList with the same name, namespace and index.
 */
public class ParamInfoTImpl extends JaxbNode
  implements ParamInfoT
{
  public ParamInfoTImpl()
  {
  }

  public ParamInfoTImpl(XMLDocument ownerDoc)
  {
    super("ParamInfoT", "", ownerDoc);
  }

  public ParamInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ParamInfoTImpl(XMLElement node)
  {
    super(node);
  }

  public List getParamSource()
  {
    return getList("paramSource", "", this, 0);
  }

  /**
   * The paramSource element.
   */
  public static class ParamSourceImpl extends ParamSourceTImpl implements ParamInfoT.ParamSource
  {
    public ParamSourceImpl()
    {
    }

    public ParamSourceImpl(XMLDocument ownerDoc)
    {
      // Uses the lowercase name paramSource, not ParamSourceT, so instances made here match what
      // this outer class looks for.
      super("paramSource", "", ownerDoc);
    }

    public ParamSourceImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public ParamSourceImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Turning null into an empty string lets namespace.equals run below without throwing and lets
    // unqualified children match.
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("paramSource") && namespace.equals(""))
      return new ParamInfoTImpl.ParamSourceImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    // Only children are visited, so paramSource elements deeper in the tree are not recorded here.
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
      if (name.equals("paramSource") && namespace.equals(""))
        setNodeVectorValue("paramSource", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    // The superclass is called after the loop, so it runs even when no child matched or the
    // element is empty.
    super.populateNodeArray(node);
  }

  protected static final Object[] _ParamInfoT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _ParamInfoT;
  }
}
