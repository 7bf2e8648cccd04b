/*
 * JAXB binding of the job-definition schema: the text of the resume button.
 * The element is named ResumeButtonTextT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResumeButtonTextTImpl extends JaxbNode
  implements ResumeButtonTextT
{
  public ResumeButtonTextTImpl()
  {
  }

  public ResumeButtonTextTImpl(XMLDocument ownerDoc)
  {
    super("ResumeButtonTextT", "", ownerDoc);
  }

  public ResumeButtonTextTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ResumeButtonTextTImpl(XMLElement node)
  {
    super(node);
  }
}
