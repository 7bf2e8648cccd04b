/*
 * Supplies German display text for labels, buttons, filter values, page titles, table summaries,
 * messages, and the names and descriptions of integrity checks, as key/value pairs.
 * ResourceBundle.getBundle picks this class when the base name is resolved for a German locale,
 * because the class name carries the "_de" suffix. When the bundle is first searched,
 * ListResourceBundle calls getContents once and copies each pair into its own lookup map. Some
 * values, such as "Run-Details: {0}" or "{0}: {1}", contain numbered placeholders that a caller
 * fills with arguments in that order.
 */
package oracle.sysman.eml.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * HMMsg Resource Bundle German
 */
public class HMMsg_de extends ListResourceBundle
{
  /**
   * Returns the German message contents.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static s_contents array, not a copy, so all instances share one
    // table. ListResourceBundle reads this array once and loads each pair into a map, so a
    // duplicated key is overwritten by its later entry. LABEL_RUN_NAME and LABEL_FINDING_STATUS
    // each appear twice, but both entries of each key hold the same text, so the lookup result
    // does not change. A null key or value in the array would make that first load throw a
    // NullPointerException. A key that is not listed here is passed to the parent bundle that
    // ResourceBundle assigns for the fallback locale.
    return s_contents;
  }

  /**
   * Resource bundle
   */
  public static final Object[][] s_contents =
      {{"LABEL_RUN_NAME", "Run-Name"},
       {"LABEL_CHECKER_NAME", "Checker-Name"},
       {"LABEL_CLASS", "Klasse"},
       {"LABEL_RUN_TYPE", "Run-Typ"},
       {"LABEL_START_TIME", "Startzeit"},
       {"LABEL_END_TIME", "Endzeit"},
       {"LABEL_FINDING_STATUS", "Status"},
       {"LABEL_AVAILABILITY", "Verf\u00fcgbarkeit"},
       {"LABEL_TRIGGERING_INCIDENT", "Triggerausl\u00f6sender Vorfall"},
       {"LABEL_DESCRIPTION", "Beschreibung"},
       {"LABEL_DAMAGE_TRANSLATION", "\u00dcbersetzung ver\u00e4ndern"},
       {"LABEL_FINDING_STATUS", "Status"},
       {"LABEL_TIME_DETECTED", "Ermittelte Zeit"},
       {"LABEL_PRIORITY", "Priorit\u00e4t"},
       {"INCIDENT_ID", "Vorfall-ID"},
       {"LABEL_RUNNING_STATUS", "Status"},
       {"LABEL_RESULT", "Ergebnis"},
       {"LABEL_RUN_NAME", "Run-Name"},
       {"LABEL_RUNS_TIME", "Runs"},
       {"ACTION_RUN", "Ausf\u00fchren"},
       {"ACTION_OK", "OK"},
       {"ACTION_ADVICE", "Recovery Advisor starten"},
       {"ACTION_GO", "Los"},
       {"ACTION_CANCEL", "Abbrechen"},
       {"ACTION_BACK", "Zur\u00fcck"},
       {"ACTION_VIEW_REPORT", "Details"},
       {"ACTION_VIEW_XML_REPORT", "XML-Bericht anzeigen"},
       {"ACTION_VIEW_REPORT_HTML", "Bericht anzeigen"},
       {"ACTION_ASSOCIATE", "Verkn\u00fcpfen"},
       {"LABEL_PARAM_NAME", "Name"},
       {"LABEL_PARAM_PARAMETER", "Parameter"},
       {"LABEL_PARAM_VALUE", "Wert"},
       {"LABEL_PARAM_DESCRIPTION", "Beschreibung"},
       {"LABEL_TIMEOUT", "Timeout (s)"},

       {"ATTRVAL_FINDING_STATUS_ALL", "Alle"},
       {"ATTRVAL_FINDING_STATUS_OPEN", "\u00d6ffnen"},
       {"ATTRVAL_FINDING_STATUS_CLOSE", "Geschlossen"},

       {"ATTRVAL_CHECKER_RUN_STATUS_ALL", "Alle"},
       {"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "Wird ausgef\u00fchrt"},
       {"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "Abgeschlossen"},
       {"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "Fehler"},

       {"ATTRVAL_CHECKER_RUN_TYPE_ALL", "Alle"},
       {"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "Manuell"},
       {"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "Reaktivieren"},

       {"ATTRVAL_FINDING_PRIORITY_ALL", "Alle"},
       {"ATTRVAL_FINDING_PRIORITY_CRITICAL", "Kritisch"},
       {"ATTRVAL_FINDING_PRIORITY_HIGH", "Hoch"},
       {"ATTRVAL_FINDING_PRIORITY_LOW", "Niedrig"},

       {"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "Offline-f\u00e4hig"},
       {"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "Nur Online"},

       {"ATTRVAL_TIME_ALL", "Alle"},
       {"ATTRVAL_TIME_LAST_24_HOURS", "Letzte 24 Stunden"},
       {"ATTRVAL_TIME_LAST_7_DAYS", "Letzte 7 Tage"},
       {"ATTRVAL_TIME_LAST_30_DAYS", "Letzte 30 Tage"},
       {"ATTRVAL_CHECKER_NAME_ALL", "Alle"},

       {"TITLE_RUN_DETAIL_PAGE1", "Ergebnisse der Pr\u00fcfung"},
       {"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "Ergebnisse der Pr\u00fcfung: {0}"},
       {"TITLE_RUN_DETAIL_PAGE", "Run-Details"},
       {"TITLE_RUN_DETAIL_PROBLEM_PAGE", "Runs-Details: {0}"},
       {"TITLE_RUN_CHECKER_PAGE", "Run {0}"},
       {"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"},
       {"TITLE_RUN_DETAIL_PROBLEM_TITLE", "Pr\u00fcfungsergebnisse: {0}"},
       {"TITLE_ASSESSMENTS_PAGE", "Tests f\u00fcr"},
       {"TITLE_ADVISOR_CENTRAL_PAGE", "Zentrales Advisory"},
       {"TITLE_CHECKER_CENTRAL_PAGE", "Zentrale Pr\u00fcfung"},
       {"TITLE_RUN_CHECKER_REVIEW", "{0} -Run-Parameter \u00fcberpr\u00fcfen"},
       {"TITLE_RUN_FURTHER_ASSESSMENTS", "Pr\u00fcfungen ausf\u00fchren"},
       {"TAB_CHECKER_RUN", "Runs"},
       {"TAB_CHECKER_FINDING", "Ergebnisse"},
       {"TAB_CHECKER_CENTRAL", "Pr\u00fcfungen"},
       {"TAB_ADVISOR_CENTRAL", "Advisor"},
       {"HEADER_CHECKER_RUNS", "Pr\u00fcfungen"},
       {"HEADER_RUN_INFORMATION", "Zusammenfassung"},
       {"HEADER_PROBLEM_RUN_INFORMATION", "Run-Details: {0}"},
       {"HEADER_SEARCH", "Suchen"},
       {"HEADER_RESULTS", "Ergebnisse"},
       {"HEADER_CHECKERS", "Pr\u00fcfungen"},
       {"HEADER_RUN_CHECKER", "Optionen"},
       {"HEADER_PARAMETER", "Parameter"},
       {"HEADER_RECOMMENDED_ASSESSMENTS", "Empfohlene Pr\u00fcfungen"},
       {"HEADER_AVAILABLE_ASSESSMENTS", "Verf\u00fcgbare Pr\u00fcfungen"},

       {"SUMMARY_FINDINGS_TABLE", "Ergebnistabelle"},
       {"SUMMARY_RECOMMENDED_ASSESSMENTS", "Tabelle Empfohlene Tests"},
       {"SUMMARY_AVAILABLE_ASSESSMENTS", "Tabelle Verf\u00fcgbare Tests"},
       {"SUMMARY_CHECKER_RUN_TABLE", "Tabelle Pr\u00fcfungs-Runs"},
       {"SUMMARY_CHECKER_PARAMETER", "Checker-Parametertabelle"},
       {"MSG_NO_ITEMS", "(Keine Elemente gefunden)"},
       {"MSG_CHECKER_RUNS", "W\u00e4hlen Sie einen Pr\u00fcfungs-Run, um die Details anzuzeigen"},
       {"MSG_NO_CHECKER_RUNS", "Keine Pr\u00fcfungs-Runs gefunden"},
       {"MSG_PARAM_RUN_NAME_DESCRIPTION", "Der Run-Name-Parameter wird zur Identifizierung dieses Runs benutzt."},
       {"MSG_PARAM_TIMEOUT_DESCRIPTION", "Die Zeit, die f\u00fcr diesen Run zugewiesen ist, bevor er zwangsweise gestoppt wird."},
       {"MSG_RUN_CHECKER", "Geben Sie die folgenden Parameter an, um diese Pr\u00fcfung auszuf\u00fchren."},
       {"MSG_ALL_FINDINGS", "Alle Ergebnisse"},
       {"MSG_RUN_NAME_PARAM", "Run-Name"},
       {"MSG_RUN_NAME_ERROR", "Darf keine Sonderzeichen enthalten"},
       {"MSG_TIMEOUT_PARAM", "Timeout"},
       {"MSG_TIMEOUT_INTEGER_ERROR", "Muss eine Ganzzahl sein"},
       {"MSG_PARAM_ERROR", "Korrigieren Sie die folgenden Fehler:"},
       {"MSG_RUN_CHECKER_ERROR", "Fehler bei der Ausf\u00fchrung der Pr\u00fcfung {0}"},
       {"MSG_RUN_CHECKER_SUCCESS", "{0}: {1} erfolgreich ausgef\u00fchrt."},
       {"MSG_NO_FINDINGS", "Es sind keine Ergebnisse vorhanden"},
       {"MSG_NO_OPEN_FINDINGS", "Es sind keine offenen Ergebnisse vorhanden."},
       {"MSG_ADVISE_INST", "W\u00e4hlen Sie Ergebnisse, und klicken Sie auf die Schaltfl\u00e4che \"Recovery Advisor starten\", um diese Ergebnisse wiederherzustellen."},

       {"NAME_CF_BLOCK_INTEGRITY_CHECK","CF-Blockintegrit\u00e4tspr\u00fcfung"},
       {"NAME_DATABASE_CROSS_CHECK" ,"Integrit\u00e4tspr\u00fcfung der DB-Struktur"},
       {"NAME_BLOCK_CHECK" ,"Datenblockintegrit\u00e4tspr\u00fcfung"},
       {"NAME_REDO_CHECK" ,"Redo-Integrit\u00e4tspr\u00fcfung"},
       {"NAME_UNDO_CHECK" ,"Undo-Segment-Integrit\u00e4tspr\u00fcfung"},
       {"NAME_TRANSACTION_CHECK" ,"Transaktionsintegrit\u00e4tspr\u00fcfung"},
       {"NAME_DATABASE_DICTIONARY_CHECK" ,"Dictionary-Integrit\u00e4tspr\u00fcfung" },
       {"NAME_BLOCK_INTEGRITY_CHECK", "Datenblockintegrit\u00e4tspr\u00fcfung" },
       {"NAME_CF_BLOCK_CHECK", "Kontrolldatei-Integrit\u00e4tspr\u00fcfung (CF-Integrit\u00e4tspr\u00fcfung)"},

       {"DESC_CF_BLOCK_INTEGRITY_CHECK","Diese Pr\u00fcfung pr\u00fcft die Integrit\u00e4t von Datenbankdateien und berichtet Fehler, wenn auf diese Dateien nicht zugegriffen werden kann, wenn sie besch\u00e4digt oder inkonsistent sind. Wenn sich die Datenbank im Mount- oder Open-Modus befindet, werden die Logdateien und Datendateien gepr\u00fcft, die in der Kontrolldatei aufgef\u00fchrt werden. Wenn sich die Datenbank im NOMOUNT-Modus befindet, wird nur die Kontrolldatei gepr\u00fcft."},
       {"DESC_DATABASE_CROSS_CHECK","Diese Pr\u00fcfung \u00fcberpr\u00fcft die Integrit\u00e4t von Datenbankdateien und berichtet Fehler, wenn auf diese Dateien nicht zugegriffen werden kann, wenn sie besch\u00e4digt oder inkonsistent sind. Wenn sich die Datenbank im Mount- oder Open-Modus befindet, \u00fcberpr\u00fcft diese Pr\u00fcfung die Logdateien und Datendateien, die in der Kontrolldatei aufgef\u00fchrt werden. Wenn sich die Datenbank im NOMOUNT-Modus befindet, wird nur die Kontrolldatei gepr\u00fcft."},
       {"DESC_BLOCK_CHECK","Diese Pr\u00fcfung ermittelt Besch\u00e4digungen des Datentr\u00e4ger-Image-Blocks, wie z.B. Pr\u00fcfsummenfehler, Nicht\u00fcbereinstimmung von Head/Tail und logische Inkonsistenzen innerhalb des Blocks. Die meisten Besch\u00e4digungen k\u00f6nnen mit Block Media Recovery behoben werden. Informationen \u00fcber besch\u00e4digte Bl\u00f6cke werden auch in der View V$DATABASE_BLOCK_CORRUPTION erfasst. Diese Pr\u00fcfung erkennt keine Inter-Block- oder Inter-Segment-Besch\u00e4digung." },
       {"DESC_REDO_CHECK","Diese Pr\u00fcfung durchsucht den Inhalt des Redo Logs auf Zug\u00e4nglichkeit und Besch\u00e4digung, sowie die Archive Logs, sofern verf\u00fcgbar. Die Redo-Pr\u00fcfung berichtet Fehler, wie z.B. Archive Log- und Redo-Besch\u00e4digungen." },
       {"DESC_UNDO_CHECK","Diese Pr\u00fcfung findet logische Undo-Besch\u00e4digungen, die im Allgemeinen bei Rollback-Vorg\u00e4ngen auftreten. Nachdem eine Undo-Besch\u00e4digung gefunden wurde, verwendet diese Pr\u00fcfung PMON und SMON, um die besch\u00e4digte Transaktion wiederherzustellen. Wenn dieses Recovery nicht erfolgreich verl\u00e4uft, speichert die Integrit\u00e4ts\u00fcberwachung Informationen \u00fcber die Besch\u00e4digung in V$CORRUPT_XID_LIST. Die meisten Undo-Besch\u00e4digungen k\u00f6nnen durch Erzwingen eines Commit-Vorgangs gel\u00f6st werden." },
       {"DESC_TRANSACTION_CHECK","Diese Pr\u00fcfung sucht logische Undo-Besch\u00e4digungen, die im Allgemeinen w\u00e4hrend Rollback-Vorg\u00e4ngen auftreten. Die Pr\u00fcfung ist identisch mit der Undo-Segment-Pr\u00fcfung, allerdings wird nur eine spezifische Transaktion \u00fcberpr\u00fcft, die als Eingabeparameter an die Pr\u00fcfung \u00fcbergeben wird. Nachdem eine Undo-Besch\u00e4digung gefunden wurde, verwendet diese Pr\u00fcfung PMON und SMON, um die besch\u00e4digte Transaktion wiederherzustellen. Wenn das Recovery nicht erfolgreich verl\u00e4uft, speichert die Integrit\u00e4ts\u00fcberwachung Informationen \u00fcber die Besch\u00e4digung in V$CORRUPT_XID_LIST. Die meisten Undo-Besch\u00e4digungen k\u00f6nnen durch Erzwingen eines Commit-Vorgangs gel\u00f6st werden." },
       {"DESC_DATABASE_DICTIONARY_CHECK", "Diese Pr\u00fcfung \u00fcberpr\u00fcft die Integrit\u00e4t von Core Dictionary-Objekten, wie z.B. tab$ und col$. Sie \u00fcberpr\u00fcft den Inhalt der Dictionary-Eintr\u00e4ge f\u00fcr jedes Dictionary-Objekt, pr\u00fcft, ob logische Constraints auf Zeilen in dem Dictionary und Vater-Kind-Beziehungen zwischen Dictionary-Objekten durchgesetzt sind." },
       {"DESC_CF_BLOCK_CHECK", "Diese Pr\u00fcfung ermittelt physische Besch\u00e4digungen der Kontrolldateibl\u00f6cke, indem sichergestellt wird, dass die Pr\u00fcfsumme korrekt ist. Ein Block wird nur als besch\u00e4digt angegeben, wenn er in allen Member und Spiegelungen besch\u00e4digt ist. Besch\u00e4digungen in einer Kontrolldatei k\u00f6nnen sich auf die Datenbankfunktionalit\u00e4t auswirken. Sie k\u00f6nnen behoben werden, indem die Kontrolldatei aus dem Backup zur\u00fcckgeschrieben wird."}

      };
}
