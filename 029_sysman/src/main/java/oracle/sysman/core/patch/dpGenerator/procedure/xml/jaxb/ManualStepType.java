/*
 * A step an operator does by hand: a step whose text tells what to do.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ManualStepType

public interface ManualStepType
{
    // Property text
    public void setText(NLSedElementType value);
    public NLSedElementType getText();

    // The step element (attributes, displayName, description, cred) the text belongs to
    public StepTypeImpl getElement();
}
