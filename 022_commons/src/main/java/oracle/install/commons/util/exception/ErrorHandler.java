/*
 * Declares error-advice operations for a title combined with one error string, a list of strings,
 * a single ErrorMessage or a StatusMessages batch, each returning an Advice.
 */
package oracle.install.commons.util.exception;

import java.util.List;

import oracle.install.commons.util.StatusMessages;

public abstract interface ErrorHandler
  extends ErrorAdvisor
{
  public abstract Advice adviseError(String title, String error);

  public abstract Advice adviseErrors(String title, List<String> errors);

  public abstract Advice advise(String title, ErrorMessage errorMessage);

  public abstract Advice advise(String title, StatusMessages<? extends ErrorMessage> messages);
}
