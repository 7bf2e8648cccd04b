/*
 * Supplies German text for the same twelve keys as oracle_emd_ExtMsg, and getBundle chooses it for
 * a German locale. Because the base bundle holds the same keys, no lookup here falls through to
 * the English text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * No constructor is declared, so getBundle calls, by reflection, the public no-argument
 * constructor that the compiler supplies.
 */
public class oracle_emd_ExtMsg_de extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each \" puts a literal double quote into the German text. It is part of the value and does
     * not end the string.
     */
    static final Object contents[][] = {
        {
            "Targets not uploading", "Ziele laden nicht hoch"
        },
        {
            "count", "Anzahl von Zielen, die keine Daten hochladen"
        },
        {
            "OMS_COMM_STATUS", "OMS-Kommunikationsstatus"
        },
        {
            "metadata_upload_failure_count", "Anzahl von fortlaufenden Fehlern beim Hochladen von Metadaten"
        },
        {
            "severity_upload_failure_count", "Anzahl von fortlaufenden Fehlern beim Hochladen von Dringlichkeit"
        },
        {
            "heartbeat_failure_count", "Anzahl von fortlaufenden Heartbeat-Fehlern"
        },
        {
            "agent_time_skew", "OMS-Agent-Zeitabweichung (Min.)"
        },
        {
            "blocked_status", "Status \"Agent blockiert\""
        },
        {
            "metadata_upd_err", "Fehlermeldung beim Hochladen von Metadaten"
        },
        {
            "severity_upd_err", "Fehlermeldung beim Hochladen von Dringlichkeit"
        },
        {
            "ping_err", "Heartbeat-Fehlermeldung"
        },
        {
            "blocked_reason", "Ursache für \"Agent blockiert\""
        }
    };
}
