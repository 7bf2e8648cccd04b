/*
 * A step that stages a component of the software library and runs its directive.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ComponentStepType

public class ComponentStepTypeImpl extends LibraryStepTypeImpl
    implements ComponentStepType
{
    public ComponentStepTypeImpl () { super(); }

    public ComponentStepTypeImpl (XMLDocument ownerDoc) { super("ComponentStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ComponentStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ComponentStepTypeImpl (XMLElement node) { super(node); }
}
