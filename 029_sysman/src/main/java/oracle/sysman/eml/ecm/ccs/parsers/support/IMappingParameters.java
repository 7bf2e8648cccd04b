package oracle.sysman.eml.ecm.ccs.parsers.support;

/**
 * The named settings of a parser (COMMENT, CELL_DELIMITER, ...) as given in a parser's mapping.
 */
public interface IMappingParameters
{
  /**
   * @return the value of the named parameter, or null when it is not set
   */
  public String getValue(String name);
}
