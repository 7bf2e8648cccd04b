/*
 * Builds the ConfigAssistantParams for running ASMCA during CRS configuration, in two variants:
 * cluster configuration and HA configuration. Each builder picks post-configure, configure or
 * upgrade from the migrate flag of ASMSettings. It fills an argument list and, in parallel, a
 * space-separated copy of the same flags, which it stores on the configuration job as the
 * transient parameter s_asmcaArgs under oracle.crs. Passwords never enter the argument list. They
 * travel as secret arguments keyed by flag, matched to prompt patterns through the shared
 * secretParamRegexMap. The job also receives placeholder parameters from the matching
 * password-params method, called with getValues false.
 */
package oracle.install.config.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.Redundancy;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;

/**
 * Common helper class for ASMCA call in CRS Configuration
 * 
 */
public class ASMCAHelper {

  private final static Logger logger = Logger.getLogger(ASMCAHelper.class.getName());
  
  /**
   * Maps each password flag to a regex for its prompt text. It is a LinkedHashMap, filled once in
   * the static block, so iteration keeps the order sysAsm then asmMonitor. It is shared by every
   * ConfigAssistantParams built here.
   */
  public static final Map<String, String> secretParamRegexMap;
  
  private static final String SYS_ASM_PASSWORD = "-sysAsmPassword";
  private static final String SYS_ASM_REGEX = ".*SYS_PASSWORD_PROMPT.*";
  private static final String ASM_MONITOR_PASSWORD = "-asmMonitorPassword";
  private static final String ASM_MONITOR_REGEX = ".*ASMSNMP_PASSWORD_PROMPT.*";


  static
  {
    secretParamRegexMap = new LinkedHashMap<String, String>();

    secretParamRegexMap.put(SYS_ASM_PASSWORD, SYS_ASM_REGEX);
    secretParamRegexMap.put(ASM_MONITOR_PASSWORD, ASM_MONITOR_REGEX);
  }

  /**
   * name of the asmca tool
   */
  public static final String ASMCA                    = "ASMCA";
  /**
   * silent flag for ASMCA
   */
  public static final String SILENT                   = "-silent";
  /**
   * internal flag for ASMCA
   */
  public static final String OUI_INTERNAL             = "-oui_internal";
  /**
   * configure ASM instance flag
   */
  public static final String CONFIGURE_ASM_INSTANCE   = "-configureASM";
  /**
   * upgrade ASM instance flag
   */
  public static final String UPGRADE_ASM_INSTANCE     = "-upgradeASM";
  /**
   * diskstring flag
   */
  public static final String DISK_STRING_FLAG         = "-diskString";
  /**
   * diskgroup name flag
   */
  public static final String DISK_GROUP_NAME_FLAG     = "-diskGroupName";
  /**
   * disk list flag
   */
  public static final String DISK_LIST_FLAG           = "-diskList";
  /**
   * redundancy flag
   */
  public static final String REDUNDANCY_FLAG          = "-redundancy";
  /**
   * post configure ASM instance flag
   */
  public static final String POSTCONFIG_ASM_INSTANCE  = "-postConfigureASM";
  /**
   * allocation unit size flag for ASM disk group flag
   */
  public static final String ALLOCATION_UNIT_SIZE     = "-au_size";
  /**
   * flag specifies ASM disk failure group names
   */
  public static final String FAILURE_GROUPS_LIST_FLAG = "-failuregroups";
  /**
   * flag specifies ASM quorum failure group names
   */
  public static final String QUORUM_FAILURE_GROUPS_LIST_FLAG
                                           = "-quorumfailuregroups";


