/*
 * Adds two string attributes, data and useLatestProcedure, to the step element handled by
 * StepTypeImpl, storing them as unqualified attributes through the base class. It adds no child
 * elements of its own, so its schema array repeats the step layout and populateNodeArray defers to
 * the superclass.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DynamicProcedureStepTypeImpl extends StepTypeImpl implements DynamicProcedureStepType {

  public DynamicProcedureStepTypeImpl() { super(); }

  public DynamicProcedureStepTypeImpl(XMLDocument ownerDoc) { super("DynamicProcedureStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

  public DynamicProcedureStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) { super(name, namespace, ownerDoc); }

  public DynamicProcedureStepTypeImpl(XMLElement node) { super(node); }

  public void setData(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("data", "", lexval);
  }

  public String getData() {
    String lexval = super.getJaxbAttr("data", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setUseLatestProcedure(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("useLatestProcedure", "", lexval);
  }

  public String getUseLatestProcedure() {
    String lexval = super.getJaxbAttr("useLatestProcedure", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // A null parsed value reads back as "true", so this getter never returns null.
    return (value == null ? "true" : value);
  }

  /**
   * The loop only steps over children and registers none, and every child is handled by the
   * superclass call.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)  {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // skip non-element child content
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Same entries as the step layout: the displayName and description names, then the inherited
   * _CustomAttribute and _Cred arrays, which keeps their slot numbers at 0 to 3.
   */
  protected static final Object[] _DynamicProcedureStepType = new Object[] {
    "displayName",
    "description",
    _CustomAttribute,
    _Cred,
  };

  protected Object[] getSchemaObject() { return _DynamicProcedureStepType; }
}
