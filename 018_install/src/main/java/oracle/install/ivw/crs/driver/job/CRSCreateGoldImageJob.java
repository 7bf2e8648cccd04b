package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.common.driver.job.CreateGoldImageJob;
import oracle.install.library.util.MachineInfo;

/**
 * GI Create Gold Image Job.
 * Creates a gold image of a Grid Infrastructure home.
 */
public class CRSCreateGoldImageJob
    extends CreateGoldImageJob {

  //Logger
  private static final Logger logger =
      Logger.getLogger(CRSCreateGoldImageJob.class.getName());
  /**
   * Read once, when the class loads, and used to exclude the gpnp folder named after the local
   * host.
   */
  private static final String hostname = MachineInfo.getInstance().getLocalMachineName();

  //GI specific files added to baseline exclude.lst file
  private String[] giExcludedFiles =
      new String[] { "JRE",
                    "crs" + sep + "install" + sep + "crsconfig_params",
                    "crs" + sep + "install" + sep + "crsgenconfig_params",
                    "gpnp" + sep + hostname,
                    "gpnp" + sep + "init",
                    "gpnp" + sep + "gpnp_bcp_*",
                    "install" + sep + "response" + sep + "grid_*.rsp"
    };

  //GI specific files listed in regex list file
  private String[] regexListFiles =
      new String[] { "crs" + sep + "install" + sep + "install.excl" };

  /**
   * Constructor.
   */
  public CRSCreateGoldImageJob(String sourceHome, String destinationLocation,
                               String goldImageName, String cmdLineExclFiles,
                               ProgressUI<Void> progressUI) {
    // These fields are set after the super constructor returns, so any work done inside that
    // constructor does not see the goldImageName or the GI exclusions.
    super(sourceHome, destinationLocation, cmdLineExclFiles, progressUI);
    this.goldImageName = goldImageName;
    // Calling the overridden method from the constructor works because the array initialisers
    // above have already run by this point.
    this.excludedFiles = getExcludedFiles(sourceHome);
    this.filesMarkedToReplaceReservedWords =
        getFilesMarkedToReplaceReservedWords(sourceHome);
  }

  /**
   * Returns the list of files excluded from the gold image
   *
   * @param sourceHome, a {@link String} containing the Oracle home to be cloned
   *
   * @return a {@link List} of excluded files(relative paths)
   */
  @Override
  protected List<String> getExcludedFiles(String sourceHome) {

    // We use a set to impede files to be added more than once (some files
    // match the default exclusion AND a GI exclusion AND might match a name
    // inside regexList AT THE SAME TIME). OF course, second, third or more
    // adds of the same file to the set makes no effect
    Set<String> files = new HashSet<String>();
    // add inherited list
    files.addAll(super.getExcludedFiles(sourceHome));

    // gi specific files
    if (giExcludedFiles != null && giExcludedFiles.length > 0) {
      for (String excludedFile : giExcludedFiles) {
        files.addAll(getFilesMatchingRegexLine(excludedFile, sourceHome));
      }
    }

    // gi specific regex list files
    if (regexListFiles != null && regexListFiles.length > 0) {
      for (String regexListFile : regexListFiles) {
        files.addAll(getExistentFilesFromRegexListFile(sourceHome,
                                                       regexListFile));
      }
    }

    // let's also exclude every file in the gpnp folder
    // we use recursion here because we need only the files themselves, not the
    // folders containing them as well.
    Set<File> gpnpFiles = getAllFilesRecursively(new File(sourceHome, "gpnp"));

    if (gpnpFiles != null && !gpnpFiles.isEmpty()) {
      for (File gpnpFile : gpnpFiles) {
        if (gpnpFile != null && !gpnpFile.isDirectory()) {
          // Turns the absolute path into one relative to the home by removing the home prefix and
          // the separator, e.g. home /u01/gi and file /u01/gi/gpnp/x/a.xml give gpnp/x/a.xml; this
          // assumes sourceHome has no trailing separator and matches the form returned by
          // getAbsolutePath.
          files.add(gpnpFile.getAbsolutePath().substring(sourceHome.length() +
                                                         1));
        }
      }
    } // let's convert the set into a list
    return new ArrayList<String>(files);
  }

  /**
   * Returns a list of Oracle home's files which contain reserved words
   * for cloning (like /home/owner/gridhome...etc)
   *
   * @param sourceHome, a {@link String} containing the Oracle home to be cloned
   *
   * @return a {@link List} of files containing reserved words
   */
  @Override
  protected List<String> getFilesMarkedToReplaceReservedWords(String sourceHome) {
    // Override to add files which are specific to GI to the generic list of
    // files

    // add inherited list
    List<String> files = new ArrayList<String>();
    // Starts from the generic list and adds the two GI files; unlike the exclusions, duplicates
    // are not removed.
    files.addAll(super.getFilesMarkedToReplaceReservedWords(sourceHome));

    // add specific files
    files.add("inventory" + sep + "response" + sep +
              "oracle.crs_Complete.rsp");
    files.add("inventory" + sep + "globalvariables" + sep + "oracle.crs" + sep +
              "globalvariables.xml");

    return files;
  }

}
