/*
 * Drives the opmnctl command-line tool to create, register and unregister a web tier instance, to
 * create an OHS component in it, and to stop and start it. Each public method builds an opmnctl
 * argument string. execCmd runs that string with an environment from getOpmnctlEnv, which puts the
 * web tier library directories in front of each library path variable, and getProcessResult then
 * drains the output and returns the exit code. Registration, unregistration and component creation
 * first write an admin password file into the instance home and delete it in a finally block.
 * Registration and unregistration also write a connection properties file there. On AIX,
 * registration first edits the opmnctl script after taking a timestamped backup.
 */
package oracle.sysman.emctl.util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Category;

public class WebTierUtil {
    /**
     * Exit code that opmnctl returns on success; the command methods below pass back the raw exit
     * code, so it can be compared with this value.
     */
    public final static int OPMNCTL_SUC = 0;
    /**
     * Subcommands appended after the path of the opmnctl that sits in the instance home, not the
     * one in the web tier home.
     */
    private final static String WEBTIER_STOPALL = "stopall";
    private final static String WEBTIER_STARTALL = "startall";
    private final static String COMP_TYPE_OHS = "OHS";
    private final static String OS_NAME = "os.name";
    public final static String OMS_UNAVAILABLE_PAGE = "omsunavailable.html";
    
    // Library path environment variables
    private final static String LD_LIBRARY_PATH = "LD_LIBRARY_PATH";
    private final static String LD_LIBRARY_PATH_64 = "LD_LIBRARY_PATH_64";
    private final static String SHLIB_PATH = "SHLIB_PATH";
    private final static String LIBPATH = "LIBPATH";
    private final static String DYLD_LIBRARY_PATH = "DYLD_LIBRARY_PATH";
    
    // WLS connect properties filename
    private final static String WLS_CONN_PROP_FILENAME = "wls.connect.properties";
    /**
     * System property whose value in this JVM chooses the trust mode written to the connection
     * properties file; it is also a key in that file.
     */
    private final static String WLS_SEC_TRUSTKS = "weblogic.security.TrustKeyStore";
    private final static String WLS_SEC_CUSTTRUSTKSFILE = "weblogic.security.CustomTrustKeyStoreFileName";
    /**
     * Written only in the demo trust case.
     */
    private final static String WLS_SEC_IGNOREHNV = "weblogic.security.SSL.ignoreHostnameVerification";
    
    // Possible WLS_SEC_TRUSTKS values 
    private final static String DEMO_TRUST = "DemoTrust";
    private final static String CUSTOM_TRUST = "CustomTrust";
    
    /**
     * File name of the admin password file under the instance home; the file exists only for the
     * length of one opmnctl call.
     */
    private final static String ADMIN_PWD_FILE = "adminPwd.txt.delete_this";
    private final static String DELETE_ADMIN_PWD_FILE_FAILED = "Failed to delete password file: ";
    
    // Logger object 
    private final static Category m_log = Category.getInstance("emctl.util.WebTierUtil");
    
    /**
     * Builds the createinstance arguments with admin registration turned off, and returns
     * opmnctl's exit code. A port of zero or less leaves its flag out: local 6700 and remote 0
     * append only " -opmnLocalPort 6700".
     */
    public static int createWebTierInstance(String webTierOH, String webTierInstHome, String webTierInstName,
            int opmnLocalPort, int opmnRemotePort) throws Exception {
        String opmnctlCmdInOH = getOpmnctlCmdInOH(webTierOH);
        String cmdArgs = " createinstance -oracleInstance " + webTierInstHome + " -instanceName " + webTierInstName
                + " -adminRegistration OFF";
        if (opmnLocalPort > 0) {
            cmdArgs += " -opmnLocalPort " + opmnLocalPort;
        }
        if (opmnRemotePort > 0) {
            cmdArgs += " -opmnRemotePort " + opmnRemotePort;
        }
        return execCmd(webTierOH, opmnctlCmdInOH, cmdArgs);
    }

