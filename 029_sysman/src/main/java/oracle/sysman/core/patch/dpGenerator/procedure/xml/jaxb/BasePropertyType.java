/*
 * One property child of a variable; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BasePropertyType

public interface BasePropertyType
{
}
