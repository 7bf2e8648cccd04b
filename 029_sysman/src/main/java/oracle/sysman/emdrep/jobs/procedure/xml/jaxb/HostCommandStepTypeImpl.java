/*
 * A step that runs a host command; its attributes and children as a job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}HostCommandStepType

public class HostCommandStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepTypeImpl
    implements HostCommandStepType
{
    public HostCommandStepTypeImpl () { super(); }

    public HostCommandStepTypeImpl (XMLDocument ownerDoc) { super("HostCommandStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public HostCommandStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public HostCommandStepTypeImpl (XMLElement node) { super(node); }
}
