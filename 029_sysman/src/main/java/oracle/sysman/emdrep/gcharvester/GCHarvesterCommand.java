/*
 * Runs a harvester that lives in separate jars. It copies those jars from the OCM area under
 * ORACLE_HOME into a directory under INSTANCE_HOME, loads them through a URLClassLoader and calls
 * harvesterMain by reflection. On the first call, executeCommand runs updateJars, which resolves
 * both directories and copies the main jar; updateDependentJars then copies every jar named in
 * that jar's manifest Class-Path, collecting their URLs in s_jarUrls. The loaded Class and Method
 * stay in static fields, so later calls skip copying and loading. Setup failures go to the
 * repository through logError, which gets its connection from the CommandManager stored in
 * s_manager.
 */
package oracle.sysman.emdrep.gcharvester;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipFile;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.common.util.AboutApplicationUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class GCHarvesterCommand implements CommandExecutor, LongRunningCommand {
	/**
	 * Debug messages throughout are guarded by isDebugEnabled, so message strings are only built
	 * when debug logging is on.
	 */
	private static final Category s_log = Category.getInstance("em.jobs."
			+ GCHarvesterCommand.class.getName());

	private static final String PREFIX_FOR_LOGGING = "gcHarvesterCommand: ";
	protected static final String OCM_HOME_DIR_PATH = "ccr";
	protected static final String OCM_JAR_REL_PATH = OCM_HOME_DIR_PATH
			+ File.separator + "lib";
	/**
	 * Set by updateJars from ORACLE_HOME; it stays null until updateJars has run.
	 */
	protected static String s_ocmJarFileName = null;

	protected static final String GC_JAR_REL_PATH = "sysman" + File.separator
			+ "ocm" + File.separator + "harvester" + File.separator
			+ "jlib";
	/**
	 * Set by updateJars from INSTANCE_HOME and read by updateDependentJars and executeCommand, so
	 * updateJars must run before either of them uses it.
	 */
	protected static String s_gcJarFileName = null;

	protected static final String HARVESTER_JAR_NAME = "emgcharvester.jar";
	protected static final String HARVESTER_IMPL_CLASS_NAME = "oracle.sysman.ccr.gcharvester.GCHarvesterImpl";
	protected static final String HARVESTER_IMPL_METHOD_NAME = "harvesterMain";
	protected static final int BUF_SIZE = 8096;
    /**
     * Cleared only after updateJars succeeds, so a failed copy is tried again on the next
     * executeCommand call.
     */
    protected static boolean s_firstTime = true;
	/**
	 * Cached together with s_harvMethod; executeCommand reloads both whenever either one is null.
	 */
	protected static Class s_implClass = null;
	protected static Method s_harvMethod = null;
	/**
	 * Built fresh by each updateJars run: the copied main jar first, then the dependent jars in
	 * manifest order; it becomes the loader's search path.
	 */
	protected static Vector<URL> s_jarUrls = null;

	/**
	 * Passed as v_error_code_in to MGMT_LOG.LOG_ERROR; each code marks the setup step that failed.
	 */
	protected static final int ERROR_UPDATE_JARS_FAILED = -100;
	protected static final int ERROR_NULL_URL_LOADER = -101;
	protected static final int ERROR_NULL_IMPL_CLASS = -102;
	protected static final int ERROR_EXCEPTION_IMPL_CLASS = -103;
	protected static final int ERROR_NULL_IMPL_METHOD = -104;
	protected static final int ERROR_JAR_LOCATION_NOT_FOUND = -105;
	protected static final int ERROR_NULL_JAR_LOCATION = -106;
	protected static final int ERROR_JAR_COPY_FAILED = -107;

	/**
	 * Four positional binds: module name, error code, message and application type, filled in by
	 * logError(Connection, ...).
	 */
	protected static final String LOG_ERROR_SQL = "BEGIN MGMT_LOG.LOG_ERROR(v_module_name_in => ?, "
			+ " v_error_code_in => ?, "
			+ " v_error_msg_in => ?, "
			+ " v_app_type_in => ?); END;";

	/**
	 * Holds the most recent manager so the static helpers can log errors without taking a manager
	 * parameter.
	 */
	protected static CommandManager s_manager = null;
	
	/**
	 * Perform the harvesting.
	 *
	 * On the first successful call, verify the harvester jars by copying
	 * them from the OCM home to the GC harvester jar dir.
	 *
	 * Load the harvester impl class and its harvesterMain method from the
	 * copied jars.
	 *
	 * Invoke harvesterMain() with the passed parameters and manager.
	 *
	 * @param commandName Name of command.
	 * @param parameters - HashMap containing all command parameters.
	 * @param manager CommandManager
	 * @return An integer array specifying the following:
	 * 1. Execution status: 4 if the harvester could not be set up or
	 *    invoked, 5 after harvesterMain() was invoked.
	 * 2. Amount of work remaining (always 0).
	 */
	public int[] executeCommand(String commandName, HashMap parameters,
			CommandManager manager) {
		if (s_log.isDebugEnabled())
			s_log.debug(PREFIX_FOR_LOGGING + "executeCommand(): entering");
        // Assigned before updateJars so that the copy helpers' logError calls have a connection
        // source.
        s_manager = manager;
        if (s_firstTime) {
            boolean checkSucceeded = updateJars();
            if (!checkSucceeded) {
                if (s_log.isDebugEnabled())
                    s_log.debug(PREFIX_FOR_LOGGING + "executeCommand(): failed to verify harvester jar");
                logError(s_manager, ERROR_UPDATE_JARS_FAILED, "OCM is not installed or configured - executeCommand(): failed to verify harvester jar");
                return new int[] { 4, 0 };
            }
            s_firstTime = false;
        }
		// Also reached when the jars were copied on an earlier call but loading failed then; the
		// loader is rebuilt from s_jarUrls without copying again.
		if (null == s_harvMethod || null == s_implClass) {
			URLClassLoader hLoader = null;
			try {
				ClassLoader thisCl = null;

				// Using this class's loader as parent makes HashMap and CommandManager resolve to
				// the same types in both loaders, which the getMethod signature lookup relies on.
				thisCl = getClass().getClassLoader();

				File gcJarFile = new File(s_gcJarFileName);

                // The one-element array only supplies the element type; Vector.toArray allocates a
                // larger array when s_jarUrls holds more URLs.
                URL[] hURLs = new URL[1];
                
                hLoader = new URLClassLoader(
                            s_jarUrls.toArray(hURLs), thisCl);
				if (null == hLoader) {
					if (s_log.isDebugEnabled())
						s_log
								.debug(PREFIX_FOR_LOGGING
										+ "executeCommand(): hLoader is null");
					logError(s_manager, ERROR_NULL_URL_LOADER, "Harvester initialization failed - executeCommand(): URL Loader is null");
					return new int[] { 4, 0 };
				}

				s_implClass = hLoader
						.loadClass(HARVESTER_IMPL_CLASS_NAME);
				if (null == s_implClass) {
					if (s_log.isDebugEnabled())
						s_log
								.debug(PREFIX_FOR_LOGGING
										+ "executeCommand(): implClass is null");
					logError(s_manager, ERROR_NULL_IMPL_CLASS, "OCM is not properly installed or configured - executeCommand(): implClass is null");
					return new int[] { 4, 0 };
				} else
					if (s_log.isDebugEnabled())
						s_log.debug(PREFIX_FOR_LOGGING
								+ "found the harvester impl class");

				// getMethod finds only a public harvesterMain(HashMap, CommandManager), declared
				// or inherited.
				Class[] methodArgs = new Class[2];
				methodArgs[0] = java.util.HashMap.class;
				methodArgs[1] = oracle.sysman.emSDK.job.CommandManager.class;
				s_harvMethod = s_implClass.getMethod(HARVESTER_IMPL_METHOD_NAME,
						methodArgs);
				if (null == s_harvMethod) {
					if (s_log.isDebugEnabled())
						s_log
								.debug(PREFIX_FOR_LOGGING
										+ "executeCommand(): harvMethod is null");
					logError(s_manager, ERROR_NULL_IMPL_METHOD, "OCM is not properly installed or configured - executeCommand(): harvMethod is null");
					return new int[] { 4, 0 };
				} else if (s_log.isDebugEnabled())
						s_log.debug(PREFIX_FOR_LOGGING + "found the harvester impl method");
			} catch (Exception ce) {
				if (s_log.isDebugEnabled())
					s_log
							.debug(PREFIX_FOR_LOGGING
									+ "executeCommand(): caught an exception while finding impl class: "
									+ ce.toString());
				logError(s_manager, ERROR_EXCEPTION_IMPL_CLASS, "OCM is not properly installed or configured - executeCommand(): caught an exception while finding impl class: " + ce.toString());
				return new int[] { 4, 0 };
	        } catch ( Throwable t ) {
	            if (s_log.isDebugEnabled())
                    s_log.debug(PREFIX_FOR_LOGGING + "executeCommand(): caught an exception while finding impl class: " + t.toString());
	            logError(s_manager, ERROR_EXCEPTION_IMPL_CLASS, "OCM is not properly installed or configured - executeCommand(): caught an exception while finding impl class: " + t.toString());
	            return new int[] { 4, 0 };
			} finally {
				if ((null == s_harvMethod || null == s_implClass) && null != hLoader) {
					try {
						hLoader.close();
					} catch (Exception le) {
					}
				}
			}
		}
        
		try {
		    try {
                Object[] implArgs = new Object[2];
                implArgs[0] = parameters;
                implArgs[1] = manager;
			    // A fresh instance is made for every call, while the cached Method is reused. Any
			    // exception from construction or invoke, including one thrown inside
			    // harvesterMain, yields status 4.
			    Object theImpl = s_implClass.newInstance();
	            s_harvMethod.invoke(theImpl, implArgs);
		    } catch (Exception e) {
                return new int[] { 4, 0 };
	        }
		} catch (Throwable t) {
			throw t;
		}

		if (s_log.isDebugEnabled())
			s_log.debug(PREFIX_FOR_LOGGING + "executeCommand(): returning");
		// Status 5 means harvesterMain returned; the second element, remaining work, is always 0.
		return new int[] { 5, 0 };
	}

	/**
	 * Check/modify the jars if needed.
	 *
	 * @return boolean Indicates whether the check/modify step succeeded.
	 */
	protected static boolean updateJars() {
		// Both directories come from system properties; if either is missing, no file is touched
		// and false is returned.
		String ocmJarDir = getOcmJarDir();
		String gcJarDir = getGcJarDir();
		if (null == ocmJarDir || null == gcJarDir) {
			if (s_log.isDebugEnabled())
				s_log.debug(PREFIX_FOR_LOGGING + "updateJars(): jar dir path is null");
			return false;
		}

		// Example: ORACLE_HOME=/oh gives /oh/ccr/lib/emgcharvester.jar, and INSTANCE_HOME=/ih
		// gives /ih/sysman/ocm/harvester/jlib/emgcharvester.jar.
		s_ocmJarFileName = ocmJarDir + File.separator + HARVESTER_JAR_NAME;
		s_gcJarFileName = gcJarDir + File.separator + HARVESTER_JAR_NAME;

		if ( s_log.isDebugEnabled() )
			s_log.debug(PREFIX_FOR_LOGGING + "updateJars(): ocmJarFileName: " + s_ocmJarFileName);
		if ( s_log.isDebugEnabled() )
			s_log.debug(PREFIX_FOR_LOGGING + "updateJars(): gcJarFileName: " + s_gcJarFileName);

		File ocmJarFile = new File(s_ocmJarFileName);
		File gcJarFile = new File(s_gcJarFileName);
		// The copy runs on every first call, overwriting any jar already in the GC directory.
		if (!copyFile(ocmJarFile, gcJarFile))
			return false;

        // copy dependent jars over to the GC jar dir as well
        // and put them on the classpath
        s_jarUrls = new Vector<URL>();

        try {
        // A failure here is logged but does not stop updateJars, so the loader would then lack the
        // main jar.
        s_jarUrls.add(gcJarFile.toURL());
        } catch (Exception ue) {
            if (s_log.isDebugEnabled())
                s_log.debug(PREFIX_FOR_LOGGING + "updateJars(): failed to add to jar list: " + s_gcJarFileName);
            logError(s_manager, ERROR_JAR_COPY_FAILED, "Harvester initialization failed - updateJars(): failed to add to jar list: " + s_gcJarFileName);
        }


		// The overall result now rests on the dependent jars being copied.
		return updateDependentJars();
	}

    /**
     * Copy all the jars specified on the classpath Manifest.mf to the GC Harvester home dir.
     *
     * @return boolean Indicates whether the operation succeeded.
     */
    public static boolean updateDependentJars() {
        boolean retVal = true;
        JarFile jFile = null;
        Manifest man = null;
        try {
            // The manifest is read from the copied jar in the GC directory, not from the source,
            // and without signature verification.
            jFile = new JarFile(new File(s_gcJarFileName), false, ZipFile.OPEN_READ);
            man = jFile.getManifest();
            // A missing manifest is a failure; the finally block still closes the jar before the
            // return.
            if ( null == man )
                return false;
        } catch ( Exception e ) {
            retVal = false;
        } finally {
            try {
                if ( null != jFile )
                    jFile.close();
            } catch ( Exception je ) {
            }
        }

        // The Manifest object is already in memory, so it stays usable after the jar is closed.
        if ( !retVal )
            return retVal;

        // A manifest without main attributes or a Class-Path means the main jar alone is enough,
        // which counts as success.
        Attributes attrs = man.getMainAttributes();
        if ( null == attrs )
            return true;
        
        String cpath = attrs.getValue(Attributes.Name.CLASS_PATH);
        if ( null == cpath || 0 == cpath.length() )
            return true;

        // Class-Path entries are separated by single spaces, as in the jar manifest format.
        StringTokenizer stk = new StringTokenizer(cpath, " ");
        if ( null == stk )
            return true;

        String ocmHomeDir = getOCMHomeDir();
        while (stk.hasMoreTokens()) {
            String nextJar = stk.nextToken();
            // Each entry's source directory comes from a main attribute built from
            // "OCMJarLocation-" plus the entry name up to its last ".jar"; for example, "foo.jar"
            // is looked up as "OCMJarLocation-foo".
            String nextJarLocation = attrs.getValue("OCMJarLocation-" + nextJar.substring(0, nextJar.lastIndexOf(".jar")));
            // A missing location stops the loop; jars already copied and URLs already added stay
            // in place.
            if ( null == nextJarLocation || 0 == nextJarLocation.length() ) {
                if ( s_log.isDebugEnabled() )
                    s_log.debug(PREFIX_FOR_LOGGING + "nextClassPath: " + nextJar + " jar location is null or empty");
                logError(s_manager, ERROR_NULL_JAR_LOCATION, "OCM is not properly installed or configured - nextClassPath: " + nextJar + " jar location is null or empty");
                return false;
            }
            if ( s_log.isDebugEnabled() )
                s_log.debug(PREFIX_FOR_LOGGING + "nextClassPath: " + nextJar + ":" + nextJarLocation);
            // on Windows we need to convert the path from the UNIX format
            nextJarLocation = nextJarLocation.replace('/', File.separatorChar);
            // Example: OCM home /oh/ccr, location lib/x and entry foo.jar give
            // /oh/ccr/lib/x/foo.jar, which is copied to <GC jar dir>/foo.jar.
            String nextJarFileName = ocmHomeDir + File.separator + nextJarLocation + File.separator + nextJar;
            File nextJarFile = new File(nextJarFileName);
            String destJarFileName = getGcJarDir() + File.separator + nextJar;
            File destJarFile = new File(destJarFileName);
            if ( !copyFile(nextJarFile, destJarFile) ) {
                if ( s_log.isDebugEnabled() )
                    s_log.debug(PREFIX_FOR_LOGGING + "updateDependentJars(): failed to copy jar: " + nextJarFileName);
                logError(s_manager, ERROR_JAR_COPY_FAILED, "Harvester initialization failed - updateDependentJars(): failed to copy jar: " + nextJarFileName);
                return false;
            } else {
                if ( s_log.isDebugEnabled() )
                    s_log.debug(PREFIX_FOR_LOGGING + "updateDependentJars(): copied: " + nextJarFileName + " to " + destJarFileName);
                // add to the list of jars to be on the classpath
                try {
                // A URL failure is logged, but the loop goes on and the method can still return
                // true.
                s_jarUrls.add(destJarFile.toURL());
                } catch (Exception fe) {
                    if (s_log.isDebugEnabled())
                        s_log.debug(PREFIX_FOR_LOGGING + "updateDependentJars(): failed to add to jar list: " + nextJarFileName);
                    logError(s_manager, ERROR_JAR_COPY_FAILED, "Harvester initialization failed - updateDependentJars(): failed to add to jar list: " + nextJarFileName);
                }
            }
        }

        return true;
    }

	/**
	 * Get the location of OCM home dir.
	 *
	 * @return String Location of OCM home dir.
	 *         Null if ORACLE_HOME property is null, or indicates an empty
	 *         string.
	 */
	protected static String getOCMHomeDir() {
        // Read as a Java system property, not as an environment variable.
        String oHome = System.getProperty("ORACLE_HOME");
        if (null == oHome || 0 == oHome.length())
            return null;
        return oHome + File.separator + OCM_HOME_DIR_PATH;
	}

    /**
     * Get the location of OCM Jar dir.
     *
     * @return String Location of OCM jar dir.
     *         Null if ORACLE_HOME property is null, or indicates an empty
     *         string.
     */
    protected static String getOcmJarDir() {
        String oHome = System.getProperty("ORACLE_HOME");
        if (null == oHome || 0 == oHome.length())
            return null;
        return oHome + File.separator + OCM_JAR_REL_PATH;
    }

	/**
	 * Get the location of GC Harvester jar/home dir.
	 *
	 * @return String Location of GC Harvester home dir.
	 *         Null if INSTANCE_HOME property is null, or indicates an empty
	 *         string.
	 */
    protected static String getGcJarDir() {
        // INSTANCE_HOME decides where the copies go, separately from the ORACLE_HOME source.
        String oHome = System.getProperty("INSTANCE_HOME");
        if (null == oHome || 0 == oHome.length()) {
            return null;
        }
        return oHome + File.separator + GC_JAR_REL_PATH;
    }

	/**
	 * Copy a file.
	 */
	protected static boolean copyFile(File sourceFile, File destFile) {
		boolean retVal = true;
		// Null arguments and a missing source both give false without touching the destination.
		if (null == sourceFile || null == destFile)
			return false;

		if (!sourceFile.exists()) {
			if (s_log.isDebugEnabled())
				s_log.debug(PREFIX_FOR_LOGGING + "copyFile(): source file does not exist");
			return false;
		}

		// Parent directories are created only when the destination is absent; an existing
		// destination is truncated and rewritten by FileOutputStream.
		if (!destFile.exists()) {
			String dirName = destFile.getParent();
			if ( s_log.isDebugEnabled() )
				s_log.debug(PREFIX_FOR_LOGGING + "copyFile(): dest dir name: " + dirName);
			File dirFile = new File(dirName);
			if (!dirFile.exists()) {
				boolean dirCreated = dirFile.mkdirs();
				if (!dirCreated)
					return false;
			}
		}

		InputStream inStream = null;
		OutputStream outStream = null;
		try {
			inStream = new FileInputStream(sourceFile);
			outStream = new FileOutputStream(destFile);
			byte[] buf = new byte[BUF_SIZE];
			int bytesRead = 0;
			// read returns -1 at end of stream, which ends the loop; each write copies only the
			// bytes just read.
			while ((bytesRead = inStream.read(buf)) > 0)
				outStream.write(buf, 0, bytesRead);

			// Closing inside the try makes a failed close count as a failed copy; closing again in
			// finally has no further effect for these streams.
			inStream.close();
			outStream.close();
		} catch (Exception e) {
			// Any I/O error gives false; a partly written destination may be left behind.
			retVal = false;
		} finally {
			try {
				if (null != inStream)
					inStream.close();
			} catch (Exception ie) {
			}
			try {
				if (null != outStream)
					outStream.close();
			} catch (Exception oe) {
			}
		}
		return retVal;
	}

	/**
	 * Log an error message and an associated error code in the repository instance.
	 *
	 * @param manager The CommandManager providing the database connection.
	 * @param errorCode Category of error.
	 * @param errorMessage A description of the error.
	 */
	protected static void logError(CommandManager manager, int errorCode, String errorMessage)
    {
        Connection conn = null;
        // With no manager, nothing is logged and no error is raised.
        if ( null == manager )
            return;
        
        try
        {
            conn = manager.getConnection();
            logError(conn, errorCode, errorMessage);
        }
        catch ( java.sql.SQLException e )
        {
            if (s_log.isDebugEnabled())
                s_log.debug(PREFIX_FOR_LOGGING + "logError(): could not log error: " + e.getMessage());
            return;
        }
        finally
        {
            // The connection is closed even on success, so each logError call opens its own
            // connection.
            JDBCUtil.close(conn);
        }
    }

	/**
	 * Log an error message and an associated error code in the repository instance.
	 *
	 * @param conn A database connection.
	 * @param errorCode Category of error.
	 * @param errorMessage A description of the error.
	 */
	protected static void logError(Connection conn, int errorCode, String errorMessage)
	{
		OracleCallableStatement	stmt = null;
		// Without a connection, the error is dropped silently.
		if ( null == conn )
			return;
		try
		{
			// SQL failures are swallowed below, so logging never changes the caller's return
			// value; the statement is closed in finally.
			stmt = (OracleCallableStatement)conn.prepareCall(LOG_ERROR_SQL);
			stmt.setString(1, "GCHARVESTER");
			stmt.setInt(2, errorCode);
			stmt.setString(3, errorMessage);
			// The application type comes from AboutApplicationUtil and fills v_app_type_in.
			stmt.setInt(4, AboutApplicationUtil.getApplicationTypeInt() );
			stmt.execute();
		}
		catch ( SQLException se )
		{
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}

}
