/*
 * A phase's element: the step layout, with the steps of the phase kept as child elements in the
 * order written. The nested classes are the step elements a phase holds.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseStepType

public class PhaseStepTypeImpl extends StepTypeImpl
    implements PhaseStepType
{
    // Bean Constructor
    public PhaseStepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public PhaseStepTypeImpl (XMLDocument ownerDoc) { super("PhaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public PhaseStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public PhaseStepTypeImpl (XMLElement node) { super(node); }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}dynamicProcedure in a phase
    public static class DynamicProcedureStepImpl extends DynamicProcedureStepTypeImpl
    {
        public DynamicProcedureStepImpl (XMLDocument ownerDoc) { super("dynamicProcedure", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public DynamicProcedureStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}manual in a phase
    public static class ManualStepImpl extends ManualStepTypeImpl
    {
        public ManualStepImpl (XMLDocument ownerDoc) { super("manual", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ManualStepImpl (XMLElement node) { super(node); }
    }
}
