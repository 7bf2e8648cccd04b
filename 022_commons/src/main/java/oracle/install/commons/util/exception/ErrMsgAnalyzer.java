/*
 * Classifies error codes against caller-supplied ignorable and fatal lists, and maps message
 * levels and chosen options to advice. A code is read either from text that starts with letters, a
 * hyphen and digits followed by a colon, or from an ErrorMessage's error info, and becomes an
 * ErrorIdType key. needReporting and getErrMessageSeverity use both lists together: when no fatal
 * list is set, every code that is not ignorable counts as fatal. List changes and checks
 * synchronize on the analyzer.
 */
package oracle.install.commons.util.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.Option;

public class ErrMsgAnalyzer
{
  private List<ErrorIdType> ignorableErrors;
  private List<ErrorIdType> fatalErrors;
  /**
   * Matches three to five letters, a hyphen and three to five digits, followed by a colon that is
   * not captured. For "ABC-123: failed" the match is "ABC-123".
   */
  private Pattern errCodeMatchPattern = Pattern
    .compile("^[a-zA-Z]{3,5}-[0-9]{3,5}(?=:)");

  private static final Logger logger = Logger
    .getLogger(ErrMsgAnalyzer.class.getName());

  public static final String ERROR_CODE_REGEX = "^[a-zA-Z]{3,5}-[0-9]{3,5}";
  public static final String ERROR_CODE_MATCH_REGEX = "^[a-zA-Z]{3,5}-[0-9]{3,5}(?=:)";

  /**
   * Null or empty lists are ignored, so emptying must go through clearIgnorableErrors. The given
   * list is stored by reference, so later add, remove and clear calls change that same list.
   */
  public void setIgnorableErrors(List<ErrorIdType> ignorableErrors)
  {
    if ((ignorableErrors != null) && (!(ignorableErrors.isEmpty())))
      synchronized (this) {
        this.ignorableErrors = ignorableErrors;
      }
  }

  public void addIgnorableError(ErrorIdType error)
  {
    if (error != null) {
      synchronized (this) {
        if (this.ignorableErrors == null) {
          this.ignorableErrors = new ArrayList<ErrorIdType>();
        }
        this.ignorableErrors.add(error);
      }
    }
    else
      logger.log(Level.WARNING, "Error code is null or not mathcing error code pattern:" + 
        error);
  }

  public void addIgnorableErrors(List<ErrorIdType> errors)
  {
    if ((errors != null) && (!(errors.isEmpty())))
    {
      for (ErrorIdType error : errors) {
        addIgnorableError(error);
      }
    }
  }

  public void removeIgnorableError(ErrorIdType error) {
    if (error != null)
      synchronized (this) {
        if (this.ignorableErrors != null)
          this.ignorableErrors.remove(error);
      }
  }

  public void clearIgnorableErrors()
  {
    synchronized (this) {
      if (this.ignorableErrors != null)
        this.ignorableErrors.clear();
    }
  }

  /**
   * Uses the same storage rule as setIgnorableErrors: null or empty lists are ignored, and the
   * given list is kept by reference.
   */
  public void setFatalErrors(List<ErrorIdType> fatalErrors)
  {
    if ((fatalErrors != null) && (!(fatalErrors.isEmpty())))
      synchronized (this) {
        this.fatalErrors = fatalErrors;
      }
  }

  public void addFatalError(ErrorIdType error)
  {
    if (error != null) {
      synchronized (this) {
        if (this.fatalErrors == null) {
          this.fatalErrors = new ArrayList<ErrorIdType>();
        }
        this.fatalErrors.add(error);
      }
    }
    else
      logger.log(Level.WARNING, "Error code is null or not mathcing error code pattern:" + 
        error);
  }

  public void addFatalErrors(List<ErrorIdType> errors)
  {
    if ((errors != null) && (!(errors.isEmpty())))
    {
      for (ErrorIdType error : errors) {
        addFatalError(error);
      }
    }
  }

  public void removeFatalError(ErrorIdType error) {
    if (error != null)
      synchronized (this) {
        if (this.fatalErrors != null)
          this.fatalErrors.remove(error);
      }
  }

  public void clearFatalErrors()
  {
    synchronized (this) {
      if (this.fatalErrors != null)
        this.fatalErrors.clear();
    }
  }

  /**
   * A null code always needs reporting. Otherwise the only code skipped is one on the ignorable
   * list that is not on a non-empty fatal list.
   */
  public boolean needReporting(ErrorIdType errorCode)
  {
    if (errorCode != null) {
      synchronized (this) {
        if (isFatalError(errorCode)) {
          return true;
        }

        if (!(isIgnorableError(errorCode)))
          return true;

        return false;
      }

    }

    return true;
  }

  public ErrorIdType getErrorId(String errorMessage)
  {
    if ((errorMessage != null) && (!(errorMessage.isEmpty())))
    {
      Matcher m = this.errCodeMatchPattern.matcher(errorMessage);

      if (m.find()) {
        return constructErrorIdObj(m.group());
      }
    }

    return null;
  }

