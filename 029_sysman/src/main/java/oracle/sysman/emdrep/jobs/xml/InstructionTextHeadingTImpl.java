/*
 * JAXB binding of the job-definition schema: the heading of an instruction text.
 * The element is named InstructionTextHeadingT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InstructionTextHeadingTImpl extends JaxbNode
  implements InstructionTextHeadingT
{
  public InstructionTextHeadingTImpl()
  {
  }

  public InstructionTextHeadingTImpl(XMLDocument ownerDoc)
  {
    super("InstructionTextHeadingT", "", ownerDoc);
  }

  public InstructionTextHeadingTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public InstructionTextHeadingTImpl(XMLElement node)
  {
    super(node);
  }
}
