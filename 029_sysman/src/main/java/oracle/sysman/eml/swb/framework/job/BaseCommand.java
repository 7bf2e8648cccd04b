/*
 * Base class for job command executors that builds an IDiagDriver from a job's parameter map.
 * getDriver resolves any credential-reference GUIDs and reads the target name, type and
 * credentials. If the UI provider for that target does not implement IHostLoginSupport and a host
 * or target username was given, it builds the driver from plain host credentials. Otherwise it
 * builds the driver from the credential references, with host credentials derived by the provider.
 * getMosCreds copies the MOS-related parameters into a MosCreds object. The public key constants
 * name the entries that these methods read from the map.
 */
package oracle.sysman.eml.swb.framework.job;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.TargetCredentials;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;

public abstract class BaseCommand implements CommandExecutor
{
  private static Logger   s_logger = Logger.getLogger (BaseCommand.class);

  public static String CREDENTIAL_SET = "credential_set";

  /**
   * Map key whose GUID getDriver resolves into adrCredRef; that reference later feeds the host
   * credentials on the reference-based path.
   */
  public static String PARAM_ADR_CRED_REF_GUID = "adr_cred_ref_guid";

  public static String PARAM_TARGET_CRED_REF_GUID = "target_cred_ref_guid";

  /**
   * Read only on the path taken when the provider does not implement IHostLoginSupport.
   */
  public static String PARAM_HOST_USERNAME = "host_username";
  public static String PARAM_HOST_PASSWORD = "host_password";

  /**
   * TargetCredentials is built only when both username and password are present; role may be null.
   */
  public static String PARAM_TARGET_USERNAME = "username";
  public static String PARAM_TARGET_PASSWORD = "password";
  public static String PARAM_TARGET_ROLE = "role";

  public static String PARAM_TARGET_TYPE = "adr_target_type";
  public static String PARAM_TARGET_NAME = "adr_target_name";

  public static String PARAM_CREDENTIAL_SET_NAME = "credential_set_name";
  public static String PARAM_CREDENTIAL_SET_TARGET_TYPE = "credential_set_target_type";
  public static String PARAM_CREDENTIAL_COLUMNS = "credential_columns";
  public static String CREDSET_COLUMN_HOST_USERNAME = "HostUsername";
  public static String CREDSET_COLUMN_HOST_PASSWORD = "HostPassword";

  /**
   * The keys below are read by getMosCreds.
   */
  public static String PARAM_MOS_USERNAME = "mos_username";
  public static String PARAM_MOS_PASSWORD = "mos_password";
  public static String PARAM_CSI = "csi";
  public static String PARAM_SR = "sr";
  public static String PARAM_SR_SUMMARY = "sr_summary";


