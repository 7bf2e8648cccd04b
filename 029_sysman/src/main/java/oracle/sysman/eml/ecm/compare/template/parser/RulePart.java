package oracle.sysman.eml.ecm.compare.template.parser;

/**
 * One part of a parsed rule expression, stored in order in the rule's part rows: its id (the kind
 * of part), its type (the operator, or the data type of an operand) and its value (an operand's
 * text, null for the others).
 */
public class RulePart
{
  /** Part ids. */
  public static final String OPERATOR = "O";
  public static final String OPERAND = "V";
  public static final String OPEN_PAREN = "(";
  public static final String CLOSE_PAREN = ")";
  public static final String SEPARATOR = ",";

  private final String id_;
  private final String type_;
  private final String value_;

  public RulePart(String id, String type, String value)
  {
    id_ = id;
    type_ = type;
    value_ = value;
  }

  public String getId()
  {
    return id_;
  }

  public String getType()
  {
    return type_;
  }

  public String getValue()
  {
    return value_;
  }

  public String toString()
  {
    return id_ + ":" + type_ + (value_ != null ? ":" + value_ : "");
  }
}
