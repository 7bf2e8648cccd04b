/*
 * Reports a failed batch loader test either as one of the numeric codes or as a wrapped
 * SQLException. The SQLException constructor sets the code to SQLERR and the SQL flag; the int
 * constructor leaves the cause null and the flag false.
 */
package oracle.sysman.eml.health.model;

import java.sql.SQLException;

/**
 * Exception thrown as part of a BatchLoaderTester transaction ....
 */
public class BatchLoaderTesterException extends Exception
{
  /** Can only allow one test to be run at a time. */
  public static final int INUSE                = 100;
  /** If there is an SQLException this will be returned. */
  public static final int SQLERR               = 101;
  /** If the user name is not SYSMAN ....*/
  public static final int NON_SYSMAN_USER      = 102;
  /** Size of data is less than 100 ....*/
  public static final int DATASIZE_ERROR       = 103;
  /** Is this the result of an sql exception. */
  private boolean  isSqlEx       = false;
  /** The error code, default to 0 */
  private int      errorCode     = 0;

  /**
   * Null unless the exception was built from an SQLException.
   */
  private SQLException se;

  /**
   * Constructor with the specified error code.
   * @param errCode
   */
  public BatchLoaderTesterException(int errCode)
  {
     // No message is passed to Exception, so getMessage returns null and callers go by
     // getErrorCode; passing SQLERR here still leaves isSqlError false.
     errorCode = errCode;
  }


  /**
   * Constructor with the specified sql exception.
   *
   * @param se
   */
  public BatchLoaderTesterException(SQLException se)
  {
     this.se   = se;
     isSqlEx   = true;
     // Ties the code to the flag, so isSqlError being true always means getErrorCode returns
     // SQLERR.
     errorCode = SQLERR;
  }

  /**
   * Tells whether this was caused by a SQL exception thrown during the testing....
   * @return boolean true if this is caused by an sql exception
   */
  public boolean isSqlError()
  {
    return isSqlEx;
  }

  /**
   * Retrieves the int error code .... Returns SQLERR if there is an SQL error
   *
   * @return int error code.
   */
  public int getErrorCode()
  {
    return errorCode;
  }

  /**
   * Retrieves the SQLException thrown during the tests.
   *
   * @return the sql exception or null if isSqlError returns false
   */
  public SQLException getSqlException()
  {
    return se;
  }

}
