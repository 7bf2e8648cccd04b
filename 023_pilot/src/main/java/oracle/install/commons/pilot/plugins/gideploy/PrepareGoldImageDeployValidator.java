/*
 * Checks the gold image deploy inputs held in the job's global variable map and gathers every
 * problem as a ValidationStatusMessage instead of throwing. validate reads each value once, checks
 * that the mandatory ones are given and runs path checks on the homes. It then checks that the
 * gold image path exists and is readable. For execute/configure jobs it also rejects file system
 * storage at version 12.2 or later, and when CONFIG is "true" it requires the cluster nodes and
 * cluster name.
 */
package oracle.install.commons.pilot.plugins.gideploy;

import java.io.File;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;
import oracle.install.commons.pilot.plugins.util.DeployValidator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;

public class PrepareGoldImageDeployValidator extends DeployValidator
{   
    /**
     * Keys into the job's global variable map; the values are the variable names that callers must
     * supply.
     */
    private static final String VERSION           = "VERSION";   
    private static final String ORACLE_HOME       = "ORACLE_HOME";   
    private static final String ORACLE_BASE       = "ORACLE_BASE";    
    private static final String GOLD_IMAGE_PATH   = "GOLD_IMAGE_PATH";
    private static final String STORAGE_OPTION    = "STORAGE_OPTION";
    private static final String CONFIG            = "CONFIG";
    private static final String CLUSTER_NODES     = "CLUSTER_NODES";         
    private static final String CLUSTER_NAME      = "CLUSTER_NAME";
    private static final String FILE_SYSTEM_STORAGE = "FILE_SYSTEM_STORAGE";
    
    /**
     * Validate the gold image Deploy cmd inputs.
     * @param jobContext job context to fetch global_vars.
     * @param executeConfigJobs Is the execute/configure jobs         
     * @return Status messages
     * @throws PilotException
     */
    public static  StatusMessages<ValidationStatusMessage> validate(JobContext jobContext, boolean executeConfigJobs) throws PilotException
    {       
       // One collection is shared by every check below, so the caller gets all failures together
       // rather than stopping at the first.
       StatusMessages<ValidationStatusMessage>  messages = new StatusMessages<ValidationStatusMessage>();
       Map<String, VariableSettings> globalVarsMap = jobContext.getGlobalVariableMap();

       String version = getVarStrValue(globalVarsMap, VERSION);
       String oracleHome = getVarStrValue(globalVarsMap, ORACLE_HOME);
       String oracleBase = getVarStrValue(globalVarsMap, ORACLE_BASE); 
       String goldImagePath = getVarStrValue(globalVarsMap, GOLD_IMAGE_PATH);       
       String configCRS = getVarStrValue(globalVarsMap, CONFIG);
       String clusterNodes = getVarStrValue(globalVarsMap, CLUSTER_NODES);
       String clusterName = getVarStrValue(globalVarsMap, CLUSTER_NAME);
       
       //All these inputs are mandatory. Check for no-empty values and validate ..
       validateVarValueSpecified(messages,  VERSION, version);
       
       // The boolean result gates the path checks, so a missing ORACLE_HOME is reported once and
       // not also as a bad path.
       if (validateVarValueSpecified(messages,  ORACLE_HOME, oracleHome))
       {
          // ORACLE_HOME passes true for the emptiness flag, while ORACLE_BASE passes false.
          boolean validateEmptiness = true;
          messages.addAll( genericPathValidations(ORACLE_HOME, oracleHome, validateEmptiness));          
       }
       
       if (validateVarValueSpecified(messages,  ORACLE_BASE, oracleBase))
       {          
          boolean validateEmptiness = false;
          messages.addAll( genericPathValidations(ORACLE_BASE, oracleBase, validateEmptiness));          
       }
       
       if (validateVarValueSpecified(messages,  GOLD_IMAGE_PATH, goldImagePath))
       {
          // An existing but unreadable path yields PATH_NOT_READABLE_ERR, and a missing one yields
          // PATH_DOESNOT_EXIST_ERR; at most one of the two is added.
          File goldImageFile = new File(goldImagePath);
          if (goldImageFile != null && goldImageFile.exists())
          {
             if (!goldImageFile.canRead())
             {
                messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_NOT_READABLE_ERR, 
                      new Object[] {goldImagePath}));
             }
          }
          else
          {
             messages.add(new ValidationStatusMessage(PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR, 
                   new Object[] {goldImagePath}));
          }           
       }

       //Check the STORAGE_OPTION value if it's specified as FILE_SYSTEM_STORAGE
       //and Version is 12.2 or later, report an error as it's not supported.
       //Only done for execute/configure jobs.
       if (executeConfigJobs)
       {
          // Uses the raw VERSION string even when it was reported as unspecified above.
          messages.addAll(validateStorageOption(jobContext, version));
       }
                      
       //Validate the cluster nodes and Cluster Name for configuring CRS stack in this case.
       if (configCRS.equalsIgnoreCase("true"))
       {
          // Both cluster values are checked independently, so missing both adds two messages.
          validateVarValueSpecified(messages,  CLUSTER_NODES, clusterNodes);
          validateVarValueSpecified(messages,  CLUSTER_NAME, clusterName);
       }     
       
       return messages;
    }
    
    //Check the STORAGE_OPTION value if it's specified as FILE_SYSTEM_STORAGE
    //and Version is 12.2 or later, report an error as it's not supported.
    private static StatusMessages<ValidationStatusMessage> validateStorageOption(JobContext jobContext,
        String version)
    {
      // Returns a fresh collection, empty when no rule fires, which validate merges with addAll.
      StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
      // Compares the given version against 12.2. For example, "12.1" falls below it and skips the
      // storage check, while "19.3" reaches it.
      if ((Version.parseVersion(version)).compareTo(Version.parseVersion("12.2", true), 2) >= 0)
      {          
         VariableSettings storageOption = jobContext.getGlobalVariableMap().get(STORAGE_OPTION);
         // An absent entry, a null value or an empty value all pass. The match ignores case, so
         // "file_system_storage" is rejected too.
         if (storageOption != null && storageOption.getValue() != null && !storageOption.getValue().isEmpty()
             && storageOption.getValue().equalsIgnoreCase(FILE_SYSTEM_STORAGE))
         {
            // The message carries both the offending storage value and the version that made it
            // unsupported.
            messages.add(new ValidationStatusMessage(PilotPluginErrorCode.DEPLOY_GI_INVALID_STORAGE_OPTION, 
                  new Object[] {storageOption.getValue(), version}));
         }
      }
      return messages;
    }
}
