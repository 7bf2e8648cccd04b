package oracle.install.commons.util.exception;

import java.awt.Component;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Interface with method signatures which provides facility to
 * advise status message during error traces.
 */

public interface ErrMsgAdvisor
  extends ErrorAdvisor
{
  /**
   * Turns a set of error messages, shown under the given title, into an Advice for the caller.
   */
  Advice advise(Object parent, StatusMessages<? extends ErrorMessage> messages, String title);

  /**
   * Shows the messages with the given choices and returns the Option picked; defaultOption is the
   * preselected one.
   */
  Option adviceMessages(Component parent, String title, StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption, Option... options);
}
