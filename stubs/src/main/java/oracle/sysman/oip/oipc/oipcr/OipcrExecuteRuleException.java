// Stand-in for the prerequisite rules engine's exception for a rule that could not be executed.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrExecuteRuleException extends Exception
{
  private String m_id;

  public OipcrExecuteRuleException(String id, String msg)
  {
    super(msg);
    m_id = id;
  }

  public String getID()
  {
    return m_id;
  }
}
