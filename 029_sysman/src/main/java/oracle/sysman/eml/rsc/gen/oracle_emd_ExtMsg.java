/*
 * Supplies the default English labels for a small set of agent status keys through
 * ListResourceBundle. For a given base name, getBundle uses this class for locales that have no
 * more specific class, and as the parent that more specific classes fall back to.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg extends ListResourceBundle {

    public oracle_emd_ExtMsg() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each key here matches the value of a constant in oracle_emd_ExtMsgID, including "Targets not
     * uploading" with its spaces, so a lookup has to pass the key exactly as written.
     */
    static final Object contents[][] = {
        {
            "Targets not uploading", "Targets not uploading"
        },
        {
            "count", "Count of targets not uploading data"
        },
        {
            "OMS_COMM_STATUS", "OMS communication status"
        },
        {
            "metadata_upload_failure_count", "Consecutive metadata upload failure count"
        },
        {
            "severity_upload_failure_count", "Consecutive severity upload failure count"
        },
        {
            "heartbeat_failure_count", "Consecutive heartbeat failure count"
        },
        {
            "agent_time_skew", "OMS Agent time skew (mins)"
        },
        {
            "blocked_status", "Agent blocked status"
        },
        {
            "metadata_upd_err", "Metadata upload error message"
        },
        {
            "severity_upd_err", "Severity upload error message"
        },
        {
            "ping_err", "Heartbeat failure message"
        },
        {
            "blocked_reason", "Agent blocked reason"
        }
    };
}