    /**
     * Writes wls.connect.properties under <instHome>/config/OPMN/opmn, replacing any existing
     * copy. The directory must already exist, or FileOutputStream throws FileNotFoundException.
     */
    private static void createWlsConnPropsFile(String webTierInstHome, String wlsHome) throws IOException {
        String wlsConnPropLoc = webTierInstHome + File.separator + "config" + File.separator + "OPMN" + File.separator
                + "opmn" + File.separator + WLS_CONN_PROP_FILENAME;
        String wlsServerHome = wlsHome + File.separator + "server";
        Properties wlsConnProps = new Properties();
        wlsConnProps.setProperty("weblogic.home", wlsServerHome);
        // opmnctl is given the same trust mode as this JVM.
        String trustStoreSysProp = System.getProperty(WLS_SEC_TRUSTKS);
        m_log.info("Current value of " + WLS_SEC_TRUSTKS + " system property: " + trustStoreSysProp);
        
        // Custom trust reads its store location from a second system property. Properties rejects
        // null values, so if that property is unset, setProperty throws NullPointerException.
        if (CUSTOM_TRUST.equals(trustStoreSysProp)) {
            // opmnctl will be doing Custom Trust too
            String trustStoreLoc = System.getProperty(WLS_SEC_CUSTTRUSTKSFILE);
            wlsConnProps.setProperty(WLS_SEC_TRUSTKS, CUSTOM_TRUST);
            wlsConnProps.setProperty("javax.net.ssl.trustStore", trustStoreLoc);
            // No need to set WLS_SEC_IGNOREHNV property here
        } else {
            // Use Demo Trust by default
            String demoTrustLoc = wlsHome + File.separator + "server" + File.separator + "lib" + File.separator
                    + "DemoTrust.jks";
            wlsConnProps.setProperty(WLS_SEC_TRUSTKS, DEMO_TRUST);
            wlsConnProps.setProperty(WLS_SEC_IGNOREHNV, "true");
            wlsConnProps.setProperty("javax.net.ssl.trustStore", demoTrustLoc);
        }
        
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(wlsConnPropLoc);
            // A null comment still leaves the timestamp comment line that store always writes.
            wlsConnProps.store(fos, null);
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * The create and delete steps both take the path from here, so the delete in each finally
     * block finds the file that was written.
     */
    private static String getPwdFileLoc(String webTierInstHome) {
        return webTierInstHome + File.separator + ADMIN_PWD_FILE;
    }
    
    /**
     * Writes the password bytes in the platform default charset with no trailing newline,
     * truncating any existing file.
     */
    private static void createPwdFile(String webTierInstHome, String adminPwd) throws IOException {
        String pwdFileLoc = getPwdFileLoc(webTierInstHome);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pwdFileLoc);
            fos.write(adminPwd.getBytes());
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }
    
    /**
     * The order of steps is: patch opmnctl on AIX, fix the password file path, build arguments
     * that name that file, write the connection properties, write the password file, then run. The
     * path is set before either file is written, so a failure in either write still leads to
     * deletion. If the exit code is returned, it is opmnctl's; an exception propagates instead.
     */
    public static int registerInstance(String webTierOH, String webTierInstHome, String webTierInstName,
            String adminHost, int adminPort, String adminUserName, char[] adminPwd, String wlsHome) throws Exception {
        String adminPwdFileLoc = null;
        int status = -1;
        try {
            String opmnctlCmdInOH = getOpmnctlCmdInOH(webTierOH);
            // patching opmnctl for AIX only
            patchOpmnctlAIX(opmnctlCmdInOH, wlsHome);
            adminPwdFileLoc = getPwdFileLoc(webTierInstHome);
            String cmdArgs = " registerinstance -oracleInstance " + webTierInstHome + " -instanceName "
                    + webTierInstName + " -adminHost " + adminHost + " -adminPort " + adminPort
                 + " -adminProtocol t3s " + " -adminUsername " + adminUserName + " -adminPasswordFile "
                    + adminPwdFileLoc + " -logLevel FINEST";
            createWlsConnPropsFile(webTierInstHome, wlsHome);
            createPwdFile(webTierInstHome, new String(adminPwd));
            status = execCmd(webTierOH, opmnctlCmdInOH, cmdArgs);
        } finally {
            // This runs whether the command succeeded or threw. If the delete itself throws, that
            // exception replaces the status or any earlier exception.
            deletePwdFile(adminPwdFileLoc);
        }
        return status;
    }
    
