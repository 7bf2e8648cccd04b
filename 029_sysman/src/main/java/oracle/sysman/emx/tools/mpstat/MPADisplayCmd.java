/*
 * Prints the contents of one element of an MPA file to standard output. main hands the arguments
 * to mainProcess, which parses them with MPADisplayCmdOptions and builds an MPAElementFilter from
 * the parsed filters. MPAWalk then feeds every selected element to the inner MyElemHandler. The
 * handler and the outer class share m_countMatches. Only the first selected element is printed,
 * the second raises one error, and later ones are passed over without a message.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emx.tools.util.FileUtils;

public class MPADisplayCmd {
	private File    			m_mpaFileName			= null;
	/**
	 * Number of selected elements seen so far, counted across both handler callbacks; only
	 * MyElemHandler changes it.
	 */
	private int					m_countMatches			= 0;
    private MPAErrors           m_err                   = null;
	private static     int 		RETURN_OK				= 0;
	private static     int 		RETURN_ERROR			= 1;

	public MPADisplayCmd() {
	}

	/**
	 * The exit status is 0 on success or when help was shown, and 1 on any argument, filter or
	 * walk failure.
	 */
	public static void main(String[] argv) {
		MPADisplayCmd mpaCmd = new MPADisplayCmd();
		int retval = mpaCmd.mainProcess(argv);
		if (retval == RETURN_OK) {
			System.exit(0);
		} else {
			System.exit(1);
		}
	}

	/**
	 * Returns RETURN_OK or RETURN_ERROR. A parse code other than 1 ends the run before any filter
	 * or walk is built.
	 */
	private int mainProcess(String[] argv) {
		m_err = new MPAErrors(System.err);

		// process all options and arguments (1 = valid options, 2 = help requested)
		MPADisplayCmdOptions options = new MPADisplayCmdOptions(argv, m_err);
		int errCode = options.parseArgs();
		if (errCode != 1) {
			if (errCode == 2) {
				return RETURN_OK;
			} else {
				return RETURN_ERROR;
			}
		}
		m_mpaFileName = options.getMPAFile();

		MPAElementFilter mpFilter = null;
		try {
			mpFilter = new MPAElementFilter(	
				options.getRegexpMatch(),
				options.getMPFilterName(), 
				options.getMPFilterVersion(), 
				options.getMPFilterType(),
				options.getMPFilterFile()
			);
		}
		catch (PatternSyntaxException e) {
			m_err.reportError("filter has illegal Java regular expression syntax: " + e.getMessage());
			return RETURN_ERROR;
		}
		MPAElementHandler elemHandler = new MyElemHandler();
		MPAWalk mpaWalk = new MPAWalk(m_mpaFileName, mpFilter, elemHandler, m_err);

		// Main processing
		if (! mpaWalk.walkTree())
			return RETURN_ERROR;
		else
			return RETURN_OK;

	}

	/**
	 * For the first matching element the handler returns true, so the walk goes on and a later
	 * match can be counted and reported. Every match after the first returns false.
	 */
	private class MyElemHandler implements MPAElementHandler {
	
		private File m_curMPDir;
	
		public MyElemHandler() {
		}
	
		public boolean handleStartMP(MPAElement mpaElement) {
			// Remember the MP path used in messages
			File mpDir = new File(mpaElement.getMPName(), mpaElement.getMPVersion());
			m_curMPDir = mpDir;
			return true;
		}
	
		public boolean handleStringElement(MPAElement mpaElement, String value) {
			// Build the element path used in messages
			File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
			File mpFile = new File(mpDir, mpaElement.getMPElemFile());
			m_countMatches++;
			if (m_countMatches == 1) {
			    // Write the MP File to console
			    System.out.println(value);
			    return true;
			} else if (m_countMatches == 2) {
			    // Stop copying to the file and just report the first error
			    m_err.reportError("More than one file was selected. Ignoring this file and any more selected files: \"" + mpFile + "\"");
			}
			return false;
		}
			    
		public boolean handleFileElement(MPAElement mpaElement, InputStream inStream) {
			try {
			    // Build the element path used in messages
			    File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
			    File mpFile = new File(mpDir, mpaElement.getMPElemFile());
			    m_countMatches++;
			    try {
				if (m_countMatches == 1) {
					//Write the MP File to console
					FileUtils.copyFile(inStream, System.out, false);
					return true;
				} else if (m_countMatches == 2) {
					// Stop copying to the file and just report the first error
					m_err.reportError("More than one file was selected. Ignoring this file and any more selected files: \"" + mpFile + "\"");
				}
			    }
			    catch (IOException e) {
				m_err.reportError("error displaying file \"" + mpFile + "\": " + e.getMessage());
				return false;
			    }
	
			    return false;
			}
			finally {
			    // Closes the stream on every return path, including when the element is not
			    // printed, as MPAElementHandler asks of handleFileElement.
			    try {inStream.close();} catch (IOException e) {}
			}
		}
	}
}