  /**
   * This method returns the ConfigAssistantParams object
   * for the ASMCA tool, which configures the ASM instance on the
   * local node.
   * @param configJob A valid configuration job representing CRS
   * @param asmBean a valid ASM object
   * @return ConfigAssistantParams configuration params for the ASMCA tool
   */
  public static ConfigAssistantParams
                        constructCrsConfigParams(Configurable configJob,
                                                       ASMSettings asmBean)
  {
    // The list holds the arguments actually passed to ASMCA, and the StringBuilder holds the same
    // flags as one line for the transient parameter. Both must receive each flag in the same order
    // so that they stay in step.
    ConfigAssistantParams configParams = new ConfigAssistantParams(ASMCA);
    StringBuilder s_asmcaArgs = new StringBuilder();
    Map<String, String> secretArguments = new HashMap<String, String>();
    List<String> arguments = new LinkedList<String>();

    // ASMSettings is mandatory
    if (asmBean == null)
    {
      logger.log(Level.SEVERE, 
                 "ConfigAssistantParams cannot be constructed for " +
                 ASMCA +
                 " with empty ASM Install Settings."); //NoI18n
      // With no settings the result carries only the tool name: no arguments, no secrets, and
      // nothing is set on configJob.
      return configParams;
    }

    //configure ASM instance
    if (!asmBean.getMigrateASM())
    {
      
      // Not migrating yields the arguments -silent -postConfigureASM -oui_internal, and only this
      // branch supplies the SYSASM password.
      arguments.add(SILENT);
      s_asmcaArgs.append(SILENT + " ");
      
      arguments.add(POSTCONFIG_ASM_INSTANCE);
      s_asmcaArgs.append(POSTCONFIG_ASM_INSTANCE + " ");
      
      arguments.add(OUI_INTERNAL);
      s_asmcaArgs.append(OUI_INTERNAL + " ");

      configParams.setArguments(arguments);
      // set the ASM password
      secretArguments.put(SYS_ASM_PASSWORD, asmBean.getSysasmPassword());
    }
    else
    {
      // Migrating yields -silent -upgradeASM -oui_internal, with no SYSASM secret.
      arguments.add(SILENT);
      s_asmcaArgs.append(SILENT + " ");
      
      arguments.add(UPGRADE_ASM_INSTANCE);
      s_asmcaArgs.append(UPGRADE_ASM_INSTANCE + " ");
      
      arguments.add(OUI_INTERNAL);
      s_asmcaArgs.append(OUI_INTERNAL + " ");

      configParams.setArguments(arguments);
    }
    
    // The ASM monitor password is added in both branches, so the secret map holds one entry when
    // migrating and two entries otherwise.
    secretArguments.put(ASM_MONITOR_PASSWORD, asmBean.getAsmMonitorPassword());
    configParams.setSecretArguments(secretArguments);
    configParams.setSecretParamRegexMap(secretParamRegexMap);
    // The stored string ends with a trailing space, for example "-silent -postConfigureASM
    // -oui_internal ".
    configJob.setTransientParameter("oracle.crs", "s_asmcaArgs", s_asmcaArgs.toString());
    // With getValues false the job receives ${...} placeholders and flag names rather than the
    // real passwords.
    Map<String, String> passParams = ASMCAHelper.getCRSPasswordParams(asmBean, false);
    for (String param : passParams.keySet())
    {
      configJob.setTransientParameter("oracle.crs", param, passParams.get(param));
    }
      return configParams;
    }

  /**
 * This method returns the required variable parameters, depending on typeofASM
 * 
 * @param asmBean
 *          ASM Settings
 * @return Map<String, String>
 */
  public static Map<String, String> getCRSPasswordParams(ASMSettings asmBean, boolean getValues)
  {
    // With getValues true, the result holds the real passwords under S_ASMPASSWORD and
    // S_ASMMONITORPASSWORD only. With getValues false, it holds ${S_ASMPASSWORD} and
    // ${S_ASMMONITORPASSWORD} placeholders plus the two flag entries s_ASMPasswordFlag and
    // s_ASMMonitorPasswordFlag.
    Map<String, String> passParams = new HashMap<String, String>();
    String paramValue = "";
    if (getValues)
    {
      paramValue = asmBean.getSysasmPassword();
    }
    else
    {
      // When migrating, S_ASMPASSWORD keeps its empty-string default, because no SYSASM password
      // is passed on upgrade. The flag entry is still added.
      if (!asmBean.getMigrateASM())
      {
        paramValue = "${" + "S_ASMPASSWORD" + "}";
      }
      passParams.put("s_ASMPasswordFlag", SYS_ASM_PASSWORD);
    }
    passParams.put("S_ASMPASSWORD", paramValue);

    if (getValues)
    {
      paramValue = asmBean.getAsmMonitorPassword();
    }
    else
    {
      
      paramValue = "${" + "S_ASMMONITORPASSWORD" + "}";
      passParams.put("s_ASMMonitorPasswordFlag", ASM_MONITOR_PASSWORD);
    }
      passParams.put("S_ASMMONITORPASSWORD", paramValue);
    
    return passParams;
    
  }

