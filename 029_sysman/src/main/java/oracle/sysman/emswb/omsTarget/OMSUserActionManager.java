/*
 * Turns the target's diagnostic dumps into user actions and runs them. The constructor reads the
 * target name, type and ADR access method from the driver, then fills m_diagDumps with dumps keyed
 * by full dump name; every later method works from that map. getUserActions makes one
 * OMSUserAction per dump for an incident, and marks it succeeded when the incident already holds a
 * file from that dump. getUserActionDef lazily builds definitions from each dump's mandatory and
 * optional arguments. The run overloads flatten arguments into a name-value map and execute the
 * dump in-process or through an MBean server connection.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dfw.common.ArgumentDescriptorMap;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.framework.DiagnosticsFramework;
import oracle.dfw.incident.Incident;
import oracle.dfw.incident.IncidentFacts;
import oracle.dfw.incident.IncidentManager;
import oracle.sysman.core.common.emdiag.OMSJmxUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * OMSUserActionManager is the implementation of IDiagUserActionManager
 * interface for the Enterprise Manager OMS target. User actions are built from
 * the diagnostic dumps available in the diagnostics framework.
 *
 * <p>
 * OMSUserActionManager implements
 * {@link #getUserActions(java.util.List) getUserActions(List)}
 * by getting the user actions from {@link #getUserActions(long)} method. It also
 * implements
 * {@link oracle.sysman.emSDK.swb.IDiagUserActionManager#getUserAction(String, long, int) getUserAction(String, long, int)}
 * by looping over the user actions returned from {@link #getUserActions(long)}
 * method.
 *
 * <p>
 * The run methods taking credentials are deprecated; the credentials are
 * ignored and the user action is executed as by
 * {@link #run(String, long, int, Map)}.
 *
 */

public class OMSUserActionManager implements IDiagUserActionManager
{
  /**
   * Target name for which instance of the current driver has been created.
   * Target name, in current context will be the EM OMS instance name.
   */
  private String m_targetName = null;

  /**
   * Target type for which instance of the current driver has been created.
   * Target type, in current context will be the EM OMS instance type.
   */
  private String m_targetType = null;

  /**
   * OMS Driver instance
   */
  private OMSDriver m_driver = null;

  /**
   * ADR access method instance
   */
  private OMSAdrAccessMethod m_adrAccessMethod = null;

  /**
   * List of OMS user action definitions.
   */
  private List<IDiagUserActionDef> m_userActionDefs = null;

  /**
   * DiagnosticsFramework instance.
   */
  private DiagnosticsFramework m_df = null;

  /**
   * Application name
   */
  private String m_appName = null;

  /**
   * Diagnostic dumps keyed by full dump name.
   */
  private Map<String, DiagnosticDump> m_diagDumps = null;

  /**
   * Logger
   */
  private static Logger s_logger = Logger.getLogger(OMSUserActionManager.class);

  /**
   * Invocation id
   */
  private static final int INVOCATION_ID = 0;

  /**
   * Component name
   */
  private static final String COMPONENT_NAME = "EMOMS";

  /**
   * These two constants are passed unchanged into every definition built by getUserActionDef.
   */
  private static final int ACTION_TYPE = 0;

  private static final int RESULT_TYPE = 0;

  /**
   * Status Unavailable
   */
  private static final int STATUS_UNAVAILABLE = 0;

  /**
   * Status Available
   */
  private static final int STATUS_AVAILABLE = 1;

  /**
   * Status in-progress
   */
  private static final int STATUS_INPROGRESS = 2;

  /**
   * Status succeeded
   */
  private static final int STATUS_SUCCEEDED = 3;

  /**
   * Status failed
   */
  private static final int STATUS_FAILED = 4; // user action failed

  /**
   * Action source
   */
  private static final int SOURCE = 0;

