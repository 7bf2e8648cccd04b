/*
 * Validates shared file system storage by running an OCR storage validator and then a voting disk
 * storage validator on the same flow context. Their status messages are merged into one list,
 * which is returned to the caller.
 */
package oracle.install.ivw.crs.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class SharedFileSystemStorageValidator extends AbstractActionableValidator
    implements CompositeValidator {

  private Logger logger =
      Logger.getLogger(SharedFileSystemStorageValidator.class.getName());

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return this.messages;
  }

  /**
   * Both sub-validators are created once per instance and reused, so each one's messages are read
   * right after its own validate call.
   */
  private OCRStorageValidator ocrStorageValidator = new OCRStorageValidator();
  private VDSKStorageValidator vdskStorageValidator =
      new VDSKStorageValidator();

  /**
   * Stays null until the first validate, so getValidationStatusMessages returns null before then.
   */
  StatusMessages<ValidationStatusMessage> messages;



  @Override
  public void validate(FlowContext flowContext) throws ValidationException {
    logger.log(Level.INFO, "Entering validate() from SharedFileSystemStorageValidator.");
    if (messages == null) {
      messages = new StatusMessages<ValidationStatusMessage>();
    } else {
      messages.clear();
    }
    // If the OCR check throws, the voting disk check is skipped and the list keeps only what was
    // added before the throw.
    this.ocrStorageValidator.validate(flowContext);
    messages.addAll(this.ocrStorageValidator.getValidationStatusMessages());

    this.vdskStorageValidator.validate(flowContext);
    messages.addAll(this.vdskStorageValidator.getValidationStatusMessages());
    logger.log(Level.INFO, "Completed validate() from SharedFileSystemStorageValidator.");
  }

  /**
   * Get the bean.
   * 
   * @param flowContext the flow context used to retrieve the bean.
   * 
   * @return The bean specified by this validator.
   */
  @Override
  protected CRSInstallSettings getBean(FlowContext flowContext) {
    // Looks up the settings bean by its simple class name rather than by its class.
    return (CRSInstallSettings) flowContext
        .getBean(CRSInstallSettings.class.getSimpleName());
  }

}
