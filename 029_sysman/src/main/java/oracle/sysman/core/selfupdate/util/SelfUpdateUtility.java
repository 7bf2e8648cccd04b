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
    if (c == null)
      return;
    try {
      c.close();
    } catch (IOException e) {
      m_log.warning("Error closing stream: " + e, e);
    }
  }

  public static DigestInputStream getDigestInputStream(File file, String algorithm)
    throws IOException, NoSuchAlgorithmException
  {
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
    return bos.toString("UTF-8");
  }

  private static void copy(InputStream is, OutputStream os) throws IOException
  {
    byte[] data = new byte[8192];
    int count;
    while ((count = is.read(data)) != -1)
      os.write(data, 0, count);
  }
}
