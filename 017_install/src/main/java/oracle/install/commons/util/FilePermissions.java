package oracle.install.commons.util;

import java.io.File;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This is a utility class to change file permissions on unix platforms.
 *
 */

public class FilePermissions
{
    private static final String CHMOD = "chmod ";
    private static final String OPTION_R = " -R ";
    private static final String OPTION_F = " -f ";
    private static final String FIND_CMD = "find ";
    private static final String FILE_TYPE_EXEC = " -type f -exec ";
    private static final String DIR_TYPE_EXEC = " -type d -exec ";
    private static final String FILE_TYPE_EXEC_PARAM = " {} \";\" ";
    private static final String FILE_PER_640 = "0640";
    private static final String DIR_PER_750 = "0750";
    private static final int _platform = OiixPlatform.getCurrentPlatform();
    /**
     * Commands are built only when the platform group lookup returns -1; every other group makes
     * setPermission return -1.
     */
    private static final boolean isUnix = (OiixPlatform.getPlatGroup(_platform) == -1);
    // HP-UX platform ids; chmod there is run without the -f option
    private static final boolean isHp =
        (_platform == 197 || _platform == 2);

    /**
     * The method changes all files and directories contained in the
     * specified directory using one of the default permissions (directory permission: 750, file permission: 640).
     * @param dir specifies the source directory.
     * @return {@code int} value.
     */
    public static int setPermissions(String dir){
        return setPermission(dir,DIR_PER_750,FILE_PER_640);
    }

    public static void setExecPerms(String execDir) {
        setPermission(execDir,"0750","0750");
    }

    /**
     * The method changes all files and directories contained in the
     * specified directory using the input permissions.
     * @param dir specifies the source directory.
     * @param dirPer specifies the directory permission.
     * @param filePer specifies the file permission.
     * @return {@code int} value.
     */
    public static int setPermission(String dir, String dirPer, String filePer)
    {
        if(!isUnix || StringUtils.isNullOrBlank(dir))
            return -1;

        File _dir = new File(dir);
        if (!_dir.exists())
        {
            // A missing directory counts as success (0), but a plain file or blank path returns
            // -1.
            return 0;
        }
        else
        {
            if(!_dir.isDirectory())
                return -1;

            // An absolute path keeps the shell command independent of the process's working
            // directory.
            dir = _dir.getAbsolutePath();

            OiiolTextLogger.appendText("Setting permission on dir : "+ dir);
            // When both modes match, one recursive chmod does the job; otherwise find runs twice,
            // once for directories and once for files.
            if(StringUtils.equals(dirPer, filePer)){
                return _execCmd(getDirPermCmd(dir, dirPer));
            } else {
                // The result of the directory pass is dropped; only the file pass's status is
                // returned.
                setDirOnlyPermission(dir,dirPer);
                return setFilesOnlyPermissions(dir,filePer);
            }
        }
    }

/**
     * The method changes all files contained in the
     * specified directory using the input permissions. All the subdirectories
     * are not affected.
     * @param dir specifies the source directory.
     * @param filePer specifies {@code File} permission
     * @return {@code int} value.
     */
    public static int setFilesOnlyPermissions(String dir, String filePer) {
        return _execCmd(getPermCmd(dir, filePer, FILE_TYPE_EXEC));
    }

    /**
     * The method changes all directories contained in the
     * specified directory using the input permissions. All the files
     * are not affected.
     * @param dir specifies the source directory.
     * @param dirPer specifies {@code Directory} permission.
     * @return {@code int} value.
     */
    private static int setDirOnlyPermission(String dir, String dirPer) {
        return _execCmd(getPermCmd(dir, dirPer, DIR_TYPE_EXEC));
    }

    /**
     * Example: "find /d -type f -exec chmod -f 0640 {} ";" ", with -f left out on HP-UX.
     */
    private static String getPermCmd(String dir, String perm, String searchCMD)
    {
        StringBuffer cmd = new StringBuffer(FIND_CMD);
        cmd.append(shellQuote(dir));
        cmd.append(searchCMD);
        cmd.append(CHMOD);
        if(!isHp){
            cmd.append(OPTION_F);
        }
        cmd.append(perm);
        cmd.append(FILE_TYPE_EXEC_PARAM);
        return cmd.toString();
    }

    private static String getDirPermCmd(String dir, String perm)
    {
        StringBuffer dirCmd = new StringBuffer(CHMOD);
        dirCmd.append(OPTION_R);
        if(!isHp) {
            dirCmd.append(OPTION_F);
        }
        // The trailing space keeps the mode and the path as separate words.
        dirCmd.append(perm+" ");
        dirCmd.append(shellQuote(dir));
        return dirCmd.toString();
    }

    public static String shellQuote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    private static int _execCmd(String cmd) {
        // log the command being executed
        OiiolTextLogger.appendText("Executing command "+cmd);
        return OiipgFileSystem.sysFunction(cmd);
    }
}
