// Stand-in for the platform job model's credentials of a job: per target, credential usage to credential reference.
package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class CredentialData
{
  private final Map<Target, Map<String, EMCredentialReference>> m_creds = new LinkedHashMap<Target, Map<String, EMCredentialReference>>();

  public void addCredential(Target target, Map<String, EMCredentialReference> usageAndRefs)
  {
    Map<String, EMCredentialReference> m = m_creds.get(target);
    if (m == null)
      m_creds.put(target, m = new LinkedHashMap<String, EMCredentialReference>());
    m.putAll(usageAndRefs);
  }

  public void addCredential(Target target, String usage, EMCredentialReference ref)
  {
    java.util.Map<String, EMCredentialReference> m = new LinkedHashMap<String, EMCredentialReference>();
    m.put(usage, ref);
    addCredential(target, m);
  }

  public List<Target> getTargets() { return new ArrayList<Target>(m_creds.keySet()); }

  public Map<String, EMCredentialReference> getTargetCredentials(Target target) { return m_creds.get(target); }
}
