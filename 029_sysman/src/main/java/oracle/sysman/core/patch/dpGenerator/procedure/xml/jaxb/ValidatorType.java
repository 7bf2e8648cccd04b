/*
 * One validator child of a variable; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ValidatorType

public interface ValidatorType
{
}
