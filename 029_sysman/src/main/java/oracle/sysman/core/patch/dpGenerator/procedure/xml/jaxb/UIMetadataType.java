/*
 * A procedure's uiMetadata element; kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}UIMetadataType

public interface UIMetadataType
{
}
