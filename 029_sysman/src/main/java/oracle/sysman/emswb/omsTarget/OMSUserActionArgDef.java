/*
 * Fixed description of one user action argument: the owning action name, parameter name, position,
 * description, default value and flags, all set only by the constructor. OMSUserActionManager
 * creates one of these per dump argument with a null default and flags 0. OMSUserActionArg then
 * copies these attributes when an action's arguments are built.
 */
package oracle.sysman.emswb.omsTarget;

import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;

/**
 * An implementation of {@link IDiagUserActionArgDef} holding the definition of
 * a single user action argument.
 *
 */
public class OMSUserActionArgDef implements IDiagUserActionArgDef
{

  private String m_actionName;

  private String m_parameterName;

  private int m_position;

  private String m_description;

  private String m_defaultValue;

  private int m_flags;

  /**
   * Nothing is validated. OMSUserActionManager assigns positions 0, 1, 2 in the order it
   * enumerates the arguments.
   */
  public OMSUserActionArgDef(String actionName, String parameterName, int position, String description,
      String defaultValue, int flags)
  {
    m_actionName = actionName;
    m_parameterName = parameterName;
    m_position = position;
    m_description = description;
    m_defaultValue = defaultValue;
    m_flags = flags;
  }

  @Override
  public String getActionName()
  {
    return m_actionName;
  }

  /**
   * Method returns the parameter name of the argument corresponding to an user
   * action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArgDef#getParameterName()
   */
  @Override
  public String getParameterName()
  {
    return m_parameterName;
  }

  /**
   * Method returns the position of the argument corresponding to an user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArgDef#getPosition()
   */
  @Override
  public int getPosition()
  {
    return m_position;
  }

  /**
   * Method returns the description of the the user action argument.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArgDef#getDescription()
   */
  @Override
  public String getDescription()
  {
    return m_description;
  }

  /**
   * Method returns the default value of the the user action argument.
   */
  public String getDefaultValue()
  {
    // Not read by OMSUserActionArg, which starts with a null value instead; the manager also
    // passes null here.
    return m_defaultValue;
  }

  /**
   * Method returns the flags associated with this user action argument.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArgDef#getFlags()
   */
  @Override
  public int getFlags()
  {
    return m_flags;
  }

  /**
   * An implementation of
   * {@link IDiagUserActionArgDef#isReadOnly()} method.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArgDef#isReadOnly()
   */
  @Override
  public boolean isReadOnly()
  {
    // Read-only status derives only from the flags: flags 0 gives false, flags 1 gives true.
    // Because the manager always passes 0, every argument it defines reports editable.
    return m_flags != 0; // any non-zero flag marks the argument read-only
  }

}
