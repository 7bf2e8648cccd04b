/*
 * JAXB binding of the job-definition schema: the timeout of an action-required statement.
 * The element is named TimeoutT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TimeoutTImpl extends JaxbNode
  implements TimeoutT
{
  public TimeoutTImpl()
  {
  }

  public TimeoutTImpl(XMLDocument ownerDoc)
  {
    super("TimeoutT", "", ownerDoc);
  }

  public TimeoutTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public TimeoutTImpl(XMLElement node)
  {
    super(node);
  }
}
