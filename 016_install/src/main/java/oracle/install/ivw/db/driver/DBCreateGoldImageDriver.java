package oracle.install.ivw.db.driver;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.db.driver.job.DBCreateGoldImageJob;
import oracle.install.library.util.FunctionsUtil;

/**
 * DBCreateGoldImageDriver is used to create Oracle SoftwareHome zip
 */
public class DBCreateGoldImageDriver
{
  private ProgressUI<Void> progressUI;
  /**
   * Cached for the life of the process, so the first call to getGoldImageName fixes the name and
   * later calls ignore changed arguments.
   */
  private static String goldImageName;

  public DBCreateGoldImageDriver(ProgressUI<Void> progressUI) 
  {
    this.progressUI = progressUI;
  }

  /**
   * Prepare the composite job for DBCreateGoldImageDriver
   * @return the composite job
   * @throws SetupDriverException
   */
  public CompositeJob prepareJob() throws SetupDriverException 
  {        
    //Create Composite Job
    CompositeJob job = new CompositeJob ();

    String sourceHome = null;
    String destinationLocation = null;
    String exclFiles = null;

    String goldImageName = DBCreateGoldImageDriver.getGoldImageName();  

    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    if (cmdLineArgumentHandler != null)
    {
      // Without -sourceHome, the ORACLE_HOME system property is used, not the environment
      // variable.
      if (cmdLineArgumentHandler.isArgumentPassed("sourceHome"))
        sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
      else
      {
        //Default case will be "ORACLE_HOME"
        sourceHome = System.getProperty("ORACLE_HOME");
      }

      if (cmdLineArgumentHandler.isArgumentPassed("destinationLocation"))
        destinationLocation = cmdLineArgumentHandler.getArgumentValue("destinationLocation");

      if (cmdLineArgumentHandler.isArgumentPassed("exclFiles"))
        exclFiles = cmdLineArgumentHandler.getArgumentValue("exclFiles");

    }

    //Add DBCreateGoldImageJob to job
    job.add( new DBCreateGoldImageJob(sourceHome, destinationLocation, goldImageName, exclFiles, progressUI));            

    return job;
  } 

  /**
   * This method is used to provide the Gold image name
   * with the correct extension.
   * If name argument is not passed, then db_home_<timestamp> will be default gold image name.
   *  .zip file is created if -format argument is not passed.
   * @return Gold Image Name
   */
  public static String getGoldImageName()
  {
    if(goldImageName == null)
    {
      // Generating the DBcreateGoldImage name with time stamp.
      String timeStamp = FunctionsUtil.getTimeStamp();
      String ext = ".zip";

      CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
      if (cmdLineArgumentHandler != null)
      {
        // If there is an argument name then that could be used as the base name for the gold image.
        if (cmdLineArgumentHandler.isArgumentPassed("name"))
        {
          goldImageName = cmdLineArgumentHandler.getArgumentValue("name");

          if (goldImageName.endsWith(".zip"))
            goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".zip"));
          else if (goldImageName.endsWith(".tar"))
            goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".tar"));
          else if (goldImageName.endsWith(".tar.gz"))
            goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".tar.gz"));
        }

        if (cmdLineArgumentHandler.isArgumentPassed("format"))
        {
          String format = cmdLineArgumentHandler.getArgumentValue("format");

          if (format.equalsIgnoreCase("zip"))
            ext = ".zip";
          else if (format.equalsIgnoreCase("tar"))
            ext = ".tar";
        }
      }

      // With no -name the default is "db_home_" plus the timestamp, for example
      // "db_home_<ts>.zip".
      if (goldImageName == null)
        goldImageName = "db_home_" + timeStamp;

      // Appending the extension to the gold image name.
      goldImageName = goldImageName + ext;
    }

    return goldImageName;
  }
}
