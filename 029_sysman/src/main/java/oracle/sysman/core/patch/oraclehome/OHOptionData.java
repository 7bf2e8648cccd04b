/*
 * The Oracle Home patching options of a deployment (option name to value) for one operation, with
 * the custom option that names the deployment procedure to run (null when none was given).
 */
package oracle.sysman.core.patch.oraclehome;

import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;

public class OHOptionData extends OptionData
{
  private Option m_deplProcOption;

  public OHOptionData(Map<String, String> options, OperationType operationType)
  {
    super(options, operationType);
  }

  public void setDeplProcOption(Option option) { m_deplProcOption = option; }

  public Option getDeplProcOption() { return m_deplProcOption; }
}
