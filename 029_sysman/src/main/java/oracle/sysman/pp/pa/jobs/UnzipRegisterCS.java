/*
 * Unpacks a zip archive named by a job parameter into the process working directory as a job step.
 * executeCommand validates the file name and patch type into fields, then opens the archive and
 * hands each entry in turn to unzip. unzip copies that entry's bytes to a file of the same
 * relative name, creating its parent directories, after checking that its resolved path stays
 * under the working directory. Any
 * exception stops the loop and ends the step with status 4 and NO_RESOURCE_ERROR; otherwise the
 * result is status 5 with code 0.
 */
package oracle.sysman.pp.pa.jobs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.apache.log4j.Category;

public class UnzipRegisterCS implements CommandExecutor, LongRunningCommand
{
  private static final Category s_log = Category.getInstance("em.jobs");

  private static final String FILENAME_PARAM = "pFileName";
  private static final String PATCHTYPE_PARAM = "patchType";

  /**
   * Set by validateRuntimeParameters before the archive is read; a relative file name resolves
   * against the working directory.
   */
  String m_sPatchType = null;
  String m_sFileName = null;

  private ResourceBundle m_ecm_rb = null;
  private ResourceBundle m_patch_rb = null;

  public static final int NO_RESOURCE_ERROR = 21;

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    int stepStatus = 5;
    int statusCode = 0;
    StringBuffer msgout = new StringBuffer();

    s_log.info("UnzipRegisterCS: IN executeCommand");
    String [] output = new String[1];
    statusCode = validateRuntimeParameters(commandParameters, output);
    // A missing parameter ends the step with status 3 and the validator's code of 1 before the
    // archive is opened.
    if (statusCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.error("UnzipRegisterCS: Aborting, insufficient params");
      stepStatus = 3;
      return new int[]{stepStatus, statusCode};
    }
    s_log.info("UnzipRegisterCS: validated parameters");
    try
    {
      // Read the Zip and unzip the files
      InputStream in = new BufferedInputStream(new FileInputStream(m_sFileName));
      ZipInputStream zin = new ZipInputStream(in);
      ZipEntry e;
      // getNextEntry positions the stream at the start of the next entry's data, so each unzip
      // call reads only that entry.
      while ((e = zin.getNextEntry()) != null)
      {
        unzip(zin, e.getName());
      }
      zin.close();
    }
    catch (Exception e)
    {
      s_log.error("UnzipRegisterCS:", e);

      Object[] args = {e.toString()};
      String msg = getString("UNEXPECTED_EXCEPTION");
      msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
      CommandHelper.writeOutput(manager, msgout.toString());

      stepStatus = 4;
      statusCode = NO_RESOURCE_ERROR;
    }

    return new int[]{stepStatus, statusCode};
  }


  private int validateRuntimeParameters(HashMap commandParameters, String[] output)
  {
    if ((m_sFileName =
      CommandHelper.getStringParam(commandParameters, FILENAME_PARAM, output)) == null)
        return 1;

    if((m_sPatchType =
      CommandHelper.getStringParam(commandParameters,PATCHTYPE_PARAM,output)) == null)
      return 1;

    return 0;
  }

  /*
   * Write the current zip entry to a file named after the entry,
   * relative to the working directory
   */
  private void unzip(ZipInputStream zin, String entryName) throws IOException
  {
    // skip entries whose path would leave the working directory
    String baseDir = new File(".").getCanonicalPath() + File.separator;
    // The trailing separator keeps a sibling such as /wx from matching /w. With working directory
    // /w, entry a/b.txt resolves to /w/a/b.txt and is written, while ../b.txt resolves to /b.txt
    // and is skipped.
    if (!new File(entryName).getCanonicalPath().startsWith(baseDir))
    {
      s_log.error("UnzipRegisterCS: skipping entry outside target directory");
      return;
    }

    // Create the entry's parent directories first; a directory entry (a/) is only created.
    File file = new File(entryName);
    if (entryName.endsWith("/"))
    {
      file.mkdirs();
      return;
    }
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(file);

    byte[] buffer = new byte[512];
    int len = 0;
    // read returns -1 at the end of the current entry, not of the archive, so this copies exactly
    // one entry.
    while ( (len = zin.read(buffer)) != -1)
    {
      out.write(buffer, 0, len);
    }
    out.close();
  }

  /**
   * Helper method to get a string out of the resource bundle.
   * @param id Property ID Key.
   * @return String
   */
  private String getString(String id)
  {
    return getBundle().getString(id);
  }

  /**
   * Returns the ECM resource bundle, loading it on first use.
   * @return the resource bundle.
   */
  private ResourceBundle getBundle()
  {
    if (m_ecm_rb == null)
      m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
    return m_ecm_rb;
  }

  /**
   * Helper method to get a string out of the resource bundle.
   * @param id Property ID Key.
   * @return String
   */
  private String getPatchString(String id)
  {
    return getPatchBundle().getString(id);
  }

  /**
   * Returns the patch resource bundle, loading it on first use.
   * @return the resource bundle.
   */
  private ResourceBundle getPatchBundle()
  {
    if (m_patch_rb == null)
      m_patch_rb = EcmUtil.getPatchResourceBundle(null);
    return m_patch_rb;
  }

}
