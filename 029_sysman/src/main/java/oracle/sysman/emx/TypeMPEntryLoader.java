/*
 * Loads every file entry of one management plugin, found by its key's name and version, from the
 * repository and attaches the entries to the plugin. Each file row becomes an MPEntry from the
 * plugin's MPEntryFactory and is given the key, file type, file id and a NAME attribute. Only
 * entries whose type is in the configured set get real contents, streamed through the
 * InputSourceBlob temp store; the rest share one input source that throws when read. Entries are
 * gathered by file id, their properties are filled in by NewAPIUtil.getMPEntryProps on the same
 * connection, and the collected entries become the plugin's entry list.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * TypeMPEntryLoader class is to support load of the MPEntries of the given
 * mp whose types are among the given types.
 */
public class TypeMPEntryLoader implements NewAPIUtil.MPEntryLoader {
  
  private static final Category s_log = Category.getInstance("em.emx");
  /**
   * One instance is shared by all loaders and entries, which works because it holds no state.
   */
  private static InputSource s_invalidIS = new InvalidInputSource();
  private Set m_mpEntryTypes = null;
  private InputSourceBlob m_tempStore = null;

  /**
   * @param types the set of MPEntry types that need to be loaded.
   * @param store temp storage where the mp entry contents are stored to avoid
   * loading of the contents into memory.
   */
  public TypeMPEntryLoader(Set types, InputSourceBlob store) {
    m_tempStore = store;
    m_mpEntryTypes = types;
  }
  
  /**
   * Helper method to load those MPEntry of given mp object whose type 
   * is part of the types that were passed in the constructor of this class.
   * @param mp a ManagementPlugin whose type specific mp entries need
   * to be loaded
   * @param repConn database connection
   */
  public void load(ManagementPlugin mp, Connection repConn)
          throws SQLException, IOException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    ManagementPluginKey key = mp.getKey();
    MPEntryFactory mpeFactory = MPEntryFactory.getFactory(mp);

    Map files = new LinkedHashMap();

    // The query selects all files of the plugin; entries of other types
    // get an invalid input source below.

    try {
      // Rows are read by position, so the loop relies on file id, name, type and contents staying
      // at columns 3 to 6.
      stmt = repConn.prepareCall("select mmp.target_type, mmp.mp_version, mtf.file_id, mtf.file_name, mtf.file_type"
              + " , mtf.file_contents from mgmt_mp_files mtf, mgmt_management_plugins mmp where mtf.mp_guid = "
              + "mmp.mp_guid and (mmp.target_type = ? AND mmp.mp_version = ?) order by mtf.file_id");

      stmt.clearParameters();
      stmt.setString(1, key.getName());
      stmt.setString(2, key.getVersion());
      rset = stmt.executeQuery();
      while (rset.next()) {
        String fileid = rset.getString(3);
        String filename = rset.getString(4);
        String filetype = rset.getString(5);
        Blob fileblob = rset.getBlob(6);

        Map attributes = new HashMap();

        attributes.put("NAME", filename);

        MPEntry f = mpeFactory.getInstance(filetype);
        
        f.init(key, filetype, fileid, attributes);
        try {
          if (m_mpEntryTypes.contains(filetype)) {
            f.setContents(m_tempStore.getInputSource(fileblob));
          } else {
            // Set contents to a invalid input source.
            f.setContents(s_invalidIS);
            
            // Close the blob if it is not used
            fileblob.getBinaryStream().close();
          }
        } catch (IOException e) {
          // A failure while storing or closing contents is logged with the entry and rethrown,
          // which abandons the load. The finally block still closes the result set and statement,
          // and the plugin's entry list is left unchanged.
          s_log.error("ERROR setting BLOB contents for " + f + " : "
                  + e.getMessage(), e);

          throw e;
        }

        // Keyed by file id for the property lookup. A repeated id would replace the earlier entry.
        files.put(fileid, f);
      }
    } finally {
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }

    NewAPIUtil.getMPEntryProps(key, files, repConn);

    // The list keeps the query's order, the entries' order in the plug-in.
    mp.setMPEntries(new ArrayList(files.values()));
  }

  /**
   * This is a InputSource instance which will throw IllegalStateException
   * when its input stream is requested.
   */
  private static class InvalidInputSource implements InputSource {
    public InputStream getInputStream() throws IOException {
      throw new IllegalStateException("This input source must not be used");
    }
    
    /**
     * An unknown length is reported as -1 instead of throwing, so only reading the contents fails.
     */
    public long length() throws IOException {
      return -1;
    }
  }
}
