package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Declares a privilege requirement: target types and target names parameters, a name, a type, an
 * evaluateAtSubmission flag and a list of target elements.
 */
public interface PrivilegeT
{
  public void setTargetTypesParam(String value);
  
  public String getTargetTypesParam();
  
  public void setName(String value);
  
  public String getName();
  
  public void setTargetNamesParam(String value);
  
  public String getTargetNamesParam();
  
  public void setEvaluateAtSubmission(boolean value);
  
  public boolean isEvaluateAtSubmission();
  
  public void setType(String value);
  
  public String getType();

  /**
   * Combines the TargetT accessors with the JAXB Element marker, so entries of getTarget are typed
   * as whole elements.
   */
  public interface Target extends TargetT, Element
  {
  }
  
  public List getTarget();
}
