/*
 * A step that runs a directive of the software library.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}DirectiveStepType

public class DirectiveStepTypeImpl extends LibraryStepTypeImpl
    implements DirectiveStepType
{
    /**
     * All step attributes and children come from LibraryStepTypeImpl; the class adds only
     * constructors.
     */
    public DirectiveStepTypeImpl () { super(); }

    /**
     * Passes "DirectiveStepType" up the chain, whereas PhaseStepTypeImpl.DirectiveStepImpl passes
     * the element name "directiveStep".
     */
    public DirectiveStepTypeImpl (XMLDocument ownerDoc) { super("DirectiveStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public DirectiveStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public DirectiveStepTypeImpl (XMLElement node) { super(node); }
}
