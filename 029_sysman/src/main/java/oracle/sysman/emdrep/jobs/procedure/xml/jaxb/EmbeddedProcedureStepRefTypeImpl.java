/*
 * A step that refers to an embedded procedure step; its attributes and children as a
 * step's.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}EmbeddedProcedureStepRefType

public class EmbeddedProcedureStepRefTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements EmbeddedProcedureStepRefType
{
    public EmbeddedProcedureStepRefTypeImpl () { super(); }

    public EmbeddedProcedureStepRefTypeImpl (XMLDocument ownerDoc) { super("EmbeddedProcedureStepRefType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public EmbeddedProcedureStepRefTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public EmbeddedProcedureStepRefTypeImpl (XMLElement node) { super(node); }
}
