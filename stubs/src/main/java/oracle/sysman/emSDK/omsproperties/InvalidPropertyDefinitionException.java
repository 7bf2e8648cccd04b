// Stand-in for the management platform's InvalidPropertyDefinitionException: a property definition that cannot be used, with its error code.
package oracle.sysman.emSDK.omsproperties;

public class InvalidPropertyDefinitionException extends Exception
{
  private final int m_errCode;

  public InvalidPropertyDefinitionException(String msg, int errCode)
  {
    super(msg);
    m_errCode = errCode;
  }

  public int getErrCode()
  {
    return m_errCode;
  }
}
