package oracle.install.ivw.crs.driver;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.crs.driver.job.CRSCreateGoldImageJob;
import oracle.install.library.util.FunctionsUtil;

/**
 * CRSCreateGoldImageDriver is used to create a Grid Infrastructure home zip
 */
public class CRSCreateGoldImageDriver
{
  private ProgressUI<Void> progressUI;
  /**
   * Cached for the life of the process, so the first call to getGoldImageName fixes the name and
   * later calls ignore changed arguments.
   */
  private static String goldImageName;

  public CRSCreateGoldImageDriver(ProgressUI<Void> progressUI) 
  {
    this.progressUI = progressUI;
  }

  /**
   * Prepare the composite job for CRSCreateGoldImageDriver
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

    String goldImageName = CRSCreateGoldImageDriver.getGoldImageName();  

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

    //Add CRSCreateGoldImageJob to job
    job.add( new CRSCreateGoldImageJob(sourceHome, destinationLocation, goldImageName, exclFiles, progressUI));            

    return job;
  } 

  /**
   * This method is used to provide the Gold image name
   * with the correct extension.
   * If name argument is not passed, then grid_home_<timestamp> will be default gold image name.
   *  .zip file is created if -format argument is not passed.
   * @return Gold Image Name
   */
  public static String getGoldImageName()
  {
    if(goldImageName == null)
    {
      // Generating the gold image name with time stamp.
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

      // With no -name the default is "grid_home_" plus the timestamp, for example
      // "grid_home_<ts>.zip".
      if (goldImageName == null)
        goldImageName = "grid_home_" + timeStamp;

      // Appending the extension to the gold image name.
      goldImageName = goldImageName + ext;
    }

    return goldImageName;
  }
}
