/*
 * Maps the single-character RULE_TYPE codes stored in the rule tables to enum constants in both
 * directions: getId gives a constant's code, and valueOfId gives the constant for a code.
 */
package oracle.sysman.eml.ecm.compare.template.parser;

public enum RuleType
{
  /**
   * Ignore rule 
   */
  IGNORE_RULE('I'),

  /**
   * Notify rule 
   */
  NOTIFY_RULE('N'),

  /**
   * Constraint rule 
   */
  CONSTRAINT_RULE('C'),

  /** 
   * Comparison key rule 
   */
  COMP_KEY_RULE_TYPE('K'),

  /**
   * Dynamic value rule
   */
  DYNAMIC_RULE_TYPE('D');


  /**
   * The rule ID identified from the enums
   */
  private char id_;


  /**
   * Constructs a new instance of this class;
   * @param id
   */
  RuleType(char id)
  {
    id_ = id;
  }


  /**
   * @return the ID.
   */
  public char getId()
  {
    return id_;
  }


  /**
   * @param id
   * @return the rule type object bases on this ID
   */
  public static RuleType valueOfId(char id) 
  {
    // Checks the code against each constant in turn. An unknown code throws
    // IllegalArgumentException rather than returning null, so a caller that switches on the result
    // never receives null.
    RuleType element = null;
    if( IGNORE_RULE.id_ == id )
    {
      element = IGNORE_RULE;
    }
    else if( NOTIFY_RULE.id_ == id )
    {
      element = NOTIFY_RULE;
    }
    else if( CONSTRAINT_RULE.id_ == id )
    {
      element = CONSTRAINT_RULE;
    }
    else if( COMP_KEY_RULE_TYPE.id_ == id )
    {
      element = COMP_KEY_RULE_TYPE;
    }
    else if( DYNAMIC_RULE_TYPE.id_ == id )
    {
      element = DYNAMIC_RULE_TYPE;
    }
    else
    {
      throw new IllegalArgumentException("Unknown element ID '" + id + "'");
    }
    
    return element;
  }

}