  /**
   * With a null driver, the target name, target type and ADR access method stay null, but the dump
   * map is still built.
   */
  public OMSUserActionManager(OMSDriver driver)
  {
    this.m_driver = driver;

    // Runtime exceptions propagate to the caller. Checked ones are logged and rethrown as an
    // IllegalStateException.
    try
    {
      if (m_driver != null)
      {
        DiagDriverContext driverContext = m_driver.getDriverContext();
        m_targetName = driverContext.getTargetName();
        m_targetType = driverContext.getTargetType();
        m_adrAccessMethod = (OMSAdrAccessMethod) m_driver.getAdrAccessMethod();
      }
      // The application name must be read before initDiagDumps, because the application dumps are
      // looked up by that name.
      m_df = new DiagnosticsFramework();
      m_appName = m_df.getApplicationContext().getApplicationName();
      initDiagDumps();
    }
    catch (RuntimeException re)
    {
      throw re;
    }
    catch (Exception e)
    {
      s_logger.warning("Failed to initialize constructor.", e);
      throw new IllegalStateException("Failed to initialize constructor.", e);
    }
  }

  /**
   * Returns the list of User Action Instance for the list of incident Ids
   * specified.
   *
   * @param incidentIds
   * @return List of IDiagUserAction instance
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#getUserActions(java.util.List)
   */
  public List<IDiagUserAction> getUserActions(List<Long> incidentIds) throws DiagException
  {
    // A null list gives an empty result. Actions are concatenated per incident in input order, so
    // a repeated id yields its actions twice.
    List<IDiagUserAction> userActions = new ArrayList<IDiagUserAction>();
    if (incidentIds != null)
    {
      for (Long incidentId : incidentIds)
      {
        userActions.addAll(getUserActions(incidentId));
      }
    }
    return userActions;
  }

