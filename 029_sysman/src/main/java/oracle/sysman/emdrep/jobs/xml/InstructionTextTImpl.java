/*
 * JAXB binding of the job-definition schema: an instruction text.
 * The element is named InstructionTextT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InstructionTextTImpl extends JaxbNode
  implements InstructionTextT
{
  public InstructionTextTImpl()
  {
  }

  public InstructionTextTImpl(XMLDocument ownerDoc)
  {
    super("InstructionTextT", "", ownerDoc);
  }

  public InstructionTextTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public InstructionTextTImpl(XMLElement node)
  {
    super(node);
  }
}
