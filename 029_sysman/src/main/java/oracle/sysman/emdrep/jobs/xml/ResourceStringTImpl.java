/*
 * JAXB binding of the job-definition schema: a string from a resource bundle.
 * The element is named ResourceStringT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResourceStringTImpl extends JaxbNode
  implements ResourceStringT
{
  public ResourceStringTImpl()
  {
  }

  public ResourceStringTImpl(XMLDocument ownerDoc)
  {
    super("ResourceStringT", "", ownerDoc);
  }

  public ResourceStringTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ResourceStringTImpl(XMLElement node)
  {
    super(node);
  }

  public void setValue(String value)
  {
    setJaxbStringValue(value);
  }

  public String getValue()
  {
    return getJaxbStringValue();
  }
}
