/*
 * A user interface link (URL); kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BasicURLType

public interface BasicURLType
{
}
