/*
 * One validator of a variable, with its text, as the dpGenerator binding keeps it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ValidatorType

public interface ValidatorType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ValidatorType
{
    // The element's own text
    public void setValue(String value);
    public String getValue();
}
