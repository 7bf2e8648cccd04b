// Stand-in for the installer engine's exception for a session variable that cannot be set or is invalid.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  private String m_sVarName;

  public OiisVarSettingException(String varName, Object value, String msg)
  {
    super(msg);
    m_sVarName = varName;
  }

  public String getVarName()
  {
    return m_sVarName;
  }
}
