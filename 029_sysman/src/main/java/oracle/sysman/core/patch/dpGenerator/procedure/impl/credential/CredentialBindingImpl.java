/*
 * The credentials a step runs with: the usage the step names (its cred element's usage) and the
 * declared credential usage it takes them from (reference).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl.credential;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialBinding;

public class CredentialBindingImpl implements ICredentialBinding
{
  private final String m_usage;
  private final String m_reference;

  public CredentialBindingImpl(String usage, String reference)
  {
    m_usage = usage;
    m_reference = reference;
  }

  public String getUsage()
  {
    return m_usage;
  }

  public String getReference()
  {
    return m_reference;
  }
}
