/*
 * Binds the job-step schema type to an XML element. It keeps jobType and jobDescription as
 * unqualified attributes and leaves every child element to the step implementation it extends.
 * Each setter turns the Java string into its lexical form with JaxbDatatypeConverter and writes it
 * as an attribute with an empty namespace. Each getter reads that attribute back and parses it
 * with no default, so an unset value comes back as whatever the converter returns. The four
 * constructors mirror the parent's: a bare bean, a typed element in a given document, a named
 * element, or a wrapper around an already parsed element.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}AbstractJobStepType

public class AbstractJobStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements AbstractJobStepType
{
    // Bean Constructor
    public AbstractJobStepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public AbstractJobStepTypeImpl   (XMLDocument ownerDoc) { super("AbstractJobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
}

    // JAXB Constructor
    public AbstractJobStepTypeImpl(String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public AbstractJobStepTypeImpl (XMLElement node) { super(node); }

    // Property jobType, of type xsd:string
	@Override
    public void setJobType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The attribute name and empty namespace used here must match the ones read in getJobType,
        // or a value written would never be found again.
        super.setJaxbAttr("jobType", "", lexval);

    }


	@Override
    public String getJobType()
    {
        String lexval = super.getJaxbAttr("jobType", "");
        return  JaxbDatatypeConverter.parseString(lexval);

    }

    // Property jobDescription, of type xsd:string
	@Override
    public void setJobDescription(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("jobDescription", "", lexval);

    }


	@Override
    public String getJobDescription()
    {
        String lexval = super.getJaxbAttr("jobDescription", "");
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
        // No child element belongs to this type itself, so slot recording is left entirely to the
        // superclass pass.
        super.populateNodeArray(node);
    }

    /**
     * Child-slot layout in the order of the index arguments used by the inherited accessors:
     * displayName at 0, description at 1, the customAttribute list at 2, with the last entry after
     * them.
     */
    protected static final Object[] _AbstractJobStepType = {
          "displayName",
          "description",
          _CustomAttribute,
          _Cred
    };
    protected Object[] getSchemaObject () { return _AbstractJobStepType; }
}
