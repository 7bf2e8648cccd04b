package oracle.sysman.emdrep.jobs.xml;

/**
 * Declares the attributes of a schedulable item: an ID, a restart mode, a switch case value, and
 * the Object-typed properties abortOf, successOf, failureOf and errorOf.
 */
public interface SchedulableEntity
{
  public void setAbortOf(Object value);
  
  public Object getAbortOf();
  
  public void setSuccessOf(Object value);
  
  public Object getSuccessOf();
  
  public void setSwitchCaseVal(String value);
  
  public String getSwitchCaseVal();
  
  public void setFailureOf(Object value);
  
  public Object getFailureOf();
  
  public void setID(String value);
  
  public String getID();
  
  public void setErrorOf(Object value);
  
  public Object getErrorOf();
  
  public void setRestartMode(String value);
  
  public String getRestartMode();


}
