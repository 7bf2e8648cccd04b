/*
 * JAXB binding of the job-definition schema: a parameter of a translated message.
 * The element is named NlsParamT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NlsParamTImpl extends JaxbNode
  implements NlsParamT
{
  public NlsParamTImpl()
  {
  }

  public NlsParamTImpl(XMLDocument ownerDoc)
  {
    super("NlsParamT", "", ownerDoc);
  }

  public NlsParamTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public NlsParamTImpl(XMLElement node)
  {
    super(node);
  }

  public void setValue(String value)
  {
    setJaxbStringValue(value);
  }

  public String getValue()
  {
    return getJaxbStringValue();
  }
}
