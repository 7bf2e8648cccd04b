/*
 * Binds a complete procedure element to an XML DOM node. Attributes are kept as XML attributes
 * with no namespace and are converted with JaxbDatatypeConverter. Child elements live in seven
 * slots, ordered by _ProcedureType: displayName 0, description 1, customAttribute 2, lifecycle 3,
 * declarations 4, steps 5 and uiMetadata 6. populateNodeArray fills those slots from an existing
 * node, single children through setNodeArrayValue and repeating ones through setNodeVectorValue.
 * createJaxbNode builds the impl objects for repeating customAttribute and steps entries. Every
 * index used by a getter, a setter or the loader must agree with that array.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureTypeImpl
  extends BaseTypeImpl
  implements ProcedureType
{
  public ProcedureTypeImpl()
  {
  }
  
  public ProcedureTypeImpl(XMLDocument ownerDoc)
  {
    // The default element name is ProcedureType in the schema namespace.
    super("ProcedureType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
  }
  
  public ProcedureTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ProcedureTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setConfigLevel(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("configLevel", "", lexval);
  }
  
  public String getConfigLevel()
  {
    String lexval = super.getJaxbAttr("configLevel", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // When the attribute is absent and parsing gives null, this getter reports "none"; a value
    // that was set explicitly is returned as parsed.
    if (value == null) {
      value = "none";
    }
    return value;
  }
  
  public void setCreatedBy(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("createdBy", "", lexval);
  }
  
  public String getCreatedBy()
  {
    String lexval = super.getJaxbAttr("createdBy", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setExecutable(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("executable", "", lexval);
  }
  
  public String getExecutable()
  {
    String lexval = super.getJaxbAttr("executable", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // Same fallback pattern: a missing executable attribute reads as "true", so this getter never
    // returns null.
    if (value == null) {
      value = "true";
    }
    return value;
  }
  
  public void setType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("type", "", lexval);
  }
  
  public String getType()
  {
    String lexval = super.getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setErrorMode(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("errorMode", "", lexval);
  }
  
  public String getErrorMode()
  {
    String lexval = super.getJaxbAttr("errorMode", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setVersion(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("version", "", lexval);
  }
  
  public String getVersion()
  {
    String lexval = super.getJaxbAttr("version", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setDisplayName(NLSedElementType value)
  {
    super.setElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 0);
  }
  
  public NLSedElementType getDisplayName()
  {
    // A new NLSedElementTypeImpl on the owner document is created on each call and passed to
    // getElement together with slot 0.
    NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
    return (NLSedElementType)super.getElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 0);
  }
  
  public void setDescription(NLSedElementType value)
  {
    super.setElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 1);
  }
  
  public NLSedElementType getDescription()
  {
    NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
    return (NLSedElementType)super.getElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 1);
  }
  
  public List getCustomAttribute()
  {
    // Passing this as the third argument gives getList this object, whose createJaxbNode below
    // builds a CustomAttributeTypeImpl for each customAttribute child.
    return super.getList("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 2);
  }
  
  public void setLifecycle(LifecycleType value)
  {
    super.setElement("lifecycle", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 3);
  }
  
  public LifecycleType getLifecycle()
  {
    LifecycleTypeImpl obj = new LifecycleTypeImpl(getOwnerDocument());
    return (LifecycleType)super.getElement("lifecycle", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 3);
  }
  
  public void setDeclarations(DeclarationsType value)
  {
    super.setElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 4);
  }
  
  public DeclarationsType getDeclarations()
  {
    DeclarationsTypeImpl obj = new DeclarationsTypeImpl(getOwnerDocument());
    return (DeclarationsType)super.getElement("declarations", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 4);
  }
  
  public List getSteps()
  {
    // Steps repeat here, unlike in a procedure group, so they are read as a list for slot 5;
    // createJaxbNode maps each steps child to a ProcedureStepTypeImpl.
    return super.getList("steps", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 5);
  }
  
  public void setUiMetadata(UIMetadataType value)
  {
    super.setElement("uiMetadata", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 6);
  }
  
  public UIMetadataType getUiMetadata()
  {
    UIMetadataTypeImpl obj = new UIMetadataTypeImpl(getOwnerDocument());
    return (UIMetadataType)super.getElement("uiMetadata", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 6);
  }
  
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace becomes "" so the equals calls below cannot throw; unqualified children
    // then fail the namespace test and fall through to the parent.
    if (namespace == null) {
      namespace = "";
    }
    if (name.equals("customAttribute"))
    {
      if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
      {
        CustomAttributeTypeImpl obj = new CustomAttributeTypeImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("steps"))
    {
      if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
      {
        ProcedureStepTypeImpl obj = new ProcedureStepTypeImpl((XMLElement)node);
        return obj;
      }
    }
    // Any other child, or a matching name in a different namespace, is left to the parent's
    // createJaxbNode.
    return super.createJaxbNode(node);
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    // Children are scanned in document order; nodes with a null local name, such as text and
    // comment nodes, are skipped before any comparison.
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
      // A repeated single-valued child, such as a second displayName, calls setNodeArrayValue for
      // slot 0 again.
      if (name.equals("displayName"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(0, n);
        }
      }
      if (name.equals("description"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(1, n);
        }
      }
      if (name.equals("customAttribute"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          // Repeating children go through setNodeVectorValue with their name, namespace, this
          // object and slot index, and each customAttribute occurrence is passed in turn.
          super.setNodeVectorValue("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 2, n);
        }
      }
      if (name.equals("lifecycle"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(3, n);
        }
      }
      if (name.equals("declarations"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(4, n);
        }
      }
      if (name.equals("steps"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeVectorValue("steps", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 5, n);
        }
      }
      if (name.equals("uiMetadata"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeArrayValue(6, n);
        }
      }
      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  
  protected Object[] getSchemaObject()
  {
    return _ProcedureType;
  }
  
  /**
   * _CustomAttribute and _Steps are empty marker arrays for the repeating slots in _ProcedureType.
   * They must be declared above it, because static fields are initialized in textual order.
   */
  protected static final Object[] _CustomAttribute = new Object[0];
  protected static final Object[] _Steps = new Object[0];
  /**
   * The positions here define the slot indices used throughout the class; inserting an entry
   * shifts every later index.
   */
  protected static final Object[] _ProcedureType = { "displayName", "description", _CustomAttribute, "lifecycle", "declarations", _Steps, "uiMetadata" };
}
