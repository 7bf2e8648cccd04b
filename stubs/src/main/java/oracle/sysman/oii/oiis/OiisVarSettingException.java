// Stand-in for the installer engine's exception for a session variable that cannot be set or is invalid.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  private String m_sVarName;

  /**
   * @param varNameOrOwner the variable's name, or the owner of the variable given next
   * @param valueOrVar the value that could not be set, or the variable itself
   */
  public OiisVarSettingException(Object varNameOrOwner, Object valueOrVar, String msg)
  {
    super(msg);
    if (varNameOrOwner instanceof String)
      m_sVarName = (String) varNameOrOwner;
    else if (valueOrVar instanceof OiisVariable)
      m_sVarName = ((OiisVariable) valueOrVar).getName();
  }

  public String getVarName()
  {
    return m_sVarName;
  }
}
