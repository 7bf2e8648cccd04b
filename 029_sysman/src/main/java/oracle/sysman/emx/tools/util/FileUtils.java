/*
 * Static helpers for file chores. They record which version of a named MP is deployed, check
 * readability, change permissions, delete and create files and directory trees, and copy between
 * files, streams and strings. Deployment state lives only in file names under
 * scriptsTopDir/mpName: a marker is a fixed prefix followed by the version. So recording a version
 * means creating a file, and reading it back means listing the directory. Stream copies go to
 * Util.pipe or Util.pipeAndClose. The File-based overloads open their own streams and rethrow
 * FileNotFoundException as a plain IOException.
 */
package oracle.sysman.emx.tools.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.sysman.emx.Util;

/**
 * FileUtils is a collection of file utility static methods.
 */

public class FileUtils
{
   // String to BYTE conversion temporary buffer
   // size
   protected final static int STRING_BLKSIZ = 8192;

   /**
    * The text after a prefix is the version, so ".deployed_2.0" means version 2.0. An agent marker
    * does not start with ".deployed_", so the two kinds of marker never match each other.
    */
   public static final String DEPLOYED_OMS_MARKER_PREFIX = ".deployed_";
   public static final String DEPLOYED_AGENT_MARKER_PREFIX = ".agent_only_deployed_";

   public static boolean createAgentMarker(File scriptsTopDir, String mpName,
         String mpVersion) throws IOException
   {
      File mpScriptsDir = new File(scriptsTopDir, mpName);
      File agentMarker = new File(mpScriptsDir, DEPLOYED_AGENT_MARKER_PREFIX
            + mpVersion);

      // A false return means a marker for this version already existed. The read-only step still
      // runs in that case and throws IOException if it fails.
      boolean ret = agentMarker.createNewFile();
      makeFileReadableOnly(agentMarker);

      return ret;
   }

   /** return the deployed OMS version for given MP
    *
    * @param   scriptsTopDir
    * @param   mpName
    * @return  version if mp is deployed on the OMS; null otherwise
    */
   public static String getMPVersionDeployedToOms(File scriptsTopDir,
         String mpName)
   {

      String mpVersion = null;

      File mpScriptsDir = new File(scriptsTopDir, mpName);

      // list returns null for a missing or unreadable directory, which leaves the version null.
      String[] fileNames = mpScriptsDir.list();

      if (fileNames != null)
      {
         // search thru deployed marker files
         for (int j = 0; j < fileNames.length; j++)
         {
            // If several markers exist, the last one in list order wins, and File.list does not
            // define that order.
            if (fileNames[j].startsWith(DEPLOYED_OMS_MARKER_PREFIX))
            {
               mpVersion = fileNames[j].substring(DEPLOYED_OMS_MARKER_PREFIX
                     .length());
            }
         }
      }

      return mpVersion;
   }

   /** return the deployed agent version for given MP
    *
    * @param   scriptsTopDir
    * @param   mpName
    * @return  version if agent is deployed; null otherwise
    */
   public static String getMPVersionDeployedToAgent(File scriptsTopDir,
         String mpName)
   {

      String mpVersion = null;

      File mpScriptsDir = new File(scriptsTopDir, mpName);

      String[] fileNames = mpScriptsDir.list();

      if (fileNames != null)
      {
         // search thru deployed marker files
         for (int j = 0; j < fileNames.length; j++)
         {
            // Same scan as the OMS lookup, with the agent prefix and the same last-match rule.
            if (fileNames[j].startsWith(DEPLOYED_AGENT_MARKER_PREFIX))
            {
               mpVersion = fileNames[j]
                     .substring(DEPLOYED_AGENT_MARKER_PREFIX.length());
            }
         }
      }

      return mpVersion;
   }

   /** check if file exists and is readable
    *
    * @param file  file to check
    * @return 		true=file exists and is readable; false=does not exist or is not readable
    */
   public static boolean isReadableFile(File file)
   {
      // isFile rules out directories, so a readable directory still gives false.
      return file.isFile() && file.canRead();
   } // isReadableFile

   /** check if directory exists and is readable
   *
   * @param dir  directory to check
    * @return 		true=dir exists and is readable; false=doesn't exist or is not readable
    */
   public static boolean isReadableDirectory(File dir)
   {
      return dir.isDirectory() && dir.canRead();
   } // isReadableDirectory

