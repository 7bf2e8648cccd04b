/*
 * Extracts the MPA elements selected by the filters into files under a parent directory.
 * mainProcess parses the options with MPAGetCmdOptions, builds an MPAElementFilter and runs
 * MPAWalk with the inner MyElemHandler. For each MP the handler creates parent/name/version, and
 * for each element it writes type/file beneath that, marking the executable types executable.
 * Every directory and file path is first checked with isInsideParentDir. Any failure returns
 * false, which tells the walk to stop.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emx.tools.util.FileUtils;

public class MPAGetCmd {
	/**
	 * When this is null, paths are built relative to the working directory, and isInsideParentDir
	 * uses the working directory as its base.
	 */
	private File    			m_mpParentDir		= null;
	private File    			m_mpaFileName		= null;
    private MPAErrors           m_err               = null;
	private static     int 		RETURN_OK		= 0;
	private static     int 		RETURN_ERROR	= 1;

	public MPAGetCmd() {
	}

	public static void main(String[] argv) {
		MPAGetCmd mpaCmd = new MPAGetCmd();
		int retval = mpaCmd.mainProcess(argv);
		if (retval == RETURN_OK) {
			System.exit(0);
		} else {
			System.exit(1);
		}
	}

	private int mainProcess(String[] argv) {
		m_err = new MPAErrors(System.err);

		// process all options and arguments (1 = valid options, 2 = help requested)
		MPAGetCmdOptions options = new MPAGetCmdOptions(argv, m_err);
		int errCode = options.parseArgs();
		if (errCode != 1) {
			if (errCode == 2) {
				return RETURN_OK;
			} else {
				return RETURN_ERROR;
			}
		}
		m_mpParentDir = options.getMPParentDir();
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
	 * Returns true only when the canonical form of file is the base or lies beneath it.
	 * Canonicalising resolves "." and ".." first. With base /out, the path /out/a/../b becomes
	 * /out/b and passes. The path /out/a/../../etc becomes /etc, whose ancestors /etc and / never
	 * equal /out. An IOException from canonicalising counts as outside.
	 */
	private boolean isInsideParentDir(File file) {
		try {
			File base = (m_mpParentDir == null ? new File("") : m_mpParentDir).getAbsoluteFile().getCanonicalFile();
			for (File p = file.getAbsoluteFile().getCanonicalFile(); p != null; p = p.getParentFile()) {
				if (p.equals(base))
					return true;
			}
			return false;
		}
		catch (IOException e) {
			return false;
		}
	}

	/**
	 * handleStartMP sets m_curMPDir and the element callbacks read it, so each element is written
	 * under the directory of the MP most recently started.
	 */
	private class MyElemHandler implements MPAElementHandler {
	
		private File m_curMPDir;
	
		public MyElemHandler() {
		}
	
		public boolean handleStartMP(MPAElement mpaElement) {
			// Create a MP directory to write files to
			File mpDir = new File(
								MPAGetCmd.this.m_mpParentDir, 
								mpaElement.getMPName()+File.separator+mpaElement.getMPVersion()
							);
			m_curMPDir = mpDir;
			// The check runs before createDirectory, so no directory is created for a rejected
			// path.
			if (! MPAGetCmd.this.isInsideParentDir(mpDir)) {
				MPAGetCmd.this.m_err.reportError("directory \""+mpDir+"\" is outside of \""+MPAGetCmd.this.m_mpParentDir+"\"");
				return false;
			}
			if (! FileUtils.createDirectory(mpDir)) {
				MPAGetCmd.this.m_err.reportError("cannot create directory \""+mpDir+"\"");
				return false;
			}
			return true;
		}
	
		public boolean handleStringElement(MPAElement mpaElement, String value) {
			// Create the mpElemDir
			File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
			if (! MPAGetCmd.this.isInsideParentDir(mpDir)) {
				MPAGetCmd.this.m_err.reportError("directory \""+mpDir+"\" is outside of \""+MPAGetCmd.this.m_mpParentDir+"\"");
				return false;
			}
			if (! FileUtils.createDirectory(mpDir)) {
				MPAGetCmd.this.m_err.reportError("cannot create directory \""+mpDir+"\"");
				return false;
			}
	
			// Open the file for writing
			File mpFile = new File(mpDir, mpaElement.getMPElemFile());
			if (! MPAGetCmd.this.isInsideParentDir(mpFile)) {
				MPAGetCmd.this.m_err.reportError("file \""+mpFile+"\" is outside of \""+MPAGetCmd.this.m_mpParentDir+"\"");
				return false;
			}
			// Write the MP File
			try {
				FileUtils.copyStringToFile(value, mpFile);
			}
			catch (IOException e) {
				MPAGetCmd.this.m_err.reportError("error writing to file \""+mpFile+"\": "+e.getMessage());
				return false;
			}
			// Only MONITORING_BINARY, MONITORING_SCRIPT and TARGET_DISCOVERY elements are made
			// executable. If this step fails, the written file stays in place and the handler
			// stops with an error.
			if (mpaElement.isExecutableFile()) {
				try {
					FileUtils.makeFileExecutable(mpFile);
				}
				catch (IOException e) {
					MPAGetCmd.this.m_err.reportError("cannot make file \""+mpFile+"\" executable: "+e.getMessage());
					return false;
				}
			}
			return true;
		}
	
		public boolean handleFileElement(MPAElement mpaElement, InputStream inStream) {
		try {
				// Create the mpElemDir
				File mpDir = new File(m_curMPDir, mpaElement.getMPElemType());
	
				if (! MPAGetCmd.this.isInsideParentDir(mpDir)) {
					MPAGetCmd.this.m_err.reportError("directory \""+mpDir+"\" is outside of \""+MPAGetCmd.this.m_mpParentDir+"\"");
					return false;
				}
				if (! FileUtils.createDirectory(mpDir)) {
					MPAGetCmd.this.m_err.reportError("cannot create directory \""+mpDir+"\"");
					return false;
				}
				// Open the file for writing
				File mpFile = new File(mpDir, mpaElement.getMPElemFile());
				if (! MPAGetCmd.this.isInsideParentDir(mpFile)) {
					MPAGetCmd.this.m_err.reportError("file \""+mpFile+"\" is outside of \""+MPAGetCmd.this.m_mpParentDir+"\"");
					return false;
				}
	
				// Write the MP File
				try {
					FileUtils.copyFile(inStream, mpFile, true);
				}
				catch (IOException e) {
					MPAGetCmd.this.m_err.reportError("error writing to file \""+mpFile+"\": "+e.getMessage());
					return false;
				}
				if (mpaElement.isExecutableFile()) {
					try {
						FileUtils.makeFileExecutable(mpFile);
					}
					catch (IOException e) {
						MPAGetCmd.this.m_err.reportError("cannot make file \""+mpFile+"\" executable: "+e.getMessage());
						return false;
					}
				}
				return true;
			}
			finally {
				// Closes the stream on every exit, including the early returns after a rejected
				// path, as MPAElementHandler asks.
				try {inStream.close();} catch (IOException e) {}
			}
		}
	}
}