  /**
   * This method returns the config ConfigAssistantParams object
   * for the ASMCA tool, for HA configuration
   * @param configJob A valid configuration job representing CRS
   * @param asmBean a valid ASM object
   * @return ConfigAssistantParams configuration params for the ASMCA tool
   */
  public static ConfigAssistantParams 
                 constructHaConfigParams(Configurable configJob,
                                                ASMSettings asmBean)
  {
    // Same overall pattern as constructCrsConfigParams, but the configure path also passes disk
    // group details. Argument order: -silent -oui_internal -configureASM, then, where present,
    // -diskString, -diskGroupName, -diskList, -failuregroups, -quorumfailuregroups, -redundancy,
    // and finally -au_size.
    ConfigAssistantParams configParams = new ConfigAssistantParams(ASMCA);
    List<String> arguments = new LinkedList<String>();
    StringBuilder s_asmcaArgs = new StringBuilder();
    Map<String, String> secretArguments = new HashMap<String, String>();
    // ASMSettings is mandatory

    if (asmBean == null)
    {
      logger.log(Level.SEVERE, 
                 "ConfigAssistantParams cannot be constructed for " +
                 ASMCA +
                 " with empty ASM Install Settings."); //NoI18n
      return configParams;
    }

    if (!asmBean.getMigrateASM())
    {
      arguments.add(SILENT);
      s_asmcaArgs.append(SILENT + " ");
      
      arguments.add(OUI_INTERNAL);
      s_asmcaArgs.append(OUI_INTERNAL + " ");
    
    //configure ASM instance
      arguments.add(CONFIGURE_ASM_INSTANCE);
      s_asmcaArgs.append(CONFIGURE_ASM_INSTANCE + " ");

      // The values below are only gathered here and are appended later, in the fixed flag order.
      // Each stays null when its source is absent, and a null value suppresses its flag.
      DiskGroupSettings diskGroupSettings = asmBean.getDiskGroupSettings();
      String diskList = null;
      Map<String, String> diskFGMap = null;
      String failureGroupsList = null;
      String quorumFailureGroupsList = null;
      if(diskGroupSettings != null)
      {
        List<String> disks = diskGroupSettings.getDiskPaths();
        if(disks != null)
        {
          diskList = toString(disks);
        }
        diskFGMap = diskGroupSettings.getDiskFailureGroupMap();
        // Failure groups are collected in disk-list order, and any disk whose group name is null
        // or blank is skipped. Example: disks [/dev/a, /dev/b] with map {/dev/a=FG1} give "FG1",
        // so the list can be shorter than the disk list.
        if(!diskFGMap.isEmpty())
        {
          ArrayList<String> failureGroups = new ArrayList<String>();
          for(String disk:disks)
          {
            String fgName = diskFGMap.get(disk);
            if(fgName != null && fgName.trim().length() > 0)
            {
              failureGroups.add(fgName);
            }
          }
          if(!failureGroups.isEmpty())
          {
            failureGroupsList = toString(failureGroups);
          }
        }
        List<String> quorumFGList = 
                     diskGroupSettings.getQuorumFailureGroupNames();
        if(!quorumFGList.isEmpty())
        {
          quorumFailureGroupsList = toString(quorumFGList);
        }
      }

      if(diskGroupSettings != null)
      {
        String discString = diskGroupSettings.getDiskDiscoveryString();
        if(discString != null)
        {
          // Any single and double quotes inside the discovery string are removed before it is
          // wrapped in single quotes. Example: "/dev/sd*" becomes '/dev/sd*'.
          discString = discString.replaceAll("'", "").replaceAll("\"", "");
          arguments.add(DISK_STRING_FLAG);
          s_asmcaArgs.append(DISK_STRING_FLAG + " ");
          
          arguments.add("'"+discString+"'");
          s_asmcaArgs.append("'"+discString+"'" + " ");
        }
        String groupName = diskGroupSettings.getGroupName();
        if(groupName != null)
        {
          arguments.add(DISK_GROUP_NAME_FLAG);
          s_asmcaArgs.append(DISK_GROUP_NAME_FLAG + " ");
          
          arguments.add(groupName);
          s_asmcaArgs.append(groupName + " ");
        }
      }

      if(diskList != null)
      {
        arguments.add(DISK_LIST_FLAG);
        s_asmcaArgs.append(DISK_LIST_FLAG + " ");
        
        arguments.add(diskList);
        s_asmcaArgs.append(diskList + " ");
      }

      if(failureGroupsList != null)
      {
        arguments.add(FAILURE_GROUPS_LIST_FLAG);
        s_asmcaArgs.append(FAILURE_GROUPS_LIST_FLAG + " ");
        
        arguments.add(failureGroupsList);
        s_asmcaArgs.append(failureGroupsList + " ");
      }

      if(quorumFailureGroupsList != null)
      {
        arguments.add(QUORUM_FAILURE_GROUPS_LIST_FLAG);
        s_asmcaArgs.append(QUORUM_FAILURE_GROUPS_LIST_FLAG + " ");
        
        arguments.add(quorumFailureGroupsList);
        s_asmcaArgs.append(quorumFailureGroupsList + " ");
      }
      // -au_size is always added whenever disk group settings exist, using the int from getAUSize
      // as it is. The redundancy flag is added only when a redundancy value is set.
      if(diskGroupSettings != null)
      {
        Redundancy redundancy = diskGroupSettings.getRedundancy();
        if(redundancy != null)
        {
          arguments.add(REDUNDANCY_FLAG);
          s_asmcaArgs.append(REDUNDANCY_FLAG + " ");
          
          arguments.add(redundancy.toString());
          s_asmcaArgs.append(redundancy.toString() + " ");
        }

        int au_size = diskGroupSettings.getAUSize();
        arguments.add(ALLOCATION_UNIT_SIZE);
        s_asmcaArgs.append(ALLOCATION_UNIT_SIZE + " ");
      
        arguments.add(au_size+"");
        s_asmcaArgs.append(au_size + " ");
      }
      configParams.setArguments(arguments);
      // set the ASM password
      secretArguments.put(SYS_ASM_PASSWORD, asmBean.getSysasmPassword());
    }
    else
    {
      // The upgrade branch orders its flags differently from the CRS builder: -silent
      // -oui_internal -upgradeASM.
      arguments.add(SILENT);
      s_asmcaArgs.append(SILENT + " ");
      
      arguments.add(OUI_INTERNAL);
      s_asmcaArgs.append(OUI_INTERNAL + " ");
      
      arguments.add(UPGRADE_ASM_INSTANCE);
      s_asmcaArgs.append(UPGRADE_ASM_INSTANCE + " ");

      configParams.setArguments(arguments);
    }
    
    secretArguments.put(ASM_MONITOR_PASSWORD, asmBean.getAsmMonitorPassword());
    configParams.setSecretArguments(secretArguments);
    
    configParams.setSecretParamRegexMap(secretParamRegexMap);
    configJob.setTransientParameter("oracle.crs", "s_asmcaArgs", s_asmcaArgs.toString());
      // Uses the HA variant of the placeholder map; its keys and values match those of
      // getCRSPasswordParams.
      Map<String, String> passParams = ASMCAHelper.getHAPasswordParams(asmBean, false);
      for (String param : passParams.keySet())
      {
        configJob.setTransientParameter("oracle.crs", param, passParams.get(param));
      }
      return configParams;
    }

