/*
 * A job step that runs an entity of the software library; its attributes and children as a
 * job step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}LibraryStepType

public class LibraryStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractJobStepTypeImpl
    implements LibraryStepType
{
    public LibraryStepTypeImpl () { super(); }

    public LibraryStepTypeImpl (XMLDocument ownerDoc) { super("LibraryStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public LibraryStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public LibraryStepTypeImpl (XMLElement node) { super(node); }
}
