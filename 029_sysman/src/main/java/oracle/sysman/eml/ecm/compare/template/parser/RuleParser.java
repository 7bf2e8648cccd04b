/*
 * Turns a rule expression into a flat list of RulePart entries in two steps: tokenize splits the
 * text into tokens, then a recursive descent walks them, with parseOr calling parseAnd, which
 * calls parseNot, which reaches parseComparison and operand. The walk shares tokens_, pos_ and
 * parts_, which parse resets on each call, so the other methods only work from inside parse. Parts
 * come out in the text's own order, and precedence only decides what is accepted. For a text
 * column, like 'ORA%' or = 'none' gives O:LIKE, V:S:ORA%, O:OR, O:=, V:S:none.
 */
package oracle.sysman.eml.ecm.compare.template.parser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the rule expression of a template rule into the parts the comparison stores with the
 * rule. The expression tests the value of the rule's column, which it does not name:
 * <pre>
 *   expr       := and { OR and }
 *   and        := not { AND not }
 *   not        := NOT not | ( expr ) | comparison
 *   comparison := (= | != | &lt;&gt; | &lt; | &gt; | &lt;= | &gt;=) operand | [NOT] LIKE 'pattern'
 *               | [NOT] IN ( operand { , operand } ) | BETWEEN operand AND operand
 *               | IS [NOT] NULL
 *   operand    := 'text' (quote doubled inside) | number
 * </pre>
 * for example <code>like 'ORA%' or = 'none'</code>. Operands must fit the column's data type: a
 * number for a number column, a quoted 'yyyy-MM-dd' or 'yyyy-MM-dd HH:mm:ss' for a date column, a
 * quoted text for a text column. A null or blank expression has no parts.
 */
public class RuleParser
{
  private final String expression_;
  /**
   * columnName_ and ruleType_ are used only to build error messages; only dataType_ decides which
   * operands pass.
   */
  private final String columnName_;
  private final RuleOperandDataType dataType_;
  private final RuleType ruleType_;

  /**
   * Each token is a pair {kind, text}. The kind is one of the constants below and is compared by
   * reference, so tokens must be built from these very constants.
   */
  private List<String[]> tokens_;
  /**
   * Index of the next unread token; it may equal the token count at the end, so every lookahead
   * checks the bound first.
   */
  private int pos_;
  private List<RulePart> parts_;

  /** Token kinds. */
  private static final String WORD = "W";
  private static final String SYMBOL = "Y";
  private static final String TEXT = "T";
  private static final String NUMBER = "N";

  public RuleParser(String expression, String columnName, RuleOperandDataType dataType, RuleType ruleType)
  {
    expression_ = expression;
    columnName_ = columnName;
    dataType_ = dataType;
    ruleType_ = ruleType;
  }

  /**
   * @return the parts of the expression in order
   * @throws TemplateParserException when the expression does not follow the grammar or an
   *         operand does not fit the column's data type
   */
  public List<RulePart> parse() throws TemplateParserException
  {
    parts_ = new ArrayList<RulePart>();
    // A null or blank expression returns before tokenize runs.
    if (expression_ == null || expression_.trim().length() == 0)
    {
      return parts_;
    }
    tokens_ = tokenize(expression_);
    pos_ = 0;
    parseOr();
    // Tokens left over after a whole expression are an error; for example, = 1 2 fails at the 2.
    if (pos_ < tokens_.size())
    {
      throw error("unexpected '" + tokens_.get(pos_)[1] + "'");
    }
    return parts_;
  }

  private void parseOr() throws TemplateParserException
  {
    // AND binds tighter than OR because each side of an OR is a whole AND chain.
    parseAnd();
    while (isWord("OR"))
    {
      operator("OR");
      parseAnd();
    }
  }

  private void parseAnd() throws TemplateParserException
  {
    parseNot();
    while (isWord("AND"))
    {
      operator("AND");
      parseNot();
    }
  }

  private void parseNot() throws TemplateParserException
  {
    // NOT before LIKE or IN belongs to the comparison, so it is left for parseComparison. Any
    // other NOT is a prefix and may repeat, as in NOT NOT = 1.
    if (isWord("NOT") && !isWord(1, "LIKE") && !isWord(1, "IN"))
    {
      operator("NOT");
      parseNot();
    }
    else if (isSymbol("("))
    {
      pos_++;
      // The text's parentheses are kept as parts, since nothing else in the list records grouping.
      parts_.add(new RulePart(RulePart.OPEN_PAREN, RulePart.OPEN_PAREN, null));
      parseOr();
      expectSymbol(")");
      parts_.add(new RulePart(RulePart.CLOSE_PAREN, RulePart.CLOSE_PAREN, null));
    }
    else
    {
      parseComparison();
    }
  }

