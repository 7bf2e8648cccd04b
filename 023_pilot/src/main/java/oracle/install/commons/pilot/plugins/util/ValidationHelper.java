package oracle.install.commons.pilot.plugins.util;

import java.util.logging.Level;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.progress.Status;

/**
 * Helpers of the plugins' validation jobs.
 */
public class ValidationHelper {

    /**
     * The status a job ends with for its messages: FAILED when one is severe, SUCCEEDED_PARTIALLY
     * when the worst is a warning, else SUCCEEDED.
     */
    public static Status processValidationMessages(StatusMessages<? extends StatusMessage> messages) {
        Level level = messages == null ? null : messages.getAggregateLevel();
        if (level == null || level.intValue() < Level.WARNING.intValue()) {
            return Status.SUCCEEDED;
        }
        return level.intValue() >= Level.SEVERE.intValue() ? Status.FAILED : Status.SUCCEEDED_PARTIALLY;
    }
}
