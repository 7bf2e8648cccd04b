/*
 * Exposes the status, target name and step name of a status check entry as plain string
 * properties.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface VerifyStatusType
{ 
    public void setStatus(String value);

    public String getStatus(); 

    public void setTargetName(String value);

    public String getTargetName(); 

    public void setStepName(String value);

    public String getStepName(); 
}
