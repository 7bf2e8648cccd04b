// Stand-in for the management platform's EMActionOutcome: a command's action that always gives one navigation outcome.
package oracle.sysman.emSDK.adfext.adfv;

import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public class EMActionOutcome extends MethodBinding implements Serializable
{
  /** The outcome that navigates to a logical activity the inter-page message names. */
  public static final EMActionOutcome NAVIGATE_TO_LOGICAL_ACTIVITY = new EMActionOutcome("navigate_to_logical_activity");

  public EMActionOutcome(String outcome)
  {
    m_outcome = outcome;
  }

  public Object invoke(FacesContext context, Object[] params)
  {
    return m_outcome;
  }

  public Class getType(FacesContext context)
  {
    return String.class;
  }

  public String getExpressionString()
  {
    return m_outcome;
  }

  private final String m_outcome;
}
