/*
 * A request parameter's name (str1) and value (str2), as GenWallet checks them.
 */
package oracle.sysman.eml.sec.svlt;

public class StrPair
{
  private final String m_str1;
  private final String m_str2;

  public StrPair(String str1, String str2)
  {
    m_str1 = str1;
    m_str2 = str2;
  }

  public String getStr1()
  {
    return m_str1;
  }

  public String getStr2()
  {
    return m_str2;
  }
}
