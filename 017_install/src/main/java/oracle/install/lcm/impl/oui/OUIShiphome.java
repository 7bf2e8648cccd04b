/*
 * Answers installer questions about the staged product: disk-size estimates, paths of files under
 * the stage directory, the product name and languages, and the make binary path. Size lookups
 * first call init, which lists and caches the file names in the sizes directory. That directory is
 * under the given home, or beside the stage when home is blank. The lookup then picks one
 * properties file by name suffix and reads a platform-qualified key from it. Language data is read
 * once from productlanguages.properties into _langProps and reused by getProdctName and
 * getProductLanguages.
 */
package oracle.install.lcm.impl.oui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.lcm.impl.BaseShiphome;
import oracle.install.lcm.util.EnvUtil;
import oracle.install.lcm.util.InstallUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Implementation of Shiphome for OUI
 *
 */
public class OUIShiphome extends BaseShiphome {

    private static final String SIZES   = "sizes";
    private static final String SEP     = File.separator;
    private static final String SIZE_SUFFIX = ".sizes.properties";
    /**
     * Platform id read once at class load. Size keys are built as a name plus '_' plus this id,
     * e.g. ALL_LANGUAGES_46 when the id is 46.
     */
    public static final int PLATID = OiixPlatform.getCurrentPlatform();

    private static final String KEY_ALL_LANG  =  "ALL_LANGUAGES_" + PLATID;

    /**
     * Shared by all instances: the names in _sizeDir as last listed by init. init compares
     * _sizeDir with the requested directory to decide whether to list again.
     */
    private static String[] _sizeProps;
    private static String _sizeDir;
    private static String _startupLoc = System.getProperty("oracle.installer.startup_location");
    private static String _stageLoc = _startupLoc + "/../stage";

    private String _topComp = null;
    private Properties _langProps;
    
    /**
     * Opens the install-type size file found by getPropertiesFile and reads its ALL_LANGUAGES key.
     * When no file matches, the path is empty, isFileExists rejects it and 0 is returned. Any
     * exception, including one from a missing sizes directory, is logged as a warning and also
     * leaves 0.
     */
    public long getInstallTypeSize(String installType, String version, String home) {

        long size = 0;
        FileInputStream fis = null;
        try {
            String sizePrp = getPropertiesFile(installType, version, home);
            if(InstallUtil.isFileExists(sizePrp)) {
                fis = new FileInputStream(sizePrp);
                final Properties sizes = new Properties();            
                sizes.load(fis);
                size = getLongValue(sizes.getProperty(KEY_ALL_LANG));
            }
        } catch (final Exception e) {
            OiiolTextLogger.appendText("occured while trying to estimate size" + e.getMessage(), OiiolTextLogger.LOG_WARNING);
        } finally {
            try { if (fis != null) fis.close(); } catch (IOException ioe) {}
        }
        return size;
    }

    /**
     * Sums per-component sizes from the version's size file, looking up each name as
     * component_PLATID, e.g. 'db' with id 46 reads key db_46. A missing key makes parseLong throw;
     * the warning is logged and the sum built so far is returned. A null list gives 0.
     */
    public long getComponentsSize(final List<String> components, String version, String home) {
        long size = 0;
        FileInputStream fileInputStream = null;
        try {
            final File propsFile = new File(getOspPropertiesFile(version,home));
            fileInputStream = new FileInputStream(propsFile);
            final Properties sizes = new Properties();
            sizes.load(fileInputStream);
            if(components != null) {
                for (String component : components) {
                    size += Long.parseLong(sizes.getProperty(component + "_" + PLATID));
                }
            }
        } catch (final Exception e) {
            OiiolTextLogger.appendText("Error occurred while esimating the compoents size \n" + e.getMessage(), OiiolTextLogger.LOG_WARNING);
        } finally {
            try {
                fileInputStream.close();
            } catch (final Exception e) {
                OiiolTextLogger.appendText("occured while closing file stream in StageSizeInfo.getSizeForComponents \n" + e.getMessage(), OiiolTextLogger.LOG_WARNING);
            }
        }
        
        
        return size;
    }

    /**
     * A non-blank home gives home/install/sizes; otherwise the sizes directory beside the stage
     * location is used.
     */
    private static String getSizeDir(String home) {
        if (!StringUtils.isNullOrBlank(home)) {
            return home + SEP + "install" + SEP + SIZES;
        } else {
            return _stageLoc + SEP + SIZES;
        }
    }
    
