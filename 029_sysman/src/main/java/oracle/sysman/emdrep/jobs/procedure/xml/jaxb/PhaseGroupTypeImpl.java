/*
 * A group of steps within a phase; its attributes as a step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseGroupType

public class PhaseGroupTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseStepTypeImpl
    implements PhaseGroupType
{
    public PhaseGroupTypeImpl () { super(); }

    public PhaseGroupTypeImpl (XMLDocument ownerDoc) { super("PhaseGroupType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public PhaseGroupTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public PhaseGroupTypeImpl (XMLElement node) { super(node); }
}
