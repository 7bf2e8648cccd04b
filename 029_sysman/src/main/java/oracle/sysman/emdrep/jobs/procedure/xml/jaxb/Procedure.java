/*
 * The procedure element, the root of a procedure definition: a ProcedureType.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}Procedure

public interface Procedure extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureType
{
}
