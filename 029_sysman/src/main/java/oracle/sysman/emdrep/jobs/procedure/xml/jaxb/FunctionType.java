/*
 * A function declared for a procedure's expressions; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}FunctionType

public interface FunctionType
{
}
