/*
 * Undeploys management-pack files from an agent home only. mainProcess parses options, resolves
 * agent_home/sysman/admin and scripts/emx, builds the element filter and runs an MPAWalk over the
 * MPA file with an inner handler. main turns the result into exit status 0 or 1. For each MP, the
 * handler's start callback refuses MPs reported as deployed to the OMS and deletes the MP's script
 * directory. The file callback deletes each deployed copy from the directory its type maps to.
 * Outer fields set before the walk and the handler's per-MP directory are the shared state. Every
 * path is checked by canonical prefix before deleting.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emx.tools.util.FileUtils;

/*
   DESCRIPTION
   This is the processing for the mpcli agent_undeploy command.
 */

public class MPAAgentUndeployCmd
{
  /** This is the suffix to the agentHome directory name. */
  public static final String ADMIN_SUBDIR = "sysman"+File.separator+"admin";

  /** This is the collection subdirectory name under ADMIN_SUBDIR. */
  public static final String COLLECTION_SUBDIR = "default_collection";

  /** This is the discovery subdirectory name under ADMIN_SUBDIR. */
  public static final String DISCOVERY_SUBDIR = "discover";
  
  /** This is the metadata subdirectory name under ADMIN_SUBDIR. */
  public static final String METADATA_SUBDIR = "metadata";

  /** This is the scripts/emx directory under ADMIN_SUBDIR. */
  public static final String SCRIPTS_EMX_TOP_SUBDIR = "scripts"+File.separator+"emx";
  

  /**
   * This is a command-line utility. Process arguments and
   * exit with 0 on success, 1 on error.
   * @param args command line
   */
  public static void main (String args[])
  {
    MPAAgentUndeployCmd    mpaCmd = new MPAAgentUndeployCmd ();

    // mainProcess also returns RETURN_OK for a help request, so -help exits with status 0.
    int    retval = mpaCmd.mainProcess (args);
    if (retval == RETURN_OK)
    {
      System.exit(0);
    }
    else
    {
      System.exit(1);
    }
  }

    
  /**
   * Returns RETURN_OK (0) or RETURN_ERROR (1) and reports each failure through m_err first;
   * nothing is deleted until the options, the admin directory and the filter have all passed their
   * checks.
   */
  private int      mainProcess (String args[])
  {
    m_err = new MPAErrors(System.err);
    
    MPAAgentUndeployCmdOptions    options = new MPAAgentUndeployCmdOptions(args, m_err);
    
    int    errCode = options.parseArgs ();
    // Parse codes come from the options class (1 success, 2 help, 3 usage error) and differ from
    // this class's exit codes, hence the separate PARSE_ constants.
    if (errCode != PARSE_OK)
    {
      if (errCode == PARSE_HELP)
      {
        // only user wanted help
        // not an error situation yet
        return RETURN_OK;
      }

      // option parsing found an error
      return RETURN_ERROR;
    }

    m_mpaFileName = options.getMPAFile ();

    // Already checked by parseArgs as a readable directory, whether it came from -agent_home or
    // the AGENT_HOME property.
    File      agentHome = options.getAgentHome();
    
    m_adminDir = new File(agentHome,ADMIN_SUBDIR);
    // For example, agent home /opt/agent gives /opt/agent/sysman/admin, which must exist and be
    // readable or the command stops here.
    if (!FileUtils.isReadableDirectory(m_adminDir))
    {
      m_err.reportError("\""+m_adminDir+"\" is not a readable AGENT_HOME/sysman/admin directory");
      return RETURN_ERROR;
    }

    // Not checked for existence; it serves as the base that each MP's script directory must
    // canonically lie under.
    m_scriptsEmxTop = new File(m_adminDir,SCRIPTS_EMX_TOP_SUBDIR);

    MPAElementFilter     mpFilter = null;
    try
    {
      // With regexp matching on, an invalid filter surfaces here as PatternSyntaxException; a null
      // filter is passed through for an absent option.
      mpFilter = new MPAElementFilter (options.getRegexpMatch(),options.getMPFilterName(),options.getMPFilterVersion(),options.getMPFilterType(),options.getMPFilterFile());
    }
    catch (PatternSyntaxException e)
    {
      m_err.reportError("filter has illegal Java regular expression syntax: "+e.getMessage() );
      return RETURN_ERROR;
    }

    // The handler is an inner class and reads m_adminDir, m_scriptsEmxTop and m_err, so these must
    // be assigned before the walk starts.
    MPAElementHandler     elemHandler = new MyElemHandler();
    MPAWalk mpaWalk = new MPAWalk(m_mpaFileName,mpFilter,elemHandler,m_err);

    // A false result exits with status 1; there is no rollback, so files already deleted for
    // earlier MPs stay deleted.
    if (!mpaWalk.walkTree())
    {
      return RETURN_ERROR;
    }

    return RETURN_OK;
  }

