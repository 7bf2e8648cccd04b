/*
 * A JAXB node keeping credColumn and toParam as string attributes with an empty namespace,
 * converted by JaxbDatatypeConverter's anySimpleType methods. It has no child element slots.
 * getSchemaObject returns an empty array, and populateNodeArray walks the children without storing
 * any before calling the superclass.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CredParamsTImpl
  extends JaxbNode
  implements CredParamsT
{
  public CredParamsTImpl()
  {
  }

  public CredParamsTImpl(XMLDocument ownerDoc)
  {
    // Creates the element under the name credParamsT, starting with a lower-case letter, in no
    // namespace inside ownerDoc.
    super("credParamsT","",ownerDoc);
  }

  public CredParamsTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public CredParamsTImpl(XMLElement node)
  {
    super(node);
  }

  public void setCredColumn(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    // The setter and getter for credColumn must use the same attribute name and namespace; the
    // same holds for the toParam pair.
    super.setJaxbAttr("credColumn","",lexval);
  }

  public String getCredColumn()
  {
    String lexval = super.getJaxbAttr("credColumn","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
  }

  public void setToParam(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    super.setJaxbAttr("toParam","",lexval);
  }

  public String getToParam()
  {
    String lexval = super.getJaxbAttr("toParam","");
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
   * Empty, so no node array slot is ever indexed for this type.
   */
  protected static final Object[] _CredParamsT = new Object[]
  {
  };

  protected Object[] getSchemaObject()
  {
    return _CredParamsT;
  }
}
