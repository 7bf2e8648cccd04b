/*
 * Stops the flow at the setup page only when the current setup driver is the OUI driver and its
 * setup job has failed or been aborted. Any other driver, a missing job, or any other status
 * passes.
 */
package oracle.install.ivw.common.validator;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.OUISetupDriver;
import oracle.install.ivw.common.resource.CommonErrorCode;

/**
 * The setup page's validator: the setup driver's jobs must not have failed or been aborted
 * (SETUP_FAILED, "Software installation was unsuccessful.").
 */
public class SetupValidator implements Validator
{
    public void validate(FlowContext flowContext) throws ValidationException
    {
        SetupDriver<?> driver = SetupDriver.getInstance();
        // With no job yet, or with another driver type, there is nothing to judge, so validation
        // passes instead of reading a null job.
        if (driver instanceof OUISetupDriver && ((OUISetupDriver<?>) driver).getSetupJob() != null) {
            Status status = ((OUISetupDriver<?>) driver).getSetupJob().getStatus();
            if (status == Status.FAILED || status == Status.ABORTED) {
                throw new ValidationException(CommonErrorCode.SETUP_FAILED);
            }
        }
    }
}
