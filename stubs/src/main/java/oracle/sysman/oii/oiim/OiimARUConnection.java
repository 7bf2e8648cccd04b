// Stand-in for the installer engine's update-service connection. The service is never the address the
// code names: the setting oracle.installer.updates.location names a staged folder (or a file: URL) laid out
// as metadata/<bug>/patches.xml and OneOffs/<patch>/... (installer updates under Updates/<patch>); without
// the setting there is no service and no connection.
package oracle.sysman.oii.oiim;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.stream.Stream;

import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiii.OiiiPlaceHolderAuthenticate;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiimARUConnection
{
  public static final String LOCATION_PROPERTY = "oracle.installer.updates.location";

  private static OiimARUConnection s_conn;

  private final File m_base;

  private OiimARUConnection(File base)
  {
    m_base = base;
  }

  public static synchronized void resetAruConnection()
  {
    s_conn = null;
  }

  /** The proxy from the JVM's http.proxyHost/http.proxyPort settings, or none. */
  public static String[] getDefaultHostAndPort()
  {
    String host = System.getProperty("http.proxyHost");
    if (host == null || host.length() == 0)
      return new String[0];
    String port = System.getProperty("http.proxyPort");
    return (port == null || port.length() == 0) ? new String[] { host } : new String[] { host, port };
  }

  /** Signs in with the shared credentials; a staged folder needs a user name but checks no password. */
  public static synchronized OiimARUConnection getAruConnection() throws OiimARUAuthException
  {
    if (s_conn != null)
      return s_conn;
    File base = baseLocation();
    if (base == null)
      return null;
    OiiiPlaceHolderAuthenticate auth = OiiiPlaceHolderAuthenticate.getAuthObject(null);
    if (auth.getUser() == null || auth.getUser().length() == 0)
      throw new OiimARUAuthException("No user name for the update service", 401);
    s_conn = new OiimARUConnection(base);
    return s_conn;
  }

  /** Copies metadata/<bug>/patches.xml of the update location into destDir/<bug>; returns the copy's path or null. */
  public static String getMetaDataXML(String url, int bugNo, String version, String destDir)
  {
    File base = baseLocation();
    if (base == null)
      return null;
    File src = new File(base, "metadata" + File.separator + bugNo + File.separator + "patches.xml");
    if (!src.isFile())
    {
      OiiolTextLogger.appendText("No update metadata at " + src);
      return null;
    }
    File dest = new File(destDir, bugNo + File.separator + "patches.xml");
    try
    {
      copy(src.toPath(), dest.toPath());
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
      return null;
    }
    return dest.getAbsolutePath();
  }

  /** Copies the installer updates (Updates/<patch>) into stageLocation/Updates. */
  public static void downloadUpdates(ArrayList updates, OiimDownloadProgressStatusHolder dp, String stageLocation)
  {
    download("Updates", updates, dp, new File(stageLocation, "Updates").getPath());
  }

  /** Copies the one-offs (OneOffs/<patch>) into destDir/<patch>. */
  public static void downloadOneOff(ArrayList oneOffs, OiimDownloadProgressStatusHolder dp, String destDir)
  {
    download("OneOffs", oneOffs, dp, destDir);
  }

  private static void download(String kind, ArrayList patches, OiimDownloadProgressStatusHolder dp, String destDir)
  {
    dp.setStatus(2);
    File base = baseLocation();
    int n = (patches == null) ? 0 : patches.size();
    try
    {
      for (int i = 0; i < n; i++)
      {
        int bug = ((OiiiPatchMetadata) patches.get(i)).getPatchBugNumber();
        File src = new File(base, kind + File.separator + bug);
        if (base == null || !src.isDirectory())
        {
          OiiolTextLogger.appendText("Update " + bug + " not found at " + src);
          dp.setStatus(4);
          return;
        }
        copy(src.toPath(), new File(destDir, String.valueOf(bug)).toPath());
        dp.setPercentComplete((i + 1) * 100L / n);
      }
      dp.setPercentComplete(100);
      dp.setStatus(3);
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
      dp.setStatus(4);
    }
  }

  private static File baseLocation()
  {
    String loc = System.getProperty(LOCATION_PROPERTY);
    if (loc == null || loc.length() == 0)
    {
      OiiolTextLogger.appendText("No update location set (" + LOCATION_PROPERTY + ")");
      return null;
    }
    File base = loc.startsWith("file:") ? new File(URI.create(loc)) : new File(loc);
    return base.isDirectory() ? base : null;
  }

  static void copy(Path src, Path dest) throws IOException
  {
    try (Stream<Path> paths = Files.walk(src))
    {
      for (Path p : (Iterable<Path>) paths::iterator)
      {
        Path target = dest.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p))
          Files.createDirectories(target);
        else
        {
          Files.createDirectories(target.getParent());
          Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }
}
