package oracle.sysman.eml.ecm.ccs.parsers.support.exception;

/**
 * Thrown by a lexer or parser when the data does not follow the file's syntax; carries the
 * offset in the data where the problem was seen.
 */
public class SyntaxException extends Exception
{
  private int offset_;

  public SyntaxException(String message, int offset)
  {
    super(message + " (offset " + offset + ")");
    offset_ = offset;
  }

  /**
   * @return the offset in the data where the problem was seen
   */
  public int getOffset()
  {
    return offset_;
  }
}
