/*
 * A section of a procedure's display information; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}DisplayInfoSectionType

public interface DisplayInfoSectionType
{
}
