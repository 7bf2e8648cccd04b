/*
 * Repository access of the patching framework on one connection owned by the caller (the caller
 * commits). Keeps the deployment classes plug-ins register for product type and target type
 * pairs in EM_PC_TARGET_PATCHING_IMPL (PRODUCT_TYPE, TARGET_TYPE, DEPLOY_CLASS, DESCRIPTION,
 * PLUGIN_ID): a pair is registered once, a later registration replaces its class.
 */
package oracle.sysman.core.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.emInternalSDK.core.patch.exception.MissingDataException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class PCDataAccessLayer
{
  private static final String DELETE_TARGET_PATCHING_IMPL =
    "DELETE FROM EM_PC_TARGET_PATCHING_IMPL WHERE PRODUCT_TYPE = ? AND TARGET_TYPE = ?";

  private static final String INSERT_TARGET_PATCHING_IMPL =
    "INSERT INTO EM_PC_TARGET_PATCHING_IMPL (PRODUCT_TYPE, TARGET_TYPE, DEPLOY_CLASS, DESCRIPTION, PLUGIN_ID) " +
    "VALUES (?, ?, ?, ?, ?)";

  private static final String DELETE_PLUGIN_TARGET_PATCHING_IMPL =
    "DELETE FROM EM_PC_TARGET_PATCHING_IMPL WHERE PLUGIN_ID = ?";

  private Connection m_conn;

  public PCDataAccessLayer(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Registers the deployment class of a product type and target type pair for the plug-in.
   * The product type, target type and class are required.
   */
  public void registerTargetForPatching(String productType, String targetType, String deployClass,
                                        String description, String pluginId)
    throws MissingDataException, PatchingCentralFwkException
  {
    if (isEmpty(productType) || isEmpty(targetType) || isEmpty(deployClass))
    {
      throw new MissingDataException("Product type, target type and deployment class are required: <" +
                                     productType + "," + targetType + "," + deployClass + ">");
    }
    try
    {
      removeTargetPatchingRegMetadataInst(productType, targetType);
      PreparedStatement stmt = null;
      try
      {
        stmt = m_conn.prepareStatement(INSERT_TARGET_PATCHING_IMPL);
        stmt.setString(1, productType);
        stmt.setString(2, targetType);
        stmt.setString(3, deployClass);
        stmt.setString(4, description);
        stmt.setString(5, pluginId);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    catch (SQLException e)
    {
      throw new PatchingCentralFwkException("Registering the deployment class of <" + productType + "," +
                                            targetType + "> failed", e);
    }
  }

  /** Removes the registration of a product type and target type pair. */
  public void removeTargetPatchingRegMetadataInst(String productType, String targetType)
    throws MissingDataException, PatchingCentralFwkException
  {
    if (isEmpty(productType) || isEmpty(targetType))
    {
      throw new MissingDataException("Product type and target type are required: <" + productType + "," +
                                     targetType + ">");
    }
    execute(DELETE_TARGET_PATCHING_IMPL, new String[] { productType, targetType });
  }

  /** Removes every registration the plug-in made. */
  public void removeTargetPatchingRegMetadata(String pluginId)
    throws MissingDataException, PatchingCentralFwkException
  {
    if (isEmpty(pluginId))
    {
      throw new MissingDataException("Plug-in id is required");
    }
    execute(DELETE_PLUGIN_TARGET_PATCHING_IMPL, new String[] { pluginId });
  }

  private void execute(String sql, String[] binds) throws PatchingCentralFwkException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = m_conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
      {
        stmt.setString(i + 1, binds[i]);
      }
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new PatchingCentralFwkException(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
