/*
 * Represents one user action offered for one incident. It pairs a shared action definition with
 * per-incident state: incident id, invocation id, status, source and a recommended flag. The
 * descriptive properties are read from the definition on every call rather than copied. Arguments
 * are either supplied by the caller or built lazily from the argument definitions that the
 * driver's user action manager holds under the same action name. Running the action passes the
 * name, the ids and the arguments back to that manager, which does the actual work and returns its
 * summary string.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;

/**
 * An implementation of {@link IDiagUserAction} for the OMS target. Most
 * properties are taken from the corresponding {@link IDiagUserActionDef};
 * execution is delegated to the {@link OMSUserActionManager}.
 */
public class OMSUserAction implements IDiagUserAction
{

  /**
   * OMS diagnostic driver
   */
  private OMSDriver m_driver;

  /**
   * IDiagUserActionDef corresponding to the IDiagUserAction
   */
  private IDiagUserActionDef m_userActionDef;

  /**
   * IDiagUserActionArg list for the corresponding IDiagUserAction
   */
  private List<IDiagUserActionArg> m_arguments;

  /**
   * Incident Id for the current diagnostic incident
   */
  private long m_incidentId;

  /**
   * The action invocation Id for the corresponding action
   */
  private int m_invocationId;

  /**
   * The action status for the corresponding action
   */
  private int m_status;

  /**
   * The source type that generated the corresponding action
   */
  private int m_actionSource;

  /**
   * The recommended value for action
   */
  private boolean m_recommended;

  /**
   * Constructor for OMSUserAction
   *
   * @param driver
   *          The diagnostics driver
   * @param incidentId
   *          The incidentId of the incident
   * @param invocationId
   *          The action invocation Id
   * @param userActionDef
   *          The corresponding IDiagUserActionDef instance
   * @param source
   *          The corresponding action's source
   * @param status
   *          The corresponding action's status
   * @param recommended
   *          The corresponding action's recommended value
   */
  public OMSUserAction(OMSDriver driver, long incidentId, int invocationId, IDiagUserActionDef userActionDef,
      int source, int status, boolean recommended)
  {
    // Every field except m_arguments is set only here. Status and recommended are snapshots taken
    // when the manager built this instance, so running the action does not update them on this
    // object.
    this.m_driver = driver;
    this.m_incidentId = incidentId;
    this.m_invocationId = invocationId;
    this.m_userActionDef = userActionDef;
    this.m_actionSource = source;
    this.m_status = status;
    this.m_recommended = recommended;
  }

  /**
   * Returns the incident id for which this user action applies.
   *
   * @return The Id of the related incident for this user action.
   */
  @Override
  public long getIncidentId()
  {
    return m_incidentId;
  }

  /**
   * Returns the invocation Id of the action. The Invocation Id is an ordinal
   * number that is used to differentiate between two different invocations of
   * the same user action in the context of a single incident.
   *
   * @return The invocation Id of the action.
   */
  @Override
  public int getInvocationId()
  {
    return m_invocationId;
  }

  /**
   * Returns the status of the user action.
   *
   * @return The constant representing the status of the action.
   */
  @Override
  public int getStatus()
  {
    return m_status;
  }

  /**
   * Returns the source from which this user action was generated. This is an
   * informational field that the driver UI may choose to use or display.
   *
   * @return The constant representing the action source.
   */
  public int getActionSource()
  {
    return this.m_actionSource;
  }

  /**
   * Returns the time at which this user action was invoked; currently the
   * current time.
   *
   * @return Returns the invocation time.
   */
  public Date getInvocationTime()
  {
    // A new Date is built from the clock on each call, so two calls return different values and
    // neither reflects a stored invocation moment.
    return new Date(System.currentTimeMillis());
  }

  /**
   * Returns the time at which this user action completed its execution;
   * currently the current time.
   *
   * @return The time the user action completed.
   */
  public Date getFinishTime()
  {
    // Like getInvocationTime, this is the clock reading at the moment of the call, not a recorded
    // completion time.
    return new Date(System.currentTimeMillis());
  }

  /**
   * Returns the flag indicating whether this action is recommended for the
   * respective incident.
   *
   * @return The boolean value of whether the user action is recommended or not.
   */
  @Override
  public boolean isRecommended()
  {
    return m_recommended;
  }

  /**
   * Returns the action instance's name, which is the action name of the
   * corresponding definition.
   *
   * @return The user action's instance name.
   */
  public String getActionInstanceName()
  {
    // Returns the same value as getActionName, because both read the definition's action name.
    return m_userActionDef.getActionName();
  }

  /**
   * Returns the action name for the current action.
   *
   * @return The name of the user action.
   */
  @Override
  public String getActionName()
  {
    return m_userActionDef.getActionName();
  }