    // update the opmnctl in OH to include full weblogic.jar in CLASSPATH for AIX
    private static void patchOpmnctlAIX(String opmnctlLoc, String wlsHome) throws Exception {
        String webLogicJarLoc = wlsHome + File.separator + "server" + File.separator + "lib" + File.separator
                + "weblogic.jar";
        String platform = System.getProperty(OS_NAME);
        // Exact, case-sensitive match on os.name; every other platform returns without touching
        // the file.
        if (!"AIX".equals(platform)) {
            // This patching is only for AIX
            m_log.info("Skipping updating opmnctl as platform is " + platform + " (not AIX)");            
            return;
        }
        
        m_log.info("Updating opmnctl: " + opmnctlLoc + " ; weblogic.jar loc: " + webLogicJarLoc);
        
        // Create backup of opmnctl before continuing
        createBackup(opmnctlLoc);
        
        BufferedReader br = null;
        StringBuffer buf = new StringBuffer();
        try {
            // Read the original opmnctl file
            br = new BufferedReader(new FileReader(opmnctlLoc));
            String line = null;
            while ((line = br.readLine()) != null) {
                // On each line containing the marker, the first occurrence gets the jar path
                // appended. With wlsHome /wls, "x:nonj2eembeans.jar:y" becomes
                // "x:nonj2eembeans.jar:/wls/server/lib/weblogic.jar:y".
                if (line.indexOf("nonj2eembeans.jar") != -1) {
                    String replacementStr = "nonj2eembeans.jar:" + webLogicJarLoc;
                    line = line.replaceFirst("nonj2eembeans.jar", replacementStr);
                }
                // Every line is rewritten with a "\n" ending, so the file always ends with a
                // newline.
                buf.append(line + "\n");
            }
        } finally {
            if (br != null) {
                br.close();
            }
        }
        
        // write the changed data to opmnctl
        BufferedOutputStream dest = null;
        FileOutputStream fos = null;
        try {
            // This truncates the script; its full new content is already held in buf, so nothing
            // is read from the file after this point.
            fos = new FileOutputStream(opmnctlLoc);
            int bufLength = 2048;
            dest = new BufferedOutputStream(fos, bufLength);

            byte[] data = buf.toString().getBytes();
            dest.write(data, 0, data.length);

            // flush written bytes
            dest.flush();
        } finally {
            // Closing the buffered stream also closes fos, so the second close acts on an already
            // closed stream.
            if (dest != null) {
                dest.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }
    
    // create backup of the specified file 
    private static void createBackup(String srcFileLoc) throws IOException {
        // Copies the file byte for byte to "<src>.<timestamp>" next to it and leaves the source
        // unchanged.
        File srcFile = null, bakFile = null;
        FileInputStream in = null;
        FileOutputStream out = null;
        byte buf[] = new byte[1024];
        try {
            // Make bakFileName by appending date and time at the end of srcFileName
            String pattern = "yyyy_MM_dd_hh_mm_ss";
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            Date currDate = new Date();
            srcFile = new File(srcFileLoc);
            bakFile = new File(srcFileLoc + "." + df.format(currDate));

            in = new FileInputStream(srcFile);
            out = new FileOutputStream(bakFile);

            int len;
            // Copies in 1024-byte chunks until read signals end of file.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
        } finally {
            // Close failures are ignored, so they cannot hide an exception from the copy itself.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
     * Follows the same sequence as registerInstance but skips the AIX patch. instName is optional;
     * when it is null, no -instanceName flag is passed.
     */
    public static int unregisterInstance(String webTierOH, String webTierInstHome, String adminHost,
            int adminPort, String adminUserName, char[] adminPwd, String wlsHome, String instName) throws Exception {
        String adminPwdFileLoc = null;
        int status = -1;
        try {
            String opmnctlCmdInOH = getOpmnctlCmdInOH(webTierOH);
            adminPwdFileLoc = getPwdFileLoc(webTierInstHome);
            String cmdArgs = " unregisterinstance -oracleInstance " + webTierInstHome + " -adminHost "
                    + adminHost + " -adminPort " + adminPort + " -adminProtocol t3s " + " -adminUsername "
                    + adminUserName + " -adminPasswordFile " + adminPwdFileLoc + " -logLevel FINEST";
            if (instName != null) {
                // Pass the instance name only when one is given
                cmdArgs += " -instanceName " + instName;
            }
            createWlsConnPropsFile(webTierInstHome, wlsHome);
            createPwdFile(webTierInstHome, new String(adminPwd));
            status = execCmd(webTierOH, opmnctlCmdInOH, cmdArgs);
        } finally {
            deletePwdFile(adminPwdFileLoc);
        }
        return status;
    }

    // delete the admin password file from the webtier instance home
    private static void deletePwdFile(String adminPwdFileLoc) throws Exception {
        if (adminPwdFileLoc == null) {
            // password file location not set; nothing to delete
            return;
        }
        // Check if the file exists and delete it
        File adminPwdFile = new File(adminPwdFileLoc);
        if (!adminPwdFile.exists()) {
            m_log.info("Admin pwd file to be deleted doesn't exist : " + adminPwdFileLoc);
            return;
        }
        boolean deleteStatus = adminPwdFile.delete();
        if (!deleteStatus) {
            throw new Exception(DELETE_ADMIN_PWD_FILE_FAILED + adminPwdFileLoc);
        }
    }
    
    /**
     * Runs the instance home's opmnctl with the library environment built from the web tier home,
     * passing no stdin input, and returns whatever EmctlUtil.execCommand returns.
     */
    public static int stopWebTier(String webTierOH, String webTierIH) throws Exception {
        String opmnctlCmdInIH = getOpmnctlCmdInInstHome(webTierIH);
        String[] env = getOpmnctlEnv(webTierOH);
        String cmdToRun = opmnctlCmdInIH + " " + WEBTIER_STOPALL;
        String[] input = null;
        return EmctlUtil.execCommand(cmdToRun, input, env);
    }

    public static int startWebTier(String webTierOH, String webTierIH) throws Exception {
        // Stop the instance before starting it
        stopWebTier(webTierOH, webTierIH);
        String opmnctlCmdInIH = getOpmnctlCmdInInstHome(webTierIH);
        String[] env = getOpmnctlEnv(webTierOH);
        String cmdToRun = opmnctlCmdInIH + " " + WEBTIER_STARTALL;
        String[] input = null;
        return EmctlUtil.execCommand(cmdToRun, input, env);
    }
    
    /**
     * Builds createcomponent arguments; each port of zero or less leaves its flag out. The
     * password file is written before the run and removed in finally, as in registerInstance.
     */
    private static int createComponent(String webTierOH, String webTierInstHome, String webTierInstName,
            String compType, String compName, int listenPort, int sslPort, int proxyPort, char[] adminPwd) throws Exception {
        int status = -1;
        String opmnctlCmdInOH = getOpmnctlCmdInOH(webTierOH);
        String cmdArgs = " createcomponent -oracleInstance " + webTierInstHome + " -instanceName "
          + webTierInstName + " -componentType " + compType + " -componentName " + compName;
        if (listenPort > 0) {
            cmdArgs += " -listenPort " + listenPort;
        }
        if (sslPort > 0) {
            cmdArgs += " -sslPort " + sslPort;
        }
        if (proxyPort > 0) {
            cmdArgs += " -proxyPort " + proxyPort;
        }
        String adminPwdFileLoc = null;        
        try {
            adminPwdFileLoc = getPwdFileLoc(webTierInstHome);
            createPwdFile(webTierInstHome, new String(adminPwd));
            status = execCmd(webTierOH, opmnctlCmdInOH, cmdArgs);
        } finally {
            deletePwdFile(adminPwdFileLoc);
        }
        return status;
    }
    
    /**
     * Fixes the component type to OHS and passes all other arguments through unchanged.
     */
    public static int createOHSComponent(String webTierOH, String webTierInstHome, String webTierInstName,
            String compName, int listenPort, int sslPort, int proxyPort, char[] adminPwd) throws Exception {
        return createComponent(webTierOH, webTierInstHome, webTierInstName, COMP_TYPE_OHS, compName, listenPort,
                sslPort, proxyPort, adminPwd);
    }
    
    /**
     * Runtime.exec splits the command string on whitespace, so every path and argument must be
     * free of spaces. The environment array replaces this process's environment for the child.
     */
    private static int execCmd(String webTierOH, String opmnctlCmdLoc, String cmdArgs) throws Exception {
        String[] env = getOpmnctlEnv(webTierOH);
        String cmdToRun = opmnctlCmdLoc + " " + cmdArgs;
        m_log.info("Running the command: " + cmdToRun);
        Process process = Runtime.getRuntime().exec(cmdToRun, env);
        return getProcessResult(process);
    }
    
    /**
     * Any os.name containing "Window" selects opmnctl.bat under <OH>/opmn/bin; every other OS
     * selects the plain opmnctl script.
     */
    private static String getOpmnctlCmdInOH(String webTierOH) {
        String cmd = null;
        String os = System.getProperty(OS_NAME);
        if (os.indexOf("Window") != -1) {
            cmd = webTierOH + File.separator + "opmn" + File.separator + "bin" + File.separator + "opmnctl.bat";
        } else {
            cmd = webTierOH + File.separator + "opmn" + File.separator + "bin" + File.separator + "opmnctl";
        }
        return cmd;
    }

    /**
     * Makes the same Windows check but looks under <instHome>/bin.
     */
    public static String getOpmnctlCmdInInstHome(String webTierInstHome) {
        String cmd = null;
        String os = System.getProperty(OS_NAME);
        if (os.indexOf("Window") != -1) {
            cmd = webTierInstHome + File.separator + "bin" + File.separator + "opmnctl.bat";
        } else {
            cmd = webTierInstHome + File.separator + "bin" + File.separator + "opmnctl";
        }
        return cmd;
    }

    /**
     * stderr is drained on a separate thread while stdout is read here, so neither pipe can fill
     * up and block the child. The join before errBuffer is logged makes sure the thread has
     * finished appending.
     */
    private static int getProcessResult(Process process) throws Exception {
        String inLine = "";
        StringBuffer inBuffer = new StringBuffer();
        final StringBuffer errBuffer = new StringBuffer();

        // Read the contents of process stream here
        BufferedReader stdin = new BufferedReader(new InputStreamReader(process.getInputStream()));
        final BufferedReader stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
        Thread errThread = new Thread() {
            public void run() {
                try {
                    String line;
                    while ((line = stderr.readLine()) != null) {
                        errBuffer.append(line + "\n");
                    }
                } catch (IOException ioe) {
                }
            }
        };
        errThread.start();
        while ((inLine = stdin.readLine()) != null) {
            inBuffer = inBuffer.append(inLine + "\n");
        }
        stdin.close();
        m_log.info("opmnctl cmd output: " + inBuffer.toString());
        errThread.join();
        stderr.close();
        m_log.info("opmnctl cmd error: " + errBuffer.toString());
        // waitFor must return before exitValue is read, because exitValue throws if the process is
        // still running.
        process.waitFor();
        int exitCode = process.exitValue();
        m_log.info("opmnctl cmd exited with code " + exitCode);
        return exitCode;
    }
    
    /**
     * The separator is ";" on Windows and ":" elsewhere. With OH /u01/wt on Unix, newLDLibPath is
     * "/u01/wt/lib:/u01/wt/opmn/lib".
     */
    private static String[] getOpmnctlEnv(String webTierOH) {
        String os = System.getProperty(OS_NAME);
        String cpSep = ":";
        String val = null;
        if (os.indexOf("Window") != -1) {
            cpSep = ";";
        }
        String newLDLibPath = webTierOH + File.separator + "lib" + cpSep + webTierOH + File.separator + "opmn"
                + File.separator + "lib";

        // Create the environment for the process
        Map<String, String> envVarsMap = System.getenv();
        Hashtable<String, String> envVars = new Hashtable<String, String>();
        envVars.putAll(envVarsMap);
        // prepend the webtier library dirs to each library path variable
        if (envVars.containsKey(LD_LIBRARY_PATH)) {
            val = newLDLibPath + cpSep + envVars.get(LD_LIBRARY_PATH);
        } else {
            val = newLDLibPath;
        }
        envVars.put(LD_LIBRARY_PATH, val);
        if (envVars.containsKey(LD_LIBRARY_PATH_64)) {
            val = newLDLibPath + cpSep + envVars.get(LD_LIBRARY_PATH_64);
        } else {
            val = newLDLibPath;
        }
        envVars.put(LD_LIBRARY_PATH_64, val);
        if (envVars.containsKey(SHLIB_PATH)) {
            val = newLDLibPath + cpSep + envVars.get(SHLIB_PATH);
        } else {
            val = newLDLibPath;
        }
        envVars.put(SHLIB_PATH, val);
        if (envVars.containsKey(LIBPATH)) {
            val = newLDLibPath + cpSep + envVars.get(LIBPATH);
        } else {
            val = newLDLibPath;
        }
        envVars.put(LIBPATH, val);
        if (envVars.containsKey(DYLD_LIBRARY_PATH)) {
            val = newLDLibPath + cpSep + envVars.get(DYLD_LIBRARY_PATH);
        } else {
            val = newLDLibPath;
        }
        envVars.put(DYLD_LIBRARY_PATH, val);

        // Converts the map to the "name=value" array that Runtime.exec takes. The array size
        // equals the key count, so each slot is filled exactly once.
        String[] ret = new String[envVars.size()];
        Set keys = envVars.keySet();
        Iterator keysIterator = keys.iterator();
        for (int index = 0; index < keys.size(); index++) {
            String name = (String) keysIterator.next();
            String value = envVars.get(name);
            ret[index] = (name + "=" + value);
        }
        return ret;
    }
}
