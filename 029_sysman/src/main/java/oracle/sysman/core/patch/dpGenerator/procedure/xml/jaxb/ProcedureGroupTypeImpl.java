/*
 * Implements the procedure group step on top of the base step binding. Group type attributes are
 * stored as XML attributes with no namespace, and two child elements are kept in fixed slots. The
 * schema array lists five slots: this class owns slot 3 for declarations and slot 4 for steps, and
 * does not handle slots 0 to 2. When a node is loaded, populateNodeArray records which child fills
 * each owned slot before the parent sees the node, and the getters and setters then read and write
 * through those slot indices.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureGroupTypeImpl
  extends BaseStepTypeImpl
  implements ProcedureGroupType
{
  public ProcedureGroupTypeImpl()
  {
  }
  
  public ProcedureGroupTypeImpl(XMLDocument ownerDoc)
  {
    super("ProcedureGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
  }
  
  public ProcedureGroupTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ProcedureGroupTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setGroupType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("groupType", "", lexval);
  }
  
  public String getGroupType()
  {
    String lexval = super.getJaxbAttr("groupType", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setGroupTypeDescription(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("groupTypeDescription", "", lexval);
  }
  
  public String getGroupTypeDescription()
  {
    String lexval = super.getJaxbAttr("groupTypeDescription", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setGroupTypeDisplayName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("groupTypeDisplayName", "", lexval);
  }
  
  public String getGroupTypeDisplayName()
  {
    String lexval = super.getJaxbAttr("groupTypeDisplayName", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setDeclarations(GroupDeclarationsType value)
  {
    // Slot 3 must match the position of "declarations" in _ProcedureGroupType; a wrong index would
    // read or overwrite a different child.
    super.setElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 3);
  }
  
  public GroupDeclarationsType getDeclarations()
  {
    // A new impl tied to the same owner document is built on each call and handed to getElement
    // together with the slot index.
    GroupDeclarationsTypeImpl obj = new GroupDeclarationsTypeImpl(getOwnerDocument());
    return (GroupDeclarationsType)super.getElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 3);
  }
  
  public void setSteps(ProcedureStepType value)
  {
    super.setElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 4);
  }
  
  public ProcedureStepType getSteps()
  {
    // Here steps is a single slot, a plain name in the schema array, not a repeating entry as in
    // ProcedureTypeImpl, so getSteps returns one ProcedureStepType.
    ProcedureStepTypeImpl obj = new ProcedureStepTypeImpl(getOwnerDocument());
    return (ProcedureStepType)super.getElement("steps", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 4);
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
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
      // Both the local name and the namespace must match; a declarations child with no namespace
      // has its null URI turned into "" above and is not recorded.
      if (name.equals("declarations"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(3, n);
        }
      }
      if (name.equals("steps"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(4, n);
        }
      }
      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  
  protected Object[] getSchemaObject()
  {
    return _ProcedureGroupType;
  }
  
  protected static final Object[] _ProcedureGroupType = { "displayName", "description", _CustomAttribute, "declarations", "steps" };
}
