/*
 * A steps element of a procedure or a procedure group: the steps it holds are kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ProcedureStepType

public interface ProcedureStepType
{
}
