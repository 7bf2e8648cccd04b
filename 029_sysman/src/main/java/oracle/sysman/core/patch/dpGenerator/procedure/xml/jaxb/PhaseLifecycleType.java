/*
 * A phase's lifecycle: the reason it exists, the procedure that gave that reason, and its stage,
 * all attributes.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

// Interface for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}PhaseLifecycleType

public interface PhaseLifecycleType
{
    // Property reason
    public void   setReason(String value);
    public String getReason();

    // Property reasonProcedure
    public void   setReasonProcedure(String value);
    public String getReasonProcedure();

    // Property stage
    public void   setStage(String value);
    public String getStage();

}
