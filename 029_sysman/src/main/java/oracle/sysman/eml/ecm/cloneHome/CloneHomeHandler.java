/*
 * The checks of an Oracle home as the source of a clone, done on the home's host through its agent
 * (the agent of every host is this machine). checkCloneSourcePrereqs answers, all as text:
 * AGGREGATE_ERROR, a bit set of what failed (4 files of the home not readable, 8 and 0x10 the
 * working directory not read-writable, 0x20 the home's size not measurable, 0x40 the working
 * directory's free space not measurable, 0x80 too little free space in it for the archive); EXITVAL
 * and ERRMSG, non-zero and why when the check could not run (the home is missing); homeSpace, the
 * home's size in KB without the excluded files; archSpace, the archive's estimated size in KB;
 * spaceCheckFactor, archSpace over homeSpace; isRac, whether the home is a cluster home (its
 * inventory lists nodes).
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMTestResult;
import oracle.sysman.emSDK.job.dtd.Target;

public class CloneHomeHandler
{
  /** The archive of a home takes at most the home's size. */
  private static final double SPACE_CHECK_FACTOR = 1.0;

  public static Map checkCloneSourcePrereqs(Map args)
  {
    String host = (String) args.get("host");
    File home = new File((String) args.get("locHome"));
    File workingDir = new File((String) args.get("workingDir"));
    Map ret = new HashMap();
    long aggregate = 0L;
    long homeKB = 0L;

    if (!home.isDirectory())
    {
      ret.put("EXITVAL", "1");
      ret.put("ERRMSG", "The Oracle home " + home + " does not exist on host " + host + ".\n");
    }
    else
    {
      ret.put("EXITVAL", "0");
      ret.put("ERRMSG", "");
      List<PathMatcher> excludes = new ArrayList<PathMatcher>();
      String exFiles = (String) args.get("exFiles");
      if (exFiles != null)
        for (String pattern : exFiles.split("[,\\s]+"))
          if (pattern.length() > 0)
            excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + pattern));
      long bytes = 0L;
      boolean unreadable = false;
      Path root = home.toPath();
      try (Stream<Path> files = Files.walk(root))
      {
        for (Path p : (Iterable<Path>) files::iterator)
        {
          Path rel = root.relativize(p);
          boolean excluded = false;
          for (PathMatcher m : excludes)
            excluded |= m.matches(rel);
          if (excluded || Files.isDirectory(p))
            continue;
          if (!Files.isReadable(p))
            unreadable = true;
          bytes += Files.size(p);
        }
      }
      catch (IOException | java.io.UncheckedIOException e)
      {
        aggregate |= 0x20L;
      }
      if (unreadable)
        aggregate |= 4L;
      homeKB = (bytes + 1023) / 1024;
    }

    long archKB = (long) Math.ceil(homeKB * SPACE_CHECK_FACTOR);
    if (!(workingDir.isDirectory() && workingDir.canRead() && workingDir.canWrite()))
      aggregate |= 8L | 0x10L;
    if (!workingDir.isDirectory())
      aggregate |= 0x40L;
    else if (workingDir.getUsableSpace() / 1024 < archKB)
      aggregate |= 0x80L;

    ret.put("AGGREGATE_ERROR", String.valueOf(aggregate));
    ret.put("homeSpace", String.valueOf(homeKB));
    ret.put("archSpace", String.valueOf(archKB));
    ret.put("spaceCheckFactor", String.valueOf(SPACE_CHECK_FACTOR));
    ret.put("isRac", String.valueOf(isClusterHome(home)));
    return ret;
  }

  /** A cluster home's inventory (oraclehomeproperties.xml) lists the nodes it is on. */
  private static boolean isClusterHome(File home)
  {
    File props = new File(home, "inventory/ContentsXML/oraclehomeproperties.xml");
    try
    {
      return props.isFile() && new String(Files.readAllBytes(props.toPath()), StandardCharsets.UTF_8).contains("<NODE_LIST");
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Tests the host credential on the target: the agent accepts the host user it runs as (this
   * machine's user).
   */
  public static EMTestResult validateCredential(String targetName, String targetType, EMCredentialReference credRef)
  {
    if (credRef == null || credRef.getUserName() == null)
      return new EMTestResult(false, "No credential for " + targetName + " (" + targetType + ")");
    if (!System.getProperty("user.name").equals(credRef.getUserName()))
      return new EMTestResult(false, "Host user " + credRef.getUserName() + " cannot log in to " + targetName);
    return new EMTestResult(true, null);
  }

  /**
   * The Application Server home's properties, ORACLE_HOME/config/ias.properties, read on the
   * target's host as the credential's user; null when they cannot be read.
   */
  public static Map getIASProperties(Target target, String homeLocation, EMCredentialReference credRef)
  {
    if (!validateCredential(target.getName(), target.getType(), credRef).isTestPass())
      return null;
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(new File(homeLocation, "config/ias.properties")))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      return null;
    }
    return new HashMap(p);
  }
}
