/*
 * One recorded error: a level and its TranslatedMessage.
 */
package oracle.sysman.emx.tools.util.common;

/**
 * Pairs a severity with a message. The message text is resolved only when
 * TranslatedMessage.getMessage is called.
 */
public class TranslatedError
{
  private final ErrorLevel.LEVEL m_level;
  private final TranslatedMessage m_msg;

  public TranslatedError(ErrorLevel.LEVEL level, String bundleName, String msgID, String[] subVals)
  {
    m_level = level;
    m_msg = new TranslatedMessage(bundleName, msgID, subVals);
  }

  /**
   * Reuses the exception's message object, so its bundle, ID and values are kept. Only the level
   * comes from the caller.
   */
  public TranslatedError(ErrorLevel.LEVEL level, TranslatedException exception)
  {
    m_level = level;
    m_msg = exception.getTranslatedMessage();
  }

  public ErrorLevel.LEVEL getLevel() { return m_level; }

  public TranslatedMessage getMessage() { return m_msg; }
}
