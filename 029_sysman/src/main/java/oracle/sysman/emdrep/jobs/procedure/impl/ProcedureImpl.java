/*
 * A procedure: its name and version in the library, its target list definitions and its steps, of
 * which the enabled ones run.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.TargetListDef;

public class ProcedureImpl implements Procedure
{
  private final List<Step> m_enabledSteps = new ArrayList<Step>();
  private final List<TargetListDef> m_targetListDefs = new ArrayList<TargetListDef>();
  private String m_name;
  private String m_guid;
  private int m_version;

  public List<Step> getEnabledSteps() { return m_enabledSteps; }

  public List<TargetListDef> getTargetListDefs() { return m_targetListDefs; }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getGUID() { return m_guid; }
  public void setGUID(String guid) { m_guid = guid; }
  public int getVersion() { return m_version; }
  public void setVersion(int version) { m_version = version; }
}
