package oracle.sysman.emdrep.jobs.xml;

/**
 * Declares the attribute accessors of a URI-based parameter source: a target-properties flag, two
 * help topics, the URI, and a class name exposed as getJavaClass.
 */
public interface ParameterUriSourceT
{
  public  void setShowTargetProperties(boolean value);
  
  // If not found, return <true>.
  public boolean isShowTargetProperties();
  
  public void setTaskOnlineHelpTopic(String value);
  
  public String getTaskOnlineHelpTopic();
  
  public void setUri(String value);
  
  public String getUri();
  
  public void setOnlineHelpTopic(String value);
  
  public String getOnlineHelpTopic();
  
  public void setJavaClass(String value);
  
  public String getJavaClass();

}
