/*
 * Flattens a deployment option set into a name-to-value map, common options first and then custom
 * options. It wraps the map in an OHOptionData for the given operation type, which also carries
 * the custom option named "deploymentProcedure" as an object.
 */
package oracle.sysman.core.patch.oraclehome;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionProcessor;

/**
 * This class will extract the OracleHome related options from the DeploymentsOption.
 * It also creates OHOptionData class out of them.
 */
public class OHOptionProcessor implements OptionProcessor
{
  public OHOptionProcessor()
  {
  }

  public OptionData processOptions(Map<Target, List<Patch>> targetToPatch, DeploymentOption deployOpts, OptionData.OperationType operationType)
  {
    List<Option> commonOptions = deployOpts.getCommonOptions();
    List<Option> customOptions = deployOpts.getCustomOptions();
    Map<String, String> options = new HashMap<String, String>();
    Option deplProcOption = null;
    for(int i=0; i<commonOptions.size(); i++){
      Option commonOption = commonOptions.get(i);
      String optionName = commonOption.getName();
      String optionValue = commonOption.getValue();
      if(optionName != null && optionName.length() > 0){
        // Options with a null or empty name are dropped; a null value is still stored.
        options.put(optionName, optionValue);
      }
    }

    // For Oracle Home related options
    for(int i=0; i<customOptions.size(); i++){
      Option customOption = customOptions.get(i);
      String optionName = customOption.getName();
      String optionValue = customOption.getValue();
      if(optionName != null && optionName.length() > 0){
        // This runs after the common loop, so a custom option with the same name as a common one
        // overwrites its value: common X=a followed by custom X=b leaves X=b.
        options.put(optionName, optionValue);
      }
      // The name is matched case-insensitively and the last match wins; if no option matches, the
      // option data receives null.
      if("deploymentProcedure".equalsIgnoreCase(optionName)){
        deplProcOption = customOption;
      }
    }
    OHOptionData optionData = new OHOptionData(options, operationType);
    optionData.setDeplProcOption(deplProcOption);

    return optionData;
  }
}
