/*
 * Supplies the German display texts for the monitoring-template screens as a fixed table of key
 * and text pairs. Java's standard resource-bundle lookup calls getContents, builds a key-to-text
 * map from the rows and answers getString or getObject calls from that map. The table is the only
 * state, shared by every lookup through the static field. Placeholders such as {0} and {1} are
 * filled in by whoever formats the looked-up text.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for German locales because of the _de suffix on the
 * base name TemplateMsg. A key missing here is looked up in the parent bundle of the lookup chain.
 * If no bundle in the chain has the key, getString throws MissingResourceException. All lookup
 * methods come from ListResourceBundle, so this class only has to provide the table.
 */
public class TemplateMsg_de extends ListResourceBundle
{
  /**
   * Each row must have exactly two elements: a String key first, then its text. ListResourceBundle
   * casts the first element to String and throws NullPointerException if a key or value is null
   * when it builds its map. If these texts are run through java.text.MessageFormat, a doubled
   * single quote prints one quote. For example, ''%'' in WILD_CARD_AND_PURGE_TIP prints as '%'. A
   * single quote would instead start a quoted section and hide any following placeholder.
   */
  static final Object[][] contents = { 
      { "TEMPLATES_SETUP_DESCRIPTIVE_TEXT",
          "Überwachungsvorlagen können benutzt werden, um eine Teilmenge von Überwachungseinstellungen für mehrere Ziele anzuwenden. Auf diese Weise können Sie die Überwachung innerhalb Ihres Unternehmens standardisieren. Wenn eine Vorlage für ein Ziel angewendet wird, bleiben Überwachungseinstellungen, die nicht in der Vorlage angegeben sind, in dem Ziel unbetroffen." }, 
      { "MNTR_SU_ET_LBL", "Überwachungsvorlagen" },
      {
          "MNTR_SU_ET_LBL_DESC",
          "Mit Überwachungsvorlagen kann die Überwachung in Ihrem Unternehmen standardisiert werden, indem eine Teilmenge der Überwachungseinstellungen für Ziele angewendet werden." },
      {
          "MNTR_SUET_ET_PREAPP_DESC",
          "Die Überwachungsvorlage wird im Repository erstellt. Klicken Sie auf OK, um fortzufahren." },
      { "ADMIN_GROUP_NAME", "Administrationsgruppe" },
      {
          "SUBMIT_JOB_ERROR_MSG",
          "Sie haben keine ausreichenden Berechtigungen für die Ausführung dieses Vorgangs. Wenn Sie den Vorgang \"Einstellungen vergleichen\" auf mehr als einem Ziel fortsetzen möchten, benötigen Sie die Berechtigung \"Job erstellen\"." },
      { "SUBMIT_JOB_ERR_MSG_TIP",
          "Für den Vorgang \"Einstellungen vergleichen\" auf mehr als einem Ziel ist die Berechtigung \"Job erstellen\" erforderlich" },
      { "MT_TC_OOB_REPORT_TITLE",
          "Ziele, die über eine Vorlagensammlung mit einer Überwachungsvorlage verknüpft sind" },
      { "MT_TC_OOB_REPORT_INSTR_TEXT",
          "Die Vorgänge Einspielen von Überwachungsvorlagen und Vergleichen von Einstellungen können nicht für diese Ziele angewendet werden." },
      {
          "SETUP_TIP",
          "Von Oracle zertifizierte Vorlagen sind Eigentum von <SYSTEM> und können nicht bearbeitet oder gelöscht werden. Sie können jedoch von jedem Benutzer angezeigt werden." },
      { "LAST_MODIFIED_BY", "Zuletzt geändert von" },
      { "LAST_MODIFIED_ON", "Zuletzt geändert" },
      { "SETUP_HEADER", "Überwachungsvorlagen" },
      {
          "DELETE_CONFIRMATION_TEXT",
          "Sie haben beschlossen, die Überwachungsvorlage {0} zu löschen." },
      { "DELETE_CONFIRMATION_HEADER",
          "Bestätigung für Vorlage löschen" },
      {
          "DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE",
          "Vorlage {0} ist eine Out-of-Box-Vorlage und kann nicht gelöscht werden." },
      {
          "EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE",
          "Vorlage {0} ist eine von Oracle zertifizierte Vorlage und kann nicht bearbeitet werden." },
      {
          "SELECT_TARGET_HEADER",
          "Überwachungsvorlage erstellen: Überwachungseinstellungen kopieren" },
      {
          "SELECT_TARGET_DESCRIPTIVE_TEXT",
          "Wählen Sie ein repräsentatives Ziel mit Überwachungseinstellungen, die in die Vorlage kopiert werden sollen. Sie können die kopierten Einstellungen im nächsten Schritt ändern." },
      {
          "SELECT_TARGET_TYPE_DESCRIPTIVE_TEXT",
          "Wählen Sie einen repräsentativen Zieltyp mit Überwachungseinstellungen, die in die Vorlage kopiert werden sollen. Sie können die kopierten Einstellungen im nächsten Schritt ändern." },
      {
          "ME_IN_DRAFT_MODE_MESSAGE",
          "Metrikerweiterungen in bereitstellbarem Status sind in dieser Vorlage nicht enthalten. Nur Metrikerweiterungen im veröffentlichten Status können in der Vorlage aufgenommen werden." },
      { "SELECT_TARGET_LOV_FIELD_LABEL", "Ziel" },
      { "SELECT_TARGET_LOV_FIELD_DESCRIPTION",
          "Klicken Sie, um ein Ziel auszuwählen" },
      { "CREATE_TEMPLATE_HEADER", "Überwachungsvorlage erstellen" },
      {
          "EDIT_TEMPLATE_HEADER",
          "Überwachungsvorlage bearbeiten: {0}" },
      {
          "VIEW_TEMPLATE_HEADER",
          "Überwachungsvorlage anzeigen: {0}" },
      {
          "CREATE_TEMPLATE_LIKE_HEADER",
          "Ähnliche Überwachungsvorlage erstellen wie: {0}" },
      { "GENERAL_TAB", "Allgemein" },
      { "ACCESS_TAB", "Zugriff" },
      { "TEMPLATE_NAME_PROMPT", "Vorlagenname" },
      {
          "NO_MATCHING_TARGET",
          "Ziel {0} ist nicht vorhanden. Geben Sie ein gültiges Ziel an." },
      {
          "MORE_THAN_ONE_MATCHING_TARGET",
          "Es ist mehr als ein übereinstimmendes Ziel vorhanden. Wählen Sie das gewünschte Ziel mit dem Ziel-Selector." },
      {
          "NO_TARGET_SPECIFIED",
          "Sie müssen einen gültigen Zielnamen angeben, um mit dem Erstellen der Überwachungsvorlage fortzufahren." },
      {
          "NO_TARGET_TYPE_SPECIFIED",
          "Sie müssen einen gültigen Zieltyp angeben, um mit dem Erstellen der Überwachungsvorlage fortzufahren." },
      { "CORRECTIVE_ACTIONS_COLUMN_HEADER",
          "Fehlerbehebende Maßnahmen" },
      { "ADVANCED_EDIT_COLUMN_HEADER", "Bearbeiten" },
      { "COLLECTION_SCHEDULE_COLUMN_HEADER",
          "Collection-Ausführungsplan" },
      { "TEMPLATE_OVERRIDE_COLUMN_HEADER",
          "Vorlage außer Kraft setzen" },
      { "METRICS_WITH_THRESHOLDS_CHOICE",
          "Metriken mit Schwellenwerten" },
      { "ALL_METRICS_CHOICE", "Alle Metriken" },
      { "SHOW_METRICS_DROP_DOWN_DESCRIPTION", "Metrik-Filter" },
      {
          "TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE",
          "Vorlage {0} erfolgreich erstellt." },
      {
          "TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE",
          "Vorlage {0} erfolgreich bearbeitet." },
      {
          "TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE",
          "Vorlage {0} erfolgreich gelöscht." },
      { "STATISTICAL_THRESHOLDS", "Adaptive Schwellenwerte" },
      {
          "METRIC_STATISTICAL_THRESHOLDS",
          "Diese Metrik benutzt aktuell adaptive Schwellenwerte." },
      {
          "METRIC_STATISTICAL_THRESHOLDS_EDIT",
          "Diese Metrik benutzt aktuell adaptive Schwellenwerte. Um diese zu bearbeiten, klicken Sie auf den Link für Metrik-Baselines." },
      { "WARNING_ONLY", "Nur Warnung" },
      { "CRITICAL_ONLY", "Nur Kritisch" },
      { "WARNING_AND_CRITICAL", "Warnung und Kritisch" },
      {
          "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT",
          "Auf dieser Seite können Sie die Schwellenwerte der Metriken festlegen, die Bestandteil dieser Vorlage werden. Wenn Sie auf das Symbol Bearbeiten für eine bestimmte Metrik klicken, können Sie weitere Einstellungen für diese Metrik ändern. Sie können auch Metriken zu der Vorlage hinzufügen, indem Sie auf die Schaltfläche Metriken hinzufügen klicken, oder Metriken aus der Vorlage entfernen, indem Sie die entsprechenden Auswahl treffen und auf die Schaltfläche Entfernen klicken." },
      {
          "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW",
          "Auf diese Seite können sie die Schwellenwerteinstellungen der Metriken anzeigen, die Bestandteil dieser Vorlage sind. Wenn Sie auf das Details-Symbol für eine bestimmte Metrik klicken, können Sie weitere Einstellungen für diese Metrik anzeigen." },
      {
          "METRIC_THRESHOLDS_TAB_TIP",
          "Um alle überwachten Objekte einer bestimmten Metrik auszuwählen, wählen Sie die Metrik selbst." },
      { "ADD_METRICS_BUTTON_LABEL", "Metriken zu Vorlage hinzufügen" },
      { "ADD_METRICS_HEADER", "Metriken zu Vorlage hinzufügen" },
      { "CREATE_TEMPLATE_ADD_METRICS_HEADER",
          "Überwachungsvorlage erstellen: Metriken hinzufügen" },
      { "EDIT_TEMPLATE_ADD_METRICS_HEADER",
          "Überwachungsvorlage bearbeiten {0}: Metriken hinzufügen" },
      { "CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER",
          "Ähnliche Überwachungsvorlage erstellen wie {0}: Metriken hinzufügen" },
      { "ADD_METRICS_FROM_PROMPT", "Metriken hinzufügen aus" },
      { "ADD_METRICS_LOV_FIELD_DESCRIPTION",
          "Wählen Sie ein Ziel, aus dem Metriken gewählt werden sollen" },
      { "ADD_METRICS_CHECKBOX_PROMPT",
          "Nur Metriken anzeigen, für die Erfassungen aktiviert sind" },
      {
          "ADD_METRICS_DESCRIPTIVE_TEXT",
          "Wählen Sie die Metriken, deren Einstellungen Bestandteil dieser Überwachungsvorlage sein sollen. Weitere Informationen erhalten Sie in der Onlinehilfe." },
      { "EDIT_KEY_BASED_METRIC",
          "Schlüsselbasierte Metrik bearbeiten" },
      {
          "INSUFF_APPLY_PRIV_MSG",
          "Der aktuelle Benutzer verfügt nicht mindestens über die Berechtigung \"Metriken verwalten\" auf allen Bestimmungszielen" },
      { "DUPLICATE_TEMPLATE_ERROR_MESSAGE",
          "Vorlage {0} ist schon vorhanden. Geben Sie einen gültigen Namen für diese Vorlage an." },
      {
          "SAVE_TEMPLATE_ERROR_MESSAGE",
          "Bei dem Versuch, die Daten von Vorlage {0} in dem Repository zu speichern, ist ein Fehler aufgetreten: {1}" },
      { "APPLY_HEADER", "Überwachungsvorlage anwenden {0}: {1}" },
      {
          "COMPARE_SETTINGS_HEADER",
          "Überwachungsvorlage vergleichen {0}: {1}" },
      { "COMPARE_SETTINGS_UI_HEADER",
          "Überwachungsvorlage vergleichen" },
      { "COMPARE_METRIC_SETTINGS", "Metrikeinstellungen vergleichen" },
      { "COMPARE_POLICY_SETTINGS", "Policy-Einstellungen vergleichen" },
      {
          "APPLY_HEADER_DRILL_DOWN",
          "Überwachungsvorlage anwernden {0}: {1}: {2}" },
      { "APPLY_SOURCE_TEMPLATE_PROMPT", "Quellvorlage" },
      {
          "MONITORING_TEMPLATE",
          "Überwachungsvorlage" },
      { "LAST_N_DAYS", "{0} Tage" },
      { "APPLY_OPTION",
          "Metriken mit mehreren Schwellenwerteinstellungen" },
      {
          "APPLY_ALL_THRESHOLDS",
          "Schwellenwerteinstellungen für Schlüsselwerte in dem Ziel entfernen und durch Schwellenwerteinstellungen für Schlüsselwerte aus der Vorlage ersetzen" },
      { "APPLY_COMMON_THRESHOLDS",
          "Schwellenwerteinstellungen für Schlüsselwerte anwenden, die in Vorlage und Ziel benutzt werden" },
      { "APPLY_OPTIONS_DESCRIPTION",
          "Beschreibung von Apply-Optionen" },
      {
          "APPLY_COMMON_DESCRIPTION",
          "Mit \"Allgemeine Schwellenwerte anwenden\" werden Überwachungseinstellungen der Quellvorlage in den Bestimmungszielen angewendet. Nur die Einstellungen für Metriken, die in Quell- und Bestimmungsziel gemeinsam vorhanden sind, werden angewendet." },
      {
          "APPLY_ALL_DESCRIPTION",
          "Mit \"Alle Schwellenwerte anwenden\" werden die Überwachungseinstellungen der Bestimmungsziele im Wesentlichen identisch mit den Einstellungen der Quellvorlage. Wenn eine Metrik in dem Quellvorlage so angepasst wurde, dass verschiedene Objekte mit unterschiedlichen Schwellenwerten überwacht werden (wie z.B. verschiedene Tablespaces mit unterschiedlichen Schwellenwerten), werden diese Einstellungen zu den Bestimmungszielen hinzugefügt. Wenn jedoch nur in den Bestimmungszielen mehrere Schwellenwerte für eine Metrik vorhanden sind, werden diese gelöscht." },
      {
          "APPLY_DESTINATION_TARGETS_PROMPT",
          "In der folgenden Tabelle wird die Liste der {0}-Ziele angezeigt, für die diese Überwachungsvorlage eingespielt wird." },
      {
          "COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT",
          "Wählen Sie die {0} Ziele, mit denen diese Überwachungsvorlage verglichen wird." },
      {
          "APPLY_REVIEW_DESCRIPTIVE_TEXT",
          "Auf dieser Seite werden wichtige Änderungen zusammengefasst, die für jedes Bestimmungsziel vorgenommen werden, nachdem diese Vorlage für die Ziele angewendet wurde." },
      { "APPLY_ERROR_MESSAGE",
          "Bei dem Versuch, Vorlage {0} anzuwenden, ist ein Fehler aufgetreten: {1}." },
      { "APPLY_SUCCESS_MESSAGE", "Vorlage {0} erfolgreich angewendet." },
      { "APPLY_GENERAL_STEP_LABEL", "Allgemein" },
      { "APPLY_TESTS_STEP_LABEL", "Tests" },
      { "APPLY_REVIEW_STEP_LABEL", "Überprüfen" },
      {
          "APPLY_UDM_CREDENTIALS_CHOICE_LABEL",
          "Zugangsdaten angeben für" },
      {
          "APPLY_ALL_UDMS_ALL_TARGETS_CHOICE",
          "Alle benutzerdefinierten Metriken benutzen dieselben Zugangsdaten." },
      { "APPLY_EACH_UDM_ALL_TARGETS_CHOICE",
          "Jede benutzerdefinierte Metrik benutzt ihre eigenen Zugangsdaten." },
      {
          "APPLY_EACH_UDM_EACH_TARGET_CHOICE",
          "Jede benutzerdefinierte Metrik benutzt unterschiedliche Zugangsdaten für unterschiedliche Ziele." },
      {
          "APPLY_ALL_UDMS_ALL_TARGETS_TEXT",
          "Geben Sie Zugangsdaten an, die für alle benutzerdefinierten Metriken auf allen Bestimmungszielen benutzt werden sollen." },
      {
          "APPLY_EACH_UDM_ALL_TARGETS_TEXT",
          "Geben Sie Zugangsdaten für jede benutzerdefinierte Metrik an. Sie werden auf allen Bestimmungszielen benutzt." },
      {
          "APPLY_EACH_UDM_EACH_TARGET_TEXT",
          "Geben Sie Zugangsdaten für jede benutzerdefinierte Metrik für individuelle Ziele an. Mit dem Batch Update definieren Sie allgemeine Zugangsdaten über Ziele hinweg." },
      { "APPLY_BATCH_UPDATE_BUTTON_LABEL", "Batch Update" },
      { "SPECIFY_UDM_CREDENTIALS_HEADER", "Zugangsdaten" },
      {
          "APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE",
          "Sie müssen mindestens ein Bestimmungsziel auswählen, um fortzufahren." },
      { "USER_DEFINED_METRICS", "Benutzerdefinierte Metriken" },
      { "USER_DEFINED_METRIC_LABEL", "Benutzerdefinierte Metrik" },
      { "SELECT_TARGETS", "Ziele" },
      { "SELECT_USER_DEFINED_METRICS",
          "Benutzerdefinierte Metriken" },
      { "MISSING_USER_NAME", "Benutzername ist leer." },
      { "MISSING_PASSWORD", "Kennwort ist leer." },
      { "NO_TARGETS_SELECTED", "Keine Ziele ausgewählt" },
      { "NO_UDMS_SELECTED",
          "Keine benutzerdefinierten Metriken ausgewählt" },
      { "PENDING_CHANGES_HEADER", "Ausstehende Apply-Vorgänge" },
      { "NO_PENDING_CHANGES_LABEL", "Kein" },
      { "PENDING_CHANGES_PAGE_HEADER_SIMPLE",
          "Ausstehende Apply-Vorgänge" },
      {
          "PENDING_CHANGES_DESCRIPTIVE_TEXT",
          "In der Tabelle werden alle {0} Ziele angezeigt, für die die Vorlage {1} angewendet wird. Klicken Sie auf das Brillensymbol, um die genauen Daten anzuzeigen, die für ein bestimmtes Ziel angewendet werden." },
      {
          "PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE",
          "In der Tabelle werden ausstehende Änderungen für alle Vorlagen in dem System aufgeführt, einschließlich Vorlagen, die gelöscht wurden. " },
      { "PENDING_CHANGES_PAGE_HEADER",
          "Ausstehende Apply-Vorgänge: {0}" },
      {
          "VIEW_PENDING_CHANGES_HEADER",
          "Ausstehende Apply-Vorgänge: Überwachungsvorlage {0} für Ziel {1}" },
      { "JOB_STATUS", "Status" },
      { "APPLIED_ON_HEADER", "Angewendet am" },
      { "APPLIED_BY_HEADER", "Angewendet von" },
      {
          "TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE",
          "Vorlage {0} ist nicht vorhanden" },
      {
          "INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE",
          "Sie haben keine ausreichenden Berechtigungen, Vorlage {0} zu bearbeiten." },
      {
          "INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE",
          "Sie haben keine ausreichenden Berechtigungen, Vorlage {0} zu löschen." },
      {
          "TEMPLATE_ASSOC_TC_DELETE_ERROR_MESSAGE",
          "Vorlage {0} ist mit den Vorlagensammlungen {1} verknüpft. Die Vorlage kann nicht gelöscht werden." },
      {
          "TEMPLATE_ASSOC_TC_EDIT_WARN_MESSAGE",
          "Vorlage {0} ist mit den Vorlagensammlungen {1} verknüpft. Die Bearbeitung der Vorlage betrifft {2} Ziel(e)." },
      {
          "TEMPLATE_ASSOC_TC_EDIT_ERROR_MESSAGE",
          "Vorlage {0} ist verknüpft mit Vorlagensammlungen: {1}. Die Vorlage kann momentan nicht bearbeitet werden, da gerade eine Synchronisierung ausgeführt wird. Bearbeiten Sie die Vorlage zu einem späteren Zeitpunkt." },
      { "VIEW_TEMPLATE", "Anzeigen" },
      { "FULL_TEMPLATE", "Vollständig" },
      {
          "VIEW_TEMPLATE_DESCRIPTION_NLSID",
          "Möglichkeit, eine Vorlage anzuzeigen und für ein Ziel anzuwenden, für das Sie die Berechtigung \"Zielmetriken verwalten\" haben" },
      {
          "FULL_TEMPLATE_DESCRIPTION_NLSID",
          "Möglichkeit, auf eine Vorlage zuzugreifen und sie für ein Ziel anzuwenden, für das Sie die Berechtigung \"Zielmetriken verwalten\" haben" },
      { "SELECT_A_TARGET", "Ziel auswählen" },
      {
          "PROVIDE_USERNAME_ERROR_MESSAGE",
          "Geben Sie einen Benutzernamen ein." },
      { "PROVIDE_PASSWORD_ERROR_MESSAGE",
          "Geben Sie ein Kennwort ein." },
      {
          "TARGET_DOES_NOT_EXIST_ERROR_MESSAGE",
          "Ziel {0} ist nicht vorhanden oder hat nicht den Typ {1}. Geben Sie ein gültiges Ziel an." },
      {
          "DUPLICATE_NAME_INLINE_MESSAGE",
          "Geben Sie einen gültigen Namen für diese Vorlage an." },
      { "EMPTY_NAME_INLINE_MESSAGE",
          "Geben Sie einen Namen für diese Vorlage an" },
      { "EMPTY_NAME_ERROR_MESSAGE", "Name darf nicht leer sein" },
      { "SELECT_TARGET_BUTTON_LABEL", "Auswählen" },
      {
          "TARGETS_AWAITING_APPLY",
          "Ziele, die auf Apply warten" },
      { "TEMPLATE_NAME_PROMPT", "Vorlagenname" },
      { "PENDING_CHANGES_PROMPT", "Ausstehende Änderungen" },
      { "DELETED_TEMPLATE_STRING", "<Gelöschte Vorlage>" },
      {
          "CREATE_USING",
          "Überwachungseinstellungen kopieren mit" },
      { "TARGET_NAME", "Zielname" },
      { "TARGET_TYPE", "Zieltyp" },
      {
          "PENDING_CHANGES_SHORT_DESC_ENABLED",
          "Details für Apply-Vorgänge anzeigen" },
      {
          "PENDING_CHANGES_SHORT_DESC_DISABLED",
          "Vorlage ist gelöscht. Details für Apply-Vorgänge anzeigen ist nicht verfügbar" },
      {
          "OLDER_AGENTS_INFORMATIONAL_MESSAGE",
          "Diese Überwachungsvorlage verwendet Features, die von Management Agents Version 10.2 oder höher unterstützt werden. Deshalb kann diese Vorlage nur für Ziele angewendet werden, die aktuell von Management Agents Version 10.2 oder höher überwacht werden. Ziele und Gruppenmitgliedsziele, die von früheren Versionen des Management Agents überwacht werden, können nicht ausgewählt werden." },
      { "STOP_APPLY_OPERATION_BUTTON_LABEL", "Stoppen" },
      {
          "STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL",
          "Alle stoppen" },
      {
          "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE",
          "Sie haben beschlossen Ausstehende Apply-Vorgänge von Vorlage {0} auf Ziel {1} zu stoppen." },
      {
          "STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
          "Sie haben beschlossen, alle ausstehenden Apply-Vorgänge zu stoppen." },
      {
          "STOP_APPLY_OPERATION_ERROR_MESSAGE",
          "Sie können diesen Ausstehenden Apply-Vorgang nicht stoppen. Er war entweder nicht erfolgreich oder ist schon abgeschlossen." },
      {
          "TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
          "Die Anwendung der Überwachungsvorlage {0} wurde erfolgreich weitergeleitet. Möglicherweise kommt es zu einer Verzögerung, bevor die Vorlage für alle Ziele angewendet wird. In der Spalte \"Ziele, die auf Anwenden warten\" wird angegeben, wieviele Ziele noch nicht aktualisiert wurden." },
      {
          "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2",
          "Die Anwendung der Überwachungsvorlage {0} wurde erfolgreich weitergeleitet. Möglicherweise kommt es zu einer Verzögerung, bevor die Vorlage für alle Ziele angewendet wird. In der Spalte \"Ausstehende Apply-Vorgänge\" wird angegeben, wieviele Ziele noch nicht aktualisiert wurden." },
      {
          "TARGETS_AWAITING_APPLY_HEADER_SIMPLE",
          "Ziele, die auf Apply warten" },
      {
          "TARGETS_AWAITING_APPLY_HEADER",
          "Ziele, die auf Apply warten: Überwachungsvorlage {0}" },
      { "APPLY_OPERATIONS_HEADER_SIMPLE", "Apply-Vorgänge" },
      { "APPLY_OPERATIONS_HEADER", "Apply-Vorgänge: {0}" },
      {
          "APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT",
          "Geben Sie die erforderlichen Zugangsdaten (Benutzername und Kennwort) für benutzerdefinierte Metriken an, die mit der Überwachungsvorlage verknüpft sind. Wenn Sie keine Zugangsdaten angeben, werden die benutzerdefinierten Metriken unterbrochen, wenn die Vorlage für bestimmte Bestimmungsziele angewendet wird." },
      {
          "APPLY_TEMPLATE_UDM_CREDENTIALS_TIP",
          "Bei Vorlagen, die benutzerdefinierte Host-Metriken enthalten, müssen Skripts, die mit diesen Metriken verknüpft sind, in den Bestimmungszielen gespeichert sein. Skripts, die nicht lokal in dem Bestimmungsziel verfügbar sind, führen zu unterbrochenen benutzerdefinierten Metriken für dieses Ziel." },
      {
          "DELETE_TEMPLATE_CONFIRMATION_MESSAGE",
          "Sie haben beschlossen, Überwachungsvorlage {0} zu löschen. Diese Vorlage verfügt aktuell über {1} Ausstehende Apply-Vorgänge für Ziele, für die Sie mindestens Anzeigen-Berechtigungen haben. Ausstehende Apply-Vorgänge bleiben wirksam, selbst wenn die Vorlage selbst entfernt wurde." },
      {
          "STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL",
          "Alle Ausstehenden Apply-Vorgänge für Vorlage {0} stoppen" },
      {
          "DELETE_TEMPLATE_CONFIRMATION_TIP",
          "Vorlage {0} enthält außerdem {1} Ausstehende Apply-Vorgänge für Ziele, für die Sie keine Berechtigung haben. Ausstehende Apply-Vorgänge für diese Ziele können nicht gestoppt werden." },
      { "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Anzeigen" },
      { "PENDING_STATUS", "Ausstehende Vorgänge" },
      { "PAST_STATUS", "Vergangene Vorgänge" },
      {
          "EXECUTIONG_APPLY_OPERATIONS_TIP",
          "Apply-Vorgänge, die gerade ausgeführt werden, können nicht gestoppt werden" },
      {
          "STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE",
          "Ihre Anforderung, Ausstehende Apply-Vorgänge zu stoppen, wurde erfolgreich weitergeleitet." },
      {
          "PROCESSING_PAGE_PRIMARY_MESSAGE",
          "Überwachungsvorlage {0} wird für {1} Bestimmungsziele angewendet." },
      {
          "PROCESSING_PAGE_SECONDARY_MESSAGE",
          "Dies kann etwas länger dauern." },
      {
          "APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE",
          "Bei dem Versuch, Überwachungsvorlage {0} anzuwenden, ist ein Fehler aufgetreten." },
      { "PROCESSING_PAGE_HEADER", "Überwachungsvorlage anwenden" },
      {
          "PROCESSING_PAGE_STEP_DESCRIPTION",
          "Vorgang zur Anwendung der Überwachungsvorlage läuft..." },
      { "ERROR_MESSAGE", "Meldung" },
      {
          "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE",
          "Sie haben beschlossen, die ausgewählten Ausstehenden Apply-Vorgänge zu stoppen." },
      {
          "STOP_APPLY_OPERATION_CONFIRMATION_TIP",
          "Sie können Apply-Vorgänge nur im Status \"Geplant\" stoppen. Außerdem benötigen Sie Berechtigungen zur Verwaltung von Zielmetriken auf den Bestimmungszielen." },
      {
          "STOP_PENDING_APPLY_OPERATIONS_HEADER",
          "Ausstehende Apply-Vorgänge stoppen" },
      {
          "APPLY_GENERAL_TIP",
          "Schwellenwerteinstellungen umfassen Schwellenwerte und fehlerbehebende Maßnahmen." },
      {
          "APPLY_GENERAL_INLINE_TIP",
          "Schwellenwerteinstellungen für überwachte Objekte, die nur auf dem Ziel vorhanden sind, werden entfernt." },
      {
          "APPLY_GENERAL_INLINE_TIP_FOR_RETAIN",
          "Schwellenwerteinstellungen für überwachte Objekte, die nur auf dem Ziel vorhanden sind, werden beibehalten." },
      {
          "APPLY_HOST_UDM_INFORMATION_MESSAGE",
          "Nur die benutzerdefinierten Metrikdefinitionen werden kopiert, wenn diese Vorlage angewendet wird. Stellen Sie sicher, dass alle BS-Skripts, die von einer der benutzerdefinierten Metriken benutzt werden, auf allen Bestimmungszielen vorhanden sind." },
      {
          "STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER",
          "Alle ausstehenden Apply-Vorgänge stoppen" },
      {
          "DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
          "Sie haben beschlossen, die ausgewählten vergangenen Apply-Vorgänge zu löschen." },
      {
          "DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
          "Sie haben beschlossen, alle vergangenen Apply-Vorgänge zu löschen." },
      { "DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER",
          "Vergangene Apply-Vorgänge löschen" },
      { "DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER",
          "Alle vergangenen Apply-Vorgänge löschen" },
      {
          "DELETE_PAST_APPLY_OPERATIONS_PROCESSING_PRIMARY_MESSAGE",
          "Gewählte vergangene Apply-Vorgänge werden gelöscht" },
      {
          "DELETE_ALL_PAST_APPLY_OPERATIONS_PROCESSING_PRIMARY_MESSAGE",
          "Alle vergangenen Apply-Vorgänge werden gelöscht" },
      {
          "DELETE_PAST_APPLY_OPERATIONS_STEP_DESCRIPTION",
          "Löschen der vergangenen Apply-Vorgänge erfolgt ..." },
      {
          "STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS",
          "Stoppvorgang war erfolgreich." },
      {
          "STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
          "{0} der Vorgänge konnten nicht gestoppt werden, da Sie keine Berechtigungen zum Verwalten von Zielmetriken auf den Bestimmungszielen haben." },
      {
          "STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING",
          "{0} der Vorgänge konnten nicht gestoppt werden, weil ihre Ausführung schon gestartet wurde." },
      {
          "STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
          "Die verbleibenden {0} Vorgänge waren erfolgreich." },
      {
          "STOP_APPLY_OPERATIONS_RESULT_ERROR",
          "Bei dem Versuch, die Vorgänge zu stoppen, ist ein Fehler aufgetreten. " },
      {
          "STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR",
          "Sie müssen mindestens einen Vorgang auswählen." },
      { "DELETE_APPLY_OPERATIONS_BUTTON_LABEL", "Löschen" },
      {
          "DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL",
          "Alle löschen" },
      {
          "PENDING_CHANGES_SESSION_EXPIRED",
          "Gecachte Daten sind wegen Inaktivität nicht mehr verfügbar. Sie können jetzt versuchen, den Vorgang erneut auszuführen." },
      {
          "DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS",
          "Löschvorgang war erfolgreich." },
      {
          "DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
          "{0} der Vorgänge konnten nicht gelöscht werden, da Sie keine Berechtigungen zum Verwalten von Zielmetriken auf den Bestimmungszielen haben." },
      {
          "DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
          "Die verbleibenden {0} Vorgänge waren erfolgreich." },
      {
          "DELETE_APPLY_OPERATIONS_RESULT_ERROR",
          "Bei dem Versuch, die Vorgänge zu löschen, ist ein Fehler aufgetreten. " },
      {
          "PAST_APPLY_OPERATIONS_RELATED_LINK",
          "Vergangene Apply-Vorgänge" },
      { "JOB_SCHEDULED", "Geplant" },
      { "JOB_EXECUTING", "Wird ausgeführt" },
      { "JOB_ABORTED", "Abgebrochen" },
      { "JOB_FAILED", "Nicht erfolgreich" },
      { "JOB_COMPLETED", "Abgeschlossen" },
      { "JOB_SUSPENDED", "Unterbrochen" },
      { "JOB_STOPPED", "Gestoppt" },
      { "TIP", "Tipp" },
      { "DO_YOU_WANT_TO_CONTINUE", "Möchten Sie fortfahren?" },
      {
          "APPLY_OPERATION_DETAILS_BREADCRUMBS",
          "Details zu Apply-Vorgängen: {0}" },
      {
          "APPLY_OPERATION_DETAILS_HEADER",
          "Details zu Apply-Vorgängen: Überwachungsvorlage {0} auf Ziel {1}" },
      {
          "APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT",
          "Dies ist die Kopie der Vorlage zu dem Zeitpunkt, als der Apply-Vorgang für die Vorlage weitergeleitet wurde." },
      { "APPLY_OPERATION_STOPPED_BY_MESSAGE",
          "Gestoppt von {0} auf {1}." },
      {
          "ACCESS_TAB_TIP_1",
          "Eigentümer hat volle Berechtigungen auf der Vorlage. Superadministratoren haben volle Berechtigungen auf allen Vorlagen." },
      {
          "ACCESS_TAB_TIP_2",
          "Nur der Eigentümer kann den Zugriff zu der Vorlage ändern." },
      {
          "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT",
          "Sie haben beschlossen, Überwachungsvorlage {0} auf {1} Zielen anzuwenden." },
      {
          "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM",
          "Zugangsdaten wurden für mindestens eine benutzerdefinierte Metrik nicht festgelegt. Wenn Sie fortfahren, wird die benutzerdefinierte Metrik unterbrochen und verursacht einen Erfassungsfehler. Sie können Erfassungsfehler auf dem Unterregister \"Fehler\" des Registers \"Alerts\" anzeigen und die Zugangsdaten auf der Seite \"Benutzerdefinierte Metriken\" des Ziels festlegen." },
      {
          "SELECT_TARGET_CONTAINER",
          "Nachdem die Vorlage definiert und für Ziele angewendet wurde, müssen Sie die Vorlage erneut für die betroffenen Ziele anwenden, wenn Sie die Vorlageneinstellungen ändern. Dagegen werden Änderungen an den Überwachungseinstellungen bei einzelnen Zielen nicht in der Vorlage angezeigt." },
      { "COPY_METRICS_FROM_TARGET_SUBHEADER",
          "Metriken kopieren" },
      {
          "ADD_POLICIES_BUTTON_LABEL",
          "Policys zu Vorlage hinzufügen" },
      { "REMOVE_BUTTON_LABEL", "Metriken aus Vorlage entfernen" },
      {
          "ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT",
          "Wählen Sie ein Ziel, aus dem zusätzliche Metriken in diese Vorlage kopiert werden können." },
      { "EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY",
          "Schwellenwerte angeben" },
      { "EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY",
          "Mehrere Schwellenwerte angeben" },
      {
          "DELETE_APPLY_OPERATION_CONFIRMATION_TIP",
          "Um einen vergangenen Apply-Vorgang zu löschen, benötigen Sie Berechtigungen zur Verwaltung von Zielmetriken auf dem Bestimmungsziel." },
      { "DELETE_TEMPLATE_ERROR_MESSAGE",
          "Bei dem Versuch, Überwachungsvorlage {0} zu löschen, ist ein Fehler aufgetreten." },
      {
          "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE",
          "Bei dem Versuch, Überwachungsvorlage {0} zu löschen, ist ein Fehler aufgetreten. Die ausstehenden Apply-Vorgänge wurden nicht gestoppt." },
      {
          "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2",
          "Überwachungsvorlage {0} wurde erfolgreich gelöscht, bei dem Versuch, \"Ausstehende Apply-Vorgänge\" zu stoppen, ist jedoch ein Fehler aufgetreten." },
      {
          "APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE",
          "Überwachungsvorlage {0} kann nicht für die gewählten Ziele angewendet werden. Stellen Sie sicher, dass der Benutzer über ausreichende Berechtigungen auf den Zielen verfügt." },
      {
          "SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT",
          "Um den Status der Service-Test-Änderungen zu überprüfen, verwenden Sie die Seite Apply-Vorgänge der Bestimmungsziele. Ein Link zu dieser Seite ist in dem Abschnitt Zugehörige Links der Homepages der Bestimmungsziele verfügbar." },
      {
          "SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
          "Die Spalte Ausstehende Apply-Vorgänge umfasst keine Ausstehenden Apply-Vorgänge für Service-Tests. Verwenden Sie stattdessen die Seite Apply-Vorgänge der Bestimmungsziele. Ein Link zu dieser Seite ist in dem Abschnitt Zugehörige Links auf den Homepages der Bestimmungsziele verfügbar." },
      {
          "SESSION_EXPIRED",
          "Ungültige Anforderung. Wählen Sie ein Ausgangsziel für das Erstellen der Vorlage." },
      {
          "ACCESS_TAB_WARNING",
          "Diese Vorlage enthält abgeschickte Daten mit potenzell vertraulichen Informationen. Auf die abgeschickten Daten kann jeder zugreifen, der VIEW-Berechtigungen auf der Vorlage hat." },
      {
          "TEMPLATE_HAS_POST_DATA_WARNING",
          "Diese Vorlage enthält abgeschickte Daten mit potenziell vertraulichen Informationen. Überprüfen Sie alle Web-Transaktionstests, und löschen Sie vertrauliche Daten in Feldern \"Daten abschicken\", bevor Sie die Vorlage speichern." },
      {
          "TYPE_MISMATCH_ERROR",
          "Einige Metriken mit demselben Namen, jedoch einem anderen Typ sind schon in der Vorlage enthalten." },
      {
          "TYPE_MISMATCH_ERROR_TIP",
          "Metrik mit demselben Namen, jedoch einem anderen Typ ist bereits in der Vorlage enthalten." },
      { "TEMPLATE", "Vorlage" },
      { "DIFF_SETTINGS_DESC",
          "Werte in Ziel und Vorlage sind unterschiedlich." },
      {
          "OVERRIDE_DISABLED_DESC",
          "Außerkraftsetzen deaktiviert: Metrikeinstellung für Ziel wird nicht durch Vorlageneinstellung ersetzt" },
      {
          "METRIC_MISSING_KEYS_DESC",
          "Nur in Ziel vorhanden" },
      {
          "METRIC_ADDITIONAL_KEYS_DESC",
          "Nur in Vorlage vorhanden" },
      {
          "UDM_MARKED_FOR_DELETE_DESC",
          "Benutzerdefinierte Metrik oder Metrikerweiterung ist für das Löschen in Vorlage markiert" },
      {
          "UDM_TYPE_MISMATCH_DESC",
          "Nichtübereinstimmung des Metriktyps der benutzerdefinierten Metrik in Vorlage und Ziel. Vorlageneinstellungen werden nicht angewendet." },
      {
          "COMPARE_MNTR_SETTINGS_DESC_1",
          "Überwachungsvorlageneinstellung vergleichen mit" },
      { "COMPARE_MNTR_SETTINGS_DESC_2",
          "Ziel- und Vorlageneinstellungen vergleichen" },
      {
          "COMPARE_MNTR_SETTINGS_DESC_3",
          "Wählen Sie eine Vorlage für den Vergleich mit Zielen in {0}" },
      {
          "COMPARE_MNTR_SETTINGS_DESC_4",
          "Wählen Sie eine Vorlage für den Vergleich mit {0}" },
      { "COMPARE_MNTR_SETTINGS_DESC_5", "Vorlage auswählen" },
      {
          "NO_TEMPLATE_MSG_1",
          "Es sind keine anwendbaren Vorlagen für {0} vorhanden." },
      {
          "NO_TEMPLATE_MSG_2",
          "Es sind keine Vorlagen für den Vergleich mit {0} vorhanden." },
      { "NO_TEMPLATE_MSG_3",
          "In dem System sind keine Vorlagen vorhanden." },
      { "DIFF_METRICS", "Metriken mit Differenz" },
      { "DIFF_POLICIES", "Policys mit Differenz" },
      { "ALL_POLICIES", "Alle Policys" },
      { "APPLY_TEMPLATE", "Vorlage anwenden" },
      { "DIFF_TARGETS", "Ziele mit Differenz" },
      { "ALL_TARGETS", "Alle Ziele" },
      { "DIFFERENT", "Unterschiedlich" },
      { "METRIC_ALREADY_EXIST",
          "Metrik mit diesem Namen ist bereits vorhanden." },
      {
          "METRIC_ALREADY_EXIST_COMMENT1",
          "Die folgenden Metriken, die Sie aus {0}({1}) importieren möchten, sind bereits in dieser Vorlage vorhanden." },
      {
          "METRIC_ALREADY_EXIST_COMMENT2",
          "Klicken Sie auf Weiter, um die Metriken außer Kraft zu setzen." },
      { "SAME", "Identisch" },
      { "COMPARISON_RESULT", "Vergleichsergebnis" },
      {
          "TEMPLATE_JOB_CONFIMATION",
          "Vorlagenvergleichs-Job \"{0}\" erfolgreich weitergeleitet. Klicken Sie auf OK, um mit der Anzeige von Jobergebnissen fortzufahren." },
      {
          "COMPARE_SUMMARY_HEADER",
          "Zusammenfassung des Metrikvergleichs" },
      {
          "COMPARE_SUMMARY_NO_TARGETS_DISPLAY",
          "Die Jobausführung ist noch nicht abgeschlossen. Aktualisieren Sie die Seite, um die Ergebnisse der Vergleichszusammenfassung anzuzeigen, oder klicken Sie auf das Register Zusammenfassung, um den Status der Ausführungsdetails für jedes Ziel anzuzeigen." },
      {
          "COMPARISON_JOB_SUMMARY_DESCRIPTION",
          "Vergleich der Vorlageneinstellungen: {0} mit mehreren {1} Zielen" },
      {
          "COMPARE_TEMPLATE_SETTINGS",
          "Vorlageneinstellungen vergleichen {0}" },
      {
          "UDM_TEMPLATE_DEFN_COMPARE",
          "Benutzerdefinierte Metrikdefinition vergleichen: {0}" },
      {
          "UDM_DEFINITION_TIP_TEXT",
          "Um den Vergleich von benutzerdefinierten Metrikdefinitionen für Ziel und Vorlage anzuzeigen, klicken Sie auf den Link für die benutzerdefinierte Metrik." },
      {
          "UDM_DEFN_MISMATCH",
          "In der benutzerdefinierten Metrikdefinition besteht eine Differenz zwischen {0} und {1}" },
      {
          "UDM_DEFN_NO_MISMATCH",
          "In der benutzerdefinierten Metrikdefinition besteht keine Differenz zwischen {0} und {1}" },
      {
          "UDM_EXISTS_ONLY_TEMPLATE",
          "Die benutzerdefinierte Metrik ist nur in der Vorlage vorhanden" },
      { "COMPARE_DIFF_COLUMN", "Differenzen" },
      {
          "APPLY_ALL_THRESHOLDS_WITH_RETAIN",
          "Schwellenwerteinstellungen für alle Schlüsselwerte anwenden, die in der Vorlage definiert sind" },
      {
          "COMPARE_COMMON_TIP",
          "Schwellenwerteinstellungen für Schlüsselwerte vergleichen, die in Vorlage und Ziel verwendet werden" },
      {
          "COMPARE_FULLY_TIP",
          "Schwellenwerteinstellungen für alle Schlüsselwerte vergleichen, die in der Vorlage definiert sind" },
      { "REPLACE_ALL_RADIO", "Vollständig ersetzen" },
      { "APPLY_COMMON_RADIO", "Selektiv anwenden" },
      { "COMPARE_COMMON_RADIO", "Selektiv vergleichen" },
      { "APPLY_FULLY_RADIO", "Vollständig anwenden" },
      { "COMPARE_FULLY_RADIO", "Vollständig vergleichen" },
      { "MEXT_NAME", "Metrikerweiterung" },
      { "MEXT_VERSION", "Version" },
      { "SETTINGS_HEADER_NEW",
          "Metriken mit Schlüsselwerteinstellungen" },
      {
          "APPLY_COMMON_THRESHOLDS_NEW",
          "Nur Einstellungen für Schlüsselwerte, die in Vorlage und Ziel verwendet werden, werden für das Ziel angewendet." },
      {
          "APPLY_ALL_THRESHOLDS_NEW",
          "Alle Schlüsselwerteinstellungen in der Vorlage werden für das Ziel angewendet. Zusätzliche Schlüsselwerteinstellungen auf dem Ziel werden entfernt" },
      {
          "APPLY_ALL_THRESHOLDS_WITH_RETAIN_NEW",
          "Alle Schlüsselwerteinstellungen in der Vorlage werden für das Ziel angewendet. Zusätzliche Schlüsselwerteinstellungen auf dem Ziel werden nicht entfernt" },
      {
          "COMPARE_COMMON_RADIO_NEW",
          "Einstellungen für Schlüsselwerte, die in Vorlage und Ziel verwendet werden, müssen übereinstimmen." },
      {
          "COMPARE_COMMON_TIP_NEW",
          "Schlüsselwerteinstellungen, die nur in dem Ziel oder nur in der Vorlage gefunden werden, generieren keine Differenzen." },
      {
          "REPLACE_ALL_RADIO_NEW",
          "Einstellungen für alle Schlüsselwerte in Vorlage und Ziel müssen übereinstimmen" },
      {
          "REPLACE_ALL_TIP_NEW",
          "Schlüsselwerteinstellungen, die nur in dem Ziel oder nur in der Vorlage gefunden werden, generieren Differenzen." },
      {
          "COMPARE_FULLY_RADIO_NEW",
          "Einstellungen für alle Schlüsselwerte in der Vorlage müssen mit dem Ziel übereinstimmen" },
      {
          "COMPARE_FULLY_TIP_NEW",
          "Schlüsselwerteinstellungen, die nur in der Vorlage gefunden werden, generieren Differenzen. Zusätzliche Schlüsselwerte, die in dem Ziel definiert sind, generieren keine Differenzen." },
      { "KEY_VALUE_QSN_NEW", "Was ist ein Schlüsselwert?" },
      {
          "KEY_VALUE_ANS_NEW",
          "Metriken wie Verfügbarer Platz in Dateisystem (%) können unterschiedliche Mount Points überwachen. Jeder Mount Point wird als \"Schlüsselwert\" für die Metrik Verfügbarer Platz in Dateisystem (%) bezeichnet. Benutzer können unterschiedliche Schwellenwerteinstellungen für jeden einzelnen Mount Point (Schlüsselwert) definieren." },
      { "CONTAINS", "enthält" },
      { "IS_EXACTLY", "ist genau" },
      { "APPLICABLE_TO", "Anwendbar für" },
      { "ANY_LABEL", "Beliebig" },
      { "LAST_UPDATED_ON", "Zuletzt aktualisiert am" },
      { "UPDATED_BY", "Aktualisiert von" },
      {
          "NOT_VALID_NUMBER",
          "Geben Sie einen ganzzahligen Wert für die Anzahl von Tagen an. Anzahl von Tagen muss größer als Null sein." },
      {
          "START_CURRENT_DATE_ERROR",
          "Anfangsdatum kann nicht später als aktuelles Datum sein" },
      {
          "END_CURRENT_DATE_ERROR",
          "Enddatum kann nicht später als aktuelles Datum sein" },
      {
          "START_END_DATE_ERROR",
          "Das Anfangsdatum kann nicht hinter dem Enddatum liegen" },
      {
          "PURGE_INTERVAL_ERROR",
          "Die Differenz zwischen dem Anfangsdatum und Enddatum ist größer als das Löschenintervall, d.h. {0} Tage. Wählen Sie einen Datumsbereich, der kleiner als oder gleich dem Löschenintervall ist." },
      {
          "PURGE_INTERVAL_ERROR_DAYS",
          "Anzahl von Tagen ist größer als das Löschenintervall, d.h. {0} Tage. Geben Sie eine Zahl ein, die kleiner als oder gleich dem Löschenintervall ist." },
      {
          "NO_APPLIED_TEMPLATES_INFO",
          "Es sind keine Überwachungsvorlagen vorhanden, die vom Benutzer für Ziele eingespielt wurden." },
      {
          "EMPTY_TEMPLATE_FIELD_MSG",
          "Wenn Sie das Feld leer lassen, werden alle Überwachungsvorlagen abgerufen, mit denen Apply-Vorgänge verknüpft sind." },
      {
          "WILD_CARD_AND_PURGE_TIP",
          "Bei dem Suchfilter muss die Schreibweise beachtet werden. Verwenden Sie ''%'' als Platzhalterzeichen. Die eingespielten Daten werden maximal {0} Tage angezeigt." },
      {
          "SEARCH_HST_BY_TMPLT_NAME",
          "Einspielenhistorie nach Überwachungsvorlage durchsuchen" },
      {
          "SEARCH_HST_BY_TARGET_NAME",
          "Einspielenhistorie nach Ziel durchsuchen" },
      { "TEMPLATES_LIBRARY", "Überwachungsvorlagen" },
      { "JOB_PENDING_STATUS", "Ausstehend" },
      { "JOB_EXECUTING_STATUS", "Wird ausgeführt" },
      { "JOB_ABORTED_STATUS", "Abgebrochen" },
      { "JOB_FAILED_STATUS", "Nicht erfolgreich" },
      { "JOB_COMPLETED_STATUS", "Abgeschlossen" },
      {
          "APPLY_HST_MS_PAGE_HEADER",
          "Apply-Historie nach Überwachungsvorlage" },
      {
          "APPLY_HST_TGT_PAGE_HEADER",
          "Apply-Historie nach Ziel" },
      { "APPLY_HST_APPLIED_OPTION", "Apply-Option" },
      {
          "EMPTY_TARGET_FIELD_MSG",
          "Wenn Sie das Feld leer lassen, werden alle Ziele abgerufen, mit denen Apply-Vorgänge verknüpft sind." },
      {
          "NO_APPLIED_MS",
          "Keine Apply-Überwachungsvorlagen" },
      { "NO_APPLIED_TGT", "Keine Apply-Ziele" },
      {
          "COMMON_OPTION_SHORT",
          "Allgemeine Schlüssel aktualisieren" },
      { "DUPLICATE_OPTION_SHORT", "Vorlage überlagern" },
      {
          "RETAIN_OPTION_SHORT",
          "Extraschlüssel in Ziel beibehalten" },
      {
          "EXECUTION_STATUS_DROPDOWN_LABEL",
          "Ausführungsstatus" },
      { "EXECUTION_STATUS_ABORTED", "Abgebrochen" },
      { "EXECUTION_STATUS_FAILED", "Nicht erfolgreich" },
      { "EXECUTION_STATUS_COMPLETED", "Abgeschlossen" },
      { "EXECUTION_STATUS_STOPPED", "Gestoppt" },
      { "EXECUTION_STATUS_SCHEDULED", "Geplant" },
      { "EXECUTION_STATUS_EXECUTING", "Wird ausgeführt" },
      { "EXECUTION_STATUS_SUSPENDED", "Unterbrochen" },
      { "LOV_SELECT_TEMPLATE_DESC", "Klicken Sie, um eine Vorlage zu wählen" },
      { "SELECT_TEMPLATE_HEADER", "Vorlage suchen und wählen" },
      { "SEARCH", "Suchen" },
      { "SEARCH_NAME_NOT_FOUND", "Keine Daten gefunden" },
      { "SELECT_TEMPLATE_TABLE_SUMMARY", "In der folgenden Tabelle wird die Liste der Vorlagen angezeigt, die der Benutzer wählen kann." },
      { "SELECT_TEMPLATE_NO_SEL_ERROR", "Sie müssen mindestens eine Vorlage wählen, um diese Aktion auszuführen" },
      { "SELECT_TEMPLATE_ERROR_HEADER", "Fehler" },
      { "PAGE_LOADING", "Bitte haben Sie einen Moment Geduld. Seite wird geladen..." },
      { "TEXT_TEMPLATE_NAME_DESC", "Suchfilter für Vorlagenname." },
      { "CHOOSE_TARGET_TYPE_DESC", "Zieltyp wählen." },
      { "CHOOSE_TARGET_NAME_OPER_DESC", "Suchoperator für Zielnamen wählen." },
      { "TEXT_TARGET_NAME_DESC", "Suchfilter für Zielname." },
      { "CHOOSE_VIEW_MODE_DESC", "Anzeigemodus wählen." },
      { "CHOOSE_EXEC_STATUS_DESC", "Ausführungsstatus wählen." },
      { "DEFAULT_TEMPLATE", "Standardvorlage" },
      { "DEFAULT_TEMPLATE_RELATED_LINK", "Standardvorlagen" },
      { "NONE", "Keine" },
      { "POINTS_TO_REMEMBER", "Hinweise" },
      { "POINTS_TO_REMEMBER_1", "Standardvorlagen, die benutzerdefinierte Metriken enthalten, führen auf dem neu erkannten Ziel wegen fehlender Zugangsdaten zu Metriksammlungsfehlern. Geben Sie die Zugangsdaten für jede benutzerdefinierte Metrik an, um die Sammlungsfehler zu beheben. Alternativ können Sie benutzerdefinierte Metriken aus der Standardvorlage ausschließen, eine andere Überwachungsvorlage mit den benutzerdefinierten Metriken erstellen und die Vorlage separat anwenden. Sie können die Zugangsdaten beim Anwenden der Vorlage angeben." },
      { "POINTS_TO_REMEMBER_2", "Die Standardvorlage enthält möglicherweise Features, die von Management Agents Version 10.2 oder höher unterstützt werden. Deshalb wird eine derartige Vorlage nur auf neu hinzugefügten Zielen angewendet, die von Management Agents Version 10.2 oder höher unterstützt werden." },
      { "POINTS_TO_REMEMBER_3", "Fehlerbehebende Maßnahmen, die in der Vorlage definiert sind, verwenden die bevorzugten Zugangsdaten des Repository-Eigentümers für das Ziel, auf dem die Vorlage angewendet wird."},
      { "POINTS_TO_REMEMBER_4", "Beim Anwenden der Standardvorlage werden die folgenden Optionen verwendet:"},
      { "POINTS_TO_REMEMBER_5", "Vorlage ersetzt alle Metrikeinstellungen im Ziel vollständig."},
      { "POINTS_TO_REMEMBER_6", "Alle Schlüsselwerteinstellungen in der Vorlage werden für das Ziel angewendet. Zusätzliche Schlüsselwerteinstellungen auf dem Ziel werden entfernt"},
      { "DEFAULT_TEMPLATE_MESSAGE1", "Standardvorlagen sind Überwachungsvorlagen, die die Metrikeinstellungen enthalten, die automatisch für neu erkannte Ziele in Enterprise Manager angewendet werden sollen. Die Einstellungen in der Standardvorlage setzen die Out-of-Box-Überwachungseinstellungen von Oracle für diesen Zieltyp außer Kraft. Sie können jede der vorhandenen Überwachungsvorlagen für einen Zieltyp als Standardvorlage für diesen Zieltyp wählen." },
      { "EXCLUDE_UDM", "Benutzerdefinierte Metriken ausschließen" },
      { "EXCLUDE_UDM_TIP", "Sie können wählen, dass die benutzerdefinierten Metriken in der Vorlage beim Anwenden der Vorlage ausgeschlossen werden. Benutzerdefinierte Metriken sind für Datenbank. Host und Cluster-Datenbank anwendbar." },
      { "SET_DEFAULT_TEMPLATE", "Standardvorlagen festlegen" },
      { "DEFAULT_TEMPLATE_SAVED", "Standardvorlagen wurden erfolgreich gespeichert" },
      { "ERROR_SAVING_DEFAULT_TEMPLATE", "Fehler beim Speichern der Standardvorlagen für Zieltypen." },
      { "MAKE_DEFAULT_TEMPLATE", "Diese Vorlage zur Standardvorlage für diesen Zieltyp machen" },
      { "MAKE_DEFAULT_TEMPLATE_1", "<a href={0}>{1}</a> als Standardvorlage für diesen Zieltyp ersetzen" },
      { "MAKE_DEFAULT_TEMPLATE_2", "{0} als Standardvorlage für diesen Zieltyp ersetzen" },
      { "MAKE_DEFAULT_TEMPLATE_TIP", "Wenn diese Option gewählt ist, wird die Vorlage automatisch für neu erkannte {0}-Ziele angewendet, wobei die von Oracle bereitgestellten Out-of-Box-Einstellungen vollständig ersetzt werden." },
      { "IMAGE_DEFAULT_TEMPLATE_TIP", "Diese Vorlage wird automatisch auf neu erkannten {0}-Zielen angewendet" },
      { "DELETE_DEFAULT_TEMPLATE_ERROR_MESSAGE", "Vorlage {0} ist eine Standardvorlage für {1}-Zieltyp und kann nicht gelöscht werden." },
      { "DEFAULT_TEMPLATE_ADMIN_INFO", "Nur Superadministratoren können die Standardvorlage dem Zieltyp zuweisen." },
      { "TEMPLATE_CORRECTIVE_ACTIONS", "Fehlerbehebende Maßnahmen" },
      { "TEMPLATE_CA_CREDS_PAGE_HEADER", "Überwachungsvorlage anwenden {0}: Fehlerbehebende Maßnahme ({1}): Zugangsdaten" },
      { "TEMPLATE_CA_CREDS_HEADER", "Wenn Sie \"Bevorzugte Zugangsdaten\" auswählen, werden für jedes Ziel in der Korrekturmaßnahme die bevorzugten Zugangsdaten verwendet, die zum Zeitpunkt der Korrekturmaßnahme für dieses Ziel definiert sind. Wenn Sie die bevorzugten Zugangsdaten außer Kraft setzen möchten, müssen Sie Zugangsdaten festlegen, die für die in der Vorlage definierten Korrekturmaßnahmen verwendet werden." },
      { "TEMPLATE_CA_USE_PREF_CREDS", "Bevorzugte Zugangsdaten verwenden" },
      { "TEMPLATE_CA_OVERRIDE_PREF_CREDS", "Bevorzugte Zugangsdaten außer Kraft setzen" },
      { "TEMPLATE_CA_ASSIGN_CREDENTIALS_HDR", "Zugangsdaten zuweisen" },
      { "TEMPLATE_CA_ASSIGN_CREDENTIALS_INSTR", "Wählen Sie, wie die Zugangsdaten für die fehlerbehebenden Maßnahmen zugewiesen werden sollen, die mit dieser Vorlage verknüpft sind" },
      { "TEMPLATE_CA_CREDS_PER_CA_ALL_TGTS", "Jede fehlerbehebende Maßnahme verwendet ihre eigenen Zugangsdaten" },
      { "TEMPLATE_CA_CREDS_PER_CA_PER_TGT", "Jede fehlerbehebende Maßnahme verwendet unterschiedliche Zugangsdaten für unterschiedliche Ziele" },
      { "TEMPLATE_CA_ASSIGN_TYPE", "Zuweisungstyp für fehlerbehebende Maßnahme" },
      { "TEMPLATE_CA_CREDS_ALL_TGTS_TABLE_INSTR", "Legen Sie Zugangsdaten für jede fehlerbehebende Maßnahme fest. Sie werden auf allen Bestimmungszielen verwendet" },
      { "TEMPLATE_CA_CREDS_PER_TGT_TABLE_INSTR", "Geben Sie für jede Korrekturmaßnahme für jedes Ziel Zugangsdaten an. Wenn dieselben Zugangsdaten für zwei oder mehr Ziele verwendet werden, können Sie diese kombiniert verwenden, indem Sie die Korrekturmaßnahme aus der Dropdown-Liste auswählen, die einzelnen Ziele festlegen und \"Batch-Zuweisung\" aktivieren." },
      { "TEMPLATE_CA_CREDS_TABLE_TIP", "In Korrekturmaßnahmen, deren Zugangsdaten in dieser Tabelle nicht angegeben/außer Kraft gesetzt werden, werden bevorzugte Zugangsdaten für dieses Ziel verwendet." },
      { "TEMPLATE_CA_NO_CREDS_REQD_TIP", "Fehlerbehebende Maßnahmen, die keine Zugangsdaten erfordern, werden in der obigen Tabelle nicht angezeigt." },
      { "TEMPLATE_MULTITASK_CA_NO_CREDS_REQD_TIP", "Fehlerbehebende Maßnahmen des Typs \"Multitask\" können mit ausschließlich bevorzugten Zugangsdaten angewendet werden und sind daher nicht in dieser Tabelle enthalten." },
      { "CLEAR_BUTTON_TXT", "Zurücksetzen" },
      { "ASSIGN_BUTTON_TXT", "Zuweisen" },
      { "BATCH_ASSIGN_BUTTON_TXT", "Batch-Zuweisung" },
      { "CA_TABLE_HDR", "Fehlerbehebende Maßnahme" },
      { "CA_TABLE_CREDS_HDR", "Zugangsdaten" },
      { "CA_TABLE_ZERO_SEL_ERR", "Wählen Sie mindestens ein Ziel" },
      { "ASSIGN_CA_CREDENTIALS_TIP", "Zugangsdaten zuweisen" },
      { "ADAPTIVE_THRESHOLD_IGNORE_TIP", "Durch Anwenden einer Vorlage werden die Schwellenwerte von Metriken nicht aktualisiert, für die adaptive Schwellenwerte auf dem Bestimmungsziel festgelegt sind" },
      { "DISABLE_ALERTS", "Deaktivieren Sie Alerts auf allen Metriken, die nicht in der Standardvorlage enthalten sind." },
      { "DISABLE_ALERTS_TIP", "Durch Anwenden der Vorlage werden die Schwellenwerte der Metriken entfernt, die im Ziel vorhanden sind, in der Vorlage jedoch nicht enthalten sind. Dadurch wird die Alert-Funktionalität für diese Metriken deaktiviert. Metrikdaten werden nicht mehr gesammelt." },
      { "DISABLE_ALERTS_TABLE_HEADER", "Anwendenoptionen" },
      { "DISABLE_ALERTS_NORMAL_APPLY", "Vorlage ersetzt alle Metrikeinstellungen im Ziel vollständig." },
      { "DO_NOT_DISABLE_ALERTS_NORMAL_APPLY", "Vorlage setzt nur Metriken außer Kraft, die in Vorlage und Ziel gemeinsam verwendet werden." },
      { "DISABLE_ALERTS_TABLE", "Alerts deaktivieren" },
      { "DISABLE_ALERTS_TABLE2", "Keine Änderung" },
      { "DISABLE_ALERTS_TABLE3", "Metriken ersetzen" },
      { "DISABLE_ALERTS_TABLE4", "Alerts deaktivieren" },
      { "COPY_OPTION_HEADER", "Metriken mit Schlüsselwerteinstellungen" },
      { "DELETED_ADMIN", "<Administrator gelöscht>" },
      { "SET_BY", "Festgelegt von" },
      { "NO", "Nein" },
      { "YES", "Ja" },
      { "GENERATE_FAILURE_EVENT", "Generiert Fehlerereignisse, wenn der Vorlagenanwendungsvorgang nicht erfolgreich ist." },
      { "GENERATE_FAILURE_EVENT_SD", "Auswählen, um Fehlerereignisse zu generieren, wenn der Vorlagenanwendungsvorgang nicht erfolgreich ist." },
      { "APPLY_FAIL_GEN_MESG", "Anwendung auf Vorlage \"{0}\" nicht erfolgreich. Weitere Einzelheiten finden Sie in der Logdatei." },
      { "APPLY_FAIL_ACTIVE_CA", "Anwendung auf Vorlage \"{0}\" nicht erfolgreich, da fehlerbehebende Maßnahmen ausgeführt wurden." },
      { "APPLY_EVENTS_HEADER", "Ereignisse anwenden" },
      { "INVOKER_UI", "UI" },
      { "INVOKER_EMCLI", "EMCLI" },
      { "INVOKER_JOBS_SYSTEM", "Jobsystem" },
      { "INVOKER_OTHER", "Weitere" },
      { "INVOKER_APPLY_TEMPLATE", "Vorlage anwenden" },
      { "AUDIT_POLICY_ADD", "Neue Policy \"{0}\" wurde hinzugefügt." },
      { "AUDIT_POLICY_DELETE", "Policy \"{0}\" wurde entfernt." },
      { "AUDIT_POLICY_PROP_EDIT", "Für Policy {0}: {1} von \"{2}\" in \"{3}\" geändert." },
      { "AUDIT_POLICY_PROP_ADD", "Für Policy {0}: {1} wurde \"{2}\" hinzugefügt." },
      { "AUDIT_POLICY_PROP_DELETE", "Für Policy {0}: {1} wurde \"{2}\" entfernt." },
      { "AUDIT_LBL_POLICY_EVAL", "Policy-Auswertung" },
      { "AUDIT_LBL_EXCL_OBJ", "Ausgeschlossenes Objekt" },
      { "AUDIT_LBL_IMP", "Priorität" },
      { "AUDIT_PARAM_VALUE", "Parameter {0}" },
      { "UDM_TYPE", "UDM-Typ" },
      { "UDM_DEFN", "UDM-Definition" },
      { "COLLECTION_SCHEDULE", "Collection-Ausführungsplan" },
      { "INFORMATIONAL_CORRECTIVE_ACTION", "Fehlerbehebende Maßnahme für Informationsmeldungen" },
      { "WARNING_CORRECTIVE_ACTION", "Fehlerbehebende Maßnahme für Warnungen" },
      { "CRITICAL_CORRECTIVE_ACTION", "Fehlerbehebende Maßnahme für kritische Fehler" },
      { "UPLOAD_INTERVAL", "Hochladen-Intervall" },
      { "NUM_OCCURRENCES", "Anzahl von Vorkommen" },
      { "PREVENT_OVERRIDE", "Außerkraftsetzen verhindern" },
      { "CRITICAL_THRESHOLD", "Kritischer Schwellenwert" },
      { "WARNING_THRESHOLD", "Warnungsschwellenwert" },
      { "KEY", "Schlüssel" },
      { "METRIC", "Metrik" },
      { "AUDIT_DIFFERENCE_WITH_KEY", "Für {0} ({1}): {2} wird von \"{3}\" zu \"{4}\" geändert" },
      { "AUDIT_ADDITION_WITH_KEY", "Für {0} ({1}): {2} wird ({3}) hinzugefügt" },
      { "AUDIT_DELETION_WITH_KEY", "Für {0} ({1}): {2} wird ({3}) gelöscht" },
      { "AUDIT_DIFFERENCE_NO_KEY", "Für {0}: {1} wird von \"{2}\" zu \"{3}\" geändert" },
      { "AUDIT_ADDITION_NO_KEY", "Für {0}: {1} wird {2} hinzugefügt" },
      { "AUDIT_DELETION_NO_KEY", "Für {0}: {1} wird ({2}) gelöscht" },
      { "DEFAULT_TEMPLATE_TIP", "Standardvorlage für einen Zieltyp. Diese Vorlage wird automatisch für neu erkannte Ziele in Enterprise Manager angewendet." },
      { "CA_REQUIRE_NO_CREDS_TIP", "Diese Vorlage enthält fehlerbehebende Maßnahmen, für die Zugangsdaten nicht erforderlich sind. Die fehlerbehebenden Maßnahmen werden an Ziele propagiert, auf welche die Vorlage angewendet wird." },
      { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
      { "EM-02901", "Weiterleiten des Apply-Vorgangs für die Vorlage nicht erfolgreich" },
      { "EM-02902", "Ausführen des Apply-Vorgangs für die Vorlage nicht erfolgreich" },
      { "EM-02903", "Ändern der Zielüberwachungseinstellungen nicht erfolgreich" },
      { "EXPORT_TEMPLATE", "Exportieren" },
      { "IMPORT_TEMPLATE", "Importieren" },
      { "SD_EXPORT_TEMPLATE", "Vorlage in eine .zip-Datei exportieren." },
      { "EXP_INTERNAL_ERROR", "Überwachungsvorlage {0} konnte nicht exportiert werden. Exception-Details finden Sie in den OMS-Logs." },
      { "EXP_COMPONENT_ERROR", "Überwachungsvorlage {0} konnte wegen folgenden Exceptions nicht exportiert werden: {1}" },
      { "EXP_TEMPLATE_SUCCESS", "Vorlage {0} wurde erfolgreich exportiert." },
      { "SD_IMPORT_TEMPLATE", "Eine Vorlage importieren, die zuvor als .xml/.zip-Datei in das Repository exportiert wurde." },
      { "MESSAGE_IMPORT_TEMPLATE", "Verwenden Sie diese Seite, um eine Vorlage mit einer bereits exportierten .xml-/.zip-Datei zu importieren. Die Vorlage wird in das Repository zusammen mit eventuellen Metrikerweiterungen importiert, wenn eine .zip-Datei angegeben wird." },
      { "IMPORT_TEMPLATE_TITLE", "Vorlage importieren" },
      { "LBL_FILE", "Vorlage importieren" },
      { "IMPORT_TEMPLATE_TIP", "Das Importieren einer Vorlage wird nur bei identischen OMS-Versionen unterstützt. Es können nur Vorlagen- XML-Dateien von der gleichen OMS-Version exportiert und importiert werden." },
      { "FILE_TOO_LARGE", "Die angegebene Datei ({0}) ist zu groß. Sie muss kleiner sein als 4 KB." },
      { "FILE_LOAD_EXCEPTION", "Beim Hochladen der Datei ({0}) ist eine Exception aufgetreten: {1}" },
      { "FILE_MUST_BE_SPECIFIED", "Eine Datei muss angegeben werden." },
      { "FILE_IS_EMPTY", "Die angegebene Datei ({0}) ist leer." },
      { "BROWSER_FILE", "Browser-Datei" },
      { "SELECT_TARGET", "Ziel" },
      { "SELECT_TEMPLATE", "Vorlage" },
      { "SELECT_TEMPLATE_TARGET", "Ziel/Vorlage wählen" },
      { "IMP_INTERNAL_ERROR", "Überwachungsvorlagendatei {0} konnte nicht importiert werden. Exception-Details finden Sie in den OMS-Logs." },
      { "IMP_COMPONENT_ERROR", "Überwachungsvorlage {0} konnte wegen folgenden Exceptions nicht importiert werden: {1}" },
      { "IMP_PARSE_ERROR", "Fehler beim Parsen der Überwachungsvorlagendatei {0}. Exception-Details finden Sie in den OMS-Logs." },
      { "IMP_TEMP_ALREADY_EXISTS_ERR", "Überwachungsvorlagendatei {0} konnte nicht importiert werden, weil eine Vorlage mit demselben Namen bereits vorhanden ist." },
      { "IMP_VERSION_MISMATCH", "Überwachungsvorlagendatei {0}, die aus {1} OMS exportiert wurde, kann nicht in {2} OMS importiert werden" },
      { "IMP_UNSUPPORTED_METRIC_EXTENSION", "Die Überwachungsvorlagen-Exportdatei {0} enthält Informationen zu der bzw. den folgenden Metrikerweiterungen: {1}, die nicht im Repository enthalten sind bzw. nicht den Status \"Veröffentlicht\" haben. Fahren Sie mit diesem Vorgang erst fort, wenn die Metrikerweiterung(en) in EM importiert und veröffentlicht sind." },
      { "IMPORT_TEMPLATE_SUCCESS", "Vorlagendatei {0} wurde erfolgreich importiert." },
      { "TEMPLATE_SEC_CLASS_NLS_ID", "Vorlage" },
      { "TEMPLATE_SEC_DESC_NLS_ID", "Vorlage beinhaltet kollektive Einstellungen von Schwellenwerten und Erfassungszeitpläne von Metriken für einen Zieltypen, die auf mehrere Ziele angewendet werden können" },
      { "TEMPLATE_CONTEXT_HEADER", "Überwachungsvorlagen" },
      { "TEMPLATE_DEFAULT_MSG1", "Andere Standardvorlagen" },
      { "TEMPLATE_DEFAULT_MSG2", "Dieser Zieltyp verfügt über die folgenden Standardvorlagen: {0}" },
      { "APPLY_EXCLUDED_TARGETS_REP_TIP", "Die Vorgänge Einspielen von Überwachungsvorlagen und Vergleichen von Einstellungen können nicht für diese Ziele angewendet werden." },
      {"MANAGE_TARGET_METRICS_LABEL_APPLY", "Nur Ziele, für die Sie die Berechtigung \"Zielmetriken verwalten\" besitzen und die nicht über eine Vorlagensammlung mit einer Überwachungsvorlage verknüpft sind, werden angezeigt."},
      { "TARGET_TYPE_CATEGORY", "Zieltypkategorie"},
      { "PUBLIC_TEMPLATES_TIP", "Von Oracle zertifizierte Vorlagen enthalten eine Teilmenge der Überwachungseinstellungen, die zu einem bestimmten Funktionsbereich für den Zieltyp gehören."},
      { "VIEW_ANY_TEMPLATE_DISPLAY_NLSID", "Beliebige Überwachungsvorlage anzeigen"},
      { "VIEW_ANY_TEMPLATE_DESC_NLSID", "Möglichkeit, eine beliebige Überwachungsvorlage anzuzeigen"}
  }
                                             /**
                                              * Row order has no effect on lookup. A key that
                                              * appears twice, such as TEMPLATE_NAME_PROMPT, ends
                                              * up with the text of its last row, because later
                                              * rows overwrite earlier ones when the lookup map is
                                              * built.
                                              */
                                             ;

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to build
   * its lookup map, so later changes to the array do not affect texts that bundle instance already
   * serves.
   */
  public Object[][] getContents() {
    return contents;
  }
}
