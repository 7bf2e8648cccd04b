package oracle.sysman.eml.ecm.compare.template.parser;

/**
 * Data type of the column a rule expression tests, by the first character of the column's TYPE in
 * the configuration metadata (MGMT_ECM_MD_ALL_TBL_COLUMNS): the type of the expression's operands.
 */
public enum RuleOperandDataType
{
  STRING_TYPE('S'),

  NUMBER_TYPE('N'),

  DATE_TYPE('D'),

  /** No column (an Or rule) or a column whose type is not known. */
  UNKNOWN_TYPE('U');


  private char id_;


  RuleOperandDataType(char id)
  {
    id_ = id;
  }


  public char getId()
  {
    return id_;
  }


  /**
   * @return the data type with the id, or null for an id no type has
   */
  public static RuleOperandDataType valueOfId(char id)
  {
    for (RuleOperandDataType type : values())
    {
      if (type.id_ == id)
      {
        return type;
      }
    }
    return null;
  }
}