  private void parseComparison() throws TemplateParserException
  {
    if (pos_ >= tokens_.size())
    {
      throw error("a comparison is missing at the end");
    }
    String[] t = tokens_.get(pos_);
    // Takes a comparison symbol; a comma or parenthesis here is no comparison and falls through to
    // the error at the end.
    if (t[0] == SYMBOL && "= != <> < > <= >=".indexOf(t[1]) >= 0 && !t[1].equals("(") && !t[1].equals(")"))
    {
      operator(t[1]);
      operand();
    }
    else if (isWord("LIKE") || (isWord("NOT") && isWord(1, "LIKE")))
    {
      String op = isWord("NOT") ? "NOT LIKE" : "LIKE";
      // For NOT LIKE the NOT is skipped here and operator consumes LIKE, so two tokens go by while
      // one OPERATOR part, NOT LIKE, is added.
      pos_ += op.equals("LIKE") ? 0 : 1;
      operator(op);
      if (pos_ >= tokens_.size() || tokens_.get(pos_)[0] != TEXT)
      {
        throw error(op + " needs a quoted pattern");
      }
      // The pattern always gets the string type, whatever the column's data type, and skips the
      // checks in operand.
      parts_.add(new RulePart(RulePart.OPERAND, String.valueOf(RuleOperandDataType.STRING_TYPE.getId()), tokens_.get(pos_++)[1]));
    }
    else if (isWord("IN") || (isWord("NOT") && isWord(1, "IN")))
    {
      String op = isWord("NOT") ? "NOT IN" : "IN";
      pos_ += op.equals("IN") ? 0 : 1;
      operator(op);
      expectSymbol("(");
      // The list's parentheses and commas become parts too, so IN (1, 2) gives an operator, an
      // open paren, an operand, a separator, an operand and a close paren.
      parts_.add(new RulePart(RulePart.OPEN_PAREN, RulePart.OPEN_PAREN, null));
      operand();
      while (isSymbol(","))
      {
        pos_++;
        parts_.add(new RulePart(RulePart.SEPARATOR, RulePart.SEPARATOR, null));
        operand();
      }
      expectSymbol(")");
      parts_.add(new RulePart(RulePart.CLOSE_PAREN, RulePart.CLOSE_PAREN, null));
    }
    else if (isWord("BETWEEN"))
    {
      operator("BETWEEN");
      operand();
      // This AND is consumed as part of BETWEEN, so parseAnd never sees it. In BETWEEN 1 AND 5 AND
      // = 3, only the second AND joins two comparisons.
      if (!isWord("AND"))
      {
        throw error("BETWEEN needs AND");
      }
      operator("AND");
      operand();
    }
    else if (isWord("IS"))
    {
      pos_++;
      String op = "IS NULL";
      if (isWord("NOT"))
      {
        pos_++;
        op = "IS NOT NULL";
      }
      if (!isWord("NULL"))
      {
        throw error("IS needs NULL");
      }
      pos_++;
      // IS, an optional NOT and NULL become a single OPERATOR part with no operand after it.
      parts_.add(new RulePart(RulePart.OPERATOR, op, null));
    }
    else
    {
      throw error("'" + t[1] + "' is no comparison");
    }
  }

  /** Adds the operator at the current token (of one token) and moves past it. */
  private void operator(String op)
  {
    pos_++;
    parts_.add(new RulePart(RulePart.OPERATOR, op, null));
  }

  private void operand() throws TemplateParserException
  {
    if (pos_ >= tokens_.size())
    {
      throw error("an operand is missing at the end");
    }
    String[] t = tokens_.get(pos_);
    // The checks run in order: an operand must be text or a number; then a number column takes
    // only numbers, a text or date column only quoted text, and date text must be a date.
    if (t[0] != TEXT && t[0] != NUMBER)
    {
      throw error("'" + t[1] + "' is no operand");
    }
    if (dataType_ == RuleOperandDataType.NUMBER_TYPE && t[0] != NUMBER)
    {
      throw error("'" + t[1] + "' is no number");
    }
    if ((dataType_ == RuleOperandDataType.STRING_TYPE || dataType_ == RuleOperandDataType.DATE_TYPE) && t[0] != TEXT)
    {
      throw error(t[1] + " must be quoted");
    }
    if (dataType_ == RuleOperandDataType.DATE_TYPE && !isDate(t[1]))
    {
      throw error("'" + t[1] + "' is no date (yyyy-MM-dd or yyyy-MM-dd HH:mm:ss)");
    }
    RuleOperandDataType type = dataType_;
    // With no column type known, the token's own kind picks the type: 12 is stored as N and '12'
    // as S.
    if (type == null || type == RuleOperandDataType.UNKNOWN_TYPE)
    {
      type = (t[0] == NUMBER) ? RuleOperandDataType.NUMBER_TYPE : RuleOperandDataType.STRING_TYPE;
    }
    parts_.add(new RulePart(RulePart.OPERAND, String.valueOf(type.getId()), t[1]));
    pos_++;
  }

