package oracle.install.asm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.logging.Logger;

import oracle.install.commons.base.util.OracleService;
import oracle.install.commons.base.util.OracleServiceRegistry;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;

/**
 * What this machine knows of ASM.
 */
public class ASMUtility
{
    private static final Logger logger = Logger.getLogger(ASMUtility.class.getName());
    private static final String PMON_PREFIX = "asm_pmon_";
    private static ASMUtility instance;

    protected ASMUtility()
    {
    }

    public static synchronized ASMUtility getInstance() throws ASMUtilityException
    {
        if (instance == null) {
            instance = new ASMUtility();
        }
        return instance;
    }

    /**
     * The ASM instance running on this machine (its monitor process asm_pmon_SID), with the home
     * the oratab names for its SID; null when none runs.
     */
    public ASMInstance getASMInstance() throws ASMUtilityException
    {
        String sid = null;
        try {
            Process ps = new ProcessBuilder("ps", "-eo", "args").redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(ps.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (sid == null && line.startsWith(PMON_PREFIX)) {
                    sid = line.substring(PMON_PREFIX.length());
                }
            }
            ps.waitFor();
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot list the processes of this machine", e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while listing the processes of this machine", e);
        }
        if (sid == null) {
            logger.info("No ASM instance runs on this machine");
            return null;
        }
        OracleService service = OracleServiceRegistry.getInstance().findServiceById(Pattern.compile(Pattern.quote(sid)));
        if (service == null) {
            throw new ASMUtilityException("The ASM instance " + sid + " has no entry in " + OiipgOracleHomes.getOratabLocation());
        }
        return new ASMInstance(sid, service.getOracleHome());
    }

    /**
     * The nodes, of those given, where an ASM instance runs: this node when one runs here (the
     * other nodes are out of reach). An upgrade looks for the instance the same way.
     */
    public List<String> detectASM(boolean isUpgrade, String[] nodes) throws ASMUtilityException
    {
        List<String> found = new ArrayList<String>();
        if (nodes == null || getASMInstance() == null) {
            return found;
        }
        for (String node : nodes) {
            if (MachineInfo.getInstance().isLocalHost(node)) {
                found.add(node);
            }
        }
        return found;
    }

    /**
     * How this node reaches ASM: CLIENT when the clusterware runs ASM in client mode, else STANDARD.
     */
    public ASMType detectASMType() throws ASMUtilityException
    {
        String mode = CRSInfo.getInstance().getASMModeStr();
        return mode != null && mode.toLowerCase().contains("client") ? ASMType.CLIENT : ASMType.STANDARD;
    }

    /**
     * Fills in the instance's version: that of its home, as the inventory records it; returns the
     * instance.
     */
    public ASMInstance getDetails(ASMInstance instance) throws ASMUtilityException
    {
        if (instance == null || instance.getOracleHome() == null) {
            throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, "No ASM instance is known");
        }
        try {
            instance.setVersion(InventoryInfo.getInstance().getProductVersion(instance.getOracleHome().getPath()));
        } catch (oracle.install.library.util.InstallException e) {
            throw new ASMUtilityException("The version of " + instance.getOracleHome() + " is not known", e);
        }
        return instance;
    }

    /**
     * RAC when the instance runs from the clusterware's configured home on a configured cluster,
     * else a single instance; UNKNOWN without an instance.
     */
    public ASMInstanceType getASMInstanceType(ASMInstance instance) throws ASMUtilityException
    {
        if (instance == null || instance.getOracleHome() == null) {
            return ASMInstanceType.UNKNOWN;
        }
        try {
            CRSInfo crsInfo = CRSInfo.getInstance();
            if (crsInfo.isCRSConfigured()
                && new File(crsInfo.getCRSHome()).getCanonicalFile().equals(instance.getOracleHome().getCanonicalFile())) {
                return ASMInstanceType.RAC;
            }
        } catch (Exception e) {
            logger.info("The clusterware of the ASM instance is not known: " + e.getMessage());
        }
        return ASMInstanceType.SINGLE_INSTANCE;
    }

    /**
     * The ASM releases a rolling upgrade can start from (rolling ASM upgrades began with 11.1).
     */
    public List<String> getAllowedASMVersionsForRollingUpgrade()
    {
        return Arrays.asList("11.1.0.6.0", "11.1.0.7.0", "11.2.0.1.0", "11.2.0.2.0", "11.2.0.3.0", "11.2.0.4.0",
                             "12.1.0.1.0", "12.1.0.2.0", "12.2.0.1.0", "18.0.0.0.0", "19.0.0.0.0");
    }

    /**
     * The disk groups of the remote ASM that an ASM client data file (credentials file) reaches,
     * as the installer's kfod lists them (op=groups wrap=FILE; a group line:
     * "N:  TOTAL MB  FREE MB  REDUNDANCY NAME").
     */
    public List<DiskGroup> getDiskGroups(String clientDataFile) throws ASMUtilityException
    {
        String kfodPath = System.getProperty("oracle.install.asm.util.kfod.PATH");
        File kfod = new File(kfodPath == null ? "." : kfodPath, "kfod");
        List<DiskGroup> groups = new ArrayList<DiskGroup>();
        Pattern line = Pattern.compile("\\s*\\d+:\\s+(\\d+)\\s*MB\\s+(\\d+)\\s*MB\\s+(\\S+)\\s+(\\S+)\\s*");
        try {
            Process process = new ProcessBuilder(kfod.getPath(), "op=groups", "wrap=" + clientDataFile)
                .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String text;
            while ((text = reader.readLine()) != null) {
                java.util.regex.Matcher m = line.matcher(text);
                if (!m.matches()) {
                    continue;
                }
                DiskGroup group = new DiskGroup(m.group(4), Long.parseLong(m.group(1)), Long.parseLong(m.group(2)));
                String redundancy = m.group(3).toUpperCase();
                try {
                    group.setRedundancy(Redundancy.valueOf(redundancy.startsWith("EXTERN") ? "EXTERNAL" : redundancy));
                } catch (IllegalArgumentException e) {
                    logger.info("Unknown redundancy " + m.group(3) + " of disk group " + m.group(4));
                }
                groups.add(group);
            }
            if (process.waitFor() != 0 && groups.isEmpty()) {
                throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, kfod + " op=groups failed");
            }
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot run " + kfod, e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while running " + kfod, e);
        }
        return groups;
    }

    /**
     * Writes the credentials an ASM client cluster uses to reach its storage servers into the
     * file, through the clusterware home's asmcmd (credexport).
     */
    public void exportASMCredsToXML(File file) throws ASMUtilityException
    {
        String crsHome;
        try {
            crsHome = InventoryInfo.getInstance().getCRSHome();
        } catch (oracle.install.library.util.InstallException e) {
            throw new ASMUtilityException("The clusterware home is not known", e);
        }
        File asmcmd = new File(crsHome, "bin" + File.separator + "asmcmd");
        try {
            ProcessBuilder builder = new ProcessBuilder(asmcmd.getPath(), "credexport", file.getPath()).redirectErrorStream(true);
            builder.environment().put("ORACLE_HOME", crsHome);
            Process process = builder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                logger.info(line);
            }
            if (process.waitFor() != 0) {
                throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, asmcmd + " credexport failed");
            }
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot run " + asmcmd, e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while running " + asmcmd, e);
        }
    }

    /**
     * The mounted disk groups of the instance, as its home's asmcmd lists them (lsdg: the total and
     * free MB in the 7th and 8th columns, the name last).
     */
    public List<DiskGroup> getDiskGroups(ASMInstance instance) throws ASMUtilityException
    {
        if (instance == null) {
            throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, "No ASM instance runs on this machine");
        }
        List<DiskGroup> groups = new ArrayList<DiskGroup>();
        File asmcmd = new File(instance.getOracleHome(), "bin" + File.separator + "asmcmd");
        try {
            ProcessBuilder builder = new ProcessBuilder(asmcmd.getPath(), "lsdg").redirectErrorStream(true);
            builder.environment().put("ORACLE_HOME", instance.getOracleHome().getPath());
            builder.environment().put("ORACLE_SID", instance.getSid());
            Process process = builder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length < 9 || !fields[6].matches("[0-9]+") || !fields[7].matches("[0-9]+")) {
                    continue;
                }
                String name = fields[fields.length - 1];
                if (name.endsWith("/")) {
                    name = name.substring(0, name.length() - 1);
                }
                DiskGroup group = new DiskGroup(name, Long.parseLong(fields[6]), Long.parseLong(fields[7]));
                try {
                    group.setRedundancy(Redundancy.valueOf(fields[1].toUpperCase()));
                } catch (IllegalArgumentException e) {
                    logger.info("Unknown redundancy " + fields[1] + " of disk group " + name);
                }
                groups.add(group);
            }
            if (process.waitFor() != 0 && groups.isEmpty()) {
                throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, asmcmd + " lsdg failed");
            }
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot run " + asmcmd, e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while running " + asmcmd, e);
        }
        return groups;
    }

    /**
     * The database instances (their SIDs) running on this machine beside the ASM instance: the
     * clients that would lose their storage when it stops.
     */
    public List<String> getActiveASMClients(ASMInstance asm) throws ASMUtilityException
    {
        List<String> clients = new ArrayList<String>();
        try {
            Process ps = new ProcessBuilder("ps", "-eo", "args").redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(ps.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("ora_pmon_")) {
                    clients.add(line.substring("ora_pmon_".length()));
                }
            }
            ps.waitFor();
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot list the processes of this machine", e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while listing the processes of this machine", e);
        }
        return clients;
    }

    /**
     * The discovery string ASM uses when none is set: the raw devices of this machine.
     */
    public String getDefaultDiscoveryString()
    {
        return "/dev/raw/*";
    }

    /**
     * The disks the discovery strings find: each a comma-separated list of paths whose last part
     * may hold wildcards; files and devices, not folders.
     */
    public List<Disk> findDisks(String[] discoveryStrings) throws ASMUtilityException
    {
        List<Disk> disks = new ArrayList<Disk>();
        if (discoveryStrings == null) {
            return disks;
        }
        for (String discoveryString : discoveryStrings) {
            for (String pattern : discoveryString.split(",")) {
                pattern = pattern.trim();
                if (pattern.length() == 0) {
                    continue;
                }
                File file = new File(pattern);
                File dir = file.getAbsoluteFile().getParentFile();
                PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + file.getName());
                File[] found = dir == null ? null : dir.listFiles();
                if (found == null) {
                    continue;
                }
                Arrays.sort(found);
                for (File candidate : found) {
                    if (!candidate.isDirectory() && matcher.matches(Paths.get(candidate.getName()))) {
                        disks.add(new Disk(candidate.getPath()));
                    }
                }
            }
        }
        return disks;
    }

    /**
     * The disk groups named in the headers of the disks the discovery string finds: a disk of a
     * disk group carries ORCLDISK at byte 32 of its header and the group's name at byte 72.
     */
    public List<String> findDiskgroupsFromHeader(String discoveryString) throws ASMUtilityException
    {
        List<String> groups = new ArrayList<String>();
        for (Disk disk : findDisks(new String[] { discoveryString })) {
            byte[] header = new byte[HEADER_GROUP_NAME_OFFSET + HEADER_NAME_LENGTH];
            try (RandomAccessFile in = new RandomAccessFile(disk.getPath(), "r")) {
                in.readFully(header);
            } catch (IOException e) {
                logger.info("Cannot read the header of " + disk.getPath() + ": " + e.getMessage());
                continue;
            }
            String marker = new String(header, HEADER_MARKER_OFFSET, HEADER_MARKER.length(), StandardCharsets.US_ASCII);
            if (!HEADER_MARKER.equals(marker)) {
                continue;
            }
            String name = new String(header, HEADER_GROUP_NAME_OFFSET, HEADER_NAME_LENGTH, StandardCharsets.US_ASCII);
            int end = name.indexOf('\0');
            name = (end >= 0 ? name.substring(0, end) : name).trim();
            if (name.length() > 0 && !groups.contains(name)) {
                groups.add(name);
            }
        }
        return groups;
    }

    private static final String HEADER_MARKER = "ORCLDISK";
    private static final int HEADER_MARKER_OFFSET = 32;
    private static final int HEADER_GROUP_NAME_OFFSET = 72;
    private static final int HEADER_NAME_LENGTH = 32;
}
