/*
 * Exposes the event, target name and step name of a raise event entry as plain string properties.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

public interface RaiseEventType
{ 
    public void setEvent(String value);

    public String getEvent(); 

    public void setTargetName(String value);

    public String getTargetName(); 

    public void setStepName(String value);

    public String getStepName(); 
}
