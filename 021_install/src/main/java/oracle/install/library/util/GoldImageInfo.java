/*
 * Finds install/files.lst under ORACLE_HOME and reads it, splitting its trimmed, non-blank lines
 * into mark lines that start with "#" and the file lines. ORACLE_HOME comes from the system
 * property, then the environment, then the current directory. isFresh and getFilesList both go
 * through readLines, which rereads the file on every call.
 */
package oracle.install.library.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The gold image's files list (install/files.lst of ORACLE_HOME): the files the image holds,
 * and whether the image is still fresh (no "# cloned", "# patched" or "# recreated" mark yet).
 */
public class GoldImageInfo {
   private static Logger logger = Logger.getLogger(GoldImageInfo.class.getName());

   private static GoldImageInfo instance = null;

   public static GoldImageInfo getInstance() {
      if (instance == null) {
         instance = new GoldImageInfo();
      }
      return instance;
   }

   private GoldImageInfo() {
   }

   public String getFilesLstPath() {
      String oracleHome = System.getProperty("ORACLE_HOME");
      if (oracleHome == null) {
         oracleHome = System.getenv("ORACLE_HOME");
      }
      // For example, ORACLE_HOME=/u01/home gives /u01/home/install/files.lst. With neither source
      // set, ./install/files.lst is made absolute against the working directory.
      return new File(new File(oracleHome == null ? "." : oracleHome), "install" + File.separator + "files.lst").getAbsolutePath();
   }

   public boolean isFilesListAvailable() {
      return new File(getFilesLstPath()).isFile();
   }

   public boolean isFresh() {
      // A missing file is never fresh, even though readLines would also return an empty list for
      // it.
      return isFilesListAvailable() && readLines(true).isEmpty();
   }

   public List<String> getFilesList() {
      return readLines(false);
   }

   // the mark lines (# ...) or the file lines
   private List<String> readLines(boolean marks) {
      List<String> lines = new ArrayList<String>();
      if (!isFilesListAvailable()) {
         return lines;
      }
      try (BufferedReader reader = new BufferedReader(new FileReader(getFilesLstPath()))) {
         String line;
         while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
               continue;
            }
            // Comparing with the flag keeps one kind only, so "  # patched" is trimmed and counted
            // as a mark, never as a file.
            if (line.startsWith("#") == marks) {
               lines.add(line);
            }
         }
      } catch (IOException e) {
         // On a read error the lines collected so far are still returned, and the failure is only
         // logged.
         logger.log(Level.WARNING, "Could not read the files list " + getFilesLstPath(), e);
      }
      return lines;
   }
}
