/*
 * JAXB binding of the job-definition schema: an application entry.
 * The element is named ApplicationT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ApplicationTImpl extends JaxbNode
  implements ApplicationT
{
  public ApplicationTImpl()
  {
  }

  public ApplicationTImpl(XMLDocument ownerDoc)
  {
    super("ApplicationT", "", ownerDoc);
  }

  public ApplicationTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ApplicationTImpl(XMLElement node)
  {
    super(node);
  }
}