  /**
   * Holds per-MP state: handleStartMP sets the MP's scripts directory and clears the delete flag,
   * and the file elements of that MP that follow depend on both.
   */
  private class MyElemHandler implements MPAElementHandler {

    private File       m_curScriptsDir;
    private boolean    m_deletedScriptsDir;

    public MyElemHandler()
    {
    }
    
    /**
     * Do whatever when beginning to handle an MP
     * walking will continue only if true is returned
     * @param mpaElement describes the file element
     * @return true to continue
     */
    @Override
    public boolean    handleStartMP (MPAElement mpaElement)
    {
      // calculate deployed directory before deleting files from it
      String      mpName = mpaElement.getMPName();
      // Used only in the error message below.
      String      mpVersion = mpaElement.getMPVersion();
      // For example, MP name foo gives .../sysman/admin/scripts/emx/foo.
      m_curScriptsDir = new File(m_scriptsEmxTop,mpName);
      m_deletedScriptsDir = false;
      // Rejects names that escape scripts/emx once canonicalised, such as ../metadata, or that
      // resolve to scripts/emx itself, such as ".", so the directory deleted below always lies
      // under scripts/emx.
      if (!isUnderDirectory(m_scriptsEmxTop, m_curScriptsDir))
      {
        m_err.reportError("MP name \""+mpName+"\" does not name a directory under \""+m_scriptsEmxTop+"\"");
        return false;
      }

      // A non-null version refuses the agent-only undeploy for this MP; returning false happens
      // before any file of the MP is deleted.
      String      versionOms = FileUtils.getMPVersionDeployedToOms(m_scriptsEmxTop, mpName);
      if (versionOms != null)
      {
        m_err.reportError("cannot do an agent-only undeploy of MP \""+mpName+"\", version \""+mpVersion+"\", since version \""+versionOms+"\" is already deployed to the OMS and this agent");
        return false;
      }

      // The whole script directory is removed at the start of every MP that passes the checks,
      // before any of its file elements arrive.
      if (!deleteScriptsDir())
      {
        return false;
      }
      return true;
    }

  
    /**
     * Do whatever when handling a string element.
     * walking will continue only if true is returned
     * @param mpaElement describes the element
     * @param str the contents of the element
     * @return true to continue
     */
    @Override
    public boolean    handleStringElement (MPAElement mpaElement, String str)
    {
      // this case is not currently deployed from an agent
      // so just ignore it
      return true;
    } 

