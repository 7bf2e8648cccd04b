/*
 * JAXB binding of the job-definition schema: a list of error codes.
 * The element is named ErrorCodesT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ErrorCodesTImpl extends JaxbNode
  implements ErrorCodesT
{
  public ErrorCodesTImpl()
  {
  }

  public ErrorCodesTImpl(XMLDocument ownerDoc)
  {
    super("ErrorCodesT", "", ownerDoc);
  }

  public ErrorCodesTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ErrorCodesTImpl(XMLElement node)
  {
    super(node);
  }
}
