/*
 * Checks that an Oracle home can serve as the source of a clone component before that component is
 * saved. executeCloneCommand reads the required job parameters and gets a component manager.
 * getComponenetData then loads the component state and its configuration properties into instance
 * fields. validateCloneParams runs the source checks on them, turns the result flags into messages
 * and writes space, RAC and Application Server details back into the same property set. Only when
 * no message comes back is the changed state written to the repository. Each failing step writes
 * text to the job output and returns an exit code and exit value pair, with 5, 0 meaning success.
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMTestResult;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.UrnException;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentState;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.emSDK.swlib.component.properties.PropertySetter;
import oracle.sysman.emSDK.swlib.context.ProvisionContext;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;

import org.apache.log4j.Category;

/**
 *   In this step all parameters are validated to be completed and/or <br>
 *   valid before the clone component is updated
 *   <br>
 */
public class CloneSourcePreRequisites extends CloneAbstractCommand
{
  /**
   * Shared by all instances; a component manager is requested from it on every run.
   */
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  private static final String COMPONENTURN_PARAM = "COMPONENT_URN";
  private static final String WRKDIR_PARAM = "workingDir";
  private static final String HOME_LOC_PARAM = "homeLocation";

  /**
   * Filled by getComponenetData and read later by validateCloneParams and the final update, so
   * getComponenetData must run first on the same instance.
   */
  private ComponentState m_componentState = null;
  /**
   * Taken from m_componentState and changed in place by validateCloneParams; the changes are set
   * back on the state at the end of executeCloneCommand.
   */
  private PropertySetter m_props = null;
  /**
   * Set by parseInputArgs from the COMPONENT_URN parameter and parsed into a URN by
   * getComponenetData.
   */
  private String m_compUrn = null;
  private String m_wrkDir = null;
  private String m_homeLocation = null;

  private static final Category s_log = Category
      .getInstance("prov.jobs.CloneSourcePreRequisites");

