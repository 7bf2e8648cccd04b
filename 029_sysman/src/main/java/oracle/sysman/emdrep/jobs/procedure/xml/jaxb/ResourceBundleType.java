/*
 * The resource bundle a procedure's texts are translated from: the element's text names it.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ResourceBundleType

public interface ResourceBundleType
{
    // The element's own text
    public void setValue(String value);
    public String getValue();
}
