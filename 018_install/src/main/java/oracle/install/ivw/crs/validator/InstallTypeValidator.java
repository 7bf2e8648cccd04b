/*
 * Checks non-advanced cluster installs for a 9.2 RAC install on the host, as reported by
 * RAC92Info, and records a status message rather than throwing when one is found. The caller reads
 * that finding through getValidationStatusMessages, whose list validate creates lazily and reuses
 * on later calls.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.db.RAC92Info;

/**
 * Validates the Install type page
 */
public class InstallTypeValidator
  implements CompositeValidator
{
  /**
   * Null until the first validate call, so getValidationStatusMessages returns null if asked
   * before any validation has run.
   */
  StatusMessages<ValidationStatusMessage> messages;

  public InstallTypeValidator()
  {
  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return messages;
  }

  @Override
  public void validate(FlowContext flowContext)
    throws ValidationException
  {
    // Cleared on every run so an earlier run's finding does not linger, which means advanced
    // installs end with an empty list.
    if (messages == null)
      messages = new StatusMessages<ValidationStatusMessage>();
    else
      messages.clear();

    CRSInstallSettings crsSettings = flowContext.getBean(CRSInstallSettings.class);

    // If this is an advanced install type, then no need to do any of these tests, just exit out.
    if (crsSettings.isAdvancedInstall())
      return;

    Application app = Application.getInstance();
    StatusControl sc = app.getStatusControl();

    sc.showMessage(app.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("InstallTypeValidator.status",
                   "Checking host..."));
    boolean bIsRAC92Present = RAC92Info.getInstance().is92RACPresent();

    // The status line is cleared before the result is acted on, so it only covers the host check
    // itself.
    sc.clean();
    if (bIsRAC92Present)
    {
      // Added as a message rather than thrown, so validate returns normally with the finding
      // attached.
      messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_TYPICAL_INSTALL_DISALLOWED_COEX));
    }
  }
}