  /**
   * Runs the source prerequisite checks for the clone component
   * and stores the results in its configuration properties.
   * 
   * @param commandName
   *          command operation name
   * @param commandParameters
   *          Input Parameter as specified in DTD
   * @param manager
   *          plugin specific command manager object
   * @return int[] exitcode and exitval
   */
  @Override
  protected final int[] executeCloneCommand(String commandName,
      HashMap commandParameters, CommandManager manager,
      ProvisionContext context)
  {
    ComponentManager compManager = null;
    String subType = "";
    String output[] = new String[1];
    String prereqErrs = "";

    // A positive code means a required parameter is missing. output[0] then holds the text from
    // CommandHelper, and the run returns exit code 3 with that code as exit value.
    int errorCode = parseInputArgs(commandParameters, output);
    if (errorCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.error("executeCloneCommand: Aborting, insufficient params");
      return new int[] { 3,
          errorCode };
    }

    try
    {
      // Any exception here ends the run with 4, 0 before the component is touched.
      compManager = COMP_FACTORY.getComponentManager();
    }
    catch (Exception e)
    {
      s_log.error("executeCloneCommand: error is " + e.getMessage());
      CommandHelper.writeOutput(manager, "Failed to get HardwareManager");
      CommandHelper.writeOutput(manager, e.getMessage());
      return new int[] { 4,
          0 };
    }

    //Call the helper method to get Component/Properties/ComponentURN
    int retCode = getComponenetData(manager, compManager);
    // getComponenetData returns 5 on success and 4 on every failure, having already written its
    // own message, so only a log line is added here.
    if (retCode != 5)
    {
      s_log.error("executeCloneCommand : Error while fetching component properties");
      return new int[] { 4,
          0 };
    }
    s_log.info("executeCloneCommand : Component State-->" + m_componentState);
    s_log.info("executeCloneCommand : ConfigurationProperties -->" + m_props);
    // The subtype key selects extra checks in validateCloneParams; only SUB_OracleDB and
    // SUB_OracleAS change its behaviour.
    subType = m_componentState.getSubtype().getKey().toString();
    s_log.info("executeCloneCommand : subType -->" + subType);
    try
    {
      // A null or blank result means every check passed. Any other text is the joined messages and
      // stops the run before updateComponent, so values set on the properties during validation
      // are not saved.
      prereqErrs = this.validateCloneParams(manager, subType, true);
      if ((prereqErrs != null) && (prereqErrs.trim().length() != 0))
      {
        CommandHelper.writeOutput(manager, prereqErrs);
        s_log.error("executeCloneCommand: Aborting, prereq checks failed");
        return new int[] { 4,
            0 };
      }
    }
    catch (PropertyException pe)
    {
      // Each checked exception type maps to its own exit value: 4 for properties, 5 for
      // credentials, 7 for SQL. Unchecked exceptions, such as a number parse failure in
      // validateCloneParams, are not caught here.
      CommandHelper.writeOutput(manager,"Failed to process Component's configuration properties.");
      CommandHelper.writeOutput(manager, pe.getMessage());
      return new int[] { 4,
          4 };
    }
    catch (RemoteOperationException re)
    {
      CommandHelper.writeOutput(manager,"Failed to process User Credentials.");
      CommandHelper.writeOutput(manager, re.getMessage());
      return new int[] { 4,
          5 };
    }
    catch (SQLException se)
    {
      CommandHelper.writeOutput(manager, "Failed to process Prerequisites.");
      CommandHelper.writeOutput(manager, se.getMessage());
      return new int[] { 4,
          7 };
    }

    try
    {
      // Runs only after all checks passed; setting the edited properties back on the state lets
      // updateComponent store the space, RAC and Application Server values gathered during
      // validation.
      m_componentState.setConfigurationProperties(m_props);
      Component comp = compManager.updateComponent(m_componentState, false,true);
      s_log.info("executeCloneCommand: Componet successfully updated." + comp);
    }
    catch (ComponentException ce)
    {
      CommandHelper.writeOutput(manager, "Failed to update the component to repository.");
      CommandHelper.writeOutput(manager, ce.getMessage());
      return new int[] { 4,
          4 };
    }

    CommandHelper.writeOutput(manager,"-----------------All pre-requisites succeeded-----------");
    return new int[] { 5,
        0 };

  }

  /**
   * Validates and parses the command parameters.
   * 
   * @param commandParameters
   *          Input Parameter as specified in DTD
   * @param output
   *          String representing error message
   * @return int returncode
   */
  public int parseInputArgs(HashMap commandParameters, String output[])
  {
    s_log.info("parseInputArgs :Validating input parameter");

    // Parameters are checked in a fixed order and the first missing one stops the method, so
    // output holds only that one's message; every missing case returns 1.
    if ((m_compUrn = CommandHelper.getStringParam(commandParameters, COMPONENTURN_PARAM, output)) == null)
    {
      s_log.error("parseInputArgs: Component URN parameter not found");
      return 1;
    }

    if ((m_homeLocation = CommandHelper.getStringParam(commandParameters, HOME_LOC_PARAM,output)) == null)
    {
      s_log.error("CloneSourcePreRequisites: Source Home Location parameter not found");
      return 1;
    }

    if ((m_wrkDir = CommandHelper.getStringParam(commandParameters,WRKDIR_PARAM, output)) == null)
    {
      s_log.error("CloneSourcePreRequisites: Working Directory parameter not found");
      return 1;
    }

    // 0 means all three fields are set; the caller treats any positive value as failure.
    return 0;
  }

