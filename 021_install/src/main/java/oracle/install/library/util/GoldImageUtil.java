/*
 * Records in a gold image's files list that the image was cloned, patched or recreated by
 * appending a marker comment line to that list file. A lazily created shared instance, built
 * through ProxyFactory with the private constructor as fallback, holds the GoldImageInfo that
 * supplies the list's path. The static recreated marker takes the path from its caller instead.
 * Each marker returns true only when the file is writable and the append succeeds, and otherwise
 * logs and returns false.
 */
package oracle.install.library.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.ProxyFactory;

public class GoldImageUtil {
   private static Logger logger =
      Logger.getLogger(GoldImageUtil.class.getName());

   private static GoldImageUtil instance = null;

   private GoldImageInfo goldImageInfo = null;

   /**
    * The check-then-set is unsynchronized; the first call tries a proxy, then falls back to the
    * constructor when that yields null, and later calls reuse the cached object.
    */
   public static GoldImageUtil getInstance() {
      if (instance == null) {
         ProxyFactory proxyFactory = ProxyFactory.getInstance();
         instance = proxyFactory.createProxy(GoldImageUtil.class);

         if (instance == null) {
            instance = new GoldImageUtil();
         }
      }
      return instance;
   }

   private GoldImageUtil() {
      // Kept once per instance; the files-list path is re-read from it on every mark call.
      goldImageInfo = GoldImageInfo.getInstance();
   }

   /**
    * The marker starts with a newline so it begins on a fresh line even when the file lacks a
    * trailing newline.
    */
   public boolean markAsCloned() {
      if (goldImageInfo.isFilesListAvailable()) {
         String filesLstPath = goldImageInfo.getFilesLstPath();
         File filesLstFile = new File(filesLstPath);

         // canWrite is false for a missing file as well as a read-only one, so both end in this
         // warning.
         if (filesLstFile != null && filesLstFile.canWrite()) {
            boolean result =
               FileInfo.appendTextToFile(filesLstPath, "\n# cloned");
            if (result) {
               return true;
            } else {
               logger.warning("Could not mark goldimage as cloned");
            }
         } else {
            logger.warning("Could not mark goldimage as cloned, files list file is not writable.");
         }
      } else {
         logger.log(Level.INFO, "Cannot mark goldimage as cloned, files list does not exist.");
      }

      return false;
   }

   /**
    * Same flow as markAsCloned, with a "# patched" marker.
    */
   public boolean markAsPatched() {
      if (goldImageInfo.isFilesListAvailable()) {
         String filesLstPath = goldImageInfo.getFilesLstPath();
         File filesLstFile = new File(filesLstPath);

         if (filesLstFile != null && filesLstFile.canWrite()) {
            boolean result =
               FileInfo.appendTextToFile(filesLstPath, "\n# patched");
            if (result) {
               return true;
            } else {
               logger.warning("Could not mark goldimage as patched");
            }
         } else {
            logger.warning("Could not mark goldimage as patched, files list file is not writable.");
         }
      } else {
         logger.log(Level.INFO, "Cannot mark goldimage as patched, files list does not exist.");
      }

      return false;
   }
   
   /**
    * No availability check here; a nonexistent path fails canWrite and returns false.
    */
   public static boolean markAsRecreated(String filesLstPath) {

      File filesLstFile = new File(filesLstPath);

      if (filesLstFile != null && filesLstFile.canWrite()) {
         boolean result =
            FileInfo.appendTextToFile(filesLstPath, "\n# recreated");
         if (result) {
            return true;
         } else {
            logger.warning("Could not mark goldimage as recreated");
         }
      } else {
         logger.warning("Could not mark goldimage as recreated, files list file is not writable.");
      }

      return false;
   }

}
