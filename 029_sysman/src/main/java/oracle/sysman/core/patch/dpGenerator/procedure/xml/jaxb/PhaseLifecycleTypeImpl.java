/*
 * Binds one XML element of the phase lifecycle type to an XML DOM node and exposes its reason,
 * reasonProcedure and stage attributes as strings. Each setter turns the value into lexical form
 * with JaxbDatatypeConverter and stores it as an attribute with no namespace. Each getter reads
 * that attribute back and parses it. The type has no child element slots, so its schema array is
 * empty.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseLifecycleTypeImpl
  extends JaxbNode
  implements PhaseLifecycleType
{
  public PhaseLifecycleTypeImpl()
  {
  }
  
  public PhaseLifecycleTypeImpl(XMLDocument ownerDoc)
  {
    // This constructor always names the element PhaseLifecycleType in the schema namespace; use
    // the three-argument form for any other name.
    super("PhaseLifecycleType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
  }
  
  public PhaseLifecycleTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public PhaseLifecycleTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setReason(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("reason", "", lexval);
  }
  
  public String getReason()
  {
    String lexval = super.getJaxbAttr("reason", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setReasonProcedure(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("reasonProcedure", "", lexval);
  }
  
  public String getReasonProcedure()
  {
    String lexval = super.getJaxbAttr("reasonProcedure", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setStage(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("stage", "", lexval);
  }
  
  public String getStage()
  {
    String lexval = super.getJaxbAttr("stage", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    // Children with a null local name, such as text nodes, are skipped; this type records no slots
    // of its own before it passes the node to the parent.
    for (int i = 0; n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  
  protected Object[] getSchemaObject()
  {
    return _PhaseLifecycleType;
  }
  
  /**
   * Empty because the type holds only attributes; getSchemaObject returns this one shared
   * instance.
   */
  protected static final Object[] _PhaseLifecycleType = new Object[0];
}
