/*
 * A JAXB node whose data lives entirely in three no-namespace string attributes:
 * credentialSetTargetType, namesVar and typesVar. Each is written through printAnySimpleType and
 * read back through parseAnySimpleType. The node defines no child element slots. getSchemaObject
 * returns an empty array, and populateNodeArray only walks the children before handing the node to
 * the superclass.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ApplicableTargetsTImpl
  extends JaxbNode
  implements ApplicableTargetsT
{
  public ApplicableTargetsTImpl()
  {
  }

  public ApplicableTargetsTImpl(XMLDocument ownerDoc)
  {
    // Creates a new element named ApplicableTargetsT in no namespace inside ownerDoc.
    super("ApplicableTargetsT","",ownerDoc);
  }

  public ApplicableTargetsTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ApplicableTargetsTImpl(XMLElement node)
  {
    super(node);
  }

  public void setCredentialSetTargetType(String value)
  {
    // Stored under the attribute name credentialSetTargetType with an empty namespace. The getter
    // reads the same name and namespace, so renaming one without the other would lose the value.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    super.setJaxbAttr("credentialSetTargetType","",lexval);
  }

  public String getCredentialSetTargetType()
  {
    String lexval = super.getJaxbAttr("credentialSetTargetType","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
  }

  public void setNamesVar(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    super.setJaxbAttr("namesVar","",lexval);
  }

  public String getNamesVar()
  {
    String lexval = super.getJaxbAttr("namesVar","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
  }

  public void setTypesVar(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    super.setJaxbAttr("typesVar","",lexval);
  }

  public String getTypesVar()
  {
    String lexval = super.getJaxbAttr("typesVar","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text nodes, are stepped over; named children are visited
      // too, but nothing is recorded for them.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i ++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      i ++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Empty because this type has no child elements, so no node array slot is ever set for it.
   */
  protected static final Object[] _ApplicableTargetsT = new Object[]
  {
  };

  protected Object[] getSchemaObject()
  {
    return _ApplicableTargetsT;
  }

}
