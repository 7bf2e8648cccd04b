/*
 * JAXB binding of the job-definition schema: an option of a drop-down list.
 * The element is named OptionT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OptionTImpl extends JaxbNode
  implements OptionT
{
  public OptionTImpl()
  {
  }

  public OptionTImpl(XMLDocument ownerDoc)
  {
    super("OptionT", "", ownerDoc);
  }

  public OptionTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public OptionTImpl(XMLElement node)
  {
    super(node);
  }
}
