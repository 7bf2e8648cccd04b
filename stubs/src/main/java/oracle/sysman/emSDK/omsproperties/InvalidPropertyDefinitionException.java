// Stand-in for the class class InvalidPropertyDefinitionException of the management platform: only the members this project calls.
package oracle.sysman.emSDK.omsproperties;

public class InvalidPropertyDefinitionException extends Exception
{
  public InvalidPropertyDefinitionException()
  {
    super();
  }

  public InvalidPropertyDefinitionException(String msg)
  {
    super(msg);
  }

  public InvalidPropertyDefinitionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public InvalidPropertyDefinitionException(Throwable cause)
  {
    super(cause);
  }

  // TODO-GEN OMSConfigProperties.java:456
  public void getErrCode()
  {
  }
}
