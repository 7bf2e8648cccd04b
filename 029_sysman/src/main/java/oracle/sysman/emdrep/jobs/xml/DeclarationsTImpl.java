/*
 * JAXB binding of the job-definition schema: the variables a job type declares.
 * The element is named DeclarationsT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeclarationsTImpl extends JaxbNode
  implements DeclarationsT
{
  public DeclarationsTImpl()
  {
  }

  public DeclarationsTImpl(XMLDocument ownerDoc)
  {
    super("DeclarationsT", "", ownerDoc);
  }

  public DeclarationsTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public DeclarationsTImpl(XMLElement node)
  {
    super(node);
  }

  public List getVariable()
  {
    return getList("variable", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("variable") && namespace.equals(""))
      return new VariableTImpl((XMLElement) node);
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
      if (name.equals("variable") && namespace.equals(""))
        setNodeVectorValue("variable", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _DeclarationsT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _DeclarationsT;
  }
}
