/*
 * Stream and file helpers of the self update code.
 */
package oracle.sysman.core.selfupdate.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import oracle.sysman.emSDK.util.logging.Logger;

public class SelfUpdateUtility
{
  private static final Logger m_log = Logger.getLogger(SelfUpdateUtility.class);

  public static void closeStream(Closeable c)
  {
    // A null argument is ignored, so a finally block may pass a stream that was never opened.
    if (c == null)
      return;
    try {
      c.close();
    } catch (IOException e) {
      // A failing close is only logged, never rethrown, so it cannot hide an exception already in
      // flight.
      m_log.warning("Error closing stream: " + e, e);
    }
  }

  public static DigestInputStream getDigestInputStream(File file, String algorithm)
    throws IOException, NoSuchAlgorithmException
  {
    // Getting the digest first makes an unknown algorithm fail before the file is opened, so no
    // stream is left open.
    MessageDigest digest = MessageDigest.getInstance(algorithm);
    return new DigestInputStream(new FileInputStream(file), digest);
  }

  /**
   * Copies the stream to the file; the caller closes the stream.
   */
  public static void inputstreamToFile(InputStream is, File dest) throws IOException
  {
    OutputStream os = new FileOutputStream(dest);
    try {
      copy(is, os);
    } finally {
      os.close();
    }
  }

  public static String inputstreamToString(InputStream is) throws IOException
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    copy(is, bos);
    // The bytes are decoded as UTF-8 whatever the platform's default charset is.
    return bos.toString("UTF-8");
  }

  private static void copy(InputStream is, OutputStream os) throws IOException
  {
    byte[] data = new byte[8192];
    int count;
    while ((count = is.read(data)) != -1)
      os.write(data, 0, count);
  }

  /**
   * Extracts a zip stream into the directory (made when missing); entries that would land outside
   * it are refused.
   */
  public static void uncompress(InputStream is, String dir) throws IOException
  {
    File root = new File(dir).getCanonicalFile();
    root.mkdirs();
    java.util.zip.ZipInputStream zis = new java.util.zip.ZipInputStream(is);
    java.util.zip.ZipEntry entry;
    while ((entry = zis.getNextEntry()) != null) {
      File f = new File(root, entry.getName()).getCanonicalFile();
      // Canonical paths resolve any .. in the entry name; adding the separator keeps a sibling
      // such as /stage2 from passing as inside /stage.
      if (!f.getPath().startsWith(root.getPath() + File.separator))
        throw new IOException("Invalid entry " + entry.getName());
      if (entry.isDirectory()) {
        f.mkdirs();
      } else {
        // Parents are made first because an archive may list a file without its directory entries.
        f.getParentFile().mkdirs();
        OutputStream os = new FileOutputStream(f);
        try {
          byte[] buf = new byte[8192];
          int n;
          // ZipInputStream signals the end of each entry's data, so this loop copies only the
          // current entry.
          while ((n = zis.read(buf)) > 0)
            os.write(buf, 0, n);
        } finally {
          os.close();
        }
      }
    }
  }

  /**
   * Deletes the directory with everything in it.
   */
  public static void deleteDir(File dir)
  {
    // listFiles gives null for a plain file or an unreadable directory, so the recursion stops
    // there.
    File[] children = dir.listFiles();
    if (children != null) {
      for (File c : children)
        deleteDir(c);
    }
    // Children are deleted first because a directory must be empty to delete; a failure is logged
    // and cleanup carries on.
    if (dir.exists() && !dir.delete())
      m_log.warning("Could not delete " + dir);
  }
}
