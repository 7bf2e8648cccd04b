/*
 * Command-line tool that copies the files of an MPA file into an agent's sysman/admin tree.
 * mainProcess parses the options, checks the admin directory, builds an element filter and runs
 * MPAWalk with a MyElemHandler. The walk gives the handler a start call for each MP and one call
 * per file element. handleStartMP must come before that MP's file elements, because it sets the
 * per-MP scripts directory that script and binary files are written to. A false result from
 * walkTree ends the process with status 1.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emx.tools.util.FileUtils;

public class MPAAgentDeployCmd {

    /**
     * Paths under the agent home; script files for an MP go in admin/scripts/emx/<MP name>.
     */
    public static final String ADMIN_SUBDIR = "sysman" + File.separator + "admin";
    public static final String COLLECTION_SUBDIR = "default_collection";
    public static final String DISCOVERY_SUBDIR = "discover";
    public static final String METADATA_SUBDIR = "metadata";
    public static final String SCRIPTS_EMX_TOP_SUBDIR = "scripts" + File.separator + "emx";
   
    private File m_adminDir;
    private File m_mpaFileName;
    private boolean m_preserve;
    private File m_scriptsEmxTop;
    private MPAErrors m_err;

    // Return codes:
    private static int RETURN_OK = 0;           // everything went OK
    private static int RETURN_ERROR = 1;        // some kind of error.

    /**
     * Exit status follows mainProcess: 0 for success or a usage-only request, 1 for any error.
     */
    public static void main(String[] args) {
        MPAAgentDeployCmd mpaCmd = new MPAAgentDeployCmd();
        int retval = mpaCmd.mainProcess(args);
        if (retval == RETURN_OK) {
            System.exit(0);
        } else {
            System.exit(1);
        }
    }

    /**
     * Returns RETURN_OK or RETURN_ERROR. Fields set here (error reporter, admin and scripts dirs,
     * preserve flag) are read later by the handler during the walk.
     */
    private int mainProcess(String[] args) {

        m_err = new MPAErrors(System.err);

        MPAAgentDeployCmdOptions options = new MPAAgentDeployCmdOptions(args, m_err);
        int errCode = options.parseArgs();
        // if errCode is:
        //  1:  have args: keep going.
        //  2:  just need to print usage (ok):  exit zero.
        //  otherwise:  a real error:  exit nonzero.
        if (errCode != 1) {
            if (errCode == 2) {
                return RETURN_OK;
            }
            return RETURN_ERROR;
        }

        m_mpaFileName = options.getMPAFile();
        File agentHome = options.getAgentHome();
        m_preserve = options.getPreserve();

        // get the agent admin dir from the agent home:
        m_adminDir = new File(agentHome, ADMIN_SUBDIR);
        // Checks the admin directory before any work, so a wrong agent home fails without touching
        // anything.
        if (!FileUtils.isReadableDirectory(m_adminDir)) {
            m_err.reportError("\"" + m_adminDir + "\" is not a readable directory");
            return RETURN_ERROR;
        }
        // and the emx scripts dir from the admin dir:
        m_scriptsEmxTop = new File(m_adminDir, SCRIPTS_EMX_TOP_SUBDIR);

        // now for the filters:
        MPAElementFilter mpFilter = null;
        try {
            // The filter compiles the given options as regular expressions, so a bad pattern
            // surfaces here as PatternSyntaxException and ends the run with an error.
            mpFilter = new MPAElementFilter(options.getRegexpMatch(),
                    options.getMPFilterName(),
                    options.getMPFilterVersion(),
                    options.getMPFilterType(),
                    options.getMPFilterFile());
        } catch (PatternSyntaxException e) {
            m_err.reportError("filter has illegal Java regular expression syntax: " + e.getMessage());
            return RETURN_ERROR;
        }

        MPAElementHandler elemHandler = new MyElemHandler();

        // do a walk of the file, honoring the filters.
        MPAWalk mpaWalk = new MPAWalk(m_mpaFileName, mpFilter, elemHandler, m_err);
        if (!mpaWalk.walkTree()) {
            return RETURN_ERROR;
        }
        return RETURN_OK;
    }

    // return true if "file" resolves to a location strictly below "base".
    private static boolean isWithinDirectory(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return filePath.startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Keeps the scripts directory of the MP being handled and whether it has been set up yet; both
     * are reset by every handleStartMP.
     */
    private class MyElemHandler implements MPAElementHandler {

        private File m_curScriptsDir;
        private boolean m_createdScriptsDir;

        public MyElemHandler() {
        }

        // return value:  true if OK, false if error.
        @Override
        public boolean handleStartMP(MPAElement mpaElement) {
            String mpName = mpaElement.getMPName();
            String mpVersion = mpaElement.getMPVersion();
            // The MP name is used as a path segment, so the containment check below rejects names
            // such as ".." or "." that resolve outside or onto the scripts root.
            m_curScriptsDir = new File(m_scriptsEmxTop, mpName);
            m_createdScriptsDir = false;

            if (!isWithinDirectory(m_scriptsEmxTop, m_curScriptsDir)) {
                m_err.reportError("MP name \"" + mpName
                        + "\" does not denote a directory within \"" + m_scriptsEmxTop + "\"");
                return false;
            }

            // before we can do anything we want to check to ensure that:
            //  (a) this MP is not already deployed to the OMS and this agent,
            //      at any version.
            //  (b) a different version of this MP is not already deployed
            //      to this agent.
            String versionOms = FileUtils.getMPVersionDeployedToOms(m_scriptsEmxTop, mpName);
            // Any version found by the OMS-side lookup blocks the deploy, even one equal to
            // mpVersion.
            if (versionOms != null) {
                m_err.reportError("cannot do an agent-only deploy of MP \"" + mpName
                        + "\", version \"" + mpVersion + "\", since version \""
                        + versionOms
                        + "\" is already deployed to the OMS and this agent");
                return false;
            }

            String versionAgent = FileUtils.getMPVersionDeployedToAgent(m_scriptsEmxTop, mpName);
            // An agent-side marker with the same version is allowed, so redeploying the same
            // version to this agent proceeds.
            if ((versionAgent != null)
                    && !versionAgent.equals(mpVersion)) {
                m_err.reportError("cannot do an agent-only deploy of MP \"" + mpName
                        + "\", version \"" + mpVersion + "\", until version \""
                        + versionAgent
                        + "\" has been undeployed from this agent");
                return false;
            }

            // if non-preserve mode, delete the scripts dir for this MP, so we can start 
            // with a clean plate when we start putting files in there:
            if (!createScriptsDir()) {
                return false;
            }

            // if here, there is not currently a different version of this MP.  So
            // store the agent-only deployment marker file:
            try {
                // Written after the directory is prepared, so the later agent lookup for this MP
                // returns mpVersion.
                FileUtils.createAgentMarker(m_scriptsEmxTop, mpName, mpVersion);
            } catch (IOException e) {
                m_err.reportError("cannot do an agent-only deploy of MP \"" + mpName
                        + "\", version \"" + mpVersion + "\", since"
                        + " cannot create the agent-only deployment marker file");
                return false;
            }

            return true;
        }

        // return true means we processed the string ok,
        // false means an error, so abort.
        @Override
        public boolean handleStringElement(MPAElement mpaElement, String value) {
            // not interested in string elements.
            return true;
        }

        // return value: true if ok, false if error.
        @Override
        public boolean handleFileElement(MPAElement mpaElement, InputStream inStream) {

            try {

                String elemType = mpaElement.getMPElemType();

                // compute the directory and file name.
                File mpDir = null;

                // Each deployed type maps to one target directory: metadata, default_collection or
                // discover under admin, or the current MP's scripts directory for scripts and
                // binaries.
                if (elemType.equals("TARGET_TYPE_DEFINITION")) {
                    mpDir = new File(m_adminDir, METADATA_SUBDIR);
                } else if (elemType.equals("DEFAULT_COLLECTION")) {
                    mpDir = new File(m_adminDir, COLLECTION_SUBDIR);

                } else if (elemType.equals("MONITORING_SCRIPT")) {
                    // Set by handleStartMP; a script element arriving before any start call would
                    // find it null.
                    mpDir = m_curScriptsDir;
                } else if (elemType.equals("MONITORING_BINARY")) {
                    mpDir = m_curScriptsDir;
                } else if (elemType.equals("TARGET_DISCOVERY")) {
                    mpDir = new File(m_adminDir, DISCOVERY_SUBDIR);
                } else {
                    // other element types are not deployed to the agent; skip them.
                    return true;
                }

                if (!FileUtils.createDirectory(mpDir)) {
                    m_err.reportError("cannot create directory \"" + mpDir + "\"");
                    return false;
                }

                File mpFile = new File(mpDir, mpaElement.getMPElemFile());

                // The element's file name may contain separators or "..", so the resolved path
                // must stay strictly inside mpDir.
                if (!isWithinDirectory(mpDir, mpFile)) {
                    m_err.reportError("file \"" + mpFile + "\" is not within directory \"" + mpDir + "\"");
                    return false;
                }

                // remove any existing copy of the file before writing the new one.
                if (!FileUtils.deleteFile(mpFile)) {
                    m_err.reportError("cannot delete file \"" + mpFile + "\"");
                    return false;
                }


                try {
                    FileUtils.copyFile(inStream, mpFile, true);
                } catch (IOException e) {
                    m_err.reportError("error writing to file \"" + mpFile + "\": " + e.getMessage());
                    return false;
                }

                // make the file read-only:
                try {
                    // Read-only is applied before the executable bit, so an executable element
                    // ends up both.
                    FileUtils.makeFileReadableOnly(mpFile);
                } catch (IOException e) {
                    m_err.reportError("cannot make file \"" + mpFile + "\" read-only: " + e.getMessage());
                    return false;
                }

                // if the file is executable, make sure it is so:
                if (mpaElement.isExecutableFile()) {
                    try {
                        FileUtils.makeFileExecutable(mpFile);
                    } catch (IOException e) {
                        m_err.reportError("cannot make file \"" + mpFile + "\" executable: " + e.getMessage());
                        return false;
                    }
                }
            } finally {
                // The stream is closed on every path, including the early returns and skipped
                // types; close errors are ignored.
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
            return true;
        }

        // return true if OK, false if error.
        private boolean createScriptsDir() {

            // The flag keeps the directory from being set up, and in non-preserve mode wiped, more
            // than once per MP.
            if (!m_createdScriptsDir) {
                m_createdScriptsDir = true;
                // create the MP dir; unless preserving, delete any existing one first:
                boolean isDirOK = false;
                // Preserve mode keeps existing files in the directory; otherwise the whole
                // directory is deleted and recreated empty.
                if (m_preserve) {
                    isDirOK = FileUtils.createDirectory(m_curScriptsDir);
                } else {
                    isDirOK = FileUtils.deleteAndCreateDirectory(m_curScriptsDir);
                }
                if (!isDirOK) {
                    m_err.reportError("cannot create directory \"" + m_curScriptsDir + "\"");
                    return false;
                }
            }
            return true;
        }
    }
}
