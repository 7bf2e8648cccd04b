// Stand-in for the platform's patching SDK: the options of a patching deployment as a target type's option
// processor hands them to its procedure (option name to value) for one operation (analysis or deployment).
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.util.Map;

public abstract class OptionData
{
  public enum OperationType { ANALYZE, DEPLOY, PRE_DEPLOY, SWITCHBACK }

  private final Map<String, String> m_options;
  private final OperationType m_operationType;

  protected OptionData(Map<String, String> options, OperationType operationType)
  {
    m_options = options;
    m_operationType = operationType;
  }

  public Map<String, String> getOptions() { return m_options; }

  public OperationType getOperationType() { return m_operationType; }
}
