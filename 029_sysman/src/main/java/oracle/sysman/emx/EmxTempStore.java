/*
 * Copies database BLOB contents into temporary storage for plug-in installation. Each blob stays
 * in memory while a per-instance byte budget lasts; past that budget it spills to a file under
 * ORACLE_HOME/sysman/emx/<type>. getInputSource reads the blob, chooses between a byte array and a
 * temp file, and wraps the result as an InputSource, while getFile hands out raw temp files. Every
 * file an instance creates goes into m_tempFiles so that destroy can remove it. The static cleanup
 * methods delete the whole type directory or only aged files while holding a repository lock from
 * NewAPIUtil, and s_lastCleanupTime throttles the timed variant.
 */
package oracle.sysman.emx;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class permits efficient storage of temporary data to be used in
 * the installation of management plugins.  Very large pieces of data (such
 * as MPAs or reports) must not be held in memory; these can be written to
 * temporary files.  However, small pieces of data should be written to memory
 * without unnecessary disk access.
 *
 * The instance of this class which will interact with temporary files is
 * created when needed, and destroyed after use.  The protocol for
 * cleaning up temporary files is: there is a static method which allows
 * files older than a specified age to be deleted.
 */
public class EmxTempStore implements InputSourceBlob
{
  /* Temporary files live below ORACLE_HOME, one subdirectory per type. */
  private static final String EMX_DIR = "sysman/emx";
  /**
   * If the ORACLE_HOME property is unset, oh is null and java.io.File treats the child alone as
   * the path, so the directory resolves to sysman/emx/<type> relative to the working directory.
   */
  private static File getTypeDir(String type) {
    String oh = System.getProperty("ORACLE_HOME");
    File emxTmpDir = new File(oh, EMX_DIR);
    return new File(emxTmpDir, type);
  }

  /**
   * Holds File objects for every temp file this instance created, both blob spills and getFile
   * results; destroy walks this list.
   */
  private List m_tempFiles = new LinkedList();

  private File m_typeDir = null;

  private String m_typeName = null;

  /**
   * m_maxMemSize is the byte budget for in-memory blobs, and m_memSize is the running total
   * already kept in memory. The total only grows, so once the budget is used up every later blob
   * goes to disk.
   */
  private long m_maxMemSize = 0;
  private long m_memSize = 0;

  /**
   * Creates the type directory on first use; if mkdirs reports failure, the constructor throws an
   * IOException that carries no message.
   */
  public EmxTempStore(String type, int maxMemSize) throws IOException
  {
    m_maxMemSize = maxMemSize;
    m_typeName = type;
    m_typeDir = getTypeDir(m_typeName);

    if (!m_typeDir.exists()) {
      if (!m_typeDir.mkdirs()) {
        throw new IOException();
      }
    }
  }

  public InputSource getInputSource(Blob blob) throws IOException
  {
    InputStream in = null;
    OutputStream out = null;
    File outFile = null;
    long blobSize = 0;

    try {
      blobSize = blob.length();
      in = blob.getBinaryStream();
    }
    catch (SQLException sqle) {
      // Wraps the SQLException as the cause so that this method only has to declare IOException.
      IOException ioe = new IOException();
      ioe.initCause(sqle);
      throw ioe;
    }

    // Keep the data in memory while the memory budget allows it
    if (m_memSize+blobSize <= m_maxMemSize) {
      // Worked example: with a budget of 1000 and 600 already used, a 400-byte blob gives 1000 <=
      // 1000 and stays in memory, while a 401-byte blob goes to a file. Because the budget came
      // from an int, any blob that reaches this branch fits the int cast.
      out = new ByteArrayOutputStream((int) blobSize);
    }
    else {
      try {
        outFile = getFile("blob");
        out = new BufferedOutputStream(new FileOutputStream(outFile));
      }
      catch (IOException e) {
        in.close();
        throw e;
      }
    }

    // Both branches share this single copy. From here on, the only record of which branch was
    // taken is whether outFile is null.
    Util.pipeAndClose(in, out);

    if (outFile == null) {
      // Only in-memory blobs count against the budget, and they are counted after the copy
      // finishes; blobs written to files never consume it.
      m_memSize += blobSize;
      return new ByteArrayInputSource(
        ((ByteArrayOutputStream) out).toByteArray());
    }
    else {
      return new FileInputSource(outFile);
    }
  }

  /**
   * Returns a temporary file suitable for writing raw data.  The file is
   * not truncated.  The file will be deleted when this object is
   * destroyed, or cleanup() is called.
   *
   * @return the File object the temporary file
   */
  public File getFile() throws IOException
  {
    // The public variant always uses the "mpa" prefix, while spilled blobs use "blob"; both land
    // in the same type directory.
    return getFile("mpa");
  }