  /**
   * Get user action for an incident. It builds user actions from the supported dumps.
   * @param incidentId
   * @return List of IDiagUserAction instances for the incident
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#getUserActions(long)
   */
  public List<IDiagUserAction> getUserActions(long incidentId) throws DiagException
  {
    List<IDiagUserAction> userActions = new ArrayList<IDiagUserAction>();
    try
    {
      Collection<DiagnosticDump> dumps = null;
      if (m_diagDumps != null)
      {
        // The iteration order comes from the HashMap and is not tied to the order in which dumps
        // were registered.
        dumps = m_diagDumps.values();
      }
      if (dumps != null)
      {
        // The incident, UI provider, target instance and remote client are all resolved once per
        // call, outside the dump loop.
        IncidentManager im = m_df.getIncidentManager();
        String adrHome = m_adrAccessMethod.getAdrHome();
        String incidentID = String.valueOf(incidentId);
        Incident incident = im.getIncident(adrHome, incidentID);
        List<String> incidentFiles = incident.getIncidentFiles();

        OMSUiProvider uiProvider = (OMSUiProvider) UiProviderFactory.getInstance().getUiProvider(
            m_targetType, m_targetName);
        Connection connection = this.m_driver.getConnection();
        TargetManager manager = TargetManager.getInstance();
        TargetInstance instance = manager.getTargetInstance(this.m_targetName, this.m_targetType,
            connection);
        String emdUrl = instance.getEmdUrl();
        EMDClient emdClient = EMDClient.createRemoteEMDClient(emdUrl);

        for (DiagnosticDump dump : dumps)
        {
          // Availability is queried again for every dump, so a change in target state during the
          // loop can give dumps different statuses.
          int status = uiProvider.isTargetAvailable(connection, emdClient) ? STATUS_AVAILABLE
              : STATUS_UNAVAILABLE;
          // Both defaults are overridden below when the incident already contains output from this
          // dump.
          boolean recommended = true;
          // a dump whose files are already in the incident counts as done
          matchLoop : {
            if (incidentFiles != null)
            {
              for (Iterator incidentFileIterator = incidentFiles.iterator(); incidentFileIterator
                  .hasNext();)
              {
                String incidentFile = (String) incidentFileIterator.next();
                // Matching is by file-name prefix: with owner "a" and name "b", any incident file
                // starting with "a_b" counts, including one such as "a_bc.txt".
                if (incidentFile.startsWith(dump.getOwner() + "_" + dump.getName()))
                {
                  status = STATUS_SUCCEEDED; // mark this dump action as
                  // succeeded.
                  recommended = false; // since action was already done
                  // The labelled break leaves the block at the first matching file, so further
                  // files are not examined.
                  break matchLoop;
                }
              }
            }
          }
          // The invocation id is always 0, so all actions of an incident share it. The definition
          // is found under the same full dump name that getUserActionDef uses as the action name.
          OMSUserAction userAction = new OMSUserAction(m_driver, incidentId, INVOCATION_ID,
              getUserActionDef(dump.getFullDumpName()), SOURCE, status, recommended);
          userActions.add(userAction);
        }
      }
    }
    catch (RuntimeException re)
    {
      throw re;
    }
    catch (Exception ex)
    {
      // A checked failure is logged and rethrown as a DiagException.
      s_logger.warning("Error in getUserActions(): ", ex);
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, ex);
    }
    return userActions;
  }

  /**
   * Returns the user action instance specified by the following three parameters.
   * <ul>
   * <li><b>actionName</b> : action name.</li>
   * <li><b>incidentId</b> : incident Id of the respective incident.</li>
   * <li><b>invocationId</b> : user action identifier.</li>
   * </ul>
   *
   * Implements the same by looping over the user actions of the incident.
   *
   * @param actionName
   * @param incidentId
   * @param invocationId
   * @return IDiagUserAction instance
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#getUserAction(String ,long, int)
   */
  @Override
  public IDiagUserAction getUserAction(String actionName, long incidentId, int invocationId)
      throws DiagException
  {
    // This rebuilds every action for the incident, including the incident and target lookups, on
    // each call. The invocation id is ignored, the first name match wins, and a null name always
    // yields null.
    Collection<IDiagUserAction> userActions = getUserActions(incidentId);
    if (userActions != null)
    {
      for (IDiagUserAction userAction : userActions)
      {
        if (actionName != null && actionName.equals(userAction.getActionName()))
        {
          return userAction;
        }
      }
    }
    return null;
  }

  /**
   * Returns the user action definition, specified by user action's name.
   *
   * @param userActionName
   *          name of the respective user action.
   * @return IDiagUserActionDef instance
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#getUserActionDef(String)
   */
  @Override
  public IDiagUserActionDef getUserActionDef(String userActionName) throws DiagException
  {
    // A null name returns null without building the definition cache.
    if (userActionName != null)
    {
      // Initialize user action definitions.
      if (m_userActionDefs == null)
      {
        // The cache is built once from the dump map as it stands on the first call and is never
        // rebuilt afterwards.
        m_userActionDefs = new ArrayList<IDiagUserActionDef>();
        Collection<DiagnosticDump> dumps = null;

        if (m_diagDumps != null)
        {
          dumps = m_diagDumps.values();
        }

        if (dumps != null)
        {
          for (DiagnosticDump dump : dumps)
          {
            String dumpName = dump.getFullDumpName();
            String dumpDescription = dump.getDumpDescription(NLSUtil.getClientLocale());
            List<IDiagUserActionArgDef> userActionArgs = new ArrayList<IDiagUserActionArgDef>();
            // The position counter is shared by both loops, so mandatory arguments come first. For
            // example, two mandatory and one optional argument get positions 0, 1 and 2, and
            // within each group the order follows enumerateKeys.
            int position = 0;
            ArgumentDescriptorMap mandatoryArguments = dump.getMandatoryArguments();
            ArgumentDescriptorMap optionalArguments = dump.getOptionalArguments();
            Enumeration<String> mandatoryArgumentsNames = mandatoryArguments.enumerateKeys();
            Enumeration<String> optionalArgumentsNames = optionalArguments.enumerateKeys();

            while (mandatoryArgumentsNames.hasMoreElements())
            {
              String argumentName = mandatoryArgumentsNames.nextElement();
              String argumentDescription = mandatoryArguments.get(argumentName).getDescription();
              IDiagUserActionArgDef argDef = new OMSUserActionArgDef(dumpName, argumentName,
                  position, argumentDescription, null, 0);
              userActionArgs.add(argDef);
              position++;
            }

            while (optionalArgumentsNames.hasMoreElements())
            {
              String argumentName = optionalArgumentsNames.nextElement();
              String argumentDescription = optionalArguments.get(argumentName).getDescription();
              IDiagUserActionArgDef argDef = new OMSUserActionArgDef(dumpName, argumentName,
                  position, argumentDescription, null, 0);
              userActionArgs.add(argDef);
              position++;
            }

            // The dump name serves as both action name and description, the localized dump
            // description becomes the detail, and the parameter count is 0 whatever the argument
            // list holds.
            OMSUserActionDef omsUserActionDef = new OMSUserActionDef(dumpName, COMPONENT_NAME,
                dumpName, dumpDescription, userActionArgs, ACTION_TYPE, RESULT_TYPE, 0);

            m_userActionDefs.add(omsUserActionDef);
          }
        }
      }
      for (IDiagUserActionDef userActionDef : m_userActionDefs)
      {
        if (userActionName.equals(userActionDef.getActionName()))
        {
          return userActionDef;
        }
      }
      // An unknown name is logged on every lookup and yields null.
      s_logger.warning("No user action definition found for the user action: " + userActionName);
    }
    return null;
  }

  /**
   * @return empty list (currently)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#getArguments(java.lang.String,
   *      long, int)
   */
  public List<IDiagUserActionArg> getArguments(String actionName, long incidentId, int invocationId)
      throws DiagException
  {
    // Always a fresh empty list. OMSUserAction builds its arguments from the definitions instead
    // of calling this.
    return new ArrayList<IDiagUserActionArg>();
  }

  /**
   * Executes the user action supplied by user action's name for the incident
   * supplied by the an incident id of the user action to which it is to be
   * applied (using the specified invocation identifier). Returns a summary
   * String describing the outcome of running the user action.
   *
   * Converts the list of arguments to an argument map, which is a parameter in
   * <link>{@link #run(String, long, int, Map)} </link> method.
   *
   * @param actionName
   *          The name of the user action to run.
   * @param incidentId
   *          The id of the incident for which the action is to be run.
   * @param invocationId
   *          The invocation id corresponding to the action (the invocation id is
   *          used to differentiate between different invocations of the same
   *          action for the same incident).
   * @param arguments
   *          The arguments to be passed to the respective user action.
   * @return The summary of running the action
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#run(java.lang.String,long,int, java.util.List)
   */
  @Override
  public String run(String actionName, long incidentId, int invocationId,
      List<IDiagUserActionArg> arguments) throws DiagException
  {
    // When two arguments share a parameter name, the later value replaces the earlier one. Null
    // values are kept in the map and filtered only on the local path.
    Map<String, String> argumentsMap = new HashMap<String, String>(arguments.size());
    for (IDiagUserActionArg userActionArg : arguments)
    {
      String parameterName = userActionArg.getParameterName();
      String parameterValue = userActionArg.getValue();
      argumentsMap.put(parameterName, parameterValue);
    }
    return run(actionName, incidentId, invocationId, argumentsMap);
  }

  /**
   * Executes the user action supplied by user action's name for the incident
   * supplied by the an incident id of the user action to which it is to be
   * applied (using the specified invocation identifier). Returns a summary
   * String describing the outcome of running the user action.
   *
   *
   * Actual implementation of the user action execution.
   *
   * @param actionName
   *          The name of the user action to run.
   * @param incidentId
   *          The id of the incident for which the action is to be run.
   * @param invocationId
   *          The invocation id corresponding to the action (the invocation id is
   *          used to differentiate between different invocations of the same
   *          action for the same incident).
   * @param arguments
   *          A map of arguments to be passed to the respective user action.
   * @return The summary of running the action
   * @see oracle.sysman.emSDK.swb.IDiagUserActionManager#run(java.lang.String,long,int, java.util.Map)
   */
  @Override
  public String run(String actionName, long incidentId, int invocationId,
      Map<String, String> arguments) throws DiagException
  {

    // The action name is used directly as the dump map key, which matches because definitions take
    // the full dump name as their action name. A name with no dump is refused.
    if (m_diagDumps != null)
    {
      DiagnosticDump dump = m_diagDumps.get(actionName);
      if (dump == null)
      {
        throw new DiagException(DiagErrCode.INVALID_PARAMETER, actionName);
      }
      executeDump(incidentId, dump, arguments);
    }
    // Returns "Success" whenever no runtime exception escapes. Checked failures inside the execute
    // methods are logged and rethrown as DiagException, and nothing runs at all when
    // m_diagDumps is null.
    return "Success";
  }

  /**
   * Deprecated. Use <link>{@link #run(String, long, int, List)} </link> method.
   *
   */
  @Deprecated
  public String run(String actionName, long incidentId, int invocationId,
      List<IDiagUserActionArg> arguments, IDiagUserAction.Credentials credentials) throws DiagException
  {
    // The credentials are never read; this overload behaves exactly like the list-based run.
    Map<String, String> argumentsMap = new HashMap<String, String>(arguments.size());
    for (IDiagUserActionArg userActionArg : arguments)
    {
      String parameterName = userActionArg.getParameterName();
      String parameterValue = userActionArg.getValue();
      argumentsMap.put(parameterName, parameterValue);
    }
    return run(actionName, incidentId, invocationId, argumentsMap);
  }

  /**
   * Deprecated. Use <link>{@link #run(String, long, int, Map)} </link>
   *                              method.
   *
   */
  @Deprecated
  public String run(String actionName, long incidentId, int invocationId,
      Map<String, String> arguments, IDiagUserAction.Credentials credentials) throws DiagException
  {
    // The credentials are dropped and the map-based run does the work.
    return run(actionName, incidentId, invocationId, arguments);
  }
  
  /**
   *  Populates the map with the system dumps (except wls.image) and the
   *  dumps of the application.
   */
  private void initDiagDumps()
  {
    // System dumps are added first, so an application dump with the same full name replaces the
    // system entry.
    m_diagDumps = new HashMap<String, DiagnosticDump>();
    Set<DiagnosticDump> asSystemDiagDumps = m_df.getDumpManager().getSystemDumps();
    for (DiagnosticDump dump : asSystemDiagDumps)
    {
      String dumpName = dump.getFullDumpName();
      
      // The exclusion applies only to system dumps; an application dump with this name would still
      // be added.
      if (dumpName.equals("wls.image"))
      {
        continue;
      }
      m_diagDumps.put(dumpName, dump);
    }
    Set<DiagnosticDump> asAppDiagDumps = m_df.getDumpManager().getApplicationDumps(m_appName);
    for (DiagnosticDump dump : asAppDiagDumps)
    {
      String dumpName = dump.getFullDumpName();
      m_diagDumps.put(dumpName, dump);

    }
  }

  /**
   * Wrapper method to execute dump via MBean or a direct method call depending upon
   * whether this is a local instance or a remote instance
   * 
   * @param incidentId
   * @param dump
   * @param arguments
   */
  private void executeDump(long incidentId, DiagnosticDump dump, Map<String, String> arguments)
    throws DiagException
  {
    // Whether execution is local or remote is decided by the ADR access method on every call.
    if (m_adrAccessMethod.isLocalOMS())
    {
      executeLocalDump(incidentId, dump, arguments);
    }
    else
    {
      executeRemoteDump(incidentId, dump, arguments);
    }
  }

  /**
   * Executes the dump locally, in same JVM context.
   * 
   * @param incidentId
   * @param dump
   * @param arguments
   */
  private void executeLocalDump(long incidentId, DiagnosticDump dump, Map<String, String> arguments)
    throws DiagException
  {
    try
    {
      IncidentManager im = m_df.getIncidentManager();
      String adrHome = m_adrAccessMethod.getAdrHome();
      String incidentID = String.valueOf(incidentId);
      Incident incident = im.getIncident(adrHome, incidentID);
      String incidentPath = incident.getIncidentDirectory();
      String problemKey = incident.getProblemKey();

      // parsing for component name and module name details
      ///// STARTS /////
      String[] problemKeyParts = problemKey.replace('[', ':').replace(']', ' ').split(":");
      String componentID = "";
      String moduleID = "";
      if (problemKeyParts != null && problemKeyParts.length >= 3)
      {
        componentID = problemKeyParts[1].trim();
        moduleID = problemKeyParts[2].trim();
      }
      ///// END /////

      IncidentFacts incFacts = IncidentFacts.createSystemIncidentFacts(
          incident.getTimeOfIncident(), incident.getErrorMessage(), componentID, moduleID);
      DumpContext dumpCtx = DumpContext.createDumpContext(dump.getFullDumpName(), adrHome,
          incidentID, incidentPath, incFacts);
      // Null or empty values are not added to the dump context, so the dump sees those arguments
      // as absent.
      for (String key : arguments.keySet())
      {
        String value = arguments.get(key);
        if (value != null && !value.equals(""))
        {
          dumpCtx.addArgument(key, value);
        }
      }
      // The produced files are registered with the incident. A later getUserActions finds them
      // through the owner_name prefix match and reports the action as succeeded and not
      // recommended.
      DumpResult dumpResult = dump.executeDump(dumpCtx);
      List<String> dumpFileList = dumpResult.getDumpFiles();
      // add dump files for incident in ADR.
      im.addIncidentFileWithADRHome(adrHome, incidentID, dumpFileList.toArray(new String[dumpFileList
          .size()]));
    }

    catch (RuntimeException re)
    {
      throw re;
    }
    catch (Exception e)
    {
      s_logger.warning("Failed to execute the dump: " + dump.getFullDumpName(), e);
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, e);
    }
  }

  /**
   * Executes the dump remotely, via the driver's MBean server connection.
   * 
   * @param incidentId
   * @param dump
   * @param arguments
   */
  private void executeRemoteDump(long incidentId, DiagnosticDump dump, Map<String, String> arguments)
    throws DiagException
  {
    try
    {
      String appName = m_appName;
      // System dumps are fetched again. A dump in that set is executed with a null application
      // name, while any other dump keeps m_appName.
      Set<DiagnosticDump> asSystemDiagDumps = this.m_df.getDumpManager().getSystemDumps();
      if (asSystemDiagDumps.contains(dump))
      {
        appName = null;
      }
      // Unlike the local path, the whole map is passed on, including null and empty values.
      OMSJmxUtil.executeDump(m_driver.getMBeanServerConnection(), dump.getFullDumpName(), appName,
          arguments, String.valueOf(incidentId), m_adrAccessMethod.getAdrHome());
    }
    catch (RuntimeException re)
    {
      throw re;
    }
    catch (Exception e)
    {
      // Checked failures are logged and rethrown, so the caller's run does not return "Success".
      s_logger.warning("Failed to execute the dump: " + dump.getFullDumpName(), e);
      throw new DiagException(DiagErrCode.I_OPERATION_ERROR, e);
    }
  }  
  

}
