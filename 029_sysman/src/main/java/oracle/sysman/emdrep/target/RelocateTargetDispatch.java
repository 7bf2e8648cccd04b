/*
 * Moves one target from the agent that monitors it to a destination agent, checking preconditions
 * in order and stopping at the first that fails. First the source agent is looked up and the
 * standby rules are checked through SetAgentStandBy. Next, the time skew between the two agents is
 * compared with its limit unless force is set. Then the target instance is loaded from the
 * repository and patched with caller-supplied property changes before RelocateTarget performs the
 * move. Each precondition failure becomes a one-entry error list whose first element is a
 * RelocateTargetMsgID key, localised with the JVM default locale before return.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.eml.mntr.util.EMDLocator;

import org.apache.log4j.Category;

public class RelocateTargetDispatch {
    /**
     * Marks a changed parameter name whose value is to be stored encrypted; NEED_ENC_SUFLEN holds
     * its length, 9, and is set in the static block.
     */
    public static final String NEED_ENC_SUFFIX = "__NeedEnc";
    public static final int NEED_ENC_SUFLEN;
    protected static final Category s_log;

    public RelocateTargetDispatch() {
    }

    /**
     * Returns a Vector of localised error entries. It returns null when relocateTargetCreate
     * returns null or throws a SQLException or CommException. changedParams may be null.
     */
    public Vector relocateTargetDispatch(String destAgent, String targetName, String targetType, boolean force, String[] changedParams, Connection m_repConn, String userName) {
        String srcAgent = null;
        long[] skewDet = null;
        Locale locale = Locale.getDefault();

        Vector result;
        boolean doForceRel = false;
        Vector relocateErrors = null;
        Vector relocateErrorsInClientLocale = null;
        String destAgentUrl = EMDLocator.locateEMD(m_repConn, destAgent, "oracle_emd");
        SetAgentStandBy stdby = new SetAgentStandBy();
        RelocateTarget relocation = new RelocateTarget();
        if (force) {
            doForceRel = true;
        }

        // The source agent is looked up only when both name and type are given; otherwise srcAgent
        // stays null for the later checks and messages.
        if (targetName != null && targetType != null) {
            try {
                srcAgent = TargetUtil.getAgentNameForTarget(targetName, targetType, m_repConn);
            } catch (SQLException se) {
                String[] rscComps = new String[]{"RELOCATE_ELIGIBILITY_ERR", targetName, targetType, srcAgent, destAgent, se.getMessage(), (new Integer(se.getErrorCode())).toString()};
                relocateErrors = new Vector();
                relocateErrors.addElement(rscComps);
                s_log.error("Cant determine monitoring agent for  " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent + " due to " + se.getErrorCode() + ":" + se.getMessage());
                result = RelocateTarget.getClientLocaleErrors(relocateErrors, locale);
                return result;
            }
        }

        try {
            stdby.checkToRelocate(destAgent, targetName, targetType, m_repConn);
        } catch (SQLException se) {
            String[] rscComps = new String[]{"NOT_PERMITTED_ERR", targetName, targetType, srcAgent, destAgent, se.getMessage(), (new Integer(se.getErrorCode())).toString()};
            relocateErrors = new Vector();
            relocateErrors.addElement(rscComps);
            s_log.error("Not permitted to move " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent + " due to " + se.getErrorCode() + ":" + se.getMessage());
            result = RelocateTarget.getClientLocaleErrors(relocateErrors, locale);
            return result;
        }

        skewDet = TargetUtil.checkTimeSkewSrcDest(srcAgent, destAgent, m_repConn);
        // The comparison is strict. With skewDet {120, 60} and force false, the move stops with
        // TIME_SKEW_ERR, while {60, 60} or force true lets it continue. The log text treats the
        // first element as the skew and the second as the allowed limit, both in seconds.
        if (skewDet[0] > skewDet[1] && !doForceRel) {
            String[] rscComps = new String[]{"TIME_SKEW_ERR", String.valueOf(skewDet[0]), String.valueOf(skewDet[1]), srcAgent, destAgent, "TIME_SKEW_ERR"};
            relocateErrors = new Vector();
            relocateErrors.addElement(rscComps);
            s_log.error("Timeskew between source and destination agents is " + skewDet[0] + " seconds.\nThis is more than allowed limit of " + skewDet[1] + " seconds.\nPlease correct the timeskew between agents before relocate. To force relocate with current timeskew, use -ignoreTimeSkew=yes. Force relocation can lead to loss of availability monitoring.");
            result = RelocateTarget.getClientLocaleErrors(relocateErrors, locale);
            return result;
        }

        TargetInstance tgt = null;

        try {
            tgt = TargetUtil.getTargetInstance(m_repConn, targetName, targetType, null, null);
        } catch (SQLException se) {
            // tgt is still null here, so report the requested name and type
            String[] rscComps = new String[]{"NO_SUCH_TARGET_ERR", targetName, targetType, "NO_SUCH_TARGET_ERR"};
            relocateErrors = new Vector();
            relocateErrors.addElement(rscComps);
            s_log.error("Target " + targetName + ":" + targetType + " not found at " + destAgentUrl);
            result = RelocateTarget.getClientLocaleErrors(relocateErrors, locale);
            return result;
        }

        // A null changedParams array counts as empty, so the loop runs zero times.
        int numParams = changedParams != null ? changedParams.length : 0;

        for(int cpiter = 0; cpiter < numParams; ++cpiter) {
            String cparam = changedParams[cpiter];
            // Only entries containing "##" are applied, and others are skipped silently. The split
            // limit of 2 cuts at the first "##" only, so "alias__NeedEnc##a##b" gives the name
            // "alias", marked encrypted, and the value "a##b".
            if (cparam.matches("^.*##.*$")) {
                String[] nv = cparam.split("##", 2);
                if (nv != null && nv.length == 2) {
                    String name = nv[0];
                    boolean encrypt = false;
                    if (name.endsWith("__NeedEnc")) {
                        encrypt = true;
                        name = name.substring(0, name.length() - NEED_ENC_SUFLEN);
                    }

                    String value = nv[1];
                    TargetProperty prop = new TargetProperty(name, value);
                    prop.setEncrypted(encrypt);
                    // The overrides are written into the same instance that is relocated below, so
                    // the destination receives the changed values.
                    tgt.getProperties().setProperty(prop);
                }
            }
        }

        TargetInstance[] tgtis = new TargetInstance[]{tgt};

        try {
            // relocateTargetCreate takes an array, so the single target is wrapped in a
            // one-element array; the default locale is passed along as well.
            relocateErrors = relocation.relocateTargetCreate(tgtis, userName, srcAgent, destAgent, m_repConn, locale);
        } catch (SQLException sqle) {
            s_log.error("SQLException " + sqle.getMessage());
            result = null;
            return result;
        } catch (CommException comme) {
            s_log.error("comme " + comme.getMessage());
            result = null;
            return result;
        }

        if (relocateErrors == null) {
            return null;
        }

        // Errors reported by the relocation are localised the same way as the precondition errors
        // above.
        relocateErrorsInClientLocale = RelocateTarget.getClientLocaleErrors(relocateErrors, locale);
        result = relocateErrorsInClientLocale;

        return result;
    }

    static {
        // Computed once at class load from the suffix literal, so the strip length always matches
        // the suffix text.
        NEED_ENC_SUFLEN = "__NeedEnc".length();
        s_log = Category.getInstance("em.relocateTargetDispatch");
    }
}
