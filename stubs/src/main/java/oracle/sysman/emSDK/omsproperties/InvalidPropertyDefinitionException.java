// Stand-in for InvalidPropertyDefinitionException of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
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
