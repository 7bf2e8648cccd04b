/*
 * JAXB binding of the job-definition schema: a pause in a stepset.
 * The element is named PauseT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PauseTImpl extends SchedulableStmtImpl
  implements PauseT
{
  public PauseTImpl()
  {
  }

  public PauseTImpl(XMLDocument ownerDoc)
  {
    super("PauseT", "", ownerDoc);
  }

  public PauseTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public PauseTImpl(XMLElement node)
  {
    super(node);
  }
}
