/*
 * Declares an action policy made only of four string properties, allowed, action, stepType and
 * stepName, with no parent type and no child elements.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ActionPolicyType

public interface ActionPolicyType
{
    // Property allowed
    public void   setAllowed(String value);
    public String getAllowed();

    // Property action
    public void   setAction(String value);
    public String getAction();

    // Property stepType
    public void   setStepType(String value);
    public String getStepType();

    // Property stepName
    public void   setStepName(String value);
    public String getStepName();
}
