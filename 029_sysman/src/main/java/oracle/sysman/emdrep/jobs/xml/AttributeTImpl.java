/*
 * JAXB binding of the job-definition schema: an attribute.
 * The element is named AttributeT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AttributeTImpl extends JaxbNode
  implements AttributeT
{
  public AttributeTImpl()
  {
  }

  public AttributeTImpl(XMLDocument ownerDoc)
  {
    super("AttributeT", "", ownerDoc);
  }

  public AttributeTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public AttributeTImpl(XMLElement node)
  {
    super(node);
  }
}
