/*
 * JAXB binding of the job-definition schema: an information entry.
 * The element is named InfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InfoTImpl extends JaxbNode
  implements InfoT
{
  public InfoTImpl()
  {
  }

  public InfoTImpl(XMLDocument ownerDoc)
  {
    super("InfoT", "", ownerDoc);
  }

  public InfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public InfoTImpl(XMLElement node)
  {
    super(node);
  }
}