   /** check if running on a Windows OS
   *
   * @return          true=Windows OS; false=not Windows OS
   */
   public static boolean isWindowsOS()
   {
      // An unset os.name becomes the empty string and counts as non-Windows.
      String osName = System.getProperty("os.name", "");

      if (osName.startsWith("Windows"))
      {
         return true;
      }
      else
      {
         return false;
      }
   } // isWindowsOS

   /** make file executable
   *
   * @param                       File object for file
   * @throws IOException          error occurred
   */
   public static void makeFileExecutable(File f) throws IOException
   {
      if (isWindowsOS())
      { // don't execute chmod on windows platforms
         return;
      }

      // the file name is passed as a positional argument so the shell does not interpret it
      String[] ksharr =
      { "/bin/ksh", "-c", "chmod a+x \"$1\"", "ksh", f.toString() };

      // Null environment, directory and feed make the command inherit the current ones. The "ksh"
      // element fills $0, so the path is $1.
      SystemCmd sc = new SystemCmd(ksharr, null, null, null);

      SystemCmd.CommandResult cr = sc.execute();

      if (cr.exit != 0)
      {
         throw new IOException("chmod a+x '" + f + "'" + " => failed with exit code=" + cr.exit);
      }

      // Success also requires chmod to print nothing. SystemCmd starts output with one chunk and
      // adds one for each switch between stdout and stderr, so a single empty chunk means no
      // output at all.
      if (cr.output.size() <= 1 && cr.output.get(0).toString().length() <= 0)
      {
         // OK
      }
      else
      {
         throw new IOException("/bin/ksh unexpected results");
      }
   } // makeFileExecutable

   /** make file read-only
   *
   * @param                       File object for file
   * @throws IOException          error occurred
   */
   public static void makeFileReadableOnly(File f) throws IOException
   {
      // setReadOnly reports failure only through its return value, so that value is turned into an
      // IOException here.
      if (!f.setReadOnly())
      {
         throw new IOException("Cannot make this file read-only: "
               + f.toString());
      }
   } // makeFileReadableOnly

   /** 
    * delete file
   *
   * @param           File object for file
   * @return          true if file was deleted or did not exist; else return false
   */
   public static boolean deleteFile(File f)
   {
      // A missing file counts as deleted; the result is false only when delete fails on an
      // existing path.
      if (f.exists() && !f.delete())
      {
         return false;
      }

      return true;
   } // deleteFile

   /**
    * Create a directory, including parent directories.
    * @param dir  directory to create
   *
    * @return        true if dir was created or already exists and is readable; else return false
   */
   public static boolean createDirectory(File dir)
   {
      // An existing path succeeds only if it is a readable directory; a plain file with that name
      // gives false rather than an error.
      if (dir.exists())
      {
         return isReadableDirectory(dir);
      }

      // When mkdirs returns false it may still have created some of the parent directories.
      return dir.mkdirs();
   } // createDirectory

   /** delete and create directory
   *
   * @param dir     directory to recreate
   * @return        true if dir was created; else return false
   */
   public static boolean deleteAndCreateDirectory(File dir)
   {
      // If the old tree cannot be fully removed, nothing is created. deleteDirectory returns false
      // for a plain file, so an existing file at dir also stops here.
      if (dir.exists() && !deleteDirectory(dir))
      {
         return false;
      }

      return dir.mkdirs();
   } // deleteAndCreateDirectory

   /**  
    * Copy an InputStream to an OutputStream.
    * Both streams are closed if close is true.
    * 
    * @param in
    * @param out
    * @param close
    */
   public static void copyFile(InputStream in, OutputStream out, boolean close)
         throws IOException
   {
      if (close)
      {
         // With close true both streams are closed after the copy; with false the caller keeps
         // them open.
         Util.pipeAndClose(in, out);
      }
      else
      {
         Util.pipe(in, out);
      }

   } // copyFile

   /**
    * Copy input file to output file.
    * @param inFile    input file
    * @param outFile   output file
    */
   public static void copyFile(File inFile, File outFile, boolean close) throws IOException
   {
      try
      {
         InputStream in = new FileInputStream(inFile);
         try
         {
            FileUtils.copyFile(in, outFile, close);
         }
         finally
         {
            in.close();
         }
      }
      catch (FileNotFoundException e)
      {
         // Only the message survives the rewrap, so callers see a plain IOException without the
         // original cause.
         throw new IOException(e.getMessage());
      }
   }

