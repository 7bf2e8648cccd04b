/*
 * Builds a gold-image archive of a source home directory. The archive is a zip by default, or a
 * tar when requested, optionally gzipped afterwards. call walks the home and drops excluded paths
 * and symlinks marked for dereferencing. It stages the remaining files in a temporary home, where
 * chosen files are emptied or rewritten with reserved words replaced, and runs the external zip or
 * tar on it before appending the home's own symlinks in batches. Further temporary homes add the
 * dereferenced symlinks' physical content, the image information and optionally a regenerated
 * install/files.lst, all written to the one archive at destinationLocation/goldImageName, which
 * the first command creates, later ones grow, and a failed archiving command deletes. At the end
 * the zip is checked against the expected file set, or the tar is gzipped, and the job status and
 * exit status are set.
 */
package oracle.install.ivw.common.driver.job;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.OutputProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.FileUtils;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.UnixPermissions;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUILogHandler;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GoldImageUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PilotConfigToolsConstants;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.imageinfo.ImageInfoUtil;

/** This class is used to create a gold image from
* the contents of Oracle Home directory.
* 
*/
public class CreateGoldImageJob extends CompositeJob implements Callable<Void>, Retriable<Job> {
    private static final Logger logger = Logger.getLogger(CreateGoldImageJob.class.getName());
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
    private static final String oPatchesDirectory = "OPatch";
    /**
     * Built once during class initialization, after logger, which it logs to.
     * alterFilesToReplaceReservedWords hands it to FileUtils.instantiateFile, so each key found in
     * a rewritten file is replaced by its value.
     */
    private static final HashMap<String, String> reservedWordsReplacementMap = getReservedWordsReplacementMap();

    private String sourceHome;
    private String destinationLocation;
    protected static final String sep = java.io.File.separator;
    protected static final String comma = ",";
    /**
     * Relative path of the files list inside a home. isRecreateFilesList looks for it in the
     * source home, getExcludedFiles keeps the source copy out when a new list is made, and
     * createFilesLst writes the new one under a temporary home.
     */
    protected static final String fileslst = "install"+sep+"files.lst";
    /**
     * Relative paths, against sourceHome, of everything kept out of the archive.
     * removeExcludedFiles and createGoldImage read it, and getExcludedFiles builds such a list.
     * createGoldImage passes it to addAll, so it must not be null when call runs.
     */
    protected List<String> excludedFiles;
    /**
     * Patterns relative to the home, expanded by getFilesMatchingRegexLine. A single '*' is
     * matched only within the last directory named in the pattern, and a plain entry matches that
     * exact path, plus all its contents if it is a directory.
     */
    private String[] commonExcludedFiles = new String[] {"install"+sep+"readme.txt","cfgtoollogs","oraInst.loc","bin"+sep+"oracle.key","oc4j"+sep+"cfgtoollogs","inventory"+sep+"backup","inventory"+sep+"Scripts"+sep+"ext","network"+sep+"admin"+sep+"*.ora","rdbms"+sep+"lib"+sep+"config.o","tfa","install"+sep+"oratab","bin"+sep+"clsecho",
                                                                                            "install"+sep+"chainedInstall"+sep+"globalcontext.xml","install"+sep+".img.bin","root.sh.old*",PilotConfigToolsConstants.PILOT_BASE_DIR_STRUCTURE+"*","core.*"};

    /**
     * Computed once per class load, so every instance in the same process gets the same default
     * archive name, home_<timestamp>.zip.
     */
    private static final String timestamp = FunctionsUtil.getTimeStamp();
    /**
     * Every archive path is formed as destinationLocation + sep + goldImageName. Whether that file
     * exists decides between creating and growing the archive, so the name must stay the same for
     * the whole run.
     */
    protected String goldImageName = "home_"+timestamp+".zip";
    protected String cmdLineExclFiles;
    private ProgressUI<Void> progressUI;
    /**
     * The expected archive contents: the whole source tree minus excluded paths and the home
     * directory itself. verifyGoldImageContents compares their relative paths with the zip entry
     * names.
     */
    private Set<File> createdGoldImageContents;
    /**
     * Relative names of the symlinks dropped by removeSymlinksToDereference. createGoldImage keeps
     * them out of the temporary home, and their physical content is added later under the same
     * names.
     */
    private List<String> removedSymlinksToDereference;
    /**
     * True when the image_info_location system property is set. createImageInfo then takes
     * additional text from that file instead of patch information, and the previous image
     * information of the source is not carried over.
     */
    private boolean recreateImageInfo;
    private CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    /**
     * With keepHomePath, each archive entry carries the source home path (without a Windows drive
     * letter) before its relative name. Every temporary home nests that path below its base
     * directory to produce this layout.
     */
    private boolean isFullHomePath = cmdLineArgumentHandler.isArgumentPassed("keepHomePath");
    private boolean isZeroOutLinkedFiles = cmdLineArgumentHandler.isArgumentPassed("zeroOutLinkedFiles");
    private boolean isZeroOutCustomFiles = cmdLineArgumentHandler.isArgumentPassed("zeroOutCustomFiles");
    private boolean isReplaceReservedWords = cmdLineArgumentHandler.isArgumentPassed("replaceReservedWords");
    /**
     * When set, getFilesToAlter marks neither the built-in linked files nor the rpath-bearing
     * ones, leaving only the custom zero-out files and the reserved-word files.
     */
    private boolean isSkipZeroOutLinkedFiles = cmdLineArgumentHandler.isArgumentPassed("skipZeroOutLinkedFiles");
    /**
     * With removeRPATH, getFilesToAlter also scans linkedFilesWithRpathToZeroOut with readelf and
     * marks each file whose rpath contains the source home path.
     */
    private boolean isRemoveRPATH = cmdLineArgumentHandler.isArgumentPassed("removeRPATH");
    /**
     * Both tool paths are used only off Windows, when isHPIA64 and isAix are both false, and only
     * if the file exists at that fixed path.
     */
    private final String GET_RPATH_TOOL_LINUX = "/bin/readelf";
    private final String SET_RPATH_TOOL_LINUX = "/bin/chrpath";
    /**
     * Relative paths whose text gets reserved words replaced when replaceReservedWords is passed.
     * getFilesToAlter iterates it in that case, so it must be set before call.
     * getFilesMarkedToReplaceReservedWords builds such a list.
     */
    protected List<String> filesMarkedToReplaceReservedWords;
    /**
     * Both sets are rebuilt by getFilesToAlter on each run and narrowed by alterFilesFromTempHome
     * to paths that are not already excluded. A path found in both sets is only zeroed out.
     */
    private Set<String> filesToZeroOut;
    private Set<String> filesToReplaceReservedWords;

    /** Do not zip the following symlinks and include their physical file
    *   Format: symlink,physical
    */
    private String[] symlinksToDereference = {"lib"+sep+"libskgxnr.so"+","+"clone"+sep+"rootpre"+sep+"ORCLcluster"+sep+"libskgxnr.so",
                                              "lib"+sep+"libskgxn2.so"+","+"lib"+sep+"libskgxns.so"};

    /** Do not zip the content of these files as they can be unique per machine
    *   Zero out these files to save space on the gold image
    */
    private String[] linkedFilesToZeroOut = {"bin"+sep+"oracle","bin"+sep+"rman","bin"+sep+"wrap","bin"+sep+"orion","lib"+sep+"clntsh.map"};

    /** For these linked files it may be possible that an rpath referencing the source home has been embedded,
    *   if so they are zeroed out as well (only with removeRPATH, and only on Linux).
    */
    private String[] linkedFilesWithRpathToZeroOut = {"bin","ctx"+sep+"bin"+sep+"ctxhx","srvm"+sep+"admin"+sep+"getcrshome","srvm"+sep+"admin"+sep+"getcrshome0"};

    /**
     * Paths exempt from emptying. alterFilesToZeroOut copies them with their content instead and,
     * when chrpath is available, strips their rpath.
     */
    private String[] linkedFilesToZeroOutExclusions = {"bin"+sep+"kfod.bin"};

    /**
     * createFilesLst leaves out any path equal to one of these names or lying under it. For
     * example, OPatch and OPatch/opatch are left out, but a sibling such as OPatchX is kept
     * because the match needs the separator.
     */
    private String[] excludeFromFilesLst = {"jdk","perl",oPatchesDirectory,"oui","usm",".patch_storage",".opatchauto_storage","python"};


	/**
	 * The user name and host name map to generic words, and a null value for either is simply left
	 * out of the map.
	 */
	private static HashMap<String, String> getReservedWordsReplacementMap()
	{
		HashMap<String, String> map = new HashMap<String, String>();

		// set username to be replaced
		String userName = System.getProperty("user.name");
		if (userName != null) {
			logger.log(Level.INFO, "Username to be replaced: " + userName);
			map.put(userName, "user");
		}

		// set host name to be replaced
		String hostname = MachineInfo.getInstance().getLocalMachineName();
		if (hostname != null) {
			logger.log(Level.INFO, "Hostname to be replaced: " + hostname);
			map.put(hostname, "localhost");
		}

		// set other reserved words
		map.put("us.oracle.com", "localdomain");
		map.put("ade_autofs", "mnt");
		map.put("/ade/", "/mnt/");

		return map;
	}