  protected IDiagDriver getDriver (CommandManager commandManager, Map<String, Object> commandParams)
      throws DiagException
  {
    // Both references stay null when their GUID is absent from the map.
    EMCredentialReference adrCredRef = null;
    EMCredentialReference targetCredRef = null;
    try
    {
      String adrCredRefGuid = (String) commandParams.get (BaseCommand.PARAM_ADR_CRED_REF_GUID);
      if (adrCredRefGuid != null)
      {
        //Get host credential reference by guid
        EMCredentialService credentialService = EMSecurityContext.getCredentialService ();
        adrCredRef = credentialService.getCredentialReference (adrCredRefGuid);
      }

      String targetCredRefGuid =
        (String) commandParams.get (BaseCommand.PARAM_TARGET_CRED_REF_GUID);
      if (targetCredRefGuid != null)
      {
        //Get target credential reference by guid
        EMCredentialService credentialService = EMSecurityContext.getCredentialService ();
        targetCredRef = credentialService.getCredentialReference (targetCredRefGuid);
      }
    }
    catch (EMCredentialException e)
    {
      // A failure to resolve a reference is logged and wrapped as DiagException with the UNKNOWN
      // code.
      s_logger.severe (e.getMessage (), e);

      throw new DiagException (DiagErrCode.UNKNOWN, e);
    }

    EMExecutionContext executionContext = EMExecutionContext.getExecutionContext ();
    Locale locale = executionContext.getLocale ();

    String targetName = (String) commandParams.get (PARAM_TARGET_NAME);
    String targetType = (String) commandParams.get (PARAM_TARGET_TYPE);
    String targetUsername = (String) commandParams.get (PARAM_TARGET_USERNAME);
    String targetPassword = (String) commandParams.get (PARAM_TARGET_PASSWORD);
    String targetRole = (String) commandParams.get (PARAM_TARGET_ROLE);

    // Initialize the target credentials
    TargetCredentials targetCredentials = null;
    if (targetUsername != null && targetPassword != null)
    {
      targetCredentials = new TargetCredentials (targetUsername, targetPassword, targetRole);
    }

    // Get the provider for the particular target version

    IUiProvider uiProvider = UiProviderFactory.getInstance ().getUiProvider (targetType, targetName);

    // This choice decides between the plain-credential path below and the credential-reference
    // path further down.
    boolean useNewJobType = (uiProvider instanceof IHostLoginSupport);

    String targetVersion = uiProvider.getTargetVersion ();

    if (!useNewJobType)
    {
      // Initialize the host credentials (optional)

      String hostUsername = (String) commandParams.get (PARAM_HOST_USERNAME);
      String hostPassword = (String) commandParams.get (PARAM_HOST_PASSWORD);
      
      // The block is skipped only when both usernames are null. With a target username but no host
      // username, it still runs: getPdpRuntime receives null and hostCredentials stays null.
      if (!(hostUsername == null && targetUsername == null))
      {
        try
        {
 
          PDPRuntime pdpRuntime = commandManager.getPdpRuntime (hostUsername);
  
          HostCredentials hostCredentials = null;  
          // Host credentials need both a username and a password; otherwise the driver context
          // gets null host credentials.
          if (hostUsername != null && hostPassword != null)
          {
            hostCredentials = new HostCredentials (hostUsername, hostPassword, pdpRuntime);
          }

          DiagDriverContext driverContext;      
          driverContext = new DiagDriverContext (targetType, targetName, targetVersion, hostCredentials, targetCredentials, commandManager
              .getJobOwner (), locale);      

          // Get driver
          return DriverFactory.getInstance ().getDriver (driverContext);        
        }
        catch (CredException e)
        {
          s_logger.severe (e.getMessage (), e);
  
          throw new DiagException (DiagErrCode.UNKNOWN, e);
        }
        catch (PDPException e)
        {
          s_logger.severe (e.getMessage (), e);
  
          throw new DiagException (DiagErrCode.UNKNOWN, e);
        }
        catch (SQLException e)
        {
          s_logger.severe (e.getMessage (), e);
  
          // SQL failures get the SQL_EXCEPTION code; credential and PDP failures get UNKNOWN.
          throw new DiagException (DiagErrCode.SQL_EXCEPTION, e);
        }
      }
      //Since we don't have job credentials fall through to the credential references below
    }
    
    // Build the diag driver context from the credential references

    HostCredentials hostCredentials = null;

    // Host credentials here come from the stored reference, converted by the provider, not from
    // the parameter map.
    if (adrCredRef != null && useNewJobType)
    {
      try
      {
        
        IHostLoginSupport hostLoginSupport = (IHostLoginSupport)uiProvider;
        hostCredentials = hostLoginSupport.buildHostCredential(adrCredRef.getCredential());
      }
      catch (EMCredentialException e)
      {
        // Here a credential failure is rethrown unchecked rather than as DiagException, unlike the
        // lookups above.
        throw new RuntimeException (e);
      }
    }

    DiagDriverContext driverContext;
    // This context carries both credential references and any plain target credentials read from
    // the map, so either kind can reach the driver.
    driverContext = new DiagDriverContext (targetType, targetName, targetVersion, adrCredRef,
        targetCredRef, hostCredentials, targetCredentials, commandManager.getJobOwner (), locale);

    // Get driver
    return DriverFactory.getInstance ().getDriver (driverContext);
  }
  
  /**
   * Missing keys give null fields; the values are passed to MosCreds without checks.
   */
  protected MosCreds getMosCreds (CommandManager commandManager, Map<String, Object> commandParams)
  {
    String username = (String) commandParams.get (PARAM_MOS_USERNAME);
    String password = (String) commandParams.get (PARAM_MOS_PASSWORD);
    String csi = (String) commandParams.get (PARAM_CSI);
    String sr = (String) commandParams.get (PARAM_SR);
    String srSummary = (String) commandParams.get (PARAM_SR_SUMMARY);
    
    return new MosCreds (username, password, csi, sr, srSummary);
  }
}
