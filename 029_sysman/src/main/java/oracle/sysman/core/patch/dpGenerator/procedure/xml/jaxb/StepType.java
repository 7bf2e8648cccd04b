/*
 * Declares a shell command step: shell type, shell command, execOnBehalfOf, restart agent and
 * suspend timeout are all passed as strings, and credentials come back as a repeating raw List.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

public abstract interface StepType
  extends BaseStepType
{
  public abstract void setShellType(String value);
  
  public abstract String getShellType();
  
  public abstract void setShellCommand(String value);
  
  public abstract String getShellCommand();
  
  public abstract void setExecOnBehalfOf(String value);
  
  public abstract String getExecOnBehalfOf();
  
  public abstract void setRestartAgent(String value);
  
  public abstract String getRestartAgent();
  
  public abstract void setSuspendTimeout(String value);
  
  public abstract String getSuspendTimeout();
  
  public abstract List getCred();
}
