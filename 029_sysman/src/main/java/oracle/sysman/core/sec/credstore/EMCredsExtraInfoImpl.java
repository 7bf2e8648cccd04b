/*
 * Extra name/value information kept with a credential reference.
 */
package oracle.sysman.core.sec.credstore;

import java.util.HashMap;

public class EMCredsExtraInfoImpl
{
  private final HashMap<String, String> m_info;

  public EMCredsExtraInfoImpl(HashMap<String, String> info)
  {
    m_info = info == null ? new HashMap<String, String>() : info;
  }

  public HashMap<String, String> getInfo() { return m_info; }
}
