/*
 * Holds the form state for one SQL statement parameter: the typed statement, whether it is SQL or
 * PL/SQL, an optional named statement and its text, and row display limits, all kept as strings.
 * SQLStatementParamController.prepareData fills it from the render parameters before the page is
 * shown. The page reads it back through getResolvedSqlStatement, which prefers typed text over the
 * named statement's value, and through getNumEditRows, which sizes the edit area from that text.
 */
package oracle.sysman.eml.ip.render.elem;

import org.apache.log4j.Category;

public class SQLStatementParamBean {

  private static Category s_log = Category.getInstance(SQLStatementParamBean.class);
 
  /**
   * This is to SQL statement param page
   * @param statement is the SQL statement
   */
  public SQLStatementParamBean(String statement, String numRowsToShow) {
    this(statement,numRowsToShow,null);
  }
  /**
   * This is to SQL statement param page
   * @param statement is the SQL statement
   */
  public SQLStatementParamBean(String statement, String numRowsToShow, String maxNumberOfRowsAllowed) {
    setSqlStatement(statement);
    setNumRowsToShow(numRowsToShow);
    setMaxNumberOfRowsAllowed(maxNumberOfRowsAllowed);
  }
  
  /**
   * Gives the typed statement when one is set, else the named statement's value. It gives null
   * when neither is set.
   */
  public String getResolvedSqlStatement() {
    if(getSqlStatement() != null)
      return getSqlStatement();
    else 
      return getSqlNamedStatementValue();
  }
  
  /**
   * Get the SQL Statement
   * @return m_sqlStatement is the SQL Statement
   */
  public String getSqlStatement() {
    return m_sqlStatement;
  }
  
  /**
   *
   * @param sqlStatement  is the sql statement
   */
  public void setSqlStatement(String sqlStatement) {
    m_sqlStatement = sqlStatement;
  }
  
  public String getSqlStatementType() {
    return m_sqlStatementType; 
  }
  
  public void setSqlStatementType(String sqlStatementType) {
    m_sqlStatementType = sqlStatementType;
  }

  
  public void setSqlNamedStatementName(String name) {
    m_sqlNamedStatementName = name;    
  }
  
  public void setSqlNamedStatementValue(String value) {
    m_sqlNamedStatementValue = value;
  }
  
  
  public String getSqlNamedStatementValue() {
    return m_sqlNamedStatementValue;
  }

  /**
   * Always "true", whatever the bean holds.
   */
  public String getShowNumRowsOption() {
    return "true";
  }

  public String getNumRowsToShow() {
    return m_numRowsToShow;
  }

  public void setNumRowsToShow(String numRowsToShow) {
    m_numRowsToShow = numRowsToShow;
  }
  
  public String getMaxNumberOfRowsAllowed () {
    return m_maxNumberOfRowsAllowed;
  }
  
  public void setMaxNumberOfRowsAllowed(String maxNumberOfRowsAllowed) {
    m_maxNumberOfRowsAllowed = maxNumberOfRowsAllowed;
  }
  
  /**
   * Counts the lines of the resolved statement and clamps the count to 8..30. For example, a
   * 3-line statement gives "8" and a 45-line one gives "30". A null statement also gives "8".
   */
  public String getNumEditRows() {
    int numRows = 8;
    String statement = getResolvedSqlStatement();
    if(statement != null) {
      // The controller turns "\r\n" into "\n" before storing, so splitting on "\n" alone counts
      // lines. String.split drops trailing empty strings, so trailing newlines add no rows.
      String[] sarray = statement.split("\n");
      if(sarray != null) {
        numRows = sarray.length;
      }
      
      if (numRows < 8) {
        numRows = 8;
      } else if (numRows > 30) {
        numRows = 30;
      }
    }
    return "" + numRows;
  }

  

  private String m_sqlStatement = null;
  /**
   * Stays SQL until prepareData sets the type from the stored PL/SQL flag.
   */
  private String m_sqlStatementType = SQLStatementParamController.SQL_STATEMENT_TYPE_SQL;
   
  private String m_sqlNamedStatementName = null;
  private String m_sqlNamedStatementValue = null;

  private String m_numRowsToShow = null;
  private String m_maxNumberOfRowsAllowed = null;

}
