/*
 * One map child of a binding; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}MapType

public interface MapType
{
}
