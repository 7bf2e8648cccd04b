/*
 * Fixed definition of one user action: name, component, description, detail, argument definitions,
 * action type, result type and a parameter count, all set by the constructor. OMSUserActionManager
 * builds one per diagnostic dump. It uses the dump's full name as both name and description and
 * the localized dump description as the detail. OMSUserAction reads its descriptive properties
 * through this object, and its argument defaults come from getArgDefs.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;

/**
 * An implementation of {@link IDiagUserActionDef} holding the definition of a
 * user action and its argument definitions.
 *
 */
public class OMSUserActionDef implements IDiagUserActionDef
{

  private String m_actionName;

  private String m_componentName;

  private String m_description;

  private String m_detail;

  /**
   * The list is stored by reference and getArgDefs returns that same list, so every caller shares
   * one instance.
   */
  private List<IDiagUserActionArgDef> m_argDef;

  private int m_actionType;

  private int m_resultType;

  /**
   * Independent of the size of m_argDef. The manager passes 0 even when the argument list has
   * entries.
   */
  private int m_numParameters;

  public OMSUserActionDef(String actionName, String componentName,
      String description, String detail, List<IDiagUserActionArgDef> argDef,
      int actionType, int resultType, int numParameters)
  {
    m_actionName = actionName;
    m_componentName = componentName;
    m_description = description;
    m_detail = detail;
    m_argDef = argDef;
    m_actionType = actionType;
    m_resultType = resultType;
    m_numParameters = numParameters;
  }

  /**
   * Method returns the name of the user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getActionName()
   */
  @Override
  public String getActionName()
  {
    return m_actionName;
  }

  /**
   * Method returns the component name of the user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getComponentName()
   */
  @Override
  public String getComponentName()
  {
    return m_componentName;
  }

  /**
   * Method returns the description of the user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getDescription()
   */
  @Override
  public String getDescription()
  {
    return m_description;
  }

  /**
   * Method returns the details of the user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getDetail()
   */
  @Override
  public String getDetail()
  {
    return m_detail;
  }

  /**
   * Method returns the type of user action
   */
  public int getActionType()
  {
    return m_actionType;
  }

  /**
   * Method returns the result type of the user action
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getResultType()
   */
  @Override
  public int getResultType()
  {
    return m_resultType;
  }

  /**
   * Method returns number of parameter of the user action
   */
  public int getNumberOfParameters()
  {
    return m_numParameters;
  }

  /*
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#requiresTargetUp()
   */
  @Override
  public boolean requiresTargetUp()
  {
    // Always true, so every action of this kind reports that it needs the target running.
    return true;
  }

  /**
   * Method return the list of action argument definitions of the user action.
   *
   * @see oracle.sysman.emSDK.swb.IDiagUserActionDef#getArgDefs()
   */
  @Override
  public List<IDiagUserActionArgDef> getArgDefs() throws DiagException
  {
    return m_argDef;
  }
}
