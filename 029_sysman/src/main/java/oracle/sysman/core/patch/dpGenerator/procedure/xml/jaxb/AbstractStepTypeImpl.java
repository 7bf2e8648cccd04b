/*
 * Maps the abstract step schema type onto an XML element, on top of BaseTypeImpl. Attributes are
 * written and read through setJaxbAttr and getJaxbAttr with an empty namespace, after conversion
 * by JaxbDatatypeConverter. Child elements live in numbered slots: displayName at 0, description
 * at 1 and the customAttribute list at 2. These match the positions in _AbstractStepType. When an
 * existing element is wrapped, populateNodeArray fills those slots from its children, and
 * createJaxbNode builds the custom attribute objects, before both hand over to the parent for the
 * fields it owns.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}AbstractStepType

public class AbstractStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseTypeImpl
    implements AbstractStepType
{
    // Bean Constructor
    public AbstractStepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public AbstractStepTypeImpl   (XMLDocument ownerDoc) { super("AbstractStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
}

    // JAXB Constructor
    public AbstractStepTypeImpl(String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public AbstractStepTypeImpl (XMLElement node) { super(node); }

    // Property enabled, of type xsd:string
	@Override
    public void setEnabled(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("enabled", "", lexval);

    }


	@Override
    public String getEnabled()
    {
        String lexval = super.getJaxbAttr("enabled", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // If the stored attribute parses to null, "true" is returned instead, so this getter never
        // gives null and a step with no enabled value counts as enabled.
        if (value == null)
        {
            value = "true";
        }
        return value;
    }

    // Property condition, of type xsd:string
	@Override
    public void setCondition(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("condition", "", lexval);

    }


	@Override
    public String getCondition()
    {
        String lexval = super.getJaxbAttr("condition", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property pinned, of type xsd:string
	@Override
    public void setPinned(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("pinned", "", lexval);

    }


	@Override
    public String getPinned()
    {
        String lexval = super.getJaxbAttr("pinned", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A null parse result becomes "false", so an unset step reads as not pinned.
        if (value == null)
        {
            value = "false";
        }
        return value;
    }

    // Property purpose, of type xsd:string
	@Override
    public void setPurpose(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("purpose", "", lexval);

    }


	@Override
    public String getPurpose()
    {
        String lexval = super.getJaxbAttr("purpose", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property JavaBean setter for Element displayName, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType
	@Override
    public void setDisplayName(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType value)
    {
        // Slot 0 must match the position of "displayName" in _AbstractStepType. The value is cast
        // to JaxbNode, so passing an implementation not based on JaxbNode fails with
        // ClassCastException.
        super.setElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 0);
    }
    // Property JavaBean getter for Element displayName, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType
	@Override
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType getDisplayName()  {
        // Builds a fresh, empty NLSedElementTypeImpl in this node's owner document on every call
        // and passes it with slot 0 to getElement. The result is then cast back to the interface.
        oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl obj = new oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl(getOwnerDocument());
        return (oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType)super.getElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 0);
        }

    // Property JavaBean setter for Element description, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType
	@Override
    public void setDescription(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType value)
    {
        // Slot 1 pairs with the "description" entry, the second position in the layout array.
        super.setElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 1);
    }
    // Property JavaBean getter for Element description, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType
	@Override
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType getDescription()  {
        oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl obj = new oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl(getOwnerDocument());
        return (oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType)super.getElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 1);
        }

    // Property Vector for customAttribute element
	@Override
    public List getCustomAttribute() {
        // The custom attributes sit in list slot 2, the _CustomAttribute marker in the layout,
        // with this node passed as the owner.
        return super.getList("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 2);
    }

    // Internal method to construct a JaxbNode (element) for a child of this bean
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace is normalised to "" so the equals checks below always compare against a
        // non-null string.
        if (namespace == null) namespace = "";

        // Only customAttribute children in the step namespace get a CustomAttributeTypeImpl that
        // wraps the existing element. Any other child, or the same name in another namespace, goes
        // to the parent class.
        if (name.equals("customAttribute") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
            CustomAttributeTypeImpl obj = new CustomAttributeTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        // Walks direct children once. Nodes with no local name, such as text nodes, are skipped.
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
            // Single children are stored by slot, displayName at 0 and description at 1. Each
            // customAttribute is passed to list slot 2 as it is met, so a step with two
            // customAttribute elements hands both over in document order.
            if (name != null && name.equals("displayName") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeArrayValue(0, n);
            if (name != null && name.equals("description") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeArrayValue(1, n);
            if (name != null && name.equals("customAttribute") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeVectorValue("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 2, n);
        }
        // Runs after this class's own matches so the parent can record, from the same children,
        // the slots it owns.
        super.populateNodeArray(node);
    }

    /**
     * Empty array that marks the customAttribute entry as a repeated element. Single elements
     * appear in the layout by their name string.
     */
    protected static final Object[] _CustomAttribute = new Object[0];
    /**
     * Positions 0, 1 and 2 of this array match the index arguments passed to setElement,
     * getElement and getList above.
     */
    protected static final Object[] _AbstractStepType = {
          "displayName",
          "description",
          _CustomAttribute
    };
    /**
     * Returns the shared static layout, the same array for every instance.
     */
    protected Object[] getSchemaObject () { return _AbstractStepType; }
}
