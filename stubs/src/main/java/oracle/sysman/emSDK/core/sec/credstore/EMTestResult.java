// Stand-in for the platform credential store's result of testing a credential on its target (passed or not, and why).
package oracle.sysman.emSDK.core.sec.credstore;

public class EMTestResult
{
  private final boolean m_pass;
  private final String m_message;

  public EMTestResult(boolean pass, String message)
  {
    m_pass = pass;
    m_message = message;
  }

  public boolean isTestPass() { return m_pass; }

  public String getMessage() { return m_message; }
}
