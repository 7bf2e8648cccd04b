package oracle.install.asm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.util.Version;
import oracle.install.library.util.InventoryInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;

/**
 * What this machine knows of ASM.
 */
public class ASMUtility
{
    private static final Logger logger = Logger.getLogger(ASMUtility.class.getName());
    private static final String PMON_PREFIX = "asm_pmon_";
    private static final String DB_PMON_PREFIX = "ora_pmon_";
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
        String home = null;
        File oratab = new File(OiipgOracleHomes.getOratabLocation());
        try (BufferedReader reader = new BufferedReader(new FileReader(oratab))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split(":");
                if (fields.length >= 2 && fields[0].equals(sid)) {
                    home = fields[1];
                }
            }
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot read " + oratab, e);
        }
        if (home == null) {
            throw new ASMUtilityException("The ASM instance " + sid + " has no entry in " + oratab);
        }
        return new ASMInstance(sid, new File(home));
    }

    /**
     * How this cluster reaches ASM: LOCAL when an ASM instance runs here; without one the type
     * cannot be told (NO_ASM_FOUND).
     */
    public ASMType detectASMType() throws ASMUtilityException
    {
        if (getASMInstance() == null) {
            throw new ASMUtilityException(ASMUtilityErrorCode.NO_ASM_FOUND, "No ASM instance runs on this machine");
        }
        return ASMType.LOCAL;
    }

    /**
     * Fills in the instance's release: the version the inventory records for its home.
     */
    public ASMInstance getDetails(ASMInstance asm) throws ASMUtilityException
    {
        try {
            Version version = InventoryInfo.getInstance().getProductVersion(asm.getOracleHome().getAbsolutePath());
            if (version != null) {
                asm.setVersion(version);
            }
        } catch (oracle.install.library.util.InstallException e) {
            throw new ASMUtilityException(ASMUtilityErrorCode.CORRUPT_ASM_HOME,
                                          "The inventory does not know the ASM home " + asm.getOracleHome());
        }
        return asm;
    }

    /**
     * The database instances (their SIDs) running on this machine beside the ASM instance: the
     * clients that would lose their storage when it stops.
     */
    public List<String> getActiveASMClients(ASMInstance asm) throws ASMUtilityException
    {
        List<String> clients = new ArrayList<String>();
        for (String line : listProcesses()) {
            if (line.startsWith(DB_PMON_PREFIX)) {
                clients.add(line.substring(DB_PMON_PREFIX.length()));
            }
        }
        return clients;
    }

    /**
     * The disk groups the instance has mounted, as its home's asmcmd lists them (a header line
     * naming the columns, among them Type, Free_MB and Name, then one line a disk group).
     */
    public List<DiskGroup> getDiskGroups(ASMInstance asm) throws ASMUtilityException
    {
        if (asm == null) {
            throw new ASMUtilityException(ASMUtilityErrorCode.NO_ASM_FOUND, "No ASM instance runs on this machine");
        }
        List<DiskGroup> groups = new ArrayList<DiskGroup>();
        File asmcmd = new File(new File(asm.getOracleHome(), "bin"), "asmcmd");
        try {
            ProcessBuilder pb = new ProcessBuilder(asmcmd.getAbsolutePath(), "lsdg").redirectErrorStream(true);
            pb.environment().put("ORACLE_SID", asm.getSid());
            pb.environment().put("ORACLE_HOME", asm.getOracleHome().getAbsolutePath());
            Process p = pb.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            List<String> header = null;
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (header == null) {
                    header = Arrays.asList(fields);
                    continue;
                }
                if (fields.length != header.size()) {
                    continue;
                }
                DiskGroup group = new DiskGroup();
                String name = fields[header.indexOf("Name")];
                group.setName(name.endsWith("/") ? name.substring(0, name.length() - 1) : name);
                if (header.contains("Type")) {
                    try {
                        group.setRedundancy(Redundancy.valueOf(fields[header.indexOf("Type")].toUpperCase()));
                    } catch (IllegalArgumentException e) {
                        logger.info("Unknown redundancy " + fields[header.indexOf("Type")] + " of disk group " + name);
                    }
                }
                if (header.contains("Free_MB")) {
                    group.setFreeSpace(Long.parseLong(fields[header.indexOf("Free_MB")]));
                }
                groups.add(group);
            }
            if (p.waitFor() != 0) {
                throw new ASMUtilityException(ASMUtilityErrorCode.INTERNAL_ERROR, asmcmd + " lsdg failed");
            }
        } catch (IOException e) {
            throw new ASMUtilityException(ASMUtilityErrorCode.ASM_INSTANCE_DOWN, "Cannot run " + asmcmd + ": " + e.getMessage());
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while listing the disk groups", e);
        } catch (RuntimeException e) {
            throw new ASMUtilityException(ASMUtilityErrorCode.INTERNAL_ERROR, "Cannot read the disk groups from " + asmcmd);
        }
        return groups;
    }

    private List<String> listProcesses() throws ASMUtilityException
    {
        List<String> lines = new ArrayList<String>();
        try {
            Process ps = new ProcessBuilder("ps", "-eo", "args").redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(ps.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line.trim());
            }
            ps.waitFor();
        } catch (IOException e) {
            throw new ASMUtilityException("Cannot list the processes of this machine", e);
        } catch (InterruptedException e) {
            throw new ASMUtilityException("Interrupted while listing the processes of this machine", e);
        }
        return lines;
    }
}
