/*
 * JAXB binding of the job-definition schema: application information of a job type.
 * The element is named AppInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AppInfoTImpl extends JaxbNode
  implements AppInfoT
{
  public AppInfoTImpl()
  {
  }

  public AppInfoTImpl(XMLDocument ownerDoc)
  {
    super("AppInfoT", "", ownerDoc);
  }

  public AppInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public AppInfoTImpl(XMLElement node)
  {
    super(node);
  }
}
