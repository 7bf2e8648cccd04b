/*
 * JAXB binding of the job-definition schema: a text box parameter.
 * The element is named ParameterTextBoxT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParameterTextBoxTImpl extends JaxbNode
  implements ParameterTextBoxT
{
  public ParameterTextBoxTImpl()
  {
  }

  public ParameterTextBoxTImpl(XMLDocument ownerDoc)
  {
    super("ParameterTextBoxT", "", ownerDoc);
  }

  public ParameterTextBoxTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ParameterTextBoxTImpl(XMLElement node)
  {
    super(node);
  }
}
