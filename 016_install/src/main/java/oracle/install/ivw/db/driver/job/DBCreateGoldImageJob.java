/*
 * Adds database-specific rules to gold-image creation: more files to leave out of the image and
 * more files whose reserved words are replaced. The constructor passes the common arguments up,
 * then fills goldImageName, excludedFiles and filesMarkedToReplaceReservedWords from the two
 * overrides using the given source home.
 */
package oracle.install.ivw.db.driver.job;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.common.driver.job.CreateGoldImageJob;

public class DBCreateGoldImageJob extends CreateGoldImageJob
{
  private static final Logger logger =
    Logger.getLogger(DBCreateGoldImageJob.class.getName());
  
  private String[] dbExcludedFiles = 
    {"install" + sep + ".ee", "install" + sep + ".std", 
     "install" + sep + "response" + sep + "db_*M.rsp"};
  
  /**
   * Files under the source home that themselves list exclusion patterns; only existing files they
   * match are added.
   */
  private String[] regexListFiles = 
    {"rdbms" + sep + "install" + sep + "install.excl"}; 
  
  public DBCreateGoldImageJob(String sourceHome, 
                              String destinationLocation, 
                              String goldImageName,
                              String cmdLineExclFiles, 
                              ProgressUI<Void> progressUI)
  {
    super(sourceHome, destinationLocation, cmdLineExclFiles, progressUI);
    this.goldImageName = goldImageName;
    this.excludedFiles = getExcludedFiles(sourceHome);
    this.filesMarkedToReplaceReservedWords = 
      getFilesMarkedToReplaceReservedWords(sourceHome);
  }
  
  @Override
  protected List<String> getExcludedFiles(String sourceHome)
  {
    // A set, so a file matched by several patterns appears once, and the returned list has no
    // fixed order.
    Set<String> files = new HashSet<>();
    files.addAll(super.getExcludedFiles(sourceHome));
    
    // The null checks cover a call made before these field initializers run, as happens if a
    // superclass constructor calls this override; the call from this class's constructor already
    // sees them set.
    if (this.dbExcludedFiles != null && this.dbExcludedFiles.length > 0)
    {
      for (String excludedFile : this.dbExcludedFiles) 
        files.addAll(getFilesMatchingRegexLine(excludedFile, sourceHome));
    }
    
    if (this.regexListFiles != null && this.regexListFiles.length > 0)
    {
      for (String regexListFile : this.regexListFiles) 
        files.addAll(getExistentFilesFromRegexListFile(sourceHome, 
                                                       regexListFile));
    }
    
    return new ArrayList<>(files);
  }
  
  @Override
  protected List<String> getFilesMarkedToReplaceReservedWords(String sourceHome)
  {
    List<String> files = new ArrayList<>();
    files.addAll(super.getFilesMarkedToReplaceReservedWords(sourceHome));
    
    files.add("inventory" + sep + "response" + sep + "oracle.server_EE.rsp");
    files.add("inventory" + sep + "globalvariables" + sep + 
              "oracle.server" + sep + "globalvariables.xml");
    
    return files;
  }
}