   /**  
    * Copy an InputStream to a <outFile>.
    * Both streams are closed if close is true.
    * 
    * @param in
    * @param outFile
    * @param close
    */
   public static void copyFile(InputStream in, File outFile, boolean close)
         throws IOException
   {
      try
      {
         OutputStream out = new FileOutputStream(outFile);

         try
         {
            FileUtils.copyFile(in, out, close);
         }
         finally
         {
            out.close();
         }
      }
      catch (FileNotFoundException e)
      {
         throw new IOException(e.getMessage());
      }
   }

   public static void copyFile(File inFile, OutputStream out, boolean close)
         throws IOException
   {
      try
      {
         InputStream in = new FileInputStream(inFile);

         try
         {
            FileUtils.copyFile(in, out, close);
         }
         finally
         {
            in.close();
         }
      }
      catch (FileNotFoundException e)
      {
         throw new IOException(e.getMessage());
      }
   }

   /**
    * Copy String to file, followed by a line separator.
    * @param inStr     in string
    * @param outFile   output file
    */
   public static void copyStringToFile(String inStr, File outFile)
         throws IOException
   {
      PrintWriter out = null;

      try
      {
         // FileWriter uses the platform default charset and truncates any existing file.
         out = new PrintWriter(new FileWriter(outFile));

         // println adds the platform line separator, which copyFileToString strips again on read.
         out.println(inStr);

         if (out.checkError())
         {
            throw new IOException("Error writing to file: " + outFile);
         }
      }
      finally
      {
         if (out != null)
         {
            out.close();
         }
      }
   } // copyStringToFile

   /**
    * Copy file to string.
    * Entire file is returned as a single string, without a trailing line separator.
    * @param inFile    input file
    */
   public static String copyFileToString(File inFile) throws IOException
   {
      FileReader in = null;
      StringBuffer sb = new StringBuffer();
      char[] buf = new char[STRING_BLKSIZ];

      try
      {
         in = new FileReader(inFile);

         // read file and convert into stringbuffer
         for (int n = 0; (n = in.read(buf)) > 0;)
         {
            // Chunks of up to STRING_BLKSIZ chars are appended until read returns -1 at end of
            // file.
            sb.append(buf, 0, n);
         }

         String lineSep = System.getProperty("line.separator");
         int lineSepLen = lineSep.length();
         int sbLen = sb.length();

         // Exactly one trailing separator is removed, so text written by copyStringToFile
         // round-trips. On a platform using "\n", the content "a\n\n" comes back as "a\n".
         if (sbLen >= lineSepLen && sb.substring(sbLen - lineSepLen, sbLen).equals(lineSep))
            return sb.substring(0, sbLen - lineSepLen);
         else
            return sb.toString();
      }
      catch (FileNotFoundException e)
      {
         throw new IOException(e.getMessage());
      }
      finally
      {
         if (in != null)
         {
            in.close();
         }
      }
   } // copyFileToString

   /** Delete all files and dirs at specified file path.
    * @param       path    Path name
    * @return              true if path was deleted, or if path didn't exist; else false
    */
   public static boolean deleteDirectory(File path)
   {

      // already deleted (nothing to do)
      if (!path.exists())
      {
         // A missing path counts as success, as in deleteFile.
         return true;
      }

      // unexpected
      if (!path.isDirectory())
      {
         // A plain file is not removed here, and the method reports false.
         return false;
      }

      // remove all files/dirs under path
      File[] files = path.listFiles();

      // listFiles returns null on an I/O error; in that case only the final delete is tried.
      if (files != null)
      {
         for (int j = 0; j < files.length; j++)
         {
            File file = files[j];

            // Results of the nested deletes are ignored. Any entry left behind makes the final
            // path.delete fail, and that is how the failure shows.
            if (file.isDirectory())
            {
               // recursive call to delete
               deleteDirectory(file);
            }
            else
            {
               // just delete the file
               file.delete();
            }
         }
      }

      // delete this directory
      return path.delete();
   } // deleteDirectory

} // class FileUtils
