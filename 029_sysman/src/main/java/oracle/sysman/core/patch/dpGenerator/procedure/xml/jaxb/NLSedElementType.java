/*
 * A translatable text (display name, description, a manual step's text): the element is kept as
 * written, children and attributes included.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType

public interface NLSedElementType
{
}