  /**
 * This method returns the required variable parameters, depending on typeofASM
 * 
 * @param asmBean
 *          ASM Settings
 * @return Map<String, String>
 */
  public static Map<String, String> getHAPasswordParams(ASMSettings asmBean, boolean getValues)
  {
    Map<String, String> passParams = new HashMap<String, String>();
    // Starts empty, so S_ASMPASSWORD stays "" when migrating with getValues false.
    String paramValue = "";
    if(getValues)
    {
      paramValue = asmBean.getSysasmPassword();
    }
    else
    {
      if(!asmBean.getMigrateASM())
      {
        paramValue = "${" + "S_ASMPASSWORD" + "}";
      }
      passParams.put("s_ASMPasswordFlag", SYS_ASM_PASSWORD);
    }
    passParams.put("S_ASMPASSWORD", paramValue);
    
    if(getValues)
    {
      paramValue = asmBean.getAsmMonitorPassword();
    }
    else
    {
      paramValue = "${" + "S_ASMMONITORPASSWORD" + "}";
      passParams.put("s_ASMMonitorPasswordFlag", ASM_MONITOR_PASSWORD);
    }
    passParams.put("S_ASMMONITORPASSWORD", paramValue);
    
    return passParams;
    
  }
   
  /**
   * Transforms a List of elements into a String using comma as
   * delimiter. The String will be used for command line
   * arguments.
   * @param list List of Strings
   * @return String returns a comma separated String
   */
  private static String toString(List<String> list)
  {
    // An empty or null list returns the two-character literal "" (two double quotes), so the
    // command line still carries a visible empty value.
    String string = "\"\"";
    if(list == null || list.isEmpty())
    {
      return string;
    }
    
    StringBuffer buffer = new StringBuffer();
    for(String it:list)
    {
      if(it != null)
      {
        // Null elements are skipped, and each kept element is prefixed with a comma.
        buffer.append(',').append(it);
      }
    }
    // Drops the leading comma. Example: [a, null, b] builds ",a,b" and returns "a,b". A list of
    // only nulls returns an empty string, not the quoted literal.
    buffer = buffer.length() > 0 ? buffer.deleteCharAt(0) : buffer;
    string = buffer.toString();
    
    return string;
  }

  
}
