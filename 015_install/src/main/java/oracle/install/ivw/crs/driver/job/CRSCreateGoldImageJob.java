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
 * Responsible for creation of a gold image of the specified ORACLE_HOME.
 */
public class CRSCreateGoldImageJob extends CreateGoldImageJob {
    
    private static final Logger logger = Logger.getLogger(CRSCreateGoldImageJob.class.getName());
    /**
     * Resolved once when the class loads, so the "gpnp/<host>" exclusion below always names the
     * machine that runs the installer.
     */
    private static final String hostname = MachineInfo.getInstance().getLocalMachineName();
    
    /*
     * List of files which Oracle has marked for exclusion from the gold images. Each of the elements in this list 
     * may be an exact file name or a regular expression.
     */
    private String[] giExcludedFiles = new String[] {
            "install" + sep + "readme.txt",
            "cfgtoollogs",
            "JRE",
            "crs" + sep + "install" + sep + "crsconfig_params",
            "crs" + sep + "install" + sep + "crsgenconfig_params",
            "oraInst.loc",
            "bin" + sep + "oracle.key",
            "oc4j" + sep + "cfgtoollogs",
            "inventory" + sep + "backup",
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "jlib", 
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "lib",
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "bin" + sep + "kfod.bin",
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "bin" + sep + "lsnodes",
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "bin" + sep + "rdbms",
            "inventory" + sep + "Scripts" + sep + "ext" + sep + "bin" + sep + "srawutl",
            "rdbms" + sep + "lib" + sep + "config.o",
            "tfa",
            "gpnp" + sep + hostname,
            // Exclude oratab from gold image.
            "install" + sep + "oratab",
            "bin" + sep + "clsecho",
            "install" + sep + "response" + sep + "grid_*.rsp",
            "install" + sep + "chainedInstall" + sep + "globalcontext.xml",
            "network" + sep + "admin" + sep + "*.ora",
            "install" + sep + ".img.bin"
    };

    /*
     * List of files which Oracle has marked for exclusion from the gold images. Each of the elements in this list 
     * must contain a list of file paths to be excluded from gold image. The files path mentioned in this list are relative to ORACLE_HOME.
     */
    private String[] regexListFiles = new String[] {
            "crs" + sep + "install" + sep + "install.excl"
    };
    
    public CRSCreateGoldImageJob(String sourceHome, String destinationLocation,
            String goldImageName, String cmdLineExclFiles, ProgressUI<Void> progressUI) {
        
        super(sourceHome, destinationLocation, cmdLineExclFiles, progressUI);
        this.goldImageName = goldImageName;
        // Runs after the super constructor, so the subclass arrays are already initialised when
        // this override reads them; calling the override from the base constructor would find them
        // still null.
        this.excludedFiles = getExcludedFiles(sourceHome);
        this.filesMarkedToReplaceReservedWords = getFilesMarkedToReplaceReservedWords(sourceHome);
        
    }
    
    @Override
    protected List<String> getExcludedFiles(String sourceHome) {
        // A set, because the base list, the pattern matches, the list files and the gpnp walk can
        // name the same path more than once; the returned list therefore has no duplicates and no
        // fixed order.
        Set<String> files = new HashSet<String>();
        
        files.addAll(super.getExcludedFiles(sourceHome));
        
        if (null != giExcludedFiles && giExcludedFiles.length > 0) {
            for (String excludedFile : giExcludedFiles) {
                // Each entry is matched against sourceHome, so an exact name or pattern that
                // matches nothing adds nothing rather than failing.
                files.addAll(getFilesMatchingRegexLine(excludedFile, sourceHome));
            }
        }
        if (null != regexListFiles && regexListFiles.length > 0) {
            for (String regexListFile : regexListFiles) {
                // Each list file is read relative to sourceHome, and only paths that exist in the
                // home are kept.
                files.addAll(getExistentFilesFromRegexListFile(sourceHome, regexListFile));
            }
        }
        // Here we must add all the files from the gpnp profile directory.
        Set<File> gpnpFiles = getAllFilesRecursively(new File(sourceHome, "gpnp"));
        // Every regular file under sourceHome/gpnp is excluded, not just the local host's
        // subdirectory listed above; directories are skipped because only file paths are
        // collected.
        if (null != gpnpFiles && !gpnpFiles.isEmpty()) {
            for (File gpnpFile : gpnpFiles) {
                if (null != gpnpFile && !gpnpFile.isDirectory()) {
                    // Turns the absolute path into one relative to the home by dropping the home
                    // prefix and its separator, e.g. "/u01/grid/gpnp/p.xml" with home "/u01/grid"
                    // gives "gpnp/p.xml". This holds only when sourceHome is absolute and has no
                    // trailing separator.
                    files.add(gpnpFile.getAbsolutePath().substring(sourceHome.length() + 1));
                }
            }
        }
        
        return new ArrayList<String>(files);
    }
    
    /**
     * Some of the files in the GI inventory contain reserved words which have to be replaced.  
     * Consider these files as a special case.
     */
    @Override
    protected List<String> getFilesMarkedToReplaceReservedWords(String sourceHome) {
        
        List<String> files = new ArrayList<String>();
        // The base entries come first; these two GI inventory files are appended after them, and
        // nothing removes duplicates.
        files.addAll(super.getFilesMarkedToReplaceReservedWords(sourceHome));
        files.add("inventory" + sep + "response" + sep + "oracle.crs_Complete.rsp");
        files.add("inventory" + sep + "globalvariables" + sep + "oracle.crs" + sep + "globalvariables.xml");
        
        return files;
    }
}
