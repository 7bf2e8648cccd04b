/*
 * Maps the variable schema type onto an XML element, extending TypedElementTypeImpl. Its four
 * attributes go through JaxbDatatypeConverter with an empty namespace. Three of their getters
 * replace a null result with a fixed default. Child elements use slots 2 to 5 of
 * _BaseVariableType: lists for customAttribute, validator and property, and a single dependsOn.
 * When an existing element is wrapped, populateNodeArray fills these slots and createJaxbNode
 * builds the matching list item objects. Whatever this class does not match is passed to the
 * parent.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BaseVariableType

public class BaseVariableTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.TypedElementTypeImpl
    implements BaseVariableType
{
    // Bean Constructor
    public BaseVariableTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public BaseVariableTypeImpl   (XMLDocument ownerDoc) { super("BaseVariableType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
}

    // JAXB Constructor
    public BaseVariableTypeImpl(String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public BaseVariableTypeImpl (XMLElement node) { super(node); }

    // Property visibility, of type xsd:string
	@Override
    public void setVisibility(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("visibility", "", lexval);

    }


	@Override
    public String getVisibility()
    {
        String lexval = super.getJaxbAttr("visibility", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A null parse result becomes "public", so a variable with no visibility value reads as
        // public.
        if (value == null)
        {
            value = "public";
        }
        return value;
    }

    // Property secret, of type xsd:string
	@Override
    public void setSecret(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("secret", "", lexval);

    }


	@Override
    public String getSecret()
    {
        String lexval = super.getJaxbAttr("secret", "");
        // No default for secret, unlike visibility, required and custom, so null can reach the
        // caller.
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property required, of type xsd:string
	@Override
    public void setRequired(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("required", "", lexval);

    }


	@Override
    public String getRequired()
    {
        String lexval = super.getJaxbAttr("required", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A null parse result becomes "false", so a variable counts as optional unless required is
        // stored.
        if (value == null)
        {
            value = "false";
        }
        return value;
    }

    // Property custom, of type xsd:string
	@Override
    public void setCustom(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("custom", "", lexval);

    }


	@Override
    public String getCustom()
    {
        String lexval = super.getJaxbAttr("custom", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // Likewise defaults to "false" when the stored value parses to null.
        if (value == null)
        {
            value = "false";
        }
        return value;
    }

    // Property Vector for customAttribute element
	@Override
    public List getCustomAttribute() {
        // List slots 2, 3 and 4 come after the two leading name entries of _BaseVariableType, and
        // each list call passes this node as its owner.
        return super.getList("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 2);
    }

    // Property Vector for validator element
	@Override
    public List getValidator() {
        return super.getList("validator", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 3);
    }

    // Property Vector for property element
	@Override
    public List getProperty() {
        return super.getList("property", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 4);
    }

    // Property JavaBean setter for Element dependsOn, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}VariableRefGroupType
	@Override
    public void setDependsOn(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType value)
    {
        // Single slot 5, the last layout entry. The value is cast to JaxbNode, so an
        // implementation not based on JaxbNode fails with ClassCastException.
        super.setElement("dependsOn", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 5);
    }
    // Property JavaBean getter for Element dependsOn, of type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}VariableRefGroupType
	@Override
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType getDependsOn()  {
        // A fresh, empty VariableRefGroupTypeImpl in the owner document is made on every call and
        // passed with slot 5 to getElement.
        oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupTypeImpl obj = new oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupTypeImpl(getOwnerDocument());
        return (oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.VariableRefGroupType)super.getElement("dependsOn", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 5);
        }

    // Internal method to construct a JaxbNode (element) for a child of this bean
    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // Normalised so the namespace equals checks never compare against null.
        if (namespace == null) namespace = "";

        // Maps each repeatable child to its implementation, wrapping the existing element:
        // customAttribute to CustomAttributeTypeImpl, validator to ValidatorTypeImpl, property to
        // BasePropertyTypeImpl. dependsOn is not matched here, so it falls through to the parent
        // like any other name.
        if (name.equals("customAttribute") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
            CustomAttributeTypeImpl obj = new CustomAttributeTypeImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("validator") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
            ValidatorTypeImpl obj = new ValidatorTypeImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("property") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
            BasePropertyTypeImpl obj = new BasePropertyTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        // One pass over direct children, skipping nameless nodes. For example, a validator element
        // goes to list slot 3 and a dependsOn element to single slot 5, while displayName and
        // description are not matched here.
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
            if (name != null && name.equals("customAttribute") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeVectorValue("customAttribute", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 2, n);
            if (name != null && name.equals("validator") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeVectorValue("validator", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 3, n);
            if (name != null && name.equals("property") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeVectorValue("property", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 4, n);
            if (name != null && name.equals("dependsOn") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeArrayValue(5, n);
        }
        // Runs after this class's own matches so the parent records the slots it owns from the
        // same children.
        super.populateNodeArray(node);
    }

    /**
     * Empty-array markers for the three repeated children. Single children appear in the layout as
     * name strings, like "dependsOn".
     */
    protected static final Object[] _CustomAttribute = new Object[0];
    protected static final Object[] _Validator = new Object[0];
    protected static final Object[] _Property = new Object[0];
    /**
     * Positions 0 to 5 match the index arguments above. displayName and description hold positions
     * 0 and 1, though no accessor in this class uses them.
     */
    protected static final Object[] _BaseVariableType = {
          "displayName",
          "description",
          _CustomAttribute,
          _Validator,
          _Property,
          "dependsOn"
    };
    protected Object[] getSchemaObject () { return _BaseVariableType; }
}
