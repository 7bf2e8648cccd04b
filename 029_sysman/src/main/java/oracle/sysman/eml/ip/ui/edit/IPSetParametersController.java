/*
 * The report editor's page that sets a report element's parameters: the request parameter naming
 * the editor's bean of the element being set, which pages it sends the user to hand back.
 */
package oracle.sysman.eml.ip.ui.edit;

public class IPSetParametersController
{
  /** Request parameter: the id of the set-parameters bean of the element being edited. */
  public static final String SET_PARAMETERS_BEAN_ID = "setParametersBeanID";
}
