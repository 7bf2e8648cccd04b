/*
 * Deletes every textual PAF data row for one data GUID on the caller's connection, commits right
 * after the delete, and reports whether anything was removed. A SQLException rolls the connection
 * back and is rethrown unchanged, any other exception is wrapped in DALException, and the
 * statement is closed in every case.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DeleteRuntimeData extends DataAccessObject
{
  /**
   * delete PAF data from MGMT_PAF_TEXTUAL_DATA for a given data guid
   *
   * @param dataGuid
   * @return true if at least one row was deleted
   * @throws SQLException
   */
  public boolean deleteRuntimeData( Connection conn, String dataGuid ) throws SQLException
  {
    boolean      isExecuted = false;
    // Declared before the try so the finally block can hand it to closeStatement even when
    // prepareStatement throws and it is still null.
    PreparedStatement  delete = null;
    
    try
    {
      // prepare a DELETE SQL Statement.
      String deleteStatement = "DELETE FROM MGMT_PAF_TEXTUAL_DATA WHERE DATA_GUID = ?";
      delete = conn.prepareStatement( deleteStatement );

      // we're going to set our parameters.
      // the first index is always 1.
      delete.setString( 1, dataGuid );

      // delete the record from the database
      int rowCount = delete.executeUpdate();

      // commit the transaction.
      conn.commit();
      
      // A GUID with no matching rows gives rowCount 0 and so false, although the commit above has
      // already run.
      isExecuted =  (rowCount > 0);
    }
    catch( SQLException e )
    {
      // rollback the transaction.
      conn.rollback();
      // rethrow exception
      throw e;
    }
    catch( Exception e )
    {
      // rethrow any other type of exception but wrapped in a DALException.
      throw new DALException( e );
    }
    finally
    {
      // close the PreparedStatement.
      closeStatement( delete );
    }
    
    return isExecuted;
  }

}
