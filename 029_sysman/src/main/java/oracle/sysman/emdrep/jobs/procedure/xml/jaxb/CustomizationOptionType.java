/*
 * One customization option of a procedure: the element with its text.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}CustomizationOptionType

public interface CustomizationOptionType
{
    // The element's own text
    public void setValue(String value);
    public String getValue();
}
