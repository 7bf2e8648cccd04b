/*
 * Applies a properties data set of a repository update operation to one target: the data set's
 * rows (mgmt_update_properties_data: data_set_guid, property_name, property_type, property_value)
 * become the target's property values, saved through the target's properties bean. When the
 * target has an agent, the agent must monitor it first.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.eml.target.properties.PropertiesException;
import oracle.sysman.eml.target.properties.data.TgtPropsBean;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PropagatePropertyData
{
  private static final String getProperties =
    "SELECT property_name, property_type, property_value " +
    "FROM mgmt_update_properties_data " +
    "WHERE data_set_guid = HEXTORAW(?)";

  /**
   * Sets each property of the data set on the target; a property the target's type does not
   * define fails the whole data set before anything is saved.
   */
  public static void updateProperties(Connection conn, EMDClient clnt, String dataSetGuid,
                                      String targetName, String targetType)
    throws SQLException, PropertiesException, OperationException, CommException
  {
    if (clnt != null)
      clnt.getTarget(targetType, targetName);
    TgtPropsBean bean = new TgtPropsBean(targetName, targetType, conn);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(getProperties);
      stmt.setString(1, dataSetGuid);
      rs = stmt.executeQuery();
      while (rs.next())
        bean.setPropertyValue(rs.getString(1), rs.getString(2), rs.getString(3));
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    bean.saveToDB(conn);
  }
}
