/*
 * Adds ignoreFailure, errorMode and editable to the abstract step implementation. Each is kept as
 * an unqualified attribute, converted through JaxbDatatypeConverter on write and on read. Unlike
 * enabled and pinned in the parent, none of these getters supplies a default, so an unset
 * attribute comes back as the converter's result. Child elements are inherited unchanged: the
 * layout array repeats the parent's three slots, and filling them is left to the parent pass.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BaseStepType

public class BaseStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractStepTypeImpl
    implements BaseStepType
{
    // Bean Constructor
    public BaseStepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public BaseStepTypeImpl   (XMLDocument ownerDoc) { super("BaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
}

    // JAXB Constructor
    public BaseStepTypeImpl(String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public BaseStepTypeImpl (XMLElement node) { super(node); }

    // Property ignoreFailure, of type xsd:string
	@Override
    public void setIgnoreFailure(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("ignoreFailure", "", lexval);

    }


	@Override
    public String getIgnoreFailure()
    {
        String lexval = super.getJaxbAttr("ignoreFailure", "");
        // No fallback is applied, so a null parse result reaches the caller as is.
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property errorMode, of type xsd:string
	@Override
    public void setErrorMode(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("errorMode", "", lexval);

    }


	@Override
    public String getErrorMode()
    {
        String lexval = super.getJaxbAttr("errorMode", "");
        // Returned as stored. No check limits errorMode to any set of values.
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property editable, of type xsd:string
	@Override
    public void setEditable(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("editable", "", lexval);

    }


	@Override
    public String getEditable()
    {
        String lexval = super.getJaxbAttr("editable", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
        }
        // All child slots belong to the parent, which records displayName, description and
        // customAttribute.
        super.populateNodeArray(node);
    }

    /**
     * Same three-slot layout as the parent, reusing its inherited _CustomAttribute marker, so the
     * inherited index arguments 0 to 2 still line up.
     */
    protected static final Object[] _BaseStepType = {
          "displayName",
          "description",
          _CustomAttribute
    };
    protected Object[] getSchemaObject () { return _BaseStepType; }
}
