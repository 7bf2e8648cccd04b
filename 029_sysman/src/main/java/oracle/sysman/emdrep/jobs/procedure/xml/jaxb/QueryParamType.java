/*
 * One query parameter of a user interface link; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}QueryParamType

public interface QueryParamType
{
}
