/*
 * A declared element with a display name and a description (the base of a variable).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}TypedElementType

public interface TypedElementType
{
    // Property JavaBean for displayName element
    public void setDisplayName(NLSedElementType value);
    public NLSedElementType getDisplayName();

    // Property JavaBean for description element
    public void setDescription(NLSedElementType value);
    public NLSedElementType getDescription();

}
