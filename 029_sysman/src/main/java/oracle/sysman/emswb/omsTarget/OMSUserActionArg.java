/*
 * Holds one argument of one user action invocation. The descriptive attributes are copied once
 * from an argument definition in the constructor, and afterwards only the value can change.
 * OMSUserAction.getArguments creates these with a null value. Callers fill them through setValue,
 * and the manager then turns the list into a parameter-name-to-value map before execution.
 */
package oracle.sysman.emswb.omsTarget;

import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;

/**
 * An implementation of {@link IDiagUserActionArg}. The argument properties are
 * taken from the given {@link IDiagUserActionArgDef}.
 *
 */
public class OMSUserActionArg implements IDiagUserActionArg
{

  /**
   * The sentinel defaults (-1 for numbers, null for text, false for read-only) remain whenever the
   * constructor receives a null definition.
   */
  private long m_incidentId = -1;

  private String m_actionName = null;

  private String m_parameterName = null;

  private int m_invocationId = -1;

  private int m_position = -1;

  private int m_flags = -1;

  private String m_value = null;

  private String m_description = null;

  private boolean m_isReadOnly = false;

  private IDiagUserActionArgDef m_argDef = null;

  public OMSUserActionArg(IDiagUserActionArgDef argDef, long incidentId, int invocationId, String value)
  {
    // A null definition is accepted. In that case only the ids and the value are set, the
    // parameter name stays null, and position and flags stay -1.
    if (argDef != null)
    {
      // The definition's attributes are copied now, so later reads from this argument do not
      // consult the definition again.
      m_argDef = argDef;
      m_actionName = argDef.getActionName();
      m_parameterName = argDef.getParameterName();
      m_position = argDef.getPosition();
      m_flags = argDef.getFlags();
      m_isReadOnly = argDef.isReadOnly();
      m_description = argDef.getDescription();
    }
    m_incidentId = incidentId;
    m_invocationId = invocationId;
    m_value = value;
  }

  /**
   * Method returns the incident id of the user action argument.
   */
  public long getIncidentId()
  {
    return m_incidentId;
  }

  /**
   * Method returns the invocation id of the user action argument.
   */
  public int getInvocationId()
  {
    return m_invocationId;
  }

  /**
   * Method returns the action name of the user action argument corresponding to
   * an user action
   */
  public String getActionName()
  {
    return m_actionName;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getParameterName()
   */
  @Override
  public String getParameterName()
  {
    return m_parameterName;
  }

  /**
   * Method returns the position of the argument corresponding to a particular
   * action.
   */
  public int getPosition()
  {
    return m_position;
  }

  /**
   * Method returns the type of the the user action argument.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getType()
   */
  @Override
  public int getType()
  {
    // Always returns 1, independent of the definition or the flags.
    return 1;
  }

  /**
   * Method returns the value of the user action argument. For input user action
   * argument, it is the user specified value that this argument will be
   * initialized to prior to execution of this action. For output user action
   * argument, it is the value (if any) that this argument has been initialized
   * to following a successful completion of the corresponding user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getValue()
   */
  @Override
  public String getValue()
  {
    return m_value;
  }

  /**
   * Method sets the value of the user action argument.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#setValue(String)
   */
  @Override
  public void setValue(String vale)
  {
    // The value is stored as given, including null or empty. The local dump path later skips null
    // and empty values, while the remote path passes them through.
    m_value = vale;
  }

  /**
   * Method returns the flags associated with this user action argument.
   */
  public int getFlags()
  {
    return m_flags;
  }

  /*
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#isReadOnly()
   */
  @Override
  public boolean isReadOnly()
  {
    return m_isReadOnly;
  }

  /*
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getDescription()
   */
  @Override
  public String getDescription()
  {
    return m_description;
  }

}
