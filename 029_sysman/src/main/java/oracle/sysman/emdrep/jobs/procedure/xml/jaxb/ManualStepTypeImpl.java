/*
 * A manual step: one the operator does; its attributes and children as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ManualStepType

public class ManualStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements ManualStepType
{
    public ManualStepTypeImpl () { super(); }

    public ManualStepTypeImpl (XMLDocument ownerDoc) { super("ManualStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ManualStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ManualStepTypeImpl (XMLElement node) { super(node); }
}
