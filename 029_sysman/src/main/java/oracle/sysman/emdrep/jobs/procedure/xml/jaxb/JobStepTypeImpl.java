/*
 * A step run as a job of a job type; its attributes and children as a job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}JobStepType

public class JobStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepTypeImpl
    implements JobStepType
{
    public JobStepTypeImpl () { super(); }

    public JobStepTypeImpl (XMLDocument ownerDoc) { super("JobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public JobStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public JobStepTypeImpl (XMLElement node) { super(node); }
}