  private static boolean isDate(String s)
  {
    // The seconds form is tried first. Each form parses strictly and must format back to the exact
    // input, so trailing text or an unpadded month or day fails.
    String[] formats = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };
    for (String f : formats)
    {
      SimpleDateFormat df = new SimpleDateFormat(f);
      df.setLenient(false);
      try
      {
        if (df.format(df.parse(s)).equals(s))
        {
          return true;
        }
      }
      catch (ParseException e)
      {
        // try the next form
      }
    }
    return false;
  }

  private boolean isWord(String w)
  {
    return isWord(0, w);
  }

  private boolean isWord(int ahead, String w)
  {
    int i = pos_ + ahead;
    return i < tokens_.size() && tokens_.get(i)[0] == WORD && tokens_.get(i)[1].equalsIgnoreCase(w);
  }

  private boolean isSymbol(String s)
  {
    return pos_ < tokens_.size() && tokens_.get(pos_)[0] == SYMBOL && tokens_.get(pos_)[1].equals(s);
  }

  private void expectSymbol(String s) throws TemplateParserException
  {
    if (!isSymbol(s))
    {
      throw error("'" + s + "' expected");
    }
    pos_++;
  }

  /**
   * Returns the exception rather than throwing it, so each caller writes throw error(...) and its
   * branch visibly ends there.
   */
  private TemplateParserException error(String what)
  {
    return new TemplateParserException("Invalid " + ruleType_ + " expression \"" + expression_ + "\" for column " +
                                       columnName_ + ": " + what);
  }

  private List<String[]> tokenize(String s) throws TemplateParserException
  {
    List<String[]> tokens = new ArrayList<String[]>();
    int i = 0;
    int n = s.length();
    while (i < n)
    {
      char c = s.charAt(i);
      // Whitespace only separates tokens; symbols need none, so =1 and = 1 tokenize alike.
      if (Character.isWhitespace(c))
      {
        i++;
      }
      else if (c == '\'')
      {
        StringBuilder sb = new StringBuilder();
        i++;
        while (true)
        {
          if (i >= n)
          {
            throw error("a quote is not closed");
          }
          char q = s.charAt(i);
          if (q == '\'')
          {
            // A doubled quote inside a quoted text stands for one quote, so 'it''s' gives it's.
            if (i + 1 < n && s.charAt(i + 1) == '\'')
            {
              sb.append('\'');
              i += 2;
              continue;
            }
            i++;
            break;
          }
          sb.append(q);
          i++;
        }
        tokens.add(new String[] { TEXT, sb.toString() });
      }
      else if (Character.isDigit(c) || ((c == '-' || c == '+' || c == '.') && i + 1 < n && Character.isDigit(s.charAt(i + 1))))
      {
        // A sign or dot starts a number only before a digit. Digits and dots are taken greedily,
        // and parseDouble then rejects forms like 1.2.3. A letter after the digits starts a new
        // word, so 10MB gives 10 and MB.
        int start = i++;
        while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.'))
        {
          i++;
        }
        String num = s.substring(start, i);
        try
        {
          Double.parseDouble(num);
        }
        catch (NumberFormatException e)
        {
          throw error("'" + num + "' is no number");
        }
        tokens.add(new String[] { NUMBER, num });
      }
      else if (Character.isLetter(c))
      {
        int start = i;
        // A word runs over letters, digits and underscores; keywords are matched without regard to
        // case by isWord.
        while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'))
        {
          i++;
        }
        tokens.add(new String[] { WORD, s.substring(start, i) });
      }
      else if (c == '<' || c == '>' || c == '!')
      {
        // The two-character operators are checked first, so <= is never split into < and =.
        String two = (i + 1 < n) ? s.substring(i, i + 2) : "";
        if (two.equals("<=") || two.equals(">=") || two.equals("<>") || two.equals("!="))
        {
          tokens.add(new String[] { SYMBOL, two });
          i += 2;
        }
        else if (c == '!')
        {
          throw error("'!' without '='");
        }
        else
        {
          tokens.add(new String[] { SYMBOL, String.valueOf(c) });
          i++;
        }
      }
      else if ("=(),".indexOf(c) >= 0)
      {
        tokens.add(new String[] { SYMBOL, String.valueOf(c) });
        i++;
      }
      else
      {
        // Any other character, such as a double quote or a semicolon, rejects the whole
        // expression.
        throw error("'" + c + "' is not allowed");
      }
    }
    return tokens;
  }
}
