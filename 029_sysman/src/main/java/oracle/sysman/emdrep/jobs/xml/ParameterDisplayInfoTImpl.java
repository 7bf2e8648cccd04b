/*
 * JAXB binding of the job-definition schema: the display information of a parameter.
 * The element is named ParameterDisplayInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParameterDisplayInfoTImpl extends JaxbNode
  implements ParameterDisplayInfoT
{
  public ParameterDisplayInfoTImpl()
  {
  }

  public ParameterDisplayInfoTImpl(XMLDocument ownerDoc)
  {
    super("ParameterDisplayInfoT", "", ownerDoc);
  }

  public ParameterDisplayInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ParameterDisplayInfoTImpl(XMLElement node)
  {
    super(node);
  }
}
