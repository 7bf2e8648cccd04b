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

  // Who made it, whether it was shipped out of the box, the procedure a custom one was made from
  // (the base and its GUID) and the definition (the procedure's XML).
  private String m_createdBy;
  private boolean m_oracle;
  private ProcedureImpl m_baseProcedure;
  private String m_sourceGUID;
  private String m_definition;

  public String getCreatedBy() { return m_createdBy; }
  public void setCreatedBy(String createdBy) { m_createdBy = createdBy; }
  public boolean isOracle() { return m_oracle; }
  public void setOracle(boolean oracle) { m_oracle = oracle; }
  public ProcedureImpl getBaseProcedure() { return m_baseProcedure; }
  public void setBaseProcedure(ProcedureImpl base) { m_baseProcedure = base; }
  public String getSourceGUID() { return m_sourceGUID; }
  public void setSourceGUID(String guid) { m_sourceGUID = guid; }
  public String getDefinition() { return m_definition; }
  public void setDefinition(String xml) { m_definition = xml; }

  // The kind of procedure (e.g. "LinuxPatching").
  private String m_subType;

  public String getSubType() { return m_subType; }
  public void setSubType(String subType) { m_subType = subType; }

  /**
   * A copy to be saved as a new procedure: same name, kind, definition, target lists, steps and
   * base; no GUID or version yet, made by nobody yet and not shipped out of the box.
   */
  @Override
  public Object clone()
  {
    ProcedureImpl p = new ProcedureImpl();
    p.m_enabledSteps.addAll(m_enabledSteps);
    p.m_targetListDefs.addAll(m_targetListDefs);
    p.m_name = m_name;
    p.m_baseProcedure = m_baseProcedure;
    p.m_sourceGUID = m_sourceGUID;
    p.m_definition = m_definition;
    p.m_subType = m_subType;
    return p;
  }

  public String toString() { return m_name + " " + m_version + " (" + m_guid + ")"; }
}
