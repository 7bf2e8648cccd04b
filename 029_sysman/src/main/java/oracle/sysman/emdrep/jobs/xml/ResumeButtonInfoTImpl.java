/*
 * JAXB binding of the job-definition schema: the resume button of a pause.
 * The element is named ResumeButtonInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResumeButtonInfoTImpl extends JaxbNode
  implements ResumeButtonInfoT
{
  public ResumeButtonInfoTImpl()
  {
  }

  public ResumeButtonInfoTImpl(XMLDocument ownerDoc)
  {
    super("ResumeButtonInfoT", "", ownerDoc);
  }

  public ResumeButtonInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ResumeButtonInfoTImpl(XMLElement node)
  {
    super(node);
  }
}
