package oracle.install.ivw.client.driver.job;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.common.driver.job.CreateGoldImageJob;

/**
 * A ClientCreateGoldImageJob class to create the <code>Oracle Client gold image</code>
 * from the <code>Oracle Client home</code>.</br>
 * 
 */
public class ClientCreateGoldImageJob extends CreateGoldImageJob
{
   private static final Logger logger = 
      Logger.getLogger(ClientCreateGoldImageJob.class.getName());
   
   /**
    * Field initializers run only after super(...) returns, so this array is still null if
    * getExcludedFiles is reached from the superclass constructor; hence the null check. Each entry
    * is a pattern relative to the source home.
    */
   private String[] clientExcludedFiles = 
                 {"install" + sep + "response" + sep + "client_*M" + ".rsp" };
   
   public ClientCreateGoldImageJob(String sourceHome, String destinationLocation,
                                   String goldImageName, String cmdLineExclFiles,
                                   ProgressUI<Void> progressUI)
   {
      super(sourceHome, destinationLocation, cmdLineExclFiles,progressUI);
      this.goldImageName = goldImageName; 
      // Computed again here, once the field above is set, so the client patterns are included.
      excludedFiles = getExcludedFiles(sourceHome);
      filesMarkedToReplaceReservedWords = getFilesMarkedToReplaceReservedWords(sourceHome);    
   }
   
   /**
    * This method will add some default Client specific excluded files with the super class  
    * excluded files
    * @return List to return the exclude file names
    */
   @Override
   protected List<String> getExcludedFiles(String sourceHome)
  {
     // Create a HashSet to remove any duplicate file names
     Set<String> files = new HashSet<String>();
     
     // Add the super class excluded files    
     files.addAll(super.getExcludedFiles(sourceHome));
     
     // add the Client installer specific files
     // In the following block expand the file name with wild card
     if (clientExcludedFiles != null && clientExcludedFiles.length > 0)
     {      
      // Find the files matching for each wild card line 
      for (String excludedFile : clientExcludedFiles)
      {
         // A pattern may match no files. The set drops paths the superclass already excludes.
         files.addAll(getFilesMatchingRegexLine(excludedFile,sourceHome));
      }
     } // end If block
     
     // Convert the HashSet to the List
     List<String> filesList = new ArrayList<String>(files);
     
     // The order follows the HashSet, so it is not stable between runs.
     return filesList;
   }
   
   /**
    * This method will add some default Client specific files that should have the place holders
    * replaced with the Reserved Words with the super class files list
    * @return files List to return the file names
    */
   @Override
   protected List<String> getFilesMarkedToReplaceReservedWords(String sourceHome)
   {
      // A plain list, unlike getExcludedFiles, so a path the superclass also returns appears
      // twice.
      List<String> files = new ArrayList<String>();
      
      // add files marked to replace reserved words from super class
      files.addAll(super.getFilesMarkedToReplaceReservedWords(sourceHome));
      
      // Update the paths which has the absolute Client specific path 
      files.add("inventory" + sep + "response" + sep + "oracle.client_Administrator.rsp");
      files.add("inventory" + sep + "globalvariables" + sep + "oracle.client" + sep + 
                "globalvariables.xml");
      
      return files;
   }
}
