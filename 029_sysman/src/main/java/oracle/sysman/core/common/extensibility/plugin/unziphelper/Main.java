/*
 * Parses -opar, -out_dir and -action from the command line, reads the archive's plug-in
 * information through UnzipHelper, and then either prints it or copies each archive entry under
 * DIR/id/version. Arguments are read as flag-value pairs, and unknown flags are ignored.
 */
package oracle.sysman.core.common.extensibility.plugin.unziphelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The plug-in archive tool: -opar FILE -out_dir DIR -action extract unpacks the archive into
 * DIR/&lt;plugin id&gt;/&lt;version&gt;; -action info prints the plug-in's id, version and name.
 */
public class Main
{
  public static void main(String[] args)
  {
    String opar = null;
    String outDir = null;
    String action = "extract";
    // The loop stops before a trailing flag that has no value. For example, with five arguments it
    // reads the pairs at 0 and 2 and ignores the fifth.
    for (int i = 0; i + 1 < args.length; i += 2)
    {
      if (args[i].equals("-opar"))
        opar = args[i + 1];
      else if (args[i].equals("-out_dir"))
        outDir = args[i + 1];
      else if (args[i].equals("-action"))
        action = args[i + 1];
    }
    if (opar == null)
    {
      System.err.println("Usage: -opar FILE [-out_dir DIR] [-action extract|info]");
      return;
    }
    try
    {
      PluginInfo info = UnzipHelper.getPluginInfo(new File(opar), null);
      if (action.equals("info"))
      {
        System.out.println(info.getPluginId() + " " + info.getPluginVersion() + " " + info.getPluginName());
        return;
      }
      // With no -out_dir, the null parent makes target relative to the working directory, which
      // root matches by using ".".
      File target = new File(outDir, info.getPluginId() + File.separator + info.getPluginVersion());
      File root = new File(outDir == null ? "." : outDir);
      // An id or version such as .. could resolve target outside root; this canonical path
      // comparison rejects it before anything is written.
      if (!target.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath()))
      {
        System.err.println("Plug-in id or version is not a valid directory name");
        return;
      }
      ZipFile zip = new ZipFile(opar);
      try
      {
        for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements();)
        {
          ZipEntry e = en.nextElement();
          File f = new File(target, e.getName());
          // Entries whose names resolve outside target, e.g. through .. segments, are skipped
          // rather than written.
          if (!f.getCanonicalFile().toPath().startsWith(target.getCanonicalFile().toPath()))
            continue;
          if (e.isDirectory())
          {
            f.mkdirs();
            continue;
          }
          // File entries may come before or without their directory entries, so parent directories
          // are created here.
          f.getParentFile().mkdirs();
          InputStream in = zip.getInputStream(e);
          try
          {
            OutputStream out = new FileOutputStream(f);
            try
            {
              byte[] buf = new byte[8192];
              for (int n; (n = in.read(buf)) > 0;)
                out.write(buf, 0, n);
            }
            finally
            {
              out.close();
            }
          }
          finally
          {
            in.close();
          }
        }
      }
      finally
      {
        zip.close();
      }
    }
    catch (IOException e)
    {
      System.err.println(e.getMessage());
    }
  }
}
