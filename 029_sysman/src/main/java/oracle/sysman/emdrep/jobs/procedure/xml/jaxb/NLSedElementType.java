/*
 * A translatable text (display name, description): the element with its own text, as the
 * dpGenerator binding keeps it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}NLSedElementType

public interface NLSedElementType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType
{
    // The element's own text
    public void setValue(String value);
    public String getValue();
}
