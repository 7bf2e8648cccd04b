package oracle.sysman.eml.ecm.ccs.parsers.support.token;

/**
 * One token of a lexer: its type and the slice [start, end) of the lexer's input.
 */
public class Token
{
  private int type_;
  private String string_;
  private int start_;
  private int end_;

  public Token(int type, String string, int start, int end)
  {
    type_ = type;
    string_ = string;
    start_ = start;
    end_ = end;
  }

  public int getTokenType()
  {
    return type_;
  }

  /**
   * @return the text of the token
   */
  public String getTokenString()
  {
    return string_.substring(start_, end_);
  }

  public int getStartOffset()
  {
    return start_;
  }

  public int getEndOffset()
  {
    return end_;
  }

  public String toString()
  {
    return type_ + ":" + getTokenString();
  }
}
