/*
 * A computational step: one run in the server; its attributes and children as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ComputeStepType

public class ComputeStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements ComputeStepType
{
    public ComputeStepTypeImpl () { super(); }

    public ComputeStepTypeImpl (XMLDocument ownerDoc) { super("ComputeStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ComputeStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ComputeStepTypeImpl (XMLElement node) { super(node); }
}