    private static void init(String home) {
        // The directory listing is cached per size directory and re-read when the directory
        // changes. If that directory is missing, list returns null and
        // callers' loops throw.
        String dir = getSizeDir(home);
        if(_sizeProps == null || !dir.equals(_sizeDir)) {
            _sizeProps = new File(dir).list();
            _sizeDir = dir;
        }
    }
    
    private static String getPropertiesFile(String installType, String version, String home) {
        init(home);
        String installSuffix = installType + SIZE_SUFFIX;
        for(String sizeFile : _sizeProps) {
            // Picks the first listed file that ends in installType.sizes.properties and whose name
            // does not contain the version. This skips the version-specific files that
            // getOspPropertiesFile looks for. File.list gives no fixed order, and the method
            // returns empty when nothing matches.
            if(sizeFile.endsWith(installSuffix) && !sizeFile.contains(version)){
                return getSizeDir(home) + SEP + sizeFile;
            }
        }
        return "";
    }
    
    private static String getOspPropertiesFile(String version, String home) {
        init(home);
        // Matches names ending in version.sizes.properties, e.g. version 12 matches
        // 12.sizes.properties. An empty result makes the stream open in getComponentsSize fail, so
        // it logs and returns 0.
        String installSuffix = version + SIZE_SUFFIX;
        for(String propFile : _sizeProps) {
            if(propFile.endsWith(installSuffix)){
                return getSizeDir(home) + SEP + propFile;
            }
        }
        return "";
    }
    
    public String getCVUPath() {
        return getStagePath("cvu");
    }
    
    public String getProcessPropertiesFile() {
        return getStagePath("processes.properties");
    }
    
    /**
     * Paths resolve against the stage directory derived from the startup-location system property
     * at class load.
     */
    private static String getStagePath(String file) {
        return _stageLoc + File.separator + file;
    }
    
    public String getProdctName() {
        // The name is cached after the first successful lookup; until then each call tries the
        // language file again.
        if (_topComp != null) return _topComp;
        
        loadLangProperties();
        if (_langProps != null) {
            // Only the first key the Properties enumeration yields is used, and its text before
            // _lang becomes the name, e.g. key prod_lang gives prod.
            final Enumeration enume = _langProps.keys();
            if (enume.hasMoreElements()) {
                final String key = enume.nextElement().toString();
                // Remove _lang suffix and return
                _topComp = key.substring(0, key.indexOf("_lang"));
            }
        }
        return _topComp;
    }
    
    /**
     * Returns the value of the same first key split on single whitespace characters, e.g. 'en fr
     * ja' becomes three entries. Without a language file it returns an empty array.
     */
    public String[] getProductLanguages() {
        loadLangProperties();
        String value = null;
        if (_langProps != null) {
            final Enumeration enume = _langProps.keys();
            if (enume.hasMoreElements()) {
                final String key = enume.nextElement().toString();
                value = _langProps.getProperty(key);
            }
        }
        
        if (value != null) {
            return value.split("\\s");
        }
        return (new String[0]);
    }
    
    public void loadLangProperties() {
        // Loads once. A missing file leaves _langProps null, so later calls check for the file
        // again. Load errors go to ExceptionManager and may leave a partly filled table in place.
        if (_langProps != null) return;
        final File langFile = new File(getStagePath("productlanguages.properties"));
        if (langFile.exists()) {
            FileInputStream fileStream = null;
            try {
                fileStream = new FileInputStream(langFile);
                _langProps = new Properties();
                _langProps.load(fileStream);
            } catch (final Exception e) {
                ExceptionManager.handle(e);
            } finally {
                try {
                    if (fileStream != null) {
                        fileStream.close();
                    }
                } catch (IOException e) {
                    // don't do anything for this exception
                }
            }
        }
    }

    public String getUnixMakeTargetPath() {
        // Returns null on Windows.
        if (EnvUtil.isWindows()) return null;
        // These platform ids use /usr/bin/make, all others /usr/ccs/bin/make
        if(OiixPlatform.getCurrentPlatform() == 46 || 
                OiixPlatform.getCurrentPlatform() == 226 ||
                OiixPlatform.getCurrentPlatform() == 110 ||
                OiixPlatform.getCurrentPlatform() == 227 ||
                OiixPlatform.getCurrentPlatform() == 211) {
            return "/usr/bin/make";
        } else {
            return "/usr/ccs/bin/make";
        }
    }
}
