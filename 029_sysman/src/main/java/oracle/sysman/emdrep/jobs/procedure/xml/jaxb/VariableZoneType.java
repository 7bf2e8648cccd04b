/*
 * A zone (group) of a procedure's variables; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}VariableZoneType

public interface VariableZoneType
{
}
