/*
 * The procedure element, the root of a procedure definition: a ProcedureType.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}Procedure

public class ProcedureImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureTypeImpl
    implements Procedure
{
    public ProcedureImpl () { super(); }

    public ProcedureImpl (XMLDocument ownerDoc) { super("procedure", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public ProcedureImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public ProcedureImpl (XMLElement node) { super(node); }
}
