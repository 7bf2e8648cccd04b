package oracle.sysman.emdrep.jobs.xml;

/**
 * Declares the same attributes as SchedulableEntity minus switchCaseVal: ID, restartMode, and the
 * Object-typed abortOf, successOf, failureOf and errorOf.
 */
public interface SchedulableStmt
{
  public void setAbortOf(Object value);
  
  public Object getAbortOf();
  
  public void setSuccessOf(Object value);
  
  public Object getSuccessOf();
  
  public void setFailureOf(Object value);
  
  public Object getFailureOf();
  
  public void setID(String value);
  
  public String getID();
  
  public void setErrorOf(Object value);
  
  public Object getErrorOf();
  
  public void setRestartMode(String value);
  
  public String getRestartMode();


}
