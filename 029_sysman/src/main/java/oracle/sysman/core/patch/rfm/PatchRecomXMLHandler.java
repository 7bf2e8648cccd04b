/*
 * Loads the update server's patch recommendations into the repository's
 * MGMT_ARU_PATCH_RECOMMENDATIONS (patch_guid, patch_type, bug_id, platform_id, release_id,
 * language_id: what ARUTableSql.selectARUPatchRecommendations reads). Each file is a
 * <results> element with one <patch guid type bug platform release language/> per recommendation.
 * All files are read before the table is replaced, in one transaction, so a bad file leaves the
 * recommendations loaded before as they were.
 */
package oracle.sysman.core.patch.rfm;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLFetcher;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLInfo;
import oracle.sysman.emInternalSDK.core.patch.rfm.RFMException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PatchRecomXMLHandler
{
  private static final Logger s_log = Logger.getLogger(PatchRecomXMLHandler.class);

  private static final String[] ATTRS = { "guid", "type", "bug", "platform", "release", "language" };

  private static final String DELETE_SQL = "DELETE FROM MGMT_ARU_PATCH_RECOMMENDATIONS";

  private static final String INSERT_SQL = "INSERT INTO MGMT_ARU_PATCH_RECOMMENDATIONS (patch_guid, patch_type, bug_id,"
    + " platform_id, release_id, language_id) VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * Returns {5, 0} when the recommendations were replaced, {4, 37} for a file that could not be
   * fetched or read and {4, 7} for a repository error; the error goes to the job output.
   */
  public int[] loadData(List<ARUXMLInfo> aruXMLInfos, ARUXMLFetcher aruXMLFetcher, Connection repConn,
                        CommandManager manager, StringBuffer msgout)
  {
    long start = System.currentTimeMillis();
    try
    {
      List<String[]> rows = new ArrayList<String[]>();
      for (ARUXMLInfo info : aruXMLInfos)
      {
        msgout.append("\n").append(info.getName()).append(".xml : Parsing...");
        rows.addAll(readRows(aruXMLFetcher.fetchAsDOMDocument(info.getXmlURI()), aruXMLFetcher.isOnline()));
      }
      store(repConn, rows);
      msgout.append(RFMUtils.getString("DONE_AND_TIMES", new Object[] { System.currentTimeMillis() - start })).append("\n");
      CommandHelper.writeOutput(manager, msgout.toString());
      return new int[] { 5, 0 };
    }
    catch (RFMException e)
    {
      return fail(e, manager, msgout, 37);
    }
    catch (IOException e)
    {
      return fail(RFMUtils.newRFMException("UNEXPECTED_IO_EXCEPTION", "Unexpected IO exception", e), manager, msgout, 37);
    }
    catch (SQLException e)
    {
      return fail(RFMUtils.newRFMException("REP_ACCESS_ERROR", "Unable to access the repository", e), manager, msgout, 7);
    }
  }

  private static int[] fail(RFMException e, CommandManager manager, StringBuffer msgout, int statusCode)
  {
    s_log.severe("PatchRecomXMLHandler:", e);
    msgout.append("\n \n - ").append(e.getExternalMessage());
    CommandHelper.writeOutput(manager, msgout.toString());
    return new int[] { 4, statusCode };
  }

  /** The recommendations of one file: each <patch> element's attributes in ATTRS order (a missing one is null). */
  private static List<String[]> readRows(Document doc, boolean online) throws RFMException
  {
    Element root = (doc == null) ? null : doc.getDocumentElement();
    if (root == null)
      throw RFMUtils.newInvalidXMLRFMException(online, "XML_DOC_IS_EMPTY");
    if (!root.getNodeName().equalsIgnoreCase("results"))
      throw RFMUtils.newInvalidXMLRFMException(online, "RESULTS_NODE_NOT_FOUND");
    List<String[]> rows = new ArrayList<String[]>();
    NodeList patches = root.getElementsByTagName("patch");
    for (int i = 0; i < patches.getLength(); i++)
    {
      Element patch = (Element) patches.item(i);
      String[] row = new String[ATTRS.length];
      for (int j = 0; j < ATTRS.length; j++)
        row[j] = patch.hasAttribute(ATTRS[j]) ? patch.getAttribute(ATTRS[j]) : null;
      if (row[0] == null || row[2] == null)
        throw RFMUtils.newInvalidXMLRFMException(online, "XML_NODE_DATA_IS_NOT_FULL", new Object[] { "patch " + (i + 1) }, null);
      rows.add(row);
    }
    return rows;
  }

  private static void store(Connection repConn, List<String[]> rows) throws SQLException
  {
    boolean autoCommit = repConn.getAutoCommit();
    PreparedStatement stmt = null;
    boolean done = false;
    try
    {
      repConn.setAutoCommit(false);
      stmt = repConn.prepareStatement(DELETE_SQL);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = repConn.prepareStatement(INSERT_SQL);
      for (String[] row : rows)
      {
        for (int j = 0; j < row.length; j++)
          stmt.setString(j + 1, row[j]);
        stmt.executeUpdate();
      }
      repConn.commit();
      done = true;
    }
    finally
    {
      JDBCUtil.close(stmt);
      if (!done)
        repConn.rollback();
      repConn.setAutoCommit(autoCommit);
    }
  }
}