    /**
     * Marks the job as required and retriable, with itself as the retry provider, so
     * getRetriableJobs and retry act on this object. Only the paths, the exclusion string and the
     * UI are stored; the file sets and temporary homes are computed later by call.
     */
    public CreateGoldImageJob(String sourceHome, String destinationLocation, String cmdLineExclFiles, ProgressUI<Void> progressUI) {
        super("creategoldimage", null, 0.1f);
        setDescription(Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                              "createGoldImageJob.description"),
                                                           "Create Gold Image"));
        setRetryEnabled(true);
        setRequired(true);
        setRetriable(this);
        this.sourceHome=sourceHome;
        this.destinationLocation=destinationLocation;
        this.cmdLineExclFiles=cmdLineExclFiles;
        this.progressUI = progressUI;
        // The property's value itself is read again in createImageInfo; here only its presence
        // matters.
        this.recreateImageInfo = System.getProperty("image_info_location") != null;
    }

    /** Creates the Gold Image by zipping the files of the Oracle Home. The progress bar will be updated as
    * the image is created. When finished, the progress will be set to 100 and the status will be changed
    * to SUCCEEDED or FAILED.
    */
    private void call(boolean retry) throws Exception {
        // Any FAILURE exit status left by an earlier attempt is removed first, so a retry that
        // succeeds does not end with a failing exit status.
        setStatus(Status.INPROGRESS);

        // remove FAILURE exit status if already added
        Application.removeExitStatus(Application.CommonExitStatus.FAILURE);

        Resource stringResource = Application.getInstance().getResource(oracle.install.ivw.common.resource.StringResourceBundle.class.getName());
        log(Level.INFO,stringResource.getString("CreateGoldImageJob.progress.createGoldImage", "Creating the Gold Image"));

        boolean recreateFilesListAction;

        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // Decided once per run. It controls keeping a copy of the file set for the new files list,
        // and getExcludedFiles uses the same test to leave out the source files.lst.
        recreateFilesListAction = isRecreateFilesList();

        // Tar output is chosen only by format=tar, compared case-insensitively; any other value,
        // or no value, gives a zip.
        boolean isTarFormat = (cmdLineArgumentHandler.isArgumentPassed("format") ? cmdLineArgumentHandler.getArgumentValue("format").equalsIgnoreCase("tar") : false);
        boolean noTarCompression = cmdLineArgumentHandler.isArgumentPassed("noTarCompression");
        boolean succeeded = false;

        // The set holds the source home directory itself and everything under it, following
        // symlinked directories. createdGoldImageContents is copied from it before the
        // dereferenced symlinks are removed, so verification still expects their names, which
        // addPhysicalFilesOfDereferencedSymlinks later supplies.
        Set<File> filesSet = getAllFilesRecursively(new File(sourceHome));
        createdGoldImageContents = new HashSet<File>();
        createdGoldImageContents.addAll(filesSet);
        Set<File> filesSetCopy = null;
        // The copy for the files list is taken before the symlinks to dereference are removed, so
        // files.lst still names them.
        if(recreateFilesListAction){
            filesSetCopy = new HashSet<File>();
            filesSetCopy.addAll(filesSet);
        }
        
        // These small steps mark the preparation phases. The archiving call below has a weight of
        // 0.98, and progress is set to 0.99 once it returns.
        setProgress(0.0012f);

        HashMap<String,String> symlinkPhysicalMap = getSymlinkPhysicalMap();
        filesSet = removeSymlinksToDereference(symlinkPhysicalMap, filesSet);
        setProgress(0.00123f);

        if (filesSet != null) {
            // The same exclusions are applied to all three sets, and each also loses the source
            // home directory itself.
            filesSet = removeExcludedFiles(filesSet);
            createdGoldImageContents = removeExcludedFiles(createdGoldImageContents);
            if(recreateFilesListAction){
                filesSetCopy = removeExcludedFiles(filesSetCopy);
            }
            setProgress(0.00125f);

            // Shortest absolute paths come first, so each directory precedes everything inside it.
            // createTemporaryHome needs this to create parents first and to skip the contents of a
            // directory it has already linked whole.
            List<File> sortedFiles = sortFilesByPathLength(filesSet);
            setProgress(0.00136f);

            File destinationDir = new File(destinationLocation);
            // A failed mkdirs is only logged; the exists check below decides whether archiving
            // happens.
            if (!destinationDir.exists()) {
                boolean isDestDirCreated = destinationDir.mkdirs();

                if (!isDestDirCreated) {
                    logger.log(Level.SEVERE, "Failed to create destination location:" + destinationLocation);
                }
            }
        
            if (destinationDir.exists()) {
                succeeded = createGoldImage(sortedFiles, 0.98f);
                setProgress(0.99f);

                // Runs only after the main archive was written, so the physical files are appended
                // to an existing archive.
                if (succeeded) {
                    // The progress is set to 99%. Now add the physical files of the symlinks that were not included in the zip file
                    succeeded = addPhysicalFilesOfDereferencedSymlinks(symlinkPhysicalMap);
                }

                // Add image information for debugging purposes
                addImageInfoToGoldImage();

                // The image information is added even when earlier steps failed, and its result
                // does not change succeeded. The new files list is added only on success.
                if(succeeded && recreateFilesListAction){
                    List<File> sortedFilesSetCopy = sortFilesByPathName(filesSetCopy);
                    addNewFilesListToGoldImage(sortedFilesSetCopy);
                }
            } else {
                logger.log(Level.SEVERE, "The destination location directory does not exist.");
            }
        }

        if (succeeded) {
            // A tar is gzipped unless noTarCompression is passed, and a gzipped tar is not
            // verified; every other case goes through verifyGoldImageContents.
            if (isTarFormat && !noTarCompression) {
                succeeded = compressTar();
            } else {
                // Otherwise verify that all files were added to the goldimage zip file
                succeeded = verifyGoldImageContents();
            }
        }

        setProgress(1.0f);

        if (succeeded) {
            setStatus(Status.SUCCEEDED);
        } else {
            // Remove the goldimage file
            File goldImageFile = new File(destinationLocation + sep + goldImageName);
            // Deletion is tried with File.delete, then with Files.delete, and as a last resort is
            // scheduled for JVM exit, so a partial archive is not left behind.
            if (goldImageFile.exists()) {
                logger.log(Level.INFO, "Removing the goldimage file, as there was a failure.");
                boolean removed = goldImageFile.delete();
                if (!removed) {
                    logger.log(Level.INFO, "Could not directly remove the goldimage, attempt with nio API.");
                    try {
                        Files.delete(goldImageFile.toPath());
                    } catch (IOException e) {
                        logger.log(Level.INFO, "Could not directly remove the goldimage, will delete on exit.");
                        goldImageFile.deleteOnExit();
                    }
                }
            }

            String logLocation = OUILogHandler.getLogLocation();
            // The user is advised with the log location. An answer of CONTINUE marks the job
            // SUCCEEDED even though the archive was removed; any other answer fails the job and
            // sets the FAILURE exit status.
            Advice advice = ExceptionManager.advise(new DefaultErrorMessage(CommonErrorCode.CREATEGOLDIMAGE_COMMON_CREATOR_JOB_FAILED, new Object[] {logLocation}));

            if (advice == Advice.CONTINUE) {
                setStatus(Status.SUCCEEDED);
            } else {
                setStatus(Status.FAILED);

                // add FAILURE exit status if failed to create Gold Image from source Oracle Home
                Application.addExitStatus(Application.CommonExitStatus.FAILURE);
            }
        }
    }

    /**
     * Runs gzip on the finished tar from the tar's own directory; gzip replaces the file with a
     * .gz copy. The gzip path comes from the gzipLocation argument, or is /bin/gzip off Windows.
     * If the archive does not exist, nothing runs and false is returned; a failed run deletes the
     * archive path.
     */
    private boolean compressTar() {
        boolean succeed = false;
        File goldImageFile = new File(destinationLocation + sep + goldImageName);

        if (goldImageFile.exists()) {
            List<String> args = new ArrayList<>();
            String gzipLocation = null;
            CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();

            if (cmdLineArgumentHandler.isArgumentPassed("gzipLocation")) {
                gzipLocation = cmdLineArgumentHandler.getArgumentValue("gzipLocation");
            } else if (!isWindows) {
                gzipLocation = "/bin/gzip";
            }

            args.add(gzipLocation);
            args.add(goldImageFile.getAbsolutePath());

            // get the parent of goldImageFile to run the gzip command in the same location
            String workingDir = goldImageFile.getParent();

            succeed = runCmd(args.toArray(new String[0]), workingDir, false, 0.0f);

            if (!succeed) {
                new File(destinationLocation + sep + goldImageName).delete();
            }
        }

        return succeed;
    }

    /**
     * Builds a throwaway home under the installer temp log directory, writes the image information
     * into it, and appends that home to the archive without progress. Example with keepHomePath:
     * temp log dir /tmp/l and source home /u01/db give /tmp/l/tempHome_<millis>/u01/db for
     * writing, while the archiving runs from /tmp/l/tempHome_<millis>, so entries begin with
     * u01/db/.
     */
    private boolean addImageInfoToGoldImage() {
        String                  tempLoc         = System.getProperty("oracle.installer.tempLogDir");
        String                  tempHome        = tempLoc + sep + "tempHome_" + System.currentTimeMillis();
        File                    tempHomeDirBase = new File(tempHome);

        // Use a temporary home; with the full home path, the source home path is nested under it
        if (isFullHomePath) {
            if( isWindows ) {
                // substring(2) drops the drive letter and colon, so C:\app\db contributes \app\db.
                tempHome += sourceHome.substring(2);
            } else {
                tempHome += sourceHome;
            }
        }

        File tempHomeDir = new File(tempHome);
        // Create the temporary home to create the image information in
        tempHomeDir.mkdirs();

        // Previous image info
        boolean succeeded = false;
        String originalImageInfo = null;
        File imageInfo = new File(sourceHome + File.separator + "install" + File.separator + ".img.bin");
        // The previous image information is carried forward only when the source has
        // install/.img.bin and no image_info_location was given. That source file is among
        // commonExcludedFiles, so its decoded text reaches the archive only through this step. A
        // decode failure just leaves it out.
        if (imageInfo.exists() && !recreateImageInfo)
        {
            // if imageinfo already exists, append the entire set to the existing imageinfo
            ImageInfoUtil decoder = new ImageInfoUtil(sourceHome);
            try {
                originalImageInfo = decoder.decode();
            } catch (CheckedException e) {
                logger.log(Level.WARNING, "Unable to decode the original image information.", e.getMessage());
            }
        }
        succeeded = createImageInfo(tempHomeDir.getAbsolutePath(), originalImageInfo);

        // Reset to the base so the archive command and the delete below both act on the whole
        // temporary tree, not only its nested home.
        if (isFullHomePath) {
            tempHomeDir = tempHomeDirBase;
        }

        if (succeeded) {
            // The result is not checked here, but a failed command inside addAtomicDirToGoldImage
            // still deletes the whole archive.
            addAtomicDirToGoldImage(tempHomeDir, false, false, 0.0f);
        }

        FileSystem.delete(tempHomeDir);

        return succeeded;
    }

    /**
     * Assembles the image text: a header with the current timestamp and release version, then
     * either the content of the image_info_location file or the lspatches output, then any earlier
     * image text after a dashed separator. ImageInfoUtil encodes the text under tempLoc. Returns
     * false when encoding throws or reports failure.
     */
    private boolean createImageInfo(String tempLoc, String originalImageInfoToAppend) {
        StringBuilder   content = new StringBuilder();
        String additionalInfoLoc = System.getProperty("image_info_location");
        // The install directory under the temporary home is created before encoding, since the
        // encoder works on that home.
        File imageInfoFile = new File(tempLoc+sep+"install");
        boolean succeeded = false;

        // Add metadata (timestamp, product version)
        content.append("Image information generated on " + new Timestamp(new Date().getTime()).toString() + "\n");
        content.append("Release version " + InstallConstants.VERSION.toString() + "\n");

        if (recreateImageInfo) {
            // An empty property value names no file, so only the header and any earlier text are
            // written.
            if (!additionalInfoLoc.isEmpty()) {
                // read additional info to be appended from this file and add it to the image info
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader( new FileReader(additionalInfoLoc) );
                    // The marker line and the additional section are added only when ready()
                    // reports data, so an empty file adds nothing. Each read line is re-terminated
                    // with a newline.
                    if (reader.ready())
                    {
                        content.append("###N###");
                        content.append(System.lineSeparator());
                        content.append("Additional information:\n");
                        String line = null;
                        while(( line = reader.readLine()) != null )
                        {
                            content.append(line + "\n");
                        }
                    }
                }
                catch (FileNotFoundException e) {
                    logger.log(Level.WARNING, "Could not find the additional information file " + additionalInfoLoc, e);
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Could not read the additional information file from " + additionalInfoLoc, e);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch( IOException e ) {
                            logger.log(Level.WARNING, "Could not read the additional information file from " + additionalInfoLoc, e);
                        }
                    }
                }
            }
        } else {
            // Add patch information if any exist
            List<String> LSPatches = getLSPatches();

            if (LSPatches != null) {
                content.append("Patch information:\n");

                if (LSPatches != null && !LSPatches.isEmpty()) {
                    for (String patch : LSPatches) {
                        if (patch != null && !patch.isEmpty()) {
                            content.append(patch + "\n");
                        }
                    }
                }
            }
        }
        
        if (originalImageInfoToAppend != null)
        {
            content.append("\n--------------------\n\n");
            content.append(originalImageInfoToAppend);
        }

        // Now encode it
        try {
            imageInfoFile.mkdirs();
            ImageInfoUtil encoder = new ImageInfoUtil(tempLoc);
            succeeded = encoder.encode(content.toString());
        } catch (CheckedException e)
        {
            logger.log(Level.WARNING, e.getMessage());
        }
        
        return succeeded;
    }
    
    /**
     * Runs OPatch/opatch (opatch.bat on Windows) with lspatches from the directory in the
     * ORACLE_HOME system property, not from sourceHome. Returns the collected stdout lines only
     * for exit code 0. It returns null otherwise, including when the launch throws, since exitCode
     * then stays at -1.
     */
    private List<String> getLSPatches() {
        // get operating system specific patch command
        String opatchCmd = "opatch";
        if (isWindows) {
          opatchCmd = "opatch.bat";
        }

        String oracleHome = System.getProperty("ORACLE_HOME");
        String oPatchCmdLocation = oracleHome + sep + oPatchesDirectory + sep + opatchCmd;

        int exitCode = -1;
        List<String> args = new ArrayList<>();

        // set up the patch commands
        args.add(oPatchCmdLocation);
        args.add("lspatches");

        // set up the program to process standard output
        ProcessBuilder process = new ProcessBuilder( args );
        // Stdout lines are kept for the result and logged. Stderr lines are kept only in their own
        // processor and logged as warnings.
        OutputProcessor stdOutProcessor = new AbstractLineProcessor()
                {
                    public void processLine(String line, int lineNumber)
                    {
                        getLines().add(line);
                        logger.info(line);
                    }
                };

        // set up the program to process standard error
        OutputProcessor stdErrProcessor = new AbstractLineProcessor()
                {
                    public void processLine(String line, int lineNumber)
                    {
                        getLines().add(line);
                        logger.warning(line);
                    }
                };

        // clear the lines
        ((AbstractLineProcessor)stdOutProcessor).getLines().clear();
        ((AbstractLineProcessor)stdErrProcessor).getLines().clear();

        // execute the patch command
        ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(process, stdOutProcessor, stdErrProcessor);
        try
        {
            exitCode = ProcessLauncher.launch(processLaunchInfo);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to get the LS Patches", e.getMessage());
        }
        

        if( exitCode == 0 )
        {
            return ((AbstractLineProcessor)stdOutProcessor).getLines();
        } 

        return null;    // no results or failure result
    } 

    /**
     * Reads every entry name of the archive, normalizes each to a path relative to the source
     * home, and checks that each path in createdGoldImageContents is among them. Extra entries are
     * ignored; only expected paths that are missing fail. If the archive is missing, cannot be
     * opened, or has no entries, this returns true.
     */
    private boolean verifyGoldImageContents() {
        File goldImageFile = new File(destinationLocation + sep + goldImageName);

        if (goldImageFile.exists()) {
            ZipFile zipFile = null;

            try {
                zipFile = new ZipFile(goldImageFile);
            } catch (IOException e) {
                logger.log(Level.WARNING, "Could not create zip file object from: " + goldImageFile.getAbsolutePath(), e);
            }

            if (zipFile != null) {
                Set<String> zipEntries = new HashSet<>();
                Enumeration<? extends ZipEntry> entries = zipFile.entries();

                if (entries != null) {

                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        String name = entry.getName();

                        if (isWindows){
                            // Zip entry names use '/', so on Windows they are converted to match
                            // File paths.
                            name = name.replace('/', java.io.File.separatorChar);
                        }

                        // Directory entries end with '/', so bin/ becomes bin.
                        if (entry.isDirectory()) {
                            // Remove trailing file separator so that it maps with the retrieved
                            // key from the 'createdGoldImageContents' set.
                            name = name.substring(0, name.length()-1);
                        }

                        if (isFullHomePath) {
                            // On Windows the entry names carry the home path without its drive
                            // letter, for example "C:".
                            int homePathLength = isWindows ? sourceHome.length() - 2 : sourceHome.length();
                            // Entries for the home's parent directories, such as u01 and u01/db,
                            // are no longer than the home path and have no relative name to
                            // compare.
                            if (name.length() <= homePathLength) {
                                // The entry is not longer than the home path itself, therefore we'll skip it.
                                continue;
                            }
                            name = name.substring(homePathLength);
                        }
                        zipEntries.add(name);
                    }
                } else {
                    logger.log(Level.WARNING, "Could not get the entries of zip file: " + goldImageFile.getAbsolutePath());
                }

                try {
                    zipFile.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Could not close zip file: " + goldImageFile.getAbsolutePath(), e);
                }

                if (zipEntries != null && !zipEntries.isEmpty()) {
                    if (createdGoldImageContents != null && !createdGoldImageContents.isEmpty()) {
                        Set<String> filesNotAdded = new HashSet<>();

                        for (File file : createdGoldImageContents) {
                            if (file != null) {
                                String pathStr = file.getAbsolutePath();
                                // Cuts the home and one separator, so /u01/db/bin/x becomes bin/x,
                                // the same form as the normalized entries.
                                String relPathStr = pathStr.substring(sourceHome.length()+1);
                                filesNotAdded.add(relPathStr);
                            }
                        }

                        // Remove all files that were added to the zip file
                        filesNotAdded.removeAll(zipEntries);

                        if (!filesNotAdded.isEmpty()) { // here we found the files that were not added to the zip file
                            logger.log(Level.WARNING, "Following files were not added to the goldimage:");

                            for (String fileNotAdded : filesNotAdded) {
                                logger.log(Level.WARNING, fileNotAdded);
                            }

                            return false;
                        } else {
                            logger.log(Level.INFO, "Successfully verified the contents of the created goldimage " + goldImageFile.getAbsolutePath());
                        }
                    } else {
                        logger.log(Level.INFO, "No content added to the goldimage.");
                    }
                } else {
                    logger.log(Level.INFO, "No content inside the created goldimage.");
                }
            }
        }

        return true;
    }

    /**
     * Writes a fresh install/files.lst into a temporary home, nested as in addImageInfoToGoldImage
     * when keepHomePath is set, and appends it to the archive. The source copy was left out by
     * getExcludedFiles. Returns createFilesLst's result, not the archiving result.
     */
    private boolean addNewFilesListToGoldImage(List<File> files) {
        boolean succeeded=true;
        String tempLoc         = System.getProperty("oracle.installer.tempLogDir");
        String tempHome        = tempLoc+sep+"tempHome_"+System.currentTimeMillis();
        File tempHomeDirBase = new File(tempHome);
        
        // Use a temporary home; with the full home path, the source home path is nested under it
        if(isFullHomePath){
            if( isWindows ) {
                tempHome += sourceHome.substring(2);
            } else {
                tempHome += sourceHome;
            }
        }
        File tempHomeDir = new File(tempHome);
        tempHomeDir.mkdirs();

        succeeded = createFilesLst(tempHomeDir, files);
        
        if(isFullHomePath){
            tempHomeDir = tempHomeDirBase;
        }
        if(succeeded){
            addAtomicDirToGoldImage(tempHomeDir, false, false, 0.0f);
        }
        FileSystem.delete(tempHomeDir);
        
        return succeeded;
    }

    /**
     * Picks the entries that are symbolic links themselves, without following them;
     * createGoldImage archives these separately as links.
     */
    private List<File> getSymlinksFromFilesList(List<File> filesList) {
        List<File> symlinks = new ArrayList<File>();
        if (filesList != null && !filesList.isEmpty()) {
            for (File file : filesList) {
                if (file != null) {
                    boolean isSymlink = Files.isSymbolicLink(file.toPath());
                    if (isSymlink) {
                        logger.log(Level.INFO, "Identified symlink: " + file.getAbsolutePath());
                        symlinks.add(file);
                    }
                }
            }
        }
        return symlinks;
    }

    /**
     * Mirrors the given source files into a new temporary home so the archive command can run from
     * there. Returns the home's base directory, or null on the first failure. On Unix each file
     * becomes a symlink to its source, and a directory with no excluded path under it is linked
     * whole and its contents skipped. Directories with exclusions are recreated as real
     * directories. On Windows, directories and files are copied.
     */
    private File createTemporaryHome(List<File> files, List<String> allExcludedFiles)
    {
        String tempLoc         = System.getProperty("oracle.installer.tempLogDir");
        String tempHome        = tempLoc+sep+"tempHome_"+System.currentTimeMillis();
        File tempHomeDirBase = new File(tempHome);
        
        // Use a temporary home; with the full home path, the source home path is nested under it
        if(isFullHomePath){
            if( isWindows ) {
                tempHome += sourceHome.substring(2);
            } else {
                tempHome += sourceHome;
            }
        }
        File tempHomeDir = new File(tempHome);
        // The cleanup task is registered before filling, so a failure part way through still has
        // the directory removed at exit.
        tempHomeDir.mkdirs();

        // Add this tempHomeDir to cleanup&rollback tasks so this directory is deleted at exit
        DriverHelper.addCleanupTask(new RemoveTemporaryHome(tempHomeDir));
        
        List<String> copyCompleteDirs = new ArrayList<String>();
        
        for (File file : files)
        {
           // Example: /u01/db/bin/oracle with home /u01/db gives bin/oracle, placed at
           // tempHome/bin/oracle.
           String relPath = file.getAbsolutePath().substring(sourceHome.length()+1);
           String pathInTempDir = tempHome+sep+relPath;
           File fileInTempDir = new File(pathInTempDir);

           // do not traverse a directory that is marked to be copied, because in that case the complete directory under it will be copied anyway
           boolean isSubfileOfCopyCompleteDir = false;
           // Depends on the length-sorted order, so a linked directory is registered before
           // anything under it is reached. Example: with bin linked whole, bin/oracle starts with
           // bin plus a separator and is skipped, while binx/file does not match.
           if (!copyCompleteDirs.isEmpty())
           {
              for (String copyCompleteDir : copyCompleteDirs)
              {
                 if (relPath.startsWith(copyCompleteDir+File.separator))
                 {
                    isSubfileOfCopyCompleteDir = true;
                    break;
                 }
              }
           }
           
           // On Unix platforms skip the files already covered by a linked directory
           if (!PlatformInfo.getInstance().isWindows() && isSubfileOfCopyCompleteDir)
           {
              continue;
           }
           
           if (file.isDirectory())
           {
              // Decide if this directory can be copied completely (no file under it is affected by file fixups or excluded)
              boolean isCopyCompleteDir = true;
              // Only on Unix platforms
              if (!PlatformInfo.getInstance().isWindows())
              {
                  for (String excludedFile : allExcludedFiles)
                  {
                     // Example: relPath lib together with the excluded lib/libskgxnr.so stops lib
                     // from being linked whole. lib is then made as a real directory, and its
                     // other files are linked one by one.
                     if (excludedFile.startsWith(relPath+File.separator))
                     {
                        isCopyCompleteDir = false;
                        break;
                     }
                  }
                  if(isCopyCompleteDir) {
                     copyCompleteDirs.add(relPath);
                  }
               }
              
              // If no file under this directory is affected by file fixups or excluded, we can copy the entire directory
              if (!PlatformInfo.getInstance().isWindows() && isCopyCompleteDir)
              {
                 // Create symlinks on Unix platforms
                 try
                 {
                    // A link to the source directory brings its whole subtree into the staging
                    // area without copying.
                    Files.createSymbolicLink(fileInTempDir.toPath(), file.toPath());
                 }
                 catch (IOException e)
                 {
                    logger.log(Level.WARNING, "Could not create symlink: " + fileInTempDir.getAbsolutePath(), e);
                    return null;
                 }
              }
              else
              {
                 // Files.copy on a directory creates an empty directory with the source
                 // attributes, not its contents; the children come as their own entries. If it
                 // fails, the directory is made with mkdirs and given read, write and execute for
                 // its owner.
                 try
                 {
                    // try to copy all the attributes in the first place
                    Files.copy(file.toPath(), fileInTempDir.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                 }
                 catch (IOException e)
                 {
                    boolean confirm = fileInTempDir.mkdirs();
                    if (!confirm)
                    {
                       logger.log(Level.WARNING, "Could not create directory: " + fileInTempDir.getAbsolutePath(), e);
                       return null;
                    }

                    // Set execute, read and write flags directly on the folder.
                    confirm = confirm && fileInTempDir.setExecutable(true);
                    confirm = confirm && fileInTempDir.setReadable(true);
                    confirm = confirm && fileInTempDir.setWritable(true);
                    if (!confirm)
                    {
                       logger.log(Level.WARNING, "Could not recreate permissions for directory: " + fileInTempDir.getAbsolutePath(), e);
                       return null;
                    }
                 }
              }
           }
           else 
           {
              // Files are real copies on Windows and symlinks to the source file on Unix; the
              // archive command later dereferences the links.
              if (PlatformInfo.getInstance().isWindows())
              {
                 try {
                    Files.copy(file.toPath(), fileInTempDir.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                 } catch (Exception e)
                 {
                    logger.log(Level.WARNING, "Could not create copy file: " + fileInTempDir.getAbsolutePath(), e);
                    return null;
                 }
              }
              else {
                 try
                 {
                    Files.createSymbolicLink(fileInTempDir.toPath(), file.toPath());
                 }
                 catch (IOException e)
                 {
                    logger.log(Level.WARNING, "Could not create symlink: " + fileInTempDir.getAbsolutePath(), e);
                    return null;
                 }
              }
           } 
        }

        // With keepHomePath the base is returned, so the archive is made from above the nested
        // home path.
        if(isFullHomePath){
            tempHomeDir = tempHomeDirBase;
        }

        return tempHomeDir;
    }
    
    /**
     * Appends a whole directory, or one file, to the archive in a single zip or tar run from that
     * directory or the file's parent, so entry names are relative to it. For tar, the option word
     * is f, then h unless symlinks are honored, v for progress, then c for a new archive or r to
     * append (for example, fhc), followed by the directory's children by name. For zip, the
     * options are -q unless progress, -r, -y for honored symlinks off Windows, -g when the archive
     * exists, and . as the input.
     */
    private boolean addAtomicDirToGoldImage(File file, boolean honorSymlinks, boolean processProgress, float progressPerFile) {
        boolean succeed=false;
        List<String> args = new ArrayList<>();
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        boolean isTarFormat = (cmdLineArgumentHandler.isArgumentPassed("format") ? cmdLineArgumentHandler.getArgumentValue("format").equalsIgnoreCase("tar") : false);

        if (isTarFormat) {
            String tarLocation = null;

            if (cmdLineArgumentHandler.isArgumentPassed("tarLocation")) {
                tarLocation = cmdLineArgumentHandler.getArgumentValue("tarLocation");
            } else if (!isWindows) {
                tarLocation = "/bin/tar";
            }

            args.add(tarLocation);
            String tarArgs = "f";

            if (!honorSymlinks) {
                tarArgs += "h";
            }

            if (processProgress) {
                tarArgs += "v";
            }

            if (new File(destinationLocation + sep + goldImageName).exists()) {
                tarArgs += "r";
            } else {
                tarArgs += "c";
            }

            args.add(tarArgs);
            args.add(destinationLocation + sep + goldImageName);

            if (file.isDirectory()) {
                String[] subFiles = file.list();

                for (String subFile : subFiles) {
                    args.add(subFile);
                }
            } else {
                args.add(file.getName());
            }
        } else {
            // zip is taken from bin under the ORACLE_HOME system property.
            args.add(System.getProperty("ORACLE_HOME") + sep + "bin" + sep + "zip");

            if (!processProgress) {
                args.add("-q");
            }

            args.add("-r");

            if (honorSymlinks && !PlatformInfo.getInstance().isWindows()) {
                args.add("-y");
            }

            if (new File(destinationLocation + sep + goldImageName).exists()) {
                args.add("-g");
            }

            args.add(destinationLocation + sep + goldImageName);

            if (file.isDirectory()){
                args.add(".");
            }
            else{
                args.add(file.getName());
            }
        }

        String workingDir = null; 
        if(file.isDirectory()){
            workingDir = file.getAbsolutePath();
        } else {
            workingDir = file.getParent();
        }
        
        // With processProgress, each line the command prints adds progressPerFile, which is why
        // tar gets v and zip drops -q in that case.
        succeed = runCmd(args.toArray(new String[0]), workingDir, processProgress, progressPerFile);

        // Any failure removes the whole archive, so no partial image remains.
        if (!succeed) {
            new File(destinationLocation+sep+goldImageName).delete();
        }

        return succeed;
    }
    
    /**
     * Archives everything except the home's own symlinks by staging it in a temporary home and
     * running one archive command that dereferences links. It then deletes the temporary home and
     * appends the symlinks in batches as links. Files to empty or rewrite are kept out of staging
     * and added to it as altered copies. Example of the weights: with weight 0.98, real files get
     * 0.98 × 0.98 = 0.9604 of progress and symlinks get the remaining 0.0196.
     */
    private boolean createGoldImage(List<File> allFiles, float weight) {
        // We obtain the source home symlinks and all the other files separate because on Unix platforms
        // we are going to copy everything and create the symlinks using the API. However on Windows we
        // cannot do that, so we are going to add first all files to the gold image and
        // then add the symlinks so we make use of the "-y" option.
        float weightRatio = 0.98f;
        float realFilesZipWeight = weight*weightRatio;
        float symlinksZipWeight = weight-realFilesZipWeight;

        List<File> symlinks = getSymlinksFromFilesList(allFiles);
        List<File> files = new ArrayList<>();
        files.addAll(allFiles);
        // removeAll matches by File equality, which compares paths.
        files.removeAll(symlinks);
        // Copy all files that are neither excluded nor 'to be fixed up by golden image fix-ups' to the temporary directory

        // Keep a list with all the files that must not be copied to the temporary directory (excluded with option
        // --exclFiles, symlinks or done with fix-ups)
        List<String> allExcludedFiles = new ArrayList<>();
        allExcludedFiles.addAll(excludedFiles);
        if (removedSymlinksToDereference != null)
        {
           // Add the dereferenced symlinks to the files that are excluded
           allExcludedFiles.addAll(removedSymlinksToDereference);
        }
        
        // Add the source home symlinks to the files that are excluded.
        for (File symlink : symlinks)
        {
           // Example: /u01/db/lib/libx.so becomes lib/libx.so.
           allExcludedFiles.add(symlink.getAbsolutePath().substring(sourceHome.length()+1));
        }

        // Handle special cases of files to be fixed up after gold image creation.
        Set<String> filesToAlter = getFilesToAlter();
        if (!filesToAlter.isEmpty())
        {
            Set<String> filesAlreadyExcluded = new HashSet<>();
            for (String file : filesToAlter)
            {
               for (String excludedFile : allExcludedFiles)
               {
                  // This is a prefix test: with tfa excluded, tfa/x is dropped from the files to
                  // alter, so nothing is written for a path that stays out of the archive.
                  if (file.startsWith(excludedFile))
                  {
                     filesAlreadyExcluded.add(file);
                     break;
                  }
               }
            }
            filesToAlter.removeAll(filesAlreadyExcluded);
            // Altered paths are added as exclusions too, so createTemporaryHome does not link
            // their parent directories whole, and the altered copies can be placed in real
            // directories.
            allExcludedFiles.addAll(filesToAlter);

            for (String file : filesToAlter)
            {
               File markedToAlterFile = new File(sourceHome + sep + file);
               files.remove(markedToAlterFile);
            }
        }

        File tempHome = createTemporaryHome(files, allExcludedFiles);
        if (tempHome == null)
        {
           return false;
        }

        if (!alterFilesFromTempHome(filesToAlter, tempHome))
        {
           return false;
        }

        // Example: 0.9604 spread over 48,020 staged files is 0.00002 per line of verbose archiver
        // output.
        float progressPerFile = realFilesZipWeight / files.size();
        boolean processProgress = !Application.isCommandLineSwitchEnabled("-silent");
        // honorSymlinks false makes zip store link targets and tar follow links, so the staged
        // symlinks become real content in the archive.
        boolean succeed = addAtomicDirToGoldImage(tempHome, false, processProgress, progressPerFile);
        
        // removeRecursively does not descend into symlinked directories, so the links into the
        // source home are deleted without touching the source.
        if (succeed) {
            // delete the tempHome and its contents as we no longer need it
            removeRecursively(tempHome);

            String workingDir = sourceHome;

            // Symlinks are added from the home itself or, with keepHomePath, from the root of its
            // path (/ or, for example, C:\), so their entries line up with the staged ones.
            if (isFullHomePath) {
                if (isWindows) {
                    workingDir = sourceHome.substring(0, 3);
                } else {
                    workingDir = sourceHome.substring(0, 1);
                }
            }

            // A currentProgress of -1.0f turns off per-batch progress; the symlink weight is added
            // once below.
            succeed = addToGoldImage(symlinks, workingDir, -1.0f, 0.0f, true);
        }

        if (succeed) {
            this.setProgress(getProgress() + symlinksZipWeight);
        }

        return succeed;
    }

    /**
     * Narrows both alteration sets to the remaining files to alter, then writes the zeroed files
     * first and the reserved-word rewrites second. A path in both sets is only emptied, because
     * the rewrite step finds the file already present and leaves it.
     */
    private boolean alterFilesFromTempHome(Set<String> filesToAlter, File tempHome) {
        if (!filesToAlter.isEmpty()) {
            filesToZeroOut.retainAll(filesToAlter);
            filesToReplaceReservedWords.retainAll(filesToAlter);

            Set<String> intersection = new HashSet<>();
            intersection.addAll(filesToZeroOut);
            intersection.retainAll(filesToReplaceReservedWords);

            if (!intersection.isEmpty()) {
                for (String file : intersection) {
                    logger.log(Level.INFO, "The file " + file + " was marked to be zero out and to replace its reserved words, it will only be zero out.");
                }
            }

            if (!alterFilesToZeroOut(tempHome)) {
                return false;
            }

            if (!alterFilesToReplaceReservedWords(tempHome)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each path, the run fails if the path already exists in the temporary home or is missing
     * from the source. Symlinks and directories are copied with Files.copy, which gives a link's
     * target content or an empty directory. Paths in linkedFilesToZeroOutExclusions are copied
     * with their content. Any other file becomes an empty file of the same name.
     */
    private boolean alterFilesToZeroOut(File tempHome) {
        if (filesToZeroOut != null && !filesToZeroOut.isEmpty()) {
            boolean canRpathBeCleared = canRpathBeCleared();

            for (String file : filesToZeroOut) {
                File zeroFile = null;

                if (isFullHomePath) {
                    String sourceHomeStr = sourceHome;

                    if (isWindows) {
                        sourceHomeStr = sourceHome.substring(2);
                    }

                    // With keepHomePath the altered file goes below the nested home path, for
                    // example tempHome/u01/db/bin/oracle.
                    File fullTempHome = new File(tempHome, sourceHomeStr);
                    zeroFile = new File(fullTempHome, file);
                } else {
                    zeroFile = new File(tempHome, file);
                }

                File realFile = new File(sourceHome, file);

                // The path was kept out of staging, so a file already there stops the run instead
                // of being overwritten.
                if (zeroFile.exists()) {
                    logger.log(Level.WARNING, "The file to be zero out already exists in the temporary home " + zeroFile.getAbsolutePath());
                    return false;
                }

                if (!realFile.exists()) {
                    logger.log(Level.WARNING, "The file to be zero out " + file + " does not exist in the source home " + sourceHome);
                    return false;
                }

                if (Files.isSymbolicLink(realFile.toPath()) || realFile.isDirectory()) {
                    try {
                        Files.copy(realFile.toPath(), zeroFile.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                    } catch (IOException e) {
                        logger.log(Level.WARNING, "Could not copy file " + realFile.getAbsolutePath() + " to " + zeroFile.getAbsolutePath(), e);
                        return false;
                    }
                } else {
                    boolean isExcludedFromZeroOut = false;

                    if (linkedFilesToZeroOutExclusions != null && linkedFilesToZeroOutExclusions.length > 0) {
                        for (String excluded : linkedFilesToZeroOutExclusions) {
                            if (excluded.equals(file)) {
                                isExcludedFromZeroOut = true;
                                break;
                            }
                        }
                    }

                    if (isExcludedFromZeroOut) {
                        try {
                            Files.copy(realFile.toPath(), zeroFile.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                        } catch (IOException e) {
                            logger.log(Level.WARNING, "Could not copy file " + realFile.getAbsolutePath() + " to " + zeroFile.getAbsolutePath(), e);
                            return false;
                        }

                        // clearRpath checks its own work, so a file that still carries an rpath
                        // afterwards fails the whole image.
                        if (canRpathBeCleared && !clearRpath(zeroFile)) {
                            return false;
                        }
                    } else {
                        try {
                            // An empty file keeps the path and name in the archive while dropping
                            // the content.
                            zeroFile.createNewFile();
                            logger.log(Level.INFO, "Zero out file: " + file);
                        } catch (IOException e) {
                            logger.log(Level.WARNING, "Could not create zero file " + zeroFile.getAbsolutePath(), e);
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Writes each marked file into the temporary home with the reserved words substituted from
     * reservedWordsReplacementMap, and off Windows copies the source file's POSIX permissions onto
     * it. An existing target is accepted only when it was zeroed out. Symlinks and directories are
     * copied rather than rewritten.
     */
    private boolean alterFilesToReplaceReservedWords(File tempHome) {
        if (filesToReplaceReservedWords != null && !filesToReplaceReservedWords.isEmpty()) {
            for (String file : filesToReplaceReservedWords) {
                File fileToReplace = null;

                if (isFullHomePath) {
                    String sourceHomeStr = sourceHome;

                    if (isWindows) {
                        sourceHomeStr = sourceHome.substring(2);
                    }

                    File fullTempHome = new File(tempHome, sourceHomeStr);
                    fileToReplace = new File(fullTempHome, file);
                } else {
                    fileToReplace = new File(tempHome, file);
                }

                File realFile = new File(sourceHome, file);

                if (fileToReplace.exists()) {
                    logger.log(Level.WARNING, "The file to replace the reserved words already exists in the temporary home " + fileToReplace.getAbsolutePath());
                    
                    if (!filesToZeroOut.contains(file)) {
                        return false;
                    }
                } else {
                    if (!realFile.exists()) {
                        logger.log(Level.WARNING, "The file to replace the reserved words " + file + " does not exist in the source home " + sourceHome);
                        return false;
                    }

                    if (Files.isSymbolicLink(realFile.toPath()) || realFile.isDirectory()) {
                        try {
                            Files.copy(realFile.toPath(), fileToReplace.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
                        } catch (IOException e) {
                            logger.log(Level.WARNING, "Could not copy file " + realFile.getAbsolutePath() + " to " + fileToReplace.getAbsolutePath(), e);
                            return false;
                        }
                    } else {
                        // The target is created first with UnixPermissions.URW_GR and receives the
                        // source permissions only after writing. A failure to create it is only
                        // logged.
                        if (!isWindows) {
                            try {
                                fileToReplace.createNewFile();
                                FileUtils.changeUnixFilePermissions(fileToReplace.getAbsolutePath(), UnixPermissions.URW_GR);
                            } catch (IOException e) {
                                logger.log(Level.WARNING, "Could not create file " + fileToReplace.getAbsolutePath(), e);
                            }
                        }

                        try {
                            // instantiateFile reads the source and writes the target with each map
                            // key replaced. A missing source or an I/O error stops the run.
                            FileUtils.instantiateFile(realFile.getAbsolutePath(), fileToReplace.getAbsolutePath(), reservedWordsReplacementMap, "");
                        } catch (FileNotFoundException e) {
                            logger.log(Level.WARNING, "Could not copy file " + realFile.getAbsolutePath() + " to " + fileToReplace.getAbsolutePath() + " and replace the reserved words.", e);
                            return false;
                        } catch (IOException e) {
                            logger.log(Level.WARNING, "Could not copy file " + realFile.getAbsolutePath() + " to " + fileToReplace.getAbsolutePath() + " and replace the reserved words.", e);
                            return false;
                        }

                        // Problems reading or applying permissions are only logged and do not fail
                        // the run.
                        if (!isWindows) {
                            Set<PosixFilePermission> perms = null;

                            try {
                                perms = Files.getPosixFilePermissions(realFile.toPath());
                            } catch (IOException e) {
                                logger.log(Level.WARNING, "Could not get the file permissions of file " + realFile.getAbsolutePath(), e);
                            }

                            try {
                                if (perms != null) {
                                    Files.setPosixFilePermissions(fileToReplace.toPath(), perms);
                                }
                            } catch (IOException e) {
                                logger.log(Level.WARNING, "Could not set the file permissions of file " + fileToReplace.getAbsolutePath(), e);
                            }
                        }

                    }
                }
            }
        }

        return true;
    }

    /**
     * Collects the relative paths to alter and, as a side effect, fills filesToZeroOut and
     * filesToReplaceReservedWords. alterFilesFromTempHome reads these fields, so this must run
     * first. Each listed path that exists contributes itself and, for a directory, its whole
     * subtree. The result is the union of both sets.
     */
    private Set<String> getFilesToAlter() {
        Set<String> filesToAlter = new HashSet<>();

        filesToZeroOut = new HashSet<>();

        if (!isSkipZeroOutLinkedFiles) {
            if (linkedFilesToZeroOut != null && linkedFilesToZeroOut.length > 0) {
                for (String file : linkedFilesToZeroOut) {
                    File zeroOutFile = new File(sourceHome, file);
                    if (zeroOutFile.exists()) {
                        Set<File> subFiles = getAllFilesRecursively(zeroOutFile);
                        if (subFiles != null && !subFiles.isEmpty()) {
                            for (File subFile : subFiles) {
                                String relPath = subFile.getAbsolutePath().substring(sourceHome.length() + 1);
                                filesToZeroOut.add(relPath);
                                logger.log(Level.INFO, "File " + relPath + " marked to be zero out.");
                            }
                        }
                    } else {
                        logger.log(Level.INFO, "File " + file + " does not exist in the source home.");
                    }
                }
            }

            // get files with an rpath embedded to be zeroed out
            if (isRemoveRPATH) {
                logger.log(Level.INFO, "Flag set: zeroOutLinkedFiles");

                if (linkedFilesWithRpathToZeroOut != null && linkedFilesWithRpathToZeroOut.length > 0) {
                    if (canRpathBeChecked()) {
                        for (String file : linkedFilesWithRpathToZeroOut) {
                            File zeroOutFile = new File(sourceHome, file);
                            if (zeroOutFile.exists()) {
                                Set<File> subFiles = getAllFilesRecursively(zeroOutFile);
                                if (subFiles != null && !subFiles.isEmpty()) {
                                    for (File subFile : subFiles) {
                                        if (hasRpathEmbedded(subFile)) {
                                            String relPath = subFile.getAbsolutePath().substring(sourceHome.length() + 1);
                                            filesToZeroOut.add(relPath);
                                            logger.log(Level.INFO, "File " + relPath + " marked to be zero out.");
                                        }
                                    }
                                }
                            } else {
                                logger.log(Level.INFO, "File " + file + " does not exist in the source home.");
                            }
                        }
                    }
                }
            }
        }

        // get files specified along command line
        if (isZeroOutCustomFiles) {
            logger.log(Level.INFO, "Flag set: zeroOutCustomFiles");

            // Custom files are comma-separated absolute paths inside the source home. For example,
            // /u01/db/lib/libx.so with home /u01/db is stored as lib/libx.so. Names that do not
            // exist are only logged.
            String zeroOutCustomFilesArgValue = cmdLineArgumentHandler.getArgumentValue("zeroOutCustomFiles");
            String[] zeroOutCustomFilesArr = zeroOutCustomFilesArgValue.split(",");

            for (String zeroOutCustomFile : zeroOutCustomFilesArr) {
                logger.log(Level.INFO, "File " + zeroOutCustomFile + " marked to be zero out.");
                File zeroOutFile = new File(zeroOutCustomFile);

                if (zeroOutFile.exists()) {
                    filesToZeroOut.add(zeroOutCustomFile.substring(sourceHome.length() + 1));
                } else {
                    logger.log(Level.INFO, "File " + zeroOutCustomFile + " does not exist in the source home.");
                }
            }
        }

        if (!filesToZeroOut.isEmpty()) {
            filesToAlter.addAll(filesToZeroOut);
        }

        filesToReplaceReservedWords = new HashSet<>();

        if (isReplaceReservedWords) {
            logger.log(Level.INFO, "Flag set: replaceReservedWords");

            // Only paths existing in the source home are used; a directory adds itself and
            // everything below it.
            for (String file : filesMarkedToReplaceReservedWords) {
                logger.log(Level.INFO, "File " + file + " marked to replace reserved words.");
                File markedToReplaceReservedWordsFile = new File (sourceHome, file);

                if (markedToReplaceReservedWordsFile.exists()) {
                    Set<File> fileAndSubFiles = getAllFilesRecursively(markedToReplaceReservedWordsFile);

                    for (File fileAndSubFile : fileAndSubFiles) {
                        filesToReplaceReservedWords.add(fileAndSubFile.getAbsolutePath().substring(sourceHome.length() + 1));
                    }
                } else {
                    logger.log(Level.INFO, "File " + file + " does not exist in the source home.");
                }
            }
        }

        if (!filesToReplaceReservedWords.isEmpty()) {
            filesToAlter.addAll(filesToReplaceReservedWords);
        }

        if (!filesToAlter.isEmpty()) {
            Set<File> filesSet = new HashSet<>();

            for (String file : filesToAlter) {
                filesSet.add(new File(sourceHome + sep + file));
            }
            List<File> filesSorted = sortFilesByPathLength(filesSet);
            filesToAlter.clear();
            
            for(File file : filesSorted) {
                filesToAlter.add(file.getAbsolutePath().substring(sourceHome.length() + 1));
            }
        }

        return filesToAlter;
    }

    /**
     * True only off Windows, when isHPIA64 and isAix are both false and readelf exists at its
     * fixed path.
     */
    private boolean canRpathBeChecked() {
        PlatformInfo pInfo = PlatformInfo.getInstance();

        if (pInfo.isWindows()) {
            return false;
        }

        if (!pInfo.isHPIA64() && !pInfo.isAix()) {
            File readelf = new File(GET_RPATH_TOOL_LINUX);

            if (readelf.exists()) {
                return true;

            } else {
                logger.log(Level.INFO, String.format("File %s does not exist.", readelf.getAbsolutePath()));
            }
        }

        return false;
    }

    /**
     * Same platform rule as canRpathBeChecked, but it requires chrpath instead of readelf.
     */
    private boolean canRpathBeCleared() {
        PlatformInfo pInfo = PlatformInfo.getInstance();

        if (pInfo.isWindows()) {
            return false;
        }

        if (!pInfo.isHPIA64() && !pInfo.isAix()) {
            File chrpath = new File(SET_RPATH_TOOL_LINUX);

            if (chrpath.exists()) {
                return true;

            } else {
                logger.log(Level.INFO, String.format("File %s does not exist.", chrpath.getAbsolutePath()));
            }
        }

        return false;
    }

    /**
     * Runs readelf -d on an existing, non-empty, non-link, non-directory file. Returns true when
     * some output line names RPATH and contains the source home path, as in the sample below. A
     * failing run returns false; output mentioning ELF is logged as a non-ELF file, and any other
     * output is logged in full.
     */
    private boolean hasRpathEmbedded(File file) {
        if (file != null && file.exists()
                && !Files.isSymbolicLink(file.toPath())
                && !Files.isDirectory(file.toPath())
                && FileInfo.getFileSizeBytes(file) > 0) {
            PlatformInfo pInfo = PlatformInfo.getInstance();

            if (pInfo.isWindows()) {
                return false;
            }

            if (!pInfo.isHPIA64() && !pInfo.isAix()) {
                File readelf = new File(GET_RPATH_TOOL_LINUX);

                if (readelf.exists()) {
                    List<String> args = new ArrayList<>();

                    args.add(readelf.getAbsolutePath());
                    args.add("-d");
                    args.add(file.getAbsolutePath());

                    // Here we parse the output for a text like this:
                    // 0x000000000000000f (RPATH)              Library rpath: [/path/to/home/srvm/lib/:]

                    List<String> output = new ArrayList<>();

                    boolean succeeded = runCmd(args.toArray(new String[0]), null, false, 0.0f, output);
 
                    if (succeeded) {
                        if (!output.isEmpty()) {
                            for (String str : output) {
                                // Lines from both streams are in output, since runCmd collects
                                // stdout and stderr alike.
                                if (str.contains("RPATH") && str.contains(sourceHome)) {
                                    // File has an rpath referencing an element in the source home
                                    return true;
                                }
                            }
                        }
                    } else {
                        StringBuilder out = new StringBuilder();
                        boolean notAnELFError = false;

                        if (!output.isEmpty()) {
                            for (String str : output) {
                                if (str.contains("ELF")) {
                                    notAnELFError = true;
                                    break;
                                } else {
                                    out.append(str + '\n');
                                }
                            }
                        }

                        if (notAnELFError) {
                            logger.log(Level.INFO, String.format("File %s is not an ELF file.", file.getAbsolutePath()));
                        } else {
                            logger.log(Level.INFO, String.format("Could not determine if file %s has rpath embedded.", file.getAbsolutePath()));
                            logger.log(Level.INFO, String.format("Output: %s", out.toString()));
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Runs chrpath -d on a regular file. Returns true only if hasRpathEmbedded afterwards finds no
     * source-home rpath in it. A failing run is logged together with its output.
     */
    private boolean clearRpath(File file) {
        if (file != null && file.exists()
                && !Files.isSymbolicLink(file.toPath())
                && !Files.isDirectory(file.toPath())) {
            PlatformInfo pInfo = PlatformInfo.getInstance();

            if (pInfo.isWindows()) {
                return false;
            }

            if (!pInfo.isHPIA64() && !pInfo.isAix()) {
                File chrpath = new File(SET_RPATH_TOOL_LINUX);

                if (chrpath.exists()) {
                    List<String> args = new ArrayList<>();

                    args.add(chrpath.getAbsolutePath());
                    args.add("-d");
                    args.add(file.getAbsolutePath());

                    List<String> output = new ArrayList<>();

                    boolean succeeded = runCmd(args.toArray(new String[0]), null, false, 0.0f, output);
 
                    if (succeeded) {
                        logger.log(Level.INFO, String.format("Removed rpath from %s", file.getAbsolutePath()));

                        if (!hasRpathEmbedded(file)) {
                            logger.log(Level.INFO, String.format("Verified that %s does not have rpath embedded.", file.getAbsolutePath()));

                            return true;
                        } else {
                            logger.log(Level.WARNING, String.format("File %s still has rpath embedded.", file.getAbsolutePath()));
                        }
                    } else {
                        StringBuilder out = new StringBuilder();

                        if (!output.isEmpty()) {
                            for (String str : output) {
                                out.append(str + '\n');
                            }
                        }

                        logger.log(Level.INFO, String.format("Could not clear rpath from file %s", file.getAbsolutePath()));
                        logger.log(Level.INFO, String.format("Output: %s", out.toString()));
                    }
                }
            }
        }

        return false;
    }

    /**
     * Deletes children before their directory, so Files.delete sees an empty directory. A
     * symlinked directory is deleted only as a link. A failed delete is logged and the walk
     * continues, so the result may be partial.
     */
    protected static void removeRecursively(File file) {
        if (file != null){
            // do not remove recursively if directory is symlink
            if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
                File[] subFiles = file.listFiles();

                if (subFiles != null && subFiles.length > 0) {
                    for (File subFile : subFiles) {
                        // recursive call to delete innermost files first
                        removeRecursively(subFile);
                    }

                    // NOTE: now is time to remove the innermost empty dir
                }
            }

            try {
                Files.delete(file.toPath());
            } catch (IOException e) {
                logger.log(Level.WARNING, "Could not delete file: " + file.getAbsolutePath(), e);
            }
        }
    }

    /**
     * Writes one relative path per line into install/files.lst under the temporary home, skipping
     * paths in excludeFromFilesLst or under them. If recreateFilesList was passed or exclFiles
     * were given, GoldImageUtil.markAsRecreated is then applied to the written file. A null or
     * empty list leaves an empty file and skips marking; any exception returns false.
     */
    private boolean createFilesLst(File tempHome, List<File> files) {
        boolean succeeded = true;
        File filesLst = new File(tempHome, fileslst);

        try {
            filesLst.getParentFile().mkdirs();
            filesLst.createNewFile();

            if (files != null && !files.isEmpty()) {
                StringBuilder sb = new StringBuilder();

                for (File file : files) {
                    // Example: /u01/db/bin/oracle with home /u01/db is written as bin/oracle.
                    String fileStr = file.getAbsolutePath().substring(sourceHome.length() + 1);
                    boolean include = true;

                    for (String fileToExclude : excludeFromFilesLst) {
                        if (fileStr.equals(fileToExclude) || fileStr.startsWith(fileToExclude + sep)) {
                            logger.log(Level.INFO, String.format("Exclude from files list: %s", fileStr));
                            include = false;
                            break;
                        }
                    }

                    if (include) {
                        sb.append(fileStr + "\n");
                    }
                }

                if (!FileInfo.appendTextToFile(filesLst.getAbsolutePath(), sb.toString())) {
                    logger.warning("Could not write into the files list file.");
                    succeeded = false;
                }

                if (succeeded) {
                    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();

                    boolean recreateFilesList = cmdLineArgumentHandler.isArgumentPassed("recreateFilesList");
                    boolean cmdLineExclFilesSpecified = (cmdLineExclFiles != null && !cmdLineExclFiles.isEmpty());

                    if (recreateFilesList || cmdLineExclFilesSpecified) {
                        succeeded = GoldImageUtil.markAsRecreated(filesLst.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Could not create the files.lst file", e);
            succeeded = false;
        }

        return succeeded;
    }

    /**
     * Splits each symlinksToDereference entry at its comma into the symlink and the physical
     * relative path. Entries that do not give exactly two parts are skipped.
     */
    private HashMap<String, String> getSymlinkPhysicalMap() {
        HashMap<String,String> symlinkPhysicalMap = new HashMap<String,String>();
        if (symlinksToDereference != null && symlinksToDereference.length>0) {
            for (String symlinkPair : symlinksToDereference) {
                if (symlinkPair != null) {
                    String[] tokens = symlinkPair.split(",");
                    if (tokens != null && tokens.length == 2) {
                        // 1st element: symlink path
                        // 2nd element: physical file path
                        symlinkPhysicalMap.put(tokens[0], tokens[1]);
                    }
                }
            }
        }
        return symlinkPhysicalMap;
    }
    
    /**
     * For each mapped path that is a symlink in the source home and whose physical file exists,
     * creates a symlink at the same relative path in a temporary home, pointing to the physical
     * file. That home is then archived with links followed. Example: lib/libskgxn2.so ends up in
     * the archive holding the content of lib/libskgxns.so. The first link that cannot be made
     * stops the loop and fails.
     */
    private boolean addPhysicalFilesOfDereferencedSymlinks(HashMap<String,String> symlinkPhysicalMap) {
        boolean succeeded = true;

        if (symlinkPhysicalMap != null && symlinkPhysicalMap.size() > 0) {
            // create a new temp home
            // create symlinks in it to their physical files in the source home
            // add this temp home to the current gold image
            // remove it afterwards
            String tempLoc = System.getProperty("oracle.installer.tempLogDir");
            String tempHome = tempLoc + sep + "tempHome_" + System.currentTimeMillis();
            File tempHomeDirBase = new File(tempHome);

            // With the full home path, the source home path is nested under the temporary home
            if (isFullHomePath) {
                if( isWindows ) {
                    tempHome += sourceHome.substring(2);
                } else {
                    tempHome +=  sourceHome;
                }
            }

            File tempHomeDir = new File(tempHome);
            tempHomeDir.mkdirs();

            for (String symlink : symlinkPhysicalMap.keySet()) {
                File symlinkFile = new File(sourceHome,symlink);
                if (symlinkFile.exists() && Files.isSymbolicLink(symlinkFile.toPath())) {
                    // get the physical file from the map
                    String physical = symlinkPhysicalMap.get(symlink);
                    if (physical != null) {
                        File physicalFile = null;
                        try {
                            physicalFile = new File(sourceHome,physical);
                        } catch (Exception e) {
                            logger.log(Level.WARNING,"Could not get the physical file from: " + physical, e);
                        }
                        if (physicalFile != null && physicalFile.exists()) {
                            // Create in the temp home a symlink with the same relative path
                            File symlinkParent = symlinkFile.getParentFile();
                            String symlinkParentRelPath = symlinkParent.getAbsolutePath().substring(sourceHome.length()+1);
                            File relPathInTempHome = new File(tempHomeDir,symlinkParentRelPath);
                            relPathInTempHome.mkdirs();
                            File newSymlink = new File(relPathInTempHome,symlinkFile.getName());
                            try {
                                Files.createSymbolicLink(newSymlink.toPath(), physicalFile.toPath());
                            }
                            catch (IOException e) {
                                logger.log(Level.WARNING, "Could not create symlink: " + newSymlink.getAbsolutePath(), e);
                                succeeded = false;
                                break;
                            }
                        }
                    }
                }
            }

            // Nothing is archived when no link was made. With keepHomePath the base is archived,
            // so entries start with the home path.
            if (succeeded && tempHomeDir.listFiles() != null && tempHomeDir.listFiles().length>0) {
                if (isFullHomePath) {
                    tempHomeDir = tempHomeDirBase;
                }
                // add this temp home to the current gold image
                succeeded = addAtomicDirToGoldImage(tempHomeDir, false, false, 0.0f);
            }
            // the temp home is removed even if something went wrong
            FileSystem.delete(tempHomeDir);
            return succeeded;
        }

        return succeeded;
    }
    
    /**
     * Returns a copy of allFiles without the mapped paths that are symlinks in the source home,
     * and records their relative names in removedSymlinksToDereference. A mapped path that is
     * missing or is a regular file stays in the set.
     */
    private Set<File> removeSymlinksToDereference(HashMap<String,String> symlinkPhysicalMap, Set<File> allFiles) {
        Set<File> files = new HashSet<File>();
        files.addAll(allFiles);

        if (symlinkPhysicalMap != null && symlinkPhysicalMap.size() > 0) {
            for (String symlink : symlinkPhysicalMap.keySet()) {
                // remove symlinks so that they are not zipped
                if (symlink != null) {
                    File file = null;
                    try {
                        file = new File(sourceHome,symlink);
                    } catch (Exception e) {
                        logger.log(Level.WARNING,"Could not get the symlink file from: " + symlink,e);
                    }
                    if (file != null && file.exists()) {
                        boolean isSymlink = Files.isSymbolicLink(file.toPath());
                        if (isSymlink) {
                            // remove from the set so this link is not zipped
                            files.remove(file);
                            // the physical files of the symlinks are going to be added to the gold image
                            if (removedSymlinksToDereference == null) {
                                removedSymlinksToDereference = new ArrayList<String>();
                            }
                            removedSymlinksToDereference.add(symlink);
                        }
                    }
                }
            }
        }

        return files;
    }
    
    /**
     * Case-insensitive order of absolute paths, used for the lines of files.lst.
     */
    private List<File> sortFilesByPathName(Set<File> filesSet) {
        List<File> sortedFiles = new ArrayList<File>();
        sortedFiles.addAll(filesSet);
        Collections.sort(sortedFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                String path1 = f1.getAbsolutePath();
                String path2 = f2.getAbsolutePath();
                return path1.compareToIgnoreCase(path2);
            }
        });
        return sortedFiles;
    }
    
    /**
     * Shorter absolute paths come first, and a path inside a directory is always longer than the
     * directory's own, so parents precede their contents. Ties keep the input order, which from a
     * HashSet is arbitrary.
     */
    private List<File> sortFilesByPathLength(Set<File> filesSet) {
        List<File> sortedFiles = new ArrayList<File>();
        sortedFiles.addAll(filesSet);
        Collections.sort(sortedFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                int dist1 = f1.getAbsolutePath().length();
                int dist2 = f2.getAbsolutePath().length();
                // Path lengths are non-negative ints, so the subtraction cannot overflow.
                return dist1-dist2;
            }
        });
        return sortedFiles;
    }

    /**
     * Returns the given file and everything below it. File.isDirectory follows links, so a symlink
     * to a directory is walked and its contents appear under the link's path. A listing that
     * throws or returns null is logged or passed over, leaving the entries found so far.
     */
    protected Set<File> getAllFilesRecursively(File file) {
        Set<File> files = new HashSet<File>();
        if (file != null) {
            files.add(file);
            if (file.isDirectory()) {
                File[] subFiles = null;
                try {
                    subFiles = file.listFiles();
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Could not get subfiles from: " + file.getPath(), e);
                }
                if (subFiles != null && subFiles.length > 0) {
                    for (File subFile : subFiles) {
                        files.addAll(getAllFilesRecursively(subFile));
                    }
                }
            }
        }
        return files;
    }

    /**
     * Returns a copy without the excluded relative paths, matched by rebuilding sourceHome + sep +
     * name, and without the source home itself, so only its contents are archived. Null or empty
     * input gives an empty set.
     */
    private Set<File> removeExcludedFiles(Set<File> listOfFiles) {
        Set<File> files = new HashSet<File>();
        if (listOfFiles != null && !listOfFiles.isEmpty()) {
             files.addAll(listOfFiles);
            if (excludedFiles != null && !excludedFiles.isEmpty()) {
                for (String excludedFile : excludedFiles) {
                    File excluded = null;
                    try {
                        excluded = new File(sourceHome + sep + excludedFile);
                    } catch (Exception e) {
                        logger.log(Level.WARNING,"Could not create file object from: " + excludedFile,e);
                    }
                    if (excluded != null && files.contains(excluded)) {
                        files.remove(excluded);
                    }
                }
            }
        }

        // remove sourceHome itself, only its contents go to the gold image
        files.remove(new File(sourceHome));
        return files;
    }

    /**
     * Appends the given files in runs of at most 100 per archive command, each path made relative
     * to parentDir. Example: 250 files run as 100, 100 and 50, and progressIncrement is
     * progressPerFile divided by 250/100, which is 2 in integer division. A currentProgress of
     * -1.0f disables the increments. The first failed batch deletes the archive and stops.
     */
    private boolean addToGoldImage(List<File> files, String parentDir, float currentProgress, float progressPerFile, boolean honorSymlinks) {
        boolean succeed = true;

        // Remove the trailing path separator if present
        String workingDirAux = parentDir;
        // Example: parentDir / becomes empty, so /u01/db/lib/x is cut to u01/db/lib/x while the
        // command still runs from / through workingDirAux. For C:\, the C: prefix is cut together
        // with its separator.
        if (parentDir.endsWith(File.separator)) {
            parentDir = parentDir.substring(0, parentDir.length() - 1);
        }

        if (files != null && !files.isEmpty()) {
            int buffer = 100;
            float progressIncrement = 0.0f;
            if (currentProgress != -1.0f) {
                if (buffer >= files.size()) {
                    progressIncrement = progressPerFile;
                } else {
                    progressIncrement = progressPerFile/(files.size()/buffer);
                }
            }

            // Start adding the files in batches to the gold image
            for (int i=0;i<files.size();i+=buffer) {
                int batchSize = buffer;
                if (i+buffer>files.size()) {
                    batchSize = files.size() - i;
                }
                List<File> filesBatch = files.subList(i, i+batchSize);
                List<String> args = new ArrayList<String>();

                CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
                boolean isTarFormat = (cmdLineArgumentHandler.isArgumentPassed("format") ? cmdLineArgumentHandler.getArgumentValue("format").equalsIgnoreCase("tar") : false);

                if (isTarFormat) {
                    // This tar path comes from the TAR_LOCATION system property, unlike
                    // addAtomicDirToGoldImage, which reads the tarLocation argument.
                    String tarBinary = System.getProperty("TAR_LOCATION", "/bin/tar");
                    args.add(tarBinary);
                    String tarArgs = "f";
                    if (!honorSymlinks) {
                        tarArgs += "h";
                    }
                    // The existence check is redone for each batch, so only a first batch on a
                    // missing archive creates it and later batches append.
                    if (new File(destinationLocation+sep+goldImageName).exists()) {
                        tarArgs += "r";
                    } else {
                        tarArgs += "c";
                    }
                    args.add(tarArgs);
                    args.add(destinationLocation+sep+goldImageName);

                     // Relativize all the entries passed to tar command and keep them within the parent dir of ORACLE_HOME so that cloning will work fine
                    for (File file : filesBatch) {
                         args.add(file.getAbsolutePath().substring(parentDir.length()+1));
                    }
                } else {
                    args.add(System.getProperty("ORACLE_HOME") + sep + "bin" + sep + "zip");
                    args.add("-q");

                    // Honoring symlinks here is what stores the home's own links as links: -y for
                    // zip, and no h for tar.
                    if (honorSymlinks && !PlatformInfo.getInstance().isWindows()) {
                        args.add("-y");
                    }
                    if (new File(destinationLocation+sep+goldImageName).exists()) {
                        args.add("-g");
                    }
                    args.add(destinationLocation+sep+goldImageName);

                    // Relativize all the entries passed to zip command and keep them within the parent dir of ORACLE_HOME so that cloning will work fine
                    for (File file : filesBatch) {
                        args.add(file.getAbsolutePath().substring(parentDir.length()+1));
                    }
                }

                String cmdWorkingDir = parentDir;
                if (isFullHomePath) {
                    cmdWorkingDir = workingDirAux;
                }

                succeed = runCmd(args.toArray(new String[0]), cmdWorkingDir, false, 0.0f);

                if (!succeed) {
                    new File(destinationLocation+sep+goldImageName).delete();
                    break;
                } else {
                    // add completion percent proportionally
                    if (currentProgress != -1.0f) {
                        setProgress(getProgress()+progressIncrement);
                    }
                }
            }
        }
        return succeed;
    }

    /**
     * Shorthand for the five-argument form without collecting output.
     */
    private boolean runCmd(String[] args, String currentWorkingDir, final boolean processProgress, final float progressByStdoutLine) {
        return runCmd(args, currentWorkingDir, processProgress, progressByStdoutLine, null);
    }

    // set 'output' to null if you do not need to read the command's output
    private boolean runCmd(String[] args, String currentWorkingDir, final boolean processProgress, final float progressByStdoutLine, final List<String> output) {
        // Starts the command in currentWorkingDir, or in the current directory for null. Stderr
        // lines are logged as warnings. Stdout lines are logged as info unless processProgress is
        // set, in which case each one adds progressByStdoutLine to the job progress. When output
        // is given, lines from both streams are appended to it. Returns true only if the launch
        // does not throw and the exit code is 0.
        boolean succeed = true;

        // set up the program to process standard output
        OutputProcessor stdOutProcessor = new AbstractLineProcessor()
        {
            public void processLine(String line, int lineNumber)
            {
                if (processProgress) {
                    CreateGoldImageJob.this.setProgress(CreateGoldImageJob.this.getProgress()+progressByStdoutLine);
                } else {
                    logger.info(line);
                }

                if (output != null) {
                    output.add(line);
                }
            }
        };

        // set up the program to process standard error
        OutputProcessor stdErrProcessor = new AbstractLineProcessor()
        {
            public void processLine(String line, int lineNumber)
            {
                logger.warning(line);

                if (output != null) {
                    output.add(line);
                }
            }
        };

        ProcessBuilder pb = new ProcessBuilder(args);

        if (currentWorkingDir != null) {
            pb.directory(new File(currentWorkingDir));
        }

        ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(pb,stdOutProcessor,stdErrProcessor);
        int exitCode = 0;

        try
        {
            exitCode = ProcessLauncher.launch(processLaunchInfo);
        }
        catch (Exception e)
        {
            succeed=false;
            logger.log(Level.INFO, "Gold image creation failed", e);
            logger.log(Level.INFO, e.getMessage());
        }

        if (exitCode != 0) {
            succeed=false;
        }

        return succeed;
    }

    /**
     * Lists every .xml file under inventory/Components21 plus a fixed set of relative paths. The
     * fixed paths are listed whether or not they exist; getFilesToAlter later skips missing ones.
     * Relative names are cut at the length of the sourceHome parameter.
     */
    protected List<String> getFilesMarkedToReplaceReservedWords(String sourceHome) {
        List<String> files = new ArrayList<>();

        // Components21
        Set<File> ohInvComps21Files = getAllFilesRecursively(new File(sourceHome, "inventory" + sep + "Components21"));
        if (ohInvComps21Files != null)
        {
            for (File file : ohInvComps21Files)
            {
                if (!file.isDirectory() && file.getAbsolutePath().endsWith(".xml"))
                {
                    files.add(file.getAbsolutePath().substring(sourceHome.length()+1));
                }
            }
        }

        // globalcontext.xml
        files.add("install" + sep + "chainedInstall" + sep + "globalcontext.xml");

        // clone.xml
        files.add("inventory" + sep + "Clone" + sep + "clone.xml");

        // envVars.properties
        files.add("install" + sep + "envVars.properties");

        files.add("install" + sep + "utl" + sep + "rootmacro.sh");
        files.add("assistants" + sep + "dbca" + sep + "templates" + sep + "pdbseed.xml");
        files.add("crs" + sep + "mgmtdb" + sep + "pdbseed.xml");
        files.add("bin" + sep + "afddriverstate");
        files.add("bin" + sep + "afdtool");

        return files;
    }

    // Returns a list of relative file names that should not be zipped
    // (including the files specified along command-line option --exclFiles)
    protected List<String> getExcludedFiles(String sourceHome) {
        // Command-line entries count only if they start with sourceHome and exist, and each adds
        // its relative name and its whole subtree. Then come the common patterns, the files that
        // cannot be read, the files matched by the ouibak.* pattern, and, when the files list is
        // recreated, files.lst itself. A name can appear more than once.
        List<String> files = new ArrayList<String>();        

        // First add the ones specified with option --exclFiles
        if (cmdLineExclFiles != null && !cmdLineExclFiles.isEmpty()) {
            String[] exclFiles = cmdLineExclFiles.split(",");
            if (exclFiles != null && exclFiles.length>0) {
                logger.log(Level.INFO,"List of files to be excluded by user input in command line:");
                for (String exclFile : exclFiles) {
                    if (exclFile != null) {
                        if (exclFile.startsWith(sourceHome)) {
                            File excl = null;
                            try {
                                excl = new File(exclFile);
                            } catch (Exception e) {
                                 logger.log(Level.WARNING, "Could not get file object from: " + exclFile, e);
                            }
                            if (excl != null && excl.exists()) {
                                // add it and all subfiles of it
                                files.add(exclFile.substring(sourceHome.length() + 1));
                                Set<File> subFiles = getAllFilesRecursively(excl);
                                if (subFiles != null && !subFiles.isEmpty()) {
                                    for (File subFile : subFiles) {
                                        logger.log(Level.INFO,"    " + subFile.getAbsolutePath().substring(sourceHome.length()+1));
                                        files.add(subFile.getAbsolutePath().substring(sourceHome.length()+1));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Now add the commonExcludedFiles
        if (commonExcludedFiles!=null && commonExcludedFiles.length > 0) {
            for(String excludedFile : commonExcludedFiles){
                files.addAll(getFilesMatchingRegexLine(excludedFile, sourceHome));
            }
        }
        // Now add the nonreadable
        List<String> nonReadableFiles = null;
        try {
            nonReadableFiles = FileInfo.getNonReadableFiles(new File(sourceHome));
        } catch (Exception e) {
            logger.log(Level.WARNING, "Could not get the non readable files from the source home " + sourceHome, e);
        }

        if (nonReadableFiles != null && !nonReadableFiles.isEmpty()) {
            logger.warning("Following files are not readable: " +
                           nonReadableFiles.toString());
            for (String file : nonReadableFiles) {
                // getNonReadableFiles returns absolute paths, so they are cut to relative ones
                // like the rest.
                files.add(file.substring(sourceHome.length() + 1));
            }
        }

        // Now add the ouibak files
        List<String> ouibakFiles = null;
        String extensionPattern = "ouibak.*";
        try {
            Pattern excludePattern = Pattern.compile(extensionPattern);
            ouibakFiles = FileInfo.getAllFilesRecursiveByExt(new File(sourceHome),excludePattern);
        } catch (Throwable e) {
            logger.log(Level.WARNING, "Could not get the ouibak files from the source home " + sourceHome, e);
        }

        if (ouibakFiles != null && !ouibakFiles.isEmpty()) {
            for (String file : ouibakFiles) {
                files.add(file.substring(sourceHome.length() + 1));
            }
        }

        // Now add the files.lst file from source Oracle Home
        boolean recreateFilesListAction;
        recreateFilesListAction = isRecreateFilesList();

        // Leaving out the source files.lst makes the one regenerated by addNewFilesListToGoldImage
        // the only copy in the archive.
        if(recreateFilesListAction){
            files.add(fileslst);
        }

        return files;
    }

    /**
     * True when recreateFilesList or recreateFilesListInternal is passed, or when the source has
     * install/files.lst and exclFiles were given. For example, exclFiles alone on a home without
     * files.lst gives false.
     */
    private boolean isRecreateFilesList() {
        boolean recreateFilesListAction;

        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        boolean recreateFilesList = cmdLineArgumentHandler.isArgumentPassed("recreateFilesList");
        boolean recreateFilesListInternal = cmdLineArgumentHandler.isArgumentPassed("recreateFilesListInternal");
        boolean cmdLineExclFilesSpecified = (cmdLineExclFiles != null && !cmdLineExclFiles.isEmpty());

        boolean sourceFilesLstExists = new File(sourceHome + sep + fileslst).exists();
        logger.log(Level.INFO, "Source files.lst exists: " + sourceFilesLstExists);

        recreateFilesListAction = recreateFilesList || recreateFilesListInternal || (sourceFilesLstExists && cmdLineExclFilesSpecified);
        logger.log(Level.INFO, "Recreate files.lst: " + recreateFilesListAction);

        return recreateFilesListAction;
    }

   /**
    * Expands one pattern under topDir into the relative paths of existing matches, plus the full
    * contents of matched directories. A pattern may hold one '*', and '.*' also counts as one
    * wildcard; a pattern with more than one '*' matches nothing. The part before the wildcard
    * splits into a directory and a name prefix, and only names in that one directory with the
    * prefix and the remaining suffix match.
    */
   protected List<String> getFilesMatchingRegexLine(String line, String topDir) {
      List<String> files = new ArrayList<String>();

      if (line != null)
      {
         if (PlatformInfo.getInstance().isWindows())
         {
            line = line.replace('/', '\\');
         }
         if (line.contains("*"))
         {
            // consider only the case when there is only one wildcard
            if (line.indexOf('*') == line.lastIndexOf('*'))
            {
               // Split line into two halves
               String wildcard = "*";
               // Example: root.sh.old* contains no '.*', so the wildcard is '*' and the prefix is
               // root.sh.old. core.* does contain '.*', which gives prefix core and no suffix, so
               // any name starting with core matches.
               if (line.contains(".*"))
               {
                  wildcard = ".*";
               }
               String firstHalf = line.substring(0, line.indexOf(wildcard));
               
               String secondHalf = null;
               if (line.length() > firstHalf.length()+wildcard.length())
               {
                  secondHalf = line.substring(line.indexOf(wildcard)+wildcard.length(), line.length());
               }
            
               // get last dir path of firstHalf
               String lastDirPath = firstHalf.substring(0, firstHalf.lastIndexOf(sep)+1);
               File lastDir = null;
               try
               {
                  lastDir = new File(topDir+sep+lastDirPath);
               }
               catch (Exception e)
               {
                  logger.log(Level.SEVERE,"Could not create file object from: " + topDir+sep+lastDirPath, e);
               }
               if (lastDir != null && lastDir.exists())
               {
                  // get the remainder of firstHalf
                  String fileNamePrefix = "";
                  if (firstHalf.length() > lastDirPath.length())
                  {
                     fileNamePrefix = firstHalf.substring(lastDirPath.length());
                  }
                  
                  // synthesize a suffix
                  String fileNameSuffix = "";
                  if (secondHalf != null)
                  {
                     fileNameSuffix = secondHalf;
                  }
                  
                  File[] subFiles = null;
                  try
                  {
                      final String namePrefix = fileNamePrefix;
                      final String nameSuffix = fileNameSuffix;
                      
                      subFiles = lastDir.listFiles( new FilenameFilter() {
                          @Override
                          public boolean accept( File file, String name ) {
                              if (name.startsWith( namePrefix ) && name.endsWith( nameSuffix ) ){
                                  return true;
                              }
                              return false;
                          }
                      });
                  }
                  catch (Exception e)
                  {
                     logger.log(Level.SEVERE,"Could not expand the files from: " + line, e);
                  }
                  if (subFiles != null && subFiles.length>0)
                  {
                     // add them and also insert directly subfiles if it's a dir
                     for (File subFile : subFiles)
                     {
                        // Relative names are cut at the length of sourceHome, not topDir.
                        files.add(subFile.getAbsolutePath().substring(sourceHome.length()+1));
                        if (subFile.isDirectory())
                        {
                           Set<File> innerFiles = getAllFilesRecursively(subFile);
                           if (innerFiles != null && !innerFiles.isEmpty())
                           {
                              for (File innerFile : innerFiles)
                              {
                                 files.add(innerFile.getAbsolutePath().substring(sourceHome.length()+1));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         else
         {
            // there is no wildcard expansion here
            File lineFile = null;
            try
            {
               // Without a wildcard, the line names one path under topDir; if it exists it is
               // added, along with its whole subtree when it is a directory.
               lineFile = new File(topDir+sep+line);
            }
            catch (Exception e)
            {
               logger.log(Level.SEVERE,"Could not create file object from: " + topDir+sep+line, e);
            }
            if (lineFile != null && lineFile.exists())
            {
               // add it and all subfiles of it
               files.add(lineFile.getAbsolutePath().substring(sourceHome.length()+1));
               if (lineFile.isDirectory())
               {
                  Set<File> innerFiles = getAllFilesRecursively(lineFile);
                  if (innerFiles != null && !innerFiles.isEmpty())
                  {
                     for (File innerFile : innerFiles)
                     {
                        files.add(innerFile.getAbsolutePath().substring(sourceHome.length()+1));
                     }
                  }
               }
            }
         }
      }
      
      return files;
   }   

    // Returns the computed list of relative file names that should not be zipped
    public List<String> getComputedExcludedFiles() {
        // Returns the excludedFiles list itself, not a copy.
        return excludedFiles;
    }

    // Returns the list of existent files matching the patterns from a list file, relative to topDir
    // Each line from the list file represents an individual pattern
    // A pattern may contain one * character that stands for zero or more characters
    protected List<String> getExistentFilesFromRegexListFile(String topDir, String regexListFile)
   {
      // Reads the list file at topDir/regexListFile and expands each line with
      // getFilesMatchingRegexLine. A null name or a missing file gives an empty list.
      List<String> files = new ArrayList<String>();

      if (regexListFile != null)
      {
         File file = null;
         try
         {
            file = new File(topDir+sep+regexListFile);
         }
         catch (Exception e)
         {
            logger.log(Level.SEVERE,"Could not create file object from: " + regexListFile, e);
         }
         if (file != null)
         {
            if (file.exists())
            {
               // process line by line
               List<String> regexLines = FileInfo.getFileContentLines(file.getPath());

               if (regexLines != null && !regexLines.isEmpty())
               {
                  for (String line : regexLines)
                  {
                     files.addAll(getFilesMatchingRegexLine(line, topDir));
                  }
               }
            }
            else
            {
               logger.log(Level.INFO,"File " + regexListFile + "does not exist.");
            }
         }
      }
      
      return files;
   }
    
    /**
     * If sub-jobs exist, returns those with retry enabled whose status is PENDING or FAILED. With
     * no sub-jobs, this job itself is returned under the same rule, so retry reruns the whole
     * sequence.
     */
    public List<Job> getRetriableJobs() {
        List<Job> retriableJobs = new ArrayList<Job>();
        
        List<Job> jobList = getJobs();

        if (jobList.size()>0) {
            for (Job job : jobList) {
                Status status = job.getStatus();

                if (job.isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                    logger.log(Level.INFO, "Selecting job named ''{0}'' for retry", job.getDescription());
                    retriableJobs.add(job);
                }
            }
        } else {
            Status status = getStatus();

            if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) {
                retriableJobs.add(this);
            }
        }

        return retriableJobs;
    }

    public void retry() throws Exception {
        // retry and call run the same sequence and differ only in the flag passed through.
        call(true); // retry
    }

    @Override
    public Void call() throws Exception 
    {
        call(false); // not retry

        return null;
    }

    /**
     * The work handed out is this job's own call.
     */
    public Callable<?> getWork() {
        return this;
    }

    /**
     * Messages go to the progress UI when one was given, and to the class logger otherwise.
     */
    protected void log(Level level, String message, Object... args) {
        if (progressUI != null) {
            progressUI.log(level, message, args);
        } else {
            logger.log(level, message, args);
        }
    }

    /**
     * Cleanup task registered by createTemporaryHome. At exit it removes the temporary home if it
     * still exists, using removeRecursively, which does not follow links into the source home.
     */
    class RemoveTemporaryHome implements Callable<Void> {
        File tempHome;

        public RemoveTemporaryHome(File tempHome) {
            this.tempHome = tempHome;
        }

        @Override
        public Void call() throws Exception {
            if (tempHome != null && tempHome.exists()) {
                CreateGoldImageJob.removeRecursively(tempHome);
            }

            return null;
        }
    }
}
