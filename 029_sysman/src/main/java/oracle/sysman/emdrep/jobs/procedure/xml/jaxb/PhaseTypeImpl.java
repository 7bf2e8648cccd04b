/*
 * A phase: a step whose steps element holds the steps run for the targets of its target list.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseType

public class PhaseTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements PhaseType
{
    public PhaseTypeImpl () { super(); }

    public PhaseTypeImpl (XMLDocument ownerDoc) { super("PhaseType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public PhaseTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public PhaseTypeImpl (XMLElement node) { super(node); }
}
