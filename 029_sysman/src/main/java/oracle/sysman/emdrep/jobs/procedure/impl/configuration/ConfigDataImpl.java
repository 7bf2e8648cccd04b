/*
 * The data of a procedure run: its variables' values and, for each target list the procedure declares, the
 * targets chosen for it.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.job.procedure.TargetListDef;
import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;
import oracle.sysman.emdrep.jobs.procedure.impl.TargetListDefImpl;

public class ConfigDataImpl implements ConfigData
{
  private final Map<String, VariableImpl> m_variables = new HashMap<String, VariableImpl>();
  private final Map<String, TargetListImpl> m_targetLists = new HashMap<String, TargetListImpl>();

  public ConfigDataImpl(List<TargetListDef> targetListDefs)
  {
    for (TargetListDef d : targetListDefs)
      m_targetLists.put(d.getName(), TargetListImpl.forDef((TargetListDefImpl) d));
  }

  /** The variable given a value; null for one that has none. */
  public Variable getVariable(String name)
  {
    return m_variables.get(name);
  }

  public void setValue(VariableDef def, Object data) throws LockedVariableException
  {
    VariableImpl v = m_variables.get(def.getName());
    if (v == null)
      m_variables.put(def.getName(), v = new VariableImpl(def.getName()));
    v.setValue(data);
  }

  /** Embedded procedures' configurations are not kept here: none. */
  public ConfigData getInnerConfigData(String stepName)
  {
    return null;
  }

  public TargetList getTargetList(String name)
  {
    return m_targetLists.get(name);
  }
}
