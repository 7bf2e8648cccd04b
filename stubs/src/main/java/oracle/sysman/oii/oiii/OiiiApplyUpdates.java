// Stand-in for the installer engine's one-off applier: copies each downloaded one-off (<download>/<patch>)
// into the home's .patch_storage/<patch> and lists it in the home's inventory/oneoffs.txt.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.stream.Stream;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiiiApplyUpdates
{
  private OiiiParseMetadata m_metadata;

  public OiiiApplyUpdates(OiiiParseMetadata metadata)
  {
    m_metadata = metadata;
  }

  public boolean applyOneOffs(String scratch, String downloadLoc, String home, ArrayList oneOffs)
  {
    return applyOneOffs(scratch, downloadLoc, home, oneOffs, null, null);
  }

  public boolean applyOneOffs(String scratch, String downloadLoc, String home, ArrayList oneOffs, Object listener,
      String opatchLoc)
  {
    File homeDir = new File(home);
    if (!homeDir.isDirectory())
    {
      OiiolTextLogger.appendText("The home " + home + " does not exist");
      return false;
    }
    try
    {
      for (int i = 0; i < oneOffs.size(); i++)
      {
        int bug = ((OiiiPatchMetadata) oneOffs.get(i)).getPatchBugNumber();
        File src = new File(downloadLoc, String.valueOf(bug));
        if (!src.isDirectory())
          src = new File(downloadLoc, "OneOffs" + File.separator + bug);
        if (!src.isDirectory())
        {
          OiiolTextLogger.appendText("The one-off " + bug + " is not in " + downloadLoc);
          return false;
        }
        copy(src.toPath(), new File(homeDir, ".patch_storage" + File.separator + bug).toPath());
        File inv = new File(homeDir, "inventory" + File.separator + "oneoffs.txt");
        inv.getParentFile().mkdirs();
        try (PrintWriter w = new PrintWriter(new FileWriter(inv, true)))
        {
          w.println(bug);
        }
        OiiolTextLogger.appendText("Applied one-off " + bug + " to " + home);
      }
      return true;
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
      return false;
    }
  }

  private static void copy(Path src, Path dest) throws IOException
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

  /** Replaces the home's OPatch with the downloaded one (<scratch>/Updates/<bug>/OPatch, else <scratch>/<bug>/OPatch). */
  public static boolean updateOPatch(String home, String scratch, int bug)
  {
    File src = new File(scratch, "Updates" + File.separator + bug + File.separator + "OPatch");
    if (!src.isDirectory())
      src = new File(scratch, bug + File.separator + "OPatch");
    if (!src.isDirectory())
    {
      OiiolTextLogger.appendText("The OPatch update " + bug + " is not in " + scratch);
      return false;
    }
    try
    {
      copy(src.toPath(), new File(home, "OPatch").toPath());
      OiiolTextLogger.appendText("Updated OPatch of " + home + " with " + bug);
      return true;
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
      return false;
    }
  }
}
