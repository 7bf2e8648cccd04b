/*
 * Helpers shared by the workbench console and its jobs: the target a repository GUID names.
 */
package oracle.sysman.eml.swb.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SwbUtil
{
    private static final String QUERY_TARGET =
        "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = ?";

    /**
     * The target with the GUID, from the repository's targets.
     *
     * @throws DiagException INVALID_PARAMETER when the repository has no target with that GUID
     */
    public static Target getTarget(Connection connection, String targetGuid) throws SQLException, DiagException
    {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            statement = connection.prepareStatement(QUERY_TARGET);
            statement.setString(1, targetGuid);
            resultSet = statement.executeQuery();
            if (!resultSet.next())
            {
                throw new DiagException(DiagErrCode.INVALID_PARAMETER, "target guid " + targetGuid);
            }
            return new Target(resultSet.getString(1), resultSet.getString(2), targetGuid);
        }
        finally
        {
            JDBCUtil.close(statement, resultSet);
        }
    }
}
