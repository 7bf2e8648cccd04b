package oracle.install.ivw.client.driver;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.ivw.client.driver.job.ClientCreateGoldImageJob;
import oracle.install.library.util.FunctionsUtil;

/**
 * Drive the process of creating gold copy image for the client home, from the
 * ORACLE HOME on which the ORAINSTALLER will be initiated
 */
public class ClientCreateGoldImageDriver {
    // Private ProgressUI<Void> object
    private ProgressUI<Void> progressUI;
    /**
     * This static cache is computed once per JVM. Later calls ignore any changed arguments and
     * timestamp.
     */
    private static String goldImageName = null;
    
    
    /**
     * Constructor does the initialization from the progressUI object, which is
     * required for the Job
     * 
     * @param progressUI
     */
    public ClientCreateGoldImageDriver(ProgressUI<Void> progressUI) {
        this.progressUI = progressUI;
    }

    /**
     * Reads the source home, destination location and excluded files from the
     * command line and adds the gold image job to the CompositeJob
     * 
     * @return CompositeJob containing the gold image job
     * @throws SetupDriverException
     */
    public CompositeJob prepareJob() throws SetupDriverException {
        CompositeJob job = new CompositeJob();
        String sourceHome = null, destinationLocation = null, exclFiles = null;
        // This local shadows the static field of the same name.
        String goldImageName = getGoldImageName();
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler !=null){
            if (cmdLineArgumentHandler.isArgumentPassed("sourceHome")){
                sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
            }else{
                // When no sourceHome argument is given, this falls back to the ORACLE_HOME system
                // property, not the environment variable. Both stay null if there is no argument
                // handler.
                sourceHome = System.getProperty("ORACLE_HOME");
            }
            if (cmdLineArgumentHandler.isArgumentPassed("destinationLocation")){
                destinationLocation = cmdLineArgumentHandler.getArgumentValue("destinationLocation");
            }
            if (cmdLineArgumentHandler.isArgumentPassed("exclFiles")){
                exclFiles = cmdLineArgumentHandler.getArgumentValue("exclFiles");
            }
        }
        job.add(new ClientCreateGoldImageJob(sourceHome, destinationLocation,goldImageName,exclFiles,this.progressUI));
        return job;
    }

    public static String getGoldImageName(){
        // This check is not synchronized, so concurrent first calls may compute the name twice.
        if (goldImageName == null){
        String timestamp = FunctionsUtil.getTimeStamp();
        String ext= ".zip";
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null){
            if (cmdLineArgumentHandler.isArgumentPassed("name")){
                goldImageName = cmdLineArgumentHandler.getArgumentValue("name");
                if (goldImageName.endsWith(".zip")){
                    goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".zip"));
                }else if (goldImageName.endsWith(".tar")){
                    goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".tar"));
                }else if (goldImageName.endsWith(".tar.gz")){
                    goldImageName = goldImageName.substring(0, goldImageName.lastIndexOf(".tar.gz"));
                }
            }
            if (cmdLineArgumentHandler.isArgumentPassed("format")){
                String format = cmdLineArgumentHandler.getArgumentValue("format");
                // Only zip and tar are recognised. Any other format value leaves ".zip". For
                // example, name=img.tar with format=tar gives "img.tar".
                if (format.equalsIgnoreCase("zip")){
                    ext = ".zip";
                }else if (format.equalsIgnoreCase("tar")){
                    ext = ".tar";
                }
            }
        }
            
        
            if (goldImageName == null){
                // For example, no name argument with timestamp T gives "client_home_T.zip".
                goldImageName = "client_home_" + timestamp;
            }    
            goldImageName = goldImageName+ext;
        }
        return goldImageName;
    }
}