    /**
     * Delete the deployed copy of a file element.
     * walking will continue only if true is returned
     * @param mpaElement describes the file element
     * @param inStream contents of the element, closed here
     * @return true to continue
     */
    @Override
    public boolean    handleFileElement (MPAElement mpaElement, InputStream inStream)
    {
      try
      {
        // decide where to delete this file from
        String      elemType = mpaElement.getMPElemType();
        File        mpDir;    // where it was deployed
        // Only five types map to an agent directory; for example, a TARGET_TYPE_DEFINITION element
        // x.xml is deleted as sysman/admin/metadata/x.xml.
        if (elemType.equals("TARGET_TYPE_DEFINITION"))
        {
          mpDir = new File(m_adminDir,METADATA_SUBDIR);
        }
        else if (elemType.equals("DEFAULT_COLLECTION"))
        {
          mpDir = new File(m_adminDir,COLLECTION_SUBDIR);
        }
        else if (elemType.equals("MONITORING_SCRIPT"))
        {
          // Depends on handleStartMP for this MP having set m_curScriptsDir, which was already
          // deleted there.
          mpDir = m_curScriptsDir;
        }
        else if (elemType.equals("MONITORING_BINARY"))
        {
          mpDir = m_curScriptsDir;
        }
        else if (elemType.equals("TARGET_DISCOVERY"))
        {
          mpDir = new File(m_adminDir,DISCOVERY_SUBDIR);
        }
        else
        {
          // other types are not deployed to the agent, so skip them
          return true;
        }
        
        File        mpFile = new File(mpDir,mpaElement.getMPElemFile());
        // Blocks element file names such as ../../x from reaching a file outside the chosen
        // directory; failing this check stops the walk.
        if (!isUnderDirectory(mpDir, mpFile))
        {
          m_err.reportError("file \""+mpaElement.getMPElemFile()+"\" is not located under directory \""+mpDir+"\"");
          return false;
        }
        // A false return from here ends the walk with an error.
        if (FileUtils.deleteFile(mpFile))
        {
          return true;
        }
        else
        {
          m_err.reportError("cannot delete file \""+mpFile+"\"");
          return false;
        }
      }
      finally
      {
        // The handler owns the stream, so it is closed on every path, including skipped types and
        // early returns; a close failure is ignored and never changes the result.
        try {
          inStream.close();
        }
        catch (IOException ignore) {}
        
      }
    }

    private boolean       deleteScriptsDir()
    {
      // delete the MP's scripts directory tree once per MP
      if (!m_deletedScriptsDir)
      {
        // Set before the attempt, so a failed delete is not retried within the same MP.
        m_deletedScriptsDir = true;
        if (!FileUtils.deleteDirectory(m_curScriptsDir))
        {
          m_err.reportError("cannot delete directory \""+m_curScriptsDir+"\"");
          return false;
        }

        // get rid of scripts/emx if it is now empty
        File    scriptsTop = m_scriptsEmxTop;
        // The result is ignored, so failing to remove scripts/emx never fails the undeploy.
        FileUtils.deleteFile(scriptsTop);
      }
      return true;
    }
  }
  



  /**
   * Check that a file lies below a directory.
   * @param baseDir the directory
   * @param file the file to check
   * @return true if file is located below baseDir
   */
  private static boolean isUnderDirectory (File baseDir, File file)
  {
    try
    {
      // Canonical paths resolve "." and ".." before comparing, so a path that only looks nested is
      // judged by where it really lands.
      String    basePath = baseDir.getCanonicalPath();
      String    filePath = file.getCanonicalPath();
      // The trailing separator keeps siblings with a shared prefix out: base /a/emx becomes
      // /a/emx/, and /a/emxfoo does not start with it; the base itself also fails the test.
      if (!basePath.endsWith(File.separator))
      {
        basePath = basePath + File.separator;
      }
      return filePath.startsWith(basePath);
    }
    catch (IOException e)
    {
      // An I/O failure while resolving either path counts as not under, so callers refuse the MP
      // or file.
      return false;
    }
  }

  /**
   * Set once by mainProcess before the walk and read by the inner handler during it.
   */
  private File    m_adminDir;
  private File    m_mpaFileName;
  private File    m_scriptsEmxTop;
  private MPAErrors    m_err;

  
  // process exit status
  private static int    RETURN_OK     = 0;
  /**
   * Process exit codes, distinct from the options class's parse result constant of the same name.
   */
  private static int    RETURN_ERROR     = 1;

  // results of option parsing
  private static final int    PARSE_OK      = 1;
  /**
   * Values returned by the options' parseArgs: 1 for success and 2 for a help request.
   */
  private static final int    PARSE_HELP    = 2;
}