  /**
   * This method loads the component state and its configuration
   * properties for the component URN.
   * 
   * 
   * @param manager
   *          plugin specific command manager object
   * @param compManager
   *          Component specific command manager object
   * @return int returncode
   */
  private int getComponenetData(CommandManager manager, ComponentManager compManager)
  {
    URN urn = null;

    //Convert Component URN into object
    try
    {
      // An unparsable URN string ends the lookup with 4 after echoing the value, so the job output
      // shows what was passed in.
      urn = URN.fromString(m_compUrn);
    }
    catch (UrnException e)
    {
      CommandHelper.writeOutput(manager, "Failed to get Component: Invalid Parameter");
      CommandHelper.writeOutput(manager, "Component URN : " + m_compUrn);
      CommandHelper.writeOutput(manager, e.getMessage());

      return 4;
    }

    //Pull out componet state using urn
    try
    {
      m_componentState = compManager.getComponentState(urn);
    }
    catch (ComponentException e)
    {
      s_log.error("getComponenetData: Exception while Getting the Component");
      CommandHelper.writeOutput(manager, "Exception while fetching ComponentState: "+ e.getMessage());

      return 4;
    }

    // The null check guards the later getSubtype and getConfigurationProperties calls, which would
    // otherwise dereference null.
    if (m_componentState == null)
    {
      s_log.error("getComponenetData: Null Component");
      CommandHelper.writeOutput(manager, "Unable to Create Component Entry");
      return 4;
    }

    //Pull out componet properties
    try
    {
      m_props = m_componentState.getConfigurationProperties();
    }
    catch (ComponentException e)
    {
      s_log.error("getComponenetData: Exception while Getting the Component properties");
      CommandHelper.writeOutput(manager, "Exception while Getting Component properties"+ e.getMessage());

      return 4;
    }

    // Null properties also fail, since validateCloneParams reads and writes m_props without
    // checking it.
    if (m_props == null)
    {
      s_log.error("getComponenetData: Configuration Properties are empty.");
      CommandHelper.writeOutput(manager, "Unable to get Configurations Properties for Component.");
      return 4;
    }

    // 5 matches the success value that executeCloneCommand tests for.
    return 5;
  }
  