  private File getFile(String prefix) throws IOException
  {
    // File.createTempFile creates an empty file on disk, with a null suffix giving ".tmp", and a
    // unique generated name inside m_typeDir.
    File outFile = File.createTempFile(prefix, null, m_typeDir);
    if (outFile == null) {
      throw new IOException("Cannot create temp file");
    }
    // Registering the file here is what makes destroy responsible for deleting it.
    m_tempFiles.add(outFile);

    return outFile;
  }

  public void destroy() throws IOException
  {
    boolean success = true;

    Iterator iter = m_tempFiles.iterator();
    while (iter.hasNext()) {
      File f = (File) iter.next();

      // Every file is attempted even after a failed delete, and the single exception below
      // reports the failure.
      success = f.delete() && success;
    }

    if (!success) {
      throw new IOException("EMX failed to delete at least one temp file");
    }
  }

  /**
   * Deletes the top-level directory containing this type of temp files.
   * It will be re-created later, as needed (e.g. by a future instance
   * of this class).
   *
   * @return whether everything was successfully deleted
   */
  public static boolean cleanup(Connection repConn, String type)
    throws SQLException, IOException
  {
    // This is the same lock the timed variant takes for this type, so the two cleanups exclude
    // each other; the finally block releases it even if deletion throws.
    String lockHandle = NewAPIUtil.lock(type, (short) 1, repConn);

    try {
      File typeDir = getTypeDir(type);
      if (!typeDir.exists()) {
        return true;
      }

      // Removes the directory itself as well; a later instance's constructor recreates it.
      return deleteTree(typeDir);
    }
    finally {
      NewAPIUtil.unlock(lockHandle, repConn);
    }
  }

  /**
   * Deletes any files in the temporary directory older than a certain
   * age; this operation is designed to minimize thrashing for unlink
   * calls by frequent automatic cleanup threads by checking how
   * recently cleanup has been performed.
   *
   * @param timeout the minimum age in milliseconds of files to be deleted
   * @return whether everything was successfully deleted
   */
  public static boolean cleanup(Connection repConn, String type, long timeout)
    throws SQLException, IOException
  {
    // Throttled calls return false without touching disk, which a caller cannot tell apart from a
    // failed deletion.
    if (!mustClean(timeout)) {
      return false;
    }

    String lockHandle = NewAPIUtil.lock(type, (short) 1, repConn);

    try {
      File typeDir = getTypeDir(type);
      if (!typeDir.exists()) {
        recordCleanup();
        return true;
      }

      boolean result = true;
      File[] files = typeDir.listFiles();
      for (int i=0; i<files.length; ++i) {
        File f = files[i];

        // Risk of race condition with TOCTOU here, but remember that
        // we have the lock
        long lastModified = f.lastModified();

        // 0 = broken FS if file exists!
        if (lastModified == 0) {
          // Throwing abandons the whole pass: the finally block still unlocks, but recordCleanup
          // is skipped.
          throw new IOException("Cannot access (stat) " + f);
        }

        // Example: with a timeout of 3600000 ms, a file last modified 4000000 ms ago is older than
        // the timeout and is deleted.
        if (System.currentTimeMillis() - lastModified > timeout) {
          // Short-circuits like destroy: after one failed delete, older files later in the listing
          // are left for a future pass.
          result = result && f.delete();
        }
      }

      // Only fully successful passes refresh the timestamp here; mustClean already advanced it
      // when the pass started, so a failed pass still throttles later calls.
      if (result) {
        recordCleanup();
      }

      return result;
    }
    finally {
      NewAPIUtil.unlock(lockHandle, repConn);
    }
  }

  /**
   * Deletes depth-first, emptying each directory before deleting it, since File.delete only
   * removes empty directories; the first failure stops the rest of the walk.
   */
  private static boolean deleteTree(File rootDir)
  {
    if (!rootDir.isDirectory()) {
      return rootDir.delete();
    }

    boolean result = true;
    File[] leaves = rootDir.listFiles();
    for (int i=0; i<leaves.length; ++i) {
      result = result && deleteTree(leaves[i]);
    }

    return result && rootDir.delete();
  }

  /**
   * A single timestamp shared by all instances and all types, so a timed cleanup of one type also
   * throttles cleanups of the others. Starting at 0 lets the first call through.
   */
  private static long s_lastCleanupTime = 0;

  /** Whether we are due for a cleanup - makes
   * sure that we do not ever do cleanup more than twice per
   * the specified timeout.
   */
  private static synchronized boolean mustClean(long timeout)
  {
    long currentTime = System.currentTimeMillis();
    // Example: with a timeout of 60000, a cleanup 20000 ms ago gives 20000 > 30000, which is
    // false, so it is skipped; at 40000 ms it runs. The timestamp is set here, before the lock is
    // taken, so concurrent callers are turned away at once.
    if (currentTime - s_lastCleanupTime > timeout/2) {
      s_lastCleanupTime = currentTime;
      return true;
    }
    else {
      return false;
    }
  }

  private static synchronized void recordCleanup()
  {
    // Moves the timestamp to the end of the pass, so the next throttling window counts from
    // completion rather than from the start.
    s_lastCleanupTime = System.currentTimeMillis();
  }
}
