/*
 * A procedure's uiMetadata element (the dpGenerator binding's type) with its stepLevelStatusUIs
 * element.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}UIMetadataType

public interface UIMetadataType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.UIMetadataType
{

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}stepLevelStatusUIs
    public interface StepLevelStatusUIsType
    {
    }
}
