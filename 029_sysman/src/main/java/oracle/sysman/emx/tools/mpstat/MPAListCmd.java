/*
 * Runs the "list" command: it parses the options, builds an element filter and walks the MPA file.
 * The handler it uses prints one relative path for each accepted element and writes no element
 * data. The exit status is 0 on success or when help was shown, and 1 on any error.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.PatternSyntaxException;

public class MPAListCmd
{
  private File m_mpaFileName;
  private MPAErrors m_err;
  private static int RETURN_OK = 0;
  private static int RETURN_ERROR = 1;

  public static void main(String[] args)
  {
    MPAListCmd mpaCmd = new MPAListCmd();
    int retval = mpaCmd.mainProcess(args);
    if (retval == RETURN_OK) {
      System.exit(0);
    } else {
      System.exit(1);
    }
  }

  // Returns 0 if everything is ok, else 1:
  private int mainProcess(String []args)
  {
    m_err = new MPAErrors(System.err);
    MPAListCmdOptions options = new MPAListCmdOptions(args, m_err);
    int errCode = options.parseArgs();
    if (errCode != 1) {
      // The option parser returns 2 when help was printed, which counts as success; any code other
      // than 1 or 2 is an error.
      if (errCode == 2) {
        // Help was requested:
        return (RETURN_OK);
      } else {
        return (RETURN_ERROR);
      }
    }

    m_mpaFileName = options.getMPAFile();
    MPAElementFilter mpFilter = null;
    try
    {
      // A PatternSyntaxException thrown while the filter is built is reported before the MPA file
      // is opened.
      mpFilter = new MPAElementFilter(options.getRegexpMatch(),
                                      options.getMPFilterName(), options.getMPFilterVersion(),
                                      options.getMPFilterType(), options.getMPFilterFile());
    }
    catch (PatternSyntaxException e)
    {
      m_err.reportError("filter has illegal Java regular expression syntax: " + e.getMessage());
      return RETURN_ERROR;
    }

    MPAElementHandler elemHandler = new MyElemHandler();
    MPAWalk mpaWalk = new MPAWalk(m_mpaFileName, mpFilter, elemHandler, m_err);
    if (!mpaWalk.walkTree())
    {
      return (RETURN_ERROR);
    }

    return (RETURN_OK);
  }

  private class MyElemHandler implements MPAElementHandler
  {
    /**
     * handleStartMP sets this to the relative path name/version, and the element callbacks build
     * on it, so they rely on MPAWalk calling handleStartMP for an MP before any of that MP's
     * elements.
     */
    private File m_curMPDir;

    public MyElemHandler()
    {
    }

    public boolean handleStartMP(MPAElement mpaElement)
    {
      final File mpDir = new File(mpaElement.getMPName(), mpaElement.getMPVersion());
      m_curMPDir = mpDir;

      return (true);
    }

    public boolean handleStringElement(MPAElement mpaElement, String value)
    {
      final File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
      final File mpFile = new File(mpDir, mpaElement.getMPElemFile());
      // Only the path is printed and the value is ignored. For example, MP foo, version 1.0, type
      // property and file OMS_VERSION print foo/1.0/property/OMS_VERSION, using the platform
      // separator.
      System.out.println(mpFile);

      return (true);
    }

    public boolean handleFileElement(MPAElement mpaElement, InputStream inStream)
    {
      try
      {
        final File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
        final File mpFile = new File(mpDir, mpaElement.getMPElemFile());
        System.out.println(mpFile);
      }
      finally
      {
        // The handler is responsible for closing the stream:
        try
        {
          inStream.close();
        }
        catch (IOException e)
        {
          // Ignore.
        }
      }

      return (true);
    }
  }
}
