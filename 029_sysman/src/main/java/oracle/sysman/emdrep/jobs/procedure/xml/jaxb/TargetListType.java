/*
 * A target list declared by a procedure; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}TargetListType

public interface TargetListType
{
}
