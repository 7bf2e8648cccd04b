/*
 * The configuration of a procedure run about to be submitted: the procedure (by GUID) it runs and its data.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.TargetListDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;

public class ProcedureConfigurationImpl implements ProcedureConfiguration
{
  private final String m_procedureGUID;
  private final ConfigDataImpl m_data;

  public ProcedureConfigurationImpl(String procedureGUID)
  {
    this(procedureGUID, Collections.<TargetListDef>emptyList());
  }

  /** The configuration of a procedure declaring the target lists. */
  public ProcedureConfigurationImpl(String procedureGUID, List<TargetListDef> targetListDefs)
  {
    m_procedureGUID = procedureGUID;
    m_data = new ConfigDataImpl(targetListDefs);
  }

  public String getProcedureGUID() { return m_procedureGUID; }

  public ConfigData getConfigData() { return m_data; }
}
