/*
 * JAXB binding of the job-definition schema: the display information of a step.
 * The element is named StepDisplayInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class StepDisplayInfoTImpl extends JaxbNode
  implements StepDisplayInfoT
{
  public StepDisplayInfoTImpl()
  {
  }

  public StepDisplayInfoTImpl(XMLDocument ownerDoc)
  {
    super("StepDisplayInfoT", "", ownerDoc);
  }

  public StepDisplayInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public StepDisplayInfoTImpl(XMLElement node)
  {
    super(node);
  }
}
