/*
 * The definition of a procedure's target list: its name, the credential usages its targets need and
 * the target lists nested in it.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.procedure.TargetListDef;

public class TargetListDefImpl implements TargetListDef
{
  private String m_name;
  private final List<CredentialUsageDef> m_credUsages = new ArrayList<CredentialUsageDef>();
  private final List<TargetListDef> m_nested = new ArrayList<TargetListDef>();
  private final java.util.Map<String, String> m_propertyTypes = new java.util.LinkedHashMap<String, String>();

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public List<CredentialUsageDef> getCredentialUsageDefs() { return m_credUsages; }
  public List<TargetListDef> getTargetListDefs() { return m_nested; }
  /** The properties each target of the list carries: name to type name (e.g. scalar), in declared order. */
  public java.util.Map<String, String> getPropertyTypes() { return m_propertyTypes; }
}
