/*
 * JAXB binding of the job-definition schema: a target named by its name and type.
 * The element is named TargetT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TargetTImpl extends JaxbNode
  implements TargetT
{
  public TargetTImpl()
  {
  }

  public TargetTImpl(XMLDocument ownerDoc)
  {
    super("TargetT", "", ownerDoc);
  }

  public TargetTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public TargetTImpl(XMLElement node)
  {
    super(node);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("type", "", lexval);
  }

  public String getType()
  {
    String lexval = getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
}
