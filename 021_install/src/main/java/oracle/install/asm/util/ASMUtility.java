package oracle.install.asm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Logger;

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

    public static synchronized ASMUtility getInstance()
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
}
