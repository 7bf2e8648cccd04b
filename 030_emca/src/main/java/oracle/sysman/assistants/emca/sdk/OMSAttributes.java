package oracle.sysman.assistants.emca.sdk;

/**
 * Carries the outcome of an OMS input check: whether to prompt the user, plus the OMS host and
 * port already known for the home.
 */
public interface OMSAttributes 
{  
   /**
   * Returns the flag saying whether input from user exist or not for the Oracle Home
   * @return boolean value which tells whether flag saying whether input from user exist or not for the Oracle Home
   */ 
 
  public boolean isPromptForOMSInputs();  

 /**
   * Returns OMS Host for the Oracle Home passed
   * @return string which specifies OMS Host
   */
  
  public String getOMSHost();
  
 /**
   * Returns OMS Port for the Oracle Home passed
   * @return string which specifies OMS Port
   */
  
  public String getOMSPort(); 

}
