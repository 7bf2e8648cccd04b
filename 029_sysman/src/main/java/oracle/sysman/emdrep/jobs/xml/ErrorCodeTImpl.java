/*
 * JAXB binding of the job-definition schema: an error code.
 * The element is named ErrorCodeT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ErrorCodeTImpl extends JaxbNode
  implements ErrorCodeT
{
  public ErrorCodeTImpl()
  {
  }

  public ErrorCodeTImpl(XMLDocument ownerDoc)
  {
    super("ErrorCodeT", "", ownerDoc);
  }

  public ErrorCodeTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ErrorCodeTImpl(XMLElement node)
  {
    super(node);
  }
}
