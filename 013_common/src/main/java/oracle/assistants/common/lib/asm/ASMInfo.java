/*
 * Every ASM query here starts asmcmd anew through exec, which collects the tool's non-blank output
 * lines and its exit code. run adds to exec a rule that a nonzero exit is a failure, logged and
 * raised as FAILED_TO_CONNECT_TO_ASM_ERR. listDiskGroups parses the lsdg output and, when details
 * are asked for, calls getAttribute twice per group, and each of those calls starts the tool
 * again. getDiskGroups turns any failure into an empty list, while the other public methods raise
 * AssistantException. The single shared instance holds no state, since the tool path is worked out
 * again on each call.
 */
package oracle.assistants.common.lib.asm;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.install.commons.util.Version;

/**
 * The ASM storage of this machine, read through the ASM command-line tool ($ORACLE_HOME/bin/asmcmd):
 * "lsdg" lists the mounted disk groups (the usable free megabytes in the column Usable_file_MB, the
 * name last), "lsattr -G group -l compatible.*" their compatibility, "ls" whether a path exists.
 * Without the tool, ASM is not configured here.
 */
public class ASMInfo {

    private static final Logger logger = Logger.getLogger(ASMInfo.class.getName());
    /**
     * Created on first use by getInstance, which is synchronized so threads get the same instance.
     */
    private static ASMInfo instance;

    public static synchronized ASMInfo getInstance() {
        if (instance == null)
            instance = new ASMInfo();
        return instance;
    }

    private File getTool() {
        // The ORACLE_HOME system property wins over the environment variable; with neither set
        // there is no tool.
        String home = System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
        return home == null ? null : new File(home, "bin" + File.separator + "asmcmd");
    }

    public boolean isASMConfigured() {
        File tool = getTool();
        // canExecute is false for a missing file, so a home without asmcmd counts as not
        // configured.
        return tool != null && tool.canExecute();
    }

    /**
     * The mounted disk groups; none when the ASM tool cannot list them.
     *
     * @param withDetails also read each group's compatibility
     */
    public List<DiskGroup> getDiskGroups(boolean withDetails) {
        try {
            return listDiskGroups(withDetails);
        } catch (AssistantException e) {
            logger.log(Level.WARNING, "Unable to list the disk groups", e);
            return new ArrayList<DiskGroup>();
        }
    }

    private List<DiskGroup> listDiskGroups(boolean withDetails) throws AssistantException {
        List<DiskGroup> diskGroups = new ArrayList<DiskGroup>();
        List<String> lines = run("lsdg");
        // Stays -1 until a line naming Usable_file_MB is seen; every line up to and including that
        // header is skipped, not parsed as a group.
        int usableColumn = -1;
        for (String line : lines) {
            String[] columns = line.trim().split("\\s+");
            if (usableColumn < 0) {
                for (int i = 0; i < columns.length; i++) {
                    if (columns[i].equalsIgnoreCase("Usable_file_MB"))
                        usableColumn = i;
                }
                continue;
            }
            // A row with too few columns to reach the usable-space column is skipped.
            if (columns.length <= usableColumn)
                continue;
            // lsdg may print the name with a trailing slash, e.g. "DATA/" becomes "DATA".
            String name = columns[columns.length - 1];
            if (name.endsWith("/"))
                name = name.substring(0, name.length() - 1);
            DiskGroup diskGroup = new DiskGroup(name);
            // A Usable_file_MB value of 2048 becomes a Size of 2048 MB.
            diskGroup.setFreeSpace(new Size(Long.parseLong(columns[usableColumn]), SizeUnitType.MB));
            if (withDetails) {
                // Each of these two calls starts asmcmd once more.
                diskGroup.setAsmCompatibilityVersion(getAttribute(name, "compatible.asm"));
                diskGroup.setDBCompatibilityVersion(getAttribute(name, "compatible.rdbms"));
            }
            diskGroups.add(diskGroup);
        }
        return diskGroups;
    }

    /**
     * The disk group of that name (a leading "+" ignored), with its compatibility.
     */
    public DiskGroup getDiskGroupDetails(String name) throws AssistantException {
        // "+DATA" and "data" both match a group listed as DATA, since the leading "+" is cut and
        // the comparison ignores case.
        String bareName = name.startsWith("+") ? name.substring(1) : name;
        for (DiskGroup diskGroup : listDiskGroups(true)) {
            if (diskGroup.getName().equalsIgnoreCase(bareName))
                return diskGroup;
        }
        throw new AssistantException(AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR, bareName);
    }

    public Size getFreeSpaceAvailableOnDiskGroup(DiskGroup diskGroup) throws AssistantException {
        return getDiskGroupDetails(diskGroup.getName()).getFreeSpace();
    }

    /**
     * Whether the path ("+DATA/ORCL/...") exists in its disk group.
     */
    public boolean checkIfDiskGroupPathExists(String path) throws AssistantException {
        try {
            // Only exit code 0 means the path exists; any other exit reads as absent, and the
            // output is ignored.
            return exec("ls", path).exitCode == 0;
        } catch (IOException e) {
            throw new AssistantException(e, AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR, String.valueOf(getTool()));
        }
    }

    private Version getAttribute(String diskGroup, String attribute) throws AssistantException {
        for (String line : run("lsattr", "-G", diskGroup, "-l", attribute)) {
            String[] columns = line.trim().split("\\s+");
            // The matching row has the attribute name first and its value second; null comes back
            // when no row matches.
            if (columns.length >= 2 && columns[0].equalsIgnoreCase(attribute))
                return Version.parseVersion(columns[1], true);
        }
        return null;
    }

    private List<String> run(String... args) throws AssistantException {
        try {
            Result result = exec(args);
            // A nonzero exit goes through the same logging and error code as a failure to start
            // the tool.
            if (result.exitCode != 0)
                throw new IOException("asmcmd " + args[0] + " ended with " + result.exitCode);
            return result.lines;
        } catch (IOException e) {
            logger.log(Level.WARNING, "ASM tool failed", e);
            throw new AssistantException(e, AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR, String.valueOf(getTool()));
        }
    }

    private static class Result {
        int exitCode;
        List<String> lines = new ArrayList<String>();
    }

    private Result exec(String... args) throws IOException {
        if (!isASMConfigured())
            throw new IOException("No ASM tool " + getTool());
        List<String> command = new ArrayList<String>();
        command.add(getTool().getPath());
        for (String arg : args)
            command.add(arg);
        // stderr is merged into stdout so one reader drains both; reading all output before
        // waitFor keeps the process from stalling on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Result result = new Result();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are dropped so the parsers never see them; lines are kept untrimmed.
                if (!line.trim().isEmpty())
                    result.lines.add(line);
            }
            result.exitCode = process.waitFor();
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            reader.close();
        }
        return result;
    }
}