  /**
   * When error info is present, its FQN is used instead of parsing the message text.
   */
  public ErrorIdType getErrorId(ErrorMessage errorMessage) {
    if ((errorMessage != null) && (errorMessage.getErrorInfo() != null))
    {
      return constructErrorIdObj(errorMessage.getErrorInfo()
        .getErrorFQN());
    }

    if (errorMessage == null) {
      return null;
    }

    return getErrorId(errorMessage.getMessage());
  }

  /**
   * Needs exactly one hyphen. "ABC-123" gives type ABC and id 123, while "A-B-1" gives null. A
   * non-numeric second part makes parseInt throw NumberFormatException.
   */
  private ErrorIdType constructErrorIdObj(String errorCode) {
    if ((errorCode != null) && (errorCode.contains("-")))
    {
      String[] errCodeParts = errorCode.split("-");
      if ((errCodeParts != null) && (errCodeParts.length == 2)) {
        return new ErrorIdType(errCodeParts[0], Integer
          .parseInt(errCodeParts[1]));
      }
    }

    return null;
  }

  /**
   * When the fatal list is non-empty, membership in it decides. When it is unset or empty, every
   * non-ignorable code counts as fatal, and so does a null code.
   */
  private boolean isFatalError(ErrorIdType errorCode)
  {
    if (errorCode != null) {
      if ((this.fatalErrors != null) && (!(this.fatalErrors.isEmpty())))
        return this.fatalErrors.contains(errorCode);

      return (!(isIgnorableError(errorCode)));
    }

    return true;
  }

  private boolean isIgnorableError(ErrorIdType errorCode)
  {
    if ((errorCode != null) && (this.ignorableErrors != null)) {
      return this.ignorableErrors.contains(errorCode);
    }

    return false;
  }

  /**
   * With no fatal list set, an ignorable code gives INFO and every other code gives FATAL. With a
   * fatal list of [ABC-1], ABC-1 gives FATAL, an unlisted code gives WARNING and an ignorable code
   * gives INFO. A null code gives INFO.
   */
  public synchronized Severity getErrMessageSeverity(ErrorIdType errorCode)
  {
    if ((errorCode != null) && (needReporting(errorCode))) {
      if (isFatalError(errorCode)) {
        return Severity.FATAL;
      }

      if (!(isIgnorableError(errorCode))) {
        return Severity.WARNING;
      }

      return Severity.INFO;
    }

    return Severity.INFO;
  }

  /**
   * Levels are compared by identity. WARNING gives continue-or-abort options, while SEVERE, null
   * and any other level give the OK-only options.
   */
  public Option[] getMessageOptions(Level level)
  {
    if (level != null) {
      if (Level.SEVERE == level) {
        return MessageOption.OPTIONS_OK;
      }

      if (Level.WARNING == level) {
        return MessageOption.OPTIONS_CONTINUE_ABORT;
      }
    }

    return MessageOption.OPTIONS_OK;
  }

  protected Option getDefaultOption(Level level)
  {
    if (level != null) {
      if (Level.SEVERE == level) {
        return MessageOption.OK;
      }

      if (Level.WARNING == level) {
        return MessageOption.CONTINUE;
      }
    }

    return MessageOption.OK;
  }

  /**
   * OK aborts only at SEVERE and gives NONE at other levels. CANCEL and NO both withdraw, and YES
   * continues. A null option, or one that is not a MessageOption, gives NONE.
   */
  public Advice getAdvice(Level level, Option option)
  {
    if ((option != null) && (option instanceof MessageOption)) {
      MessageOption messageOption = (MessageOption)option;
      switch (messageOption)
      {
      case ABORT:
        return Advice.ABORT;
      case CANCEL:
        return Advice.WITHDRAW;
      case CONTINUE:
        return Advice.CONTINUE;
      case NO:
        return Advice.WITHDRAW;
      case OK:
        return (level == Level.SEVERE) ? Advice.ABORT :
          Advice.NONE;
      case RETRY:
        return Advice.RETRY;
      case YES:
        return Advice.CONTINUE;
      default:
        return Advice.NONE;
      }
    }

    return Advice.NONE;
  }

  public static class ErrorIdType
  {
    private String type;
    private int errorId;

    public ErrorIdType(String type, int errorId)
    {
      this.type = type;
      this.errorId = errorId;
    }

    public String getType()
    {
      return this.type; }

    public void setType(String type) {
      this.type = type; }

    public int getErrorId() {
      return this.errorId; }

    public void setErrorId(int errorId) {
      this.errorId = errorId;
    }

    /**
     * The hash comes from the type alone, or from the id when the type is null.
     */
    public int hashCode()
    {
      if (this.type != null) {
        return this.type.hashCode();
      }

      return this.errorId;
    }

    /**
     * Types are compared ignoring case and ids must be equal. An id whose type is null is never
     * equal to any object.
     */
    public boolean equals(Object obj)
    {
      if ((obj != null) && (obj instanceof ErrorIdType)) {
        ErrorIdType errObj = (ErrorIdType)obj;
        if ((this.type != null) && (this.type
          .equalsIgnoreCase(errObj.getType()))) {
          return (this.errorId == errObj.getErrorId());
        }
      }

      return false;
    }
  }
}
