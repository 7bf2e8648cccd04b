/*
 * Extends the step element from StepTypeImpl with three string attributes and a repeated binding
 * child. The bindings live in vector slot 4, the position of _Binding after the four inherited
 * step entries in _EmbeddedProcedureStepType, and getBinding, populateNodeArray and the schema
 * array must all agree on it. createJaxbNode turns each binding element into a BindingTypeImpl.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class EmbeddedProcedureStepTypeImpl extends StepTypeImpl implements EmbeddedProcedureStepType {

  public EmbeddedProcedureStepTypeImpl() { super(); }

  public EmbeddedProcedureStepTypeImpl(XMLDocument ownerDoc) { super("EmbeddedProcedureStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

  public EmbeddedProcedureStepTypeImpl(String name, String namespace, XMLDocument ownerDoc) { super(name, namespace, ownerDoc); }

  public EmbeddedProcedureStepTypeImpl(XMLElement node) { super(node); }

  public void setBaseProcedure(String value) {
    // baseProcedure and procedure use the any-simple-type converter, while blockType uses the
    // string converter.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("baseProcedure", "", lexval);
  }

  public String getBaseProcedure() {
    String lexval = super.getJaxbAttr("baseProcedure", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setBlockType(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("blockType", "", lexval);
  }

  public String getBlockType() {
    String lexval = super.getJaxbAttr("blockType", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setProcedure(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("procedure", "", lexval);
  }

  public String getProcedure() {
    String lexval = super.getJaxbAttr("procedure", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public List getBinding() {
    // Slot 4 comes from counting the schema entries: displayName 0, description 1,
    // _CustomAttribute 2, _Cred 3, then _Binding 4.
    return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 4);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // Only binding elements in the schema namespace become BindingTypeImpl, and anything else,
    // including a binding with no namespace, goes to the superclass.
    if (name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
      BindingTypeImpl obj = new BindingTypeImpl((XMLElement)node);
      return obj;
    }
    else
      return super.createJaxbNode(node);
  }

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
      // Each matching binding child is registered under slot 4, the same slot that getBinding
      // reads.
      if (name != null && name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
        super.setNodeVectorValue("binding", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 4, n);
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * _Binding has no entries, and only its index 4 in the schema array is used, by the slot
   * lookups.
   */
  protected static final Object[] _Binding = new Object[] {
  };

  protected static final Object[] _EmbeddedProcedureStepType = new Object[] {
    "displayName",
    "description",
    _CustomAttribute,
    _Cred,
    _Binding,
  };

  protected Object[] getSchemaObject() { return _EmbeddedProcedureStepType; }
}
