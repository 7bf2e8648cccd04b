/*
 * The purpose a credential reference is made for; the default one when the caller names none.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;

public class EMActivityImpl implements EMActivity
{
  private static final EMActivityImpl s_default = new EMActivityImpl("DEFAULT");

  private final String m_name;

  public EMActivityImpl(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  public static EMActivity getDefaultActivity() { return s_default; }
}