  /**
   * Checks the clone source prerequisites and stores the results
   * in the component properties.
   * 
   * @param manager
   *          plugin specific command manager object
   * @param subType
   *          component subtype
   * @param strictValidation
   *          strict validation flag
   * @return String error messages, empty if all checks passed
   */
  private String validateCloneParams(CommandManager manager,
                                     String subType, boolean strictValidation)
    throws PropertyException, SQLException, RemoteOperationException
  {
     // Accumulates messages. Some checks return at once with only their own message, while the
     // file-system, space and product checks append and let later checks run.
     String errMsgs = "";

      // These NAME_ properties and the ones below are read from the component and passed unchanged
      // into the argument map for the prerequisite check.
      String host         = (String) m_props.get("NAME_Hostname");
      String loc          = (String) m_props.get("NAME_HomeLocation");
      String workingDir   = (String) m_props.get("NAME_WorkDir");
      String exFileLocs   = (String) m_props.get("NAME_Excludes");

      s_log.info("validateCloneParams: validateCloneParams subType:" + subType);

      String emdURL = (String) m_props.get("emdURL");
      String sourcePlatform = (String) m_props.get("platform");
      String ouiPlatform = (String) m_props.get("ouiPlatform");
      String homeKind = (String) m_props.get("homeKind");
      String prodVersions = (String) m_props.get("productVersions");
      String products = (String) m_props.get("products");

      // The check always runs with the US locale.
      Locale locale = Locale.US;

      HashMap args = new HashMap();
      // c_targetName, c_targetType and c_credRef come from CloneAbstractCommand. The same target
      // and credential reference are used for the prerequisite check, the credential test and the
      // Application Server property read.
      Target target = new Target(c_targetName, c_targetType);

      args.put("host", host);
      args.put("locHome", loc);
      args.put("workingDir", workingDir);
      args.put("exFiles", exFileLocs);
      args.put("emdURL", emdURL);
      args.put("platform", sourcePlatform);
      args.put("ouiPlatform", ouiPlatform);
      args.put("homeKind", homeKind);
      args.put("productVersions", prodVersions);
      args.put("products", products);
      args.put("LOCALE", locale);
      args.put("target", target);
      args.put("credRef", c_credRef);

      // The result map is read for AGGREGATE_ERROR, EXITVAL and ERRMSG, plus homeSpace, archSpace,
      // isRac and spaceCheckFactor, all as strings parsed below.
      Map ret = CloneHomeHandler.checkCloneSourcePrereqs(args);

      // Credentials are tested after the prerequisite call, but a failed test is reported first
      // and alone, ignoring whatever the check returned.
      EMTestResult credValidationResult =
          CloneHomeHandler.validateCredential(c_targetName, c_targetType, c_credRef);
      if (!credValidationResult.isTestPass())
      {
        errMsgs += "Credentials provided are invalid on the host " + c_targetName+ ".\n";
      	return errMsgs;
      }

      // AGGREGATE_ERROR is a bit set, and each flag tested below maps to one message. Bit 2
      // returns at once, before EXITVAL is read. A missing or non-numeric value throws
      // NumberFormatException, which executeCloneCommand does not catch.
      long aggregateError = Long.parseLong((String) ret.get("AGGREGATE_ERROR"));
      if ((aggregateError & 2L) != 0L)
      {
        s_log.info("validateCloneParams: validateCloneParams() Oracle Agent not compatible");           
	errMsgs += "Oracle Agent not compatible.\n";
        return errMsgs;
      }

      String exitVal = (String) ret.get("EXITVAL");
      String errMsg  = (String) ret.get("ERRMSG");

      // A nonzero EXITVAL stops the checks only when ERRMSG has text; with an empty or null
      // message the remaining flags are still examined.
      int errcode = Integer.parseInt(exitVal);
      if (errcode != 0 && errMsg != null && errMsg.length() > 0)
      {
        errMsgs += errMsg;
        return errMsgs;
      }

      /* cache space required for later */
      String spaceHome    = (String) ret.get("homeSpace");
      String spaceArchive = (String) ret.get("archSpace");
      String isRAC        = (String) ret.get("isRac");

      // Both sizes are parsed before any flag check, so they must be numeric even when other
      // checks fail.
      long l_spaceHome = Long.parseLong(spaceHome);
      long l_spaceArchive = Long.parseLong(spaceArchive);

      // if filesystem issues
      if ((aggregateError & 4L) != 0L)
      {
	  errMsgs += "Some files in the Oracle home are not readable. " +
	             "To create a clone component, all of the files in the " +
	             "Oracle home must be readable. \n";
      }
      if ((aggregateError & 0x20L) != 0L)
      {
	  errMsgs += " Could not check available space in the oracle home.\n";
      }

      // The working-directory message needs both bits 8 and 0x10; either one alone adds nothing.
      if ((aggregateError & 8L) != 0L &&
          (aggregateError & 0x10L) != 0L)
      {
        errMsgs += ("The specified working directory '" + workingDir +
                    "' is not read-writable." +
	            " This directory must be set as read-writable for the user specified for this host." +
	            " Either change the username and password to someone with access," +
	            " or update the access rights for the working directory. \n");
      }

      // Because of the else, the insufficient-space message for 0x80 is built only when the 0x40
      // flag for a failed space check is clear.
      if ((aggregateError & 0x40L) != 0L)
      {
        errMsgs += "Could not check available space in the working directory.\n";
      }
      else if ((aggregateError & 0x80L) != 0L)
      {
        String spaceChkFactor = (String) ret.get("spaceCheckFactor");
        double d_spaceChkFactor = Double.parseDouble(spaceChkFactor);

        // Adding 1023 before dividing by 1024 rounds a remainder up. For example, home space 1000
        // with factor 1.5 gives 1500, and (1500 + 1023) / 1024 = 2.46, cast to 2, where 1500 /
        // 1024 alone would give 1.
        long l_spaceReq = (long) ((l_spaceHome * d_spaceChkFactor + 1023) / 1024);

        errMsgs += ("Insufficient space in working directory '" + workingDir +
		    "' on '" + host + "' to create the clone component." +	
		    " The estimated space required to archive this home is " + l_spaceReq +
                    " MB.");
      }

      /* if product info not installed */
      if ((aggregateError & 0x100L) != 0L)
      {
        errMsgs += ("The support files required for this product on this operating system platform are not installed.\n" +
	  	           "\nCheck My Oracle Support for Enterprise Manager patches having the phrase" +    
                   " \"clone support files\" in the description.");
      }
  
      // store the space figures in the component properties
      m_props.set("homeSpace", String.valueOf(l_spaceHome));
      m_props.set("archSpace", String.valueOf(l_spaceArchive));
  
      // extract the RAC status from the results and put in props
      if ("SUB_OracleDB".equals(subType))
      {
        // isRac is copied only for database homes.
        m_props.set("isRac", isRAC);
      }

      // read the Application Server home properties into the component properties
      if ("SUB_OracleAS".equals(subType))
      {
        // A null map returns at once with that message, skipping the clone-script and directory
        // checks below.
        Map iasProperties = CloneHomeHandler.getIASProperties(target, loc, c_credRef);
        if (iasProperties == null)
        {
          errMsgs += "Error while loading Oracle Home properties. Please ensure that ORACLE_HOME/config/ias.properties exists and is readable";
	  return errMsgs;
        }

        m_props.setFromString("installType", (String) iasProperties.get("InstallType"));
        m_props.setFromString("instanceName", (String) iasProperties.get("IASname"));
        String infraUseStr = (String) iasProperties.get("InfrastructureUse");
        m_props.setFromString("InfrastructureUse", infraUseStr);

        // new Boolean(String) is true only for "true" in any case, so a missing key counts as
        // false. DatabaseManagedClusterSupport is stored as true only when that property is true
        // and InfrastructureUse is not: true and false gives true, while true and true gives
        // false.
        boolean dbRepUse = (new Boolean ((String) iasProperties.get("DatabaseManagedClusterSupport"))).booleanValue();
        boolean infraUse = (new Boolean (infraUseStr)).booleanValue();
        String dcmPasswordReq = (dbRepUse && (!infraUse)) ? "true" : "false";

        m_props.setFromString("DatabaseManagedClusterSupport", dcmPasswordReq);

        String cloneBitsPresent = (String) iasProperties.get("CloneBitsPresent");

        // Only the exact string false adds the message; a missing key adds nothing.
        if ("false".equals(cloneBitsPresent))
        {
          // platform specific error msg
          if ("windows".equals(CloneHomeObject.getPlatformType(manager.getConnection(), loc)))
          {
            errMsgs += "Cloning scripts are not available in this Oracle Home ("+ loc +"). Please copy the files from Companion CD's clone directory (DISK2_ROOT\\clone).\n";
          }
          else
          {
            errMsgs += "Cloning scripts are not available in this Oracle Home ("+ loc +"). Please copy the files from Companion CD's clone directory (DISK2_ROOT/clone).\n";
          }
        }

        // When InfrastructureUse is true, both NAME_OID properties must be non-blank; a value of
        // only whitespace counts as missing.
        if (infraUse)
        {
          // OID user name and password must be given
          String oidAdmin = m_props.getAsString("NAME_OID_Username");
          String oidPwd   = m_props.getAsString("NAME_OID_Password");

          if ((oidAdmin == null) || (oidAdmin.trim().length() == 0) ||
              (oidPwd == null) || (oidPwd.trim().length() == 0))
          {
            errMsgs += "The home '"+ loc +"' is connected to an Oracle Internet Directory. Please provide User name and password for the Internet Directory.";         
          }
        }
      }

    return errMsgs;
  }
}
