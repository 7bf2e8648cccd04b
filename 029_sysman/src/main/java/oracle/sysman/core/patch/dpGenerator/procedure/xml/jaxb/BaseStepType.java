/*
 * Extends the general step contract with three more string attributes, ignoreFailure, errorMode
 * and editable, and leaves its child elements as the parent defines them.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}BaseStepType

public interface BaseStepType extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.AbstractStepType
{
    // Property ignoreFailure
    public void   setIgnoreFailure(String value);
    public String getIgnoreFailure();

    // Property errorMode
    public void   setErrorMode(String value);
    public String getErrorMode();

    // Property editable
    public void   setEditable(String value);
    public String getEditable();
}
