/*
 * One customAttribute child of a procedure, step or variable; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomAttributeType

public interface CustomAttributeType
{
}