  /**
   * Returns the component name for the current action.
   *
   * @return The component name to which this user action applies.
   */
  @Override
  public String getComponentName() throws DiagException
  {
    return m_userActionDef.getComponentName();
  }

  /**
   * Returns the description for the current action.
   *
   * @return The description of user action.
   */
  @Override
  public String getDescription()
  {
    return m_userActionDef.getDescription();
  }

  /**
   * Returns the detail for the current action.
   *
   * @return The details string of the user action
   */
  @Override
  public String getDetail()
  {
    return m_userActionDef.getDetail();
  }

  /**
   * Returns the action result type.
   *
   * @return The action's result type.
   */
  public int getResultType()
  {
    return m_userActionDef.getResultType();
  }

  /**
   * Returns whether this action requires that the target be up (running) in
   * order to be executed.
   *
   * @return boolean True if the target must be up. Otherwise, false.
   */
  @Override
  public boolean requiresTargetUp()
  {
    return m_userActionDef.requiresTargetUp();
  }

  /**
   * Set the argument list for the useraction
   * @param args
   */
  public void setArguments(List<IDiagUserActionArg> args)
  {
    // The list is kept by reference. Passing null makes the next getArguments call rebuild default
    // arguments from the definitions.
    m_arguments = args;
  }

  /**
   * Returns the list of arguments for this user action. If none were set, the
   * arguments are built from the argument definitions of the user action.
   *
   * @return List<IDiagUserActionArg> A list of user action arguments.
   */
  @Override
  public List<IDiagUserActionArg> getArguments() throws DiagException
  {
    // Built on first use and then cached, so values set on the returned elements persist until
    // setArguments replaces the list.
    if (m_arguments == null)
    {
      List<IDiagUserActionArg> arguments = new ArrayList<>();
      // The definition is looked up again by name through the driver's manager instead of using
      // m_userActionDef. The cast requires that manager to hand out OMSUserActionDef instances,
      // which is what OMSUserActionManager.getUserActionDef builds.
      OMSUserActionDef userActionDef = (OMSUserActionDef) m_driver
          .getUserActionManager().getUserActionDef(getActionName());

      // Argument order follows getArgDefs. For manager-built definitions that means mandatory
      // arguments first, then optional ones.
      for (IDiagUserActionArgDef argDef : userActionDef.getArgDefs())
      {
        // Each default argument starts with a null value, and its incident and invocation ids tie
        // it to this action instance.
        IDiagUserActionArg userActionArg = new OMSUserActionArg(argDef, getIncidentId(),
            getInvocationId(), null);
        arguments.add(userActionArg);
      }
      m_arguments = arguments;
    }

    return m_arguments;
  }

  /**
   * Executes this user action on this assigned incident.
   *
   * @return String The result of the user action.
   */
  public String run() throws DiagException
  {
    // The cast requires the driver's manager to be OMSUserActionManager. getArguments is evaluated
    // before the call, so default arguments are built if none were set.
    OMSUserActionManager userActionManager = (OMSUserActionManager) m_driver.getUserActionManager();
    return userActionManager.run(getActionName(), m_incidentId, m_invocationId, getArguments());
  }

  /**
   * Executes this user action on this assigned incident.
   *
   * @param credentials
   *          The credentials of a Host Credentials.
   * @return String The result of the user action.
   * @deprecated
   */
  @Deprecated
  public String run(Credentials credentials) throws DiagException
  {
    // The manager's credential-taking overload converts the arguments and delegates to its
    // map-based run, so the credentials passed here do not affect execution.
    OMSUserActionManager userActionManager = (OMSUserActionManager) m_driver.getUserActionManager();
    return userActionManager.run(getActionName(), m_incidentId, m_invocationId, getArguments(),
        credentials);
  }

  /**
   * Holds a username and password pair for the deprecated run overload. The role is not stored.
   */
  public static class OMSCredentials implements Credentials
  {

    private String m_username;
    private String m_password;

    public OMSCredentials(String username, String password)
    {
      m_username = username;
      m_password = password;
    }

    /**
     * @see oracle.sysman.emSDK.swb.IDiagUserAction.Credentials#getUsername()
     */
    public String getUsername()
    {
      return m_username;
    }

    /**
     * @see oracle.sysman.emSDK.swb.IDiagUserAction.Credentials#getPassword()
     */
    public String getPassword()
    {
      return m_password;
    }

    /**
     * @see oracle.sysman.emSDK.swb.IDiagUserAction.Credentials#getRole()
     */
    public int getRole()
    {
      // Always returns 0, whatever was passed to the constructor.
      return 0;
    }
  }
}
