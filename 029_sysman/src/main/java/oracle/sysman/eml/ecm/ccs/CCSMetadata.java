package oracle.sysman.eml.ecm.ccs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A custom configuration (CCS) definition as the repository keeps it: one em_ccs_metadata row per
 * (target type, snapshot type) with its version, and the options of its import
 * (MetadataRegistry.importCCSmetadataIntoRepository).
 */
public class CCSMetadata
{
  /** What an import does with a parser of the file that the repository holds with other settings. */
  public enum PARSER_OPTION
  {
    /** the import fails (CCS_EX_ImportFailedParserAlreadyExists) */
    FAIL_ON_CONFLICTS
  }

  /** How an import sets the version of the definition it stores. */
  public enum REGISTER_VERSION_OPTIONS
  {
    /**
     * from the import: a new definition gets the file's version (1 when it names none); a
     * definition already there keeps its version when the file does not change it, else it gets
     * the larger of the file's version and the stored version plus one
     */
    IMPORT_BASED_ALG
  }

  /** Who authored the definition: O, the vendor of a plug-in (Oracle operated). */
  public enum AUTHOR_TYPE
  {
    O
  }

  /**
   * @param forUpdate whether to lock the definition's row until the transaction ends
   * @return the version of the CCS definition of the target type and snapshot type, or -1 when the
   *         repository holds none
   */
  public static int existingVersion(Connection conn, String targetType, String snapshotType, boolean forUpdate)
    throws CCSException
  {
    try
    {
      PreparedStatement ps = conn.prepareStatement(
        "SELECT version FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?"
        + (forUpdate ? " FOR UPDATE" : ""));
      try
      {
        ps.setString(1, targetType);
        ps.setString(2, snapshotType);
        ResultSet rs = ps.executeQuery();
        return rs.next() ? rs.getInt(1) : -1;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new CCSException(CCSUtil.formatNLSString("CCS_EX_FailedToGetCCSVersion", e.getMessage()), e);
    }
  }
}
