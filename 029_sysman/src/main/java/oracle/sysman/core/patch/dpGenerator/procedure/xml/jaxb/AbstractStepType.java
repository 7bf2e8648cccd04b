/*
 * Declares the common contract for a procedure step. It has four string attributes (enabled,
 * condition, pinned, purpose), two localisable children for display name and description, and a
 * repeatable list of custom attributes. The implementation shown reports defaults for enabled and
 * pinned when they parse to null.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}AbstractStepType

public interface AbstractStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseType
{
    // Property enabled
    public void   setEnabled(String value);
    public String getEnabled();

    // Property condition
    public void   setCondition(String value);
    public String getCondition();

    // Property pinned
    public void   setPinned(String value);
    public String getPinned();

    // Property purpose
    public void   setPurpose(String value);
    public String getPurpose();

    // Property JavaBean for displayName element
    public void                        setDisplayName(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType value);
    /**
     * Display name and description are NLSedElementType child elements, not plain strings like the
     * attributes above.
     */
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType getDisplayName();

    // Property JavaBean for description element
    public void                        setDescription(oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType value);
    public oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType getDescription();

    // Property Vector for customAttribute element
    public List getCustomAttribute();
}
