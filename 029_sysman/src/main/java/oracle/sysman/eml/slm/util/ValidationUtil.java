/*
 * Reports the validation errors of the service level pages.
 */
package oracle.sysman.eml.slm.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.EMExecutionContext;

public class ValidationUtil
{
  /** Mode of a faces page: the error is also queued on the page as an error message. */
  public static final String UI_FACES_MODE = "UI_FACES_MODE";

  /**
   * The text of key in SlmErrorMsg (for the execution context's locale) filled with args; in
   * UI_FACES_MODE it is queued on the current faces page as an error.
   */
  public static String handleValidationError(String mode, String key, Object[] args)
  {
    return handleValidationError(mode, key, SlmErrorMsg.class.getName(), args);
  }

  /** As handleValidationError(mode, key, args), with the text taken from the bundle named bundleName. */
  public static String handleValidationError(String mode, String key, String bundleName, Object[] args)
  {
    ResourceBundle rb = ResourceBundle.getBundle(bundleName, EMExecutionContext.getExecutionContext().getLocale());
    String text = rb.getString(key);
    if (args != null)
      text = new MessageFormat(text, rb.getLocale()).format(args);
    FacesContext fc = FacesContext.getCurrentInstance();
    if (UI_FACES_MODE.equals(mode) && fc != null)
      fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, text, text));
    return text;
  }

  /** Reports a service level that is not a percentage (0 to 100). */
  public static void validateSLPercentage(double value, String mode)
  {
    if (value < 0 || value > 100)
      handleValidationError(mode, "INVALID_SL_PERCENTAGE", new Object[] { value });
  }

  /**
   * Reports a critical threshold above the warning one: a service level falls below the warning
   * threshold before it falls below the critical one.
   */
  public static void validateSloThresholds(double critical, double warning, String mode)
  {
    if (critical > warning)
      handleValidationError(mode, "INVALID_SLO_THRESHOLDS", new Object[] { critical, warning });
  }
}
