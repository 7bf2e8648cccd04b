/*
 * Supplies French display text for report labels, column headings, status words and report
 * descriptions, keyed by fixed identifier strings. The data lives in one static two-column table
 * of key and text pairs, and the only method hands that table to the ListResourceBundle machinery.
 * The library calls that method once per bundle instance, copies the rows into its own lookup map,
 * and afterwards answers getString or getObject from that map. Callers never touch the table
 * directly, so adding or changing a translation means editing a row, with no code changes.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Through ResourceBundle.getBundle, a request for a French locale under this base name resolves to
 * this class by its _fr suffix. Any key not listed here is then looked up in the parent bundles
 * that getBundle chains behind it. A key that no bundle in the chain contains makes getString
 * throw MissingResourceException. Lookup is exact and case-sensitive: getString("Draft") returns
 * "Brouillon", but "DRAFT" matches no row here.
 */
public class OOTBResourceBundle_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy, so every instance and every call see the
     * same rows. ListResourceBundle calls this only while building its lookup map, which it does
     * once and caches, so edits to the array after the first lookup would not show up in that
     * bundle. Each row must hold exactly two elements, a String key first and its value second. A
     * null key or value in any row makes the library throw NullPointerException while building the
     * map. That error surfaces on the first lookup, not when the class loads.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are read in order into a map, so when a key repeats, the later row replaces the earlier
     * one. TARGETS_AFFECTED_ID appears twice with the same text, so either way a lookup yields
     * "Cibles affectées". Every value is a String, so getString never fails with
     * ClassCastException for these keys. Values are returned verbatim. This includes the escaped
     * double quotes around "Nouveau", the trailing space in entries such as TOTAL_AGENTS_ID, and
     * the run of six spaces stored for EMPTY_ID. A caller that needs text without that padding has
     * to trim it itself. Some keys share identical text: CRITICAL_ID and CRITICAL, and also
     * NA_TXT_ID and NA, each return the same word. Changing one of them does not change the other.
     * Keys such as Production, Development and Draft are mixed case, and ORACLE maps to itself, so
     * these rows are matched by their exact spelling like all others.
     */
    static final Object[][] contents = new Object[][]{
            {"TARGET_NAME_ID", "Nom de cible"},
            {"TARGET_TYPE_ID", "Type de cible"},
            {"METRIC_GRP", "Groupe de mesures"},
            {"METRIC_ID", "Mesure"},
            {"SEVERITY_ID", "Gravité"},
            {"START_TIME_ID", "Heure de début"},
            {"END_TIME_ID", "Heure de fin"},
            {"MESSAGE_ID", "Message"},
            {"POLICY_RULE_ID", "Règle"},
            {"OVERALL_AVAILABILITY_PER_ID", "Disponibilité globale (%)"},
            {"TOTAL_UPTIME_HRS_ID", "Temps d'activité total (heures)"},
            {"TOTAL_DOWNTIME_HRS_ID", "Temps d'inactivité total (heures)"},
            {"TOTAL_BLACKOUT_TIME_HRS_ID", "Temps d'arrêt de surveillance total (heures)"},
            {"TOTAL_UNMONITORED_TIME_HRS_ID", "Temps total de non-surveillance (heures)"},
            {"AVAILABILITY_STATE_ID", "Etat de disponibilité"},
            {"COMMENTS_ID", "Commentaires"},
            {"NOTIFICATIONS_ID", "Notifications"},
            {"TOTAL_MEMBERS_ID", "Nombre total de membres"},
            {"CRITICAL_ALERTS_ID", "Alertes critiques"},
            {"WARNING_ALERTS_ID", "Avertissements"},
            {"METRIC_ERRORS_ID", "Erreurs de mesure"},
            {"TARGET_ID", "Cible"},
            {"TYPE_ID", "Type"},
            {"STATUS_ID", "Statut"},
            {"NEW_ID", "Nouveau"},
            {"CURRENT_ID", "En cours"},
            {"CLEARED_ID", "Effacé"},
            {"CATEGORY_ID", "Catégorie"},
            {"OBJECTS_ID", "Objets"},
            {"DURATION_ID", "Durée"},
            {"ANNOTATION_ID", "Commentaire"},
            {"NOTIF_MSG_ID", "Notification"},
            {"COUNT_ID", "Nombre"},
            {"MEMBER_TARGETS_AFFECTED_PER_ID", "Cibles membres affectées (%)"},
            {"MEMBER_TARGETS_AFFECTED_ID", "Cibles membres affectées"},
            {"ALERT_TYPE_ID", "Type d'alerte"},
            {"CRITICAL_ID", "Critique"},
            {"WARNING_ID", "Avertissement"},
            {"INFORMATIONAL_ID", "Informations"},
            {"ERRORS_ID", "Erreurs"},
            {"TARGETS_AFFECTED_ID", "Cibles affectées"},
            {"OPEN_SINCE_ID", "Ouvert depuis"},
            {"DATE_SUPPRESSED_ID", "Date de suppression"},
            {"SUPPRESSED_BY_ID", "Supprimé par"},
            {"SUPPRESS_UNTIL_ID", "Supprimer jusqu'à"},
            {"COMPLIANCE_SCORE_ID", "Score de conformité"},
            {"TARGETS_AFFECTED_ID", "Cibles affectées"},
            {"REL_TAR_AFFFECT_PER_ID", "Cibles pertinentes affectées (%)"},
            {"AVAILABILITY_FORMULA_ID", "Disponibilité (%) = Temps de fonctionnement/(Temps de fonctionnement + Temps d'inactivité de l'agent + Temps d'inactivité de la cible)"},
            {"CHART_DISCLAIMER_ID", "Les états de cible d'une durée inférieure à 0,1 % n'apparaîtront pas dans le graphique à secteurs ci-dessus."},
            {"ALRT_VIO_HIST_DESC", "Ce rapport affiche le nombre total d'alertes (y compris celles passées et encore ouvertes) dans des graphiques, avec les détails dans des listes, pour la période indiquée."},
            {"ALRT_VIO_HIST_GRP_DESC", "Ce rapport affiche le nombre total d'alertes (y compris celles passées et encore ouvertes) dans des graphiques, avec les détails dans des listes, sur la période indiquée et pour le groupe sélectionné."},
            {"ALRT_VIO_HIST_TGT_DESC", "Ce rapport affiche le nombre total d'alertes (y compris celles passées et encore ouvertes) dans des graphiques, avec les détails dans des listes, sur la période indiquée et pour la cible sélectionnée."},
            {"COMM_ALRT_VIO_DESC", "Ce rapport affiche les 20 alertes (de mesure) les plus courantes. L'option \"Nouveau\" indique le nombre d'alertes générées au cours de la période sélectionnée."},
            {"COMM_ALRT_VIO_TGT_DESC", "Ce rapport affiche les 20 alertes (de mesure) les plus courantes pour la cible sélectionnée. L'option \"Nouveau\" indique le nombre d'alertes survenues au cours de la période sélectionnée."},
            {"OUTST_ALRT_VIO_DESC", "Ce rapport contient le récapitulatif et les détails des alertes de mesure en attente."},
            {"OUTST_ALRT_VIO_GRP_DESC", "Ce rapport affiche le récapitulatif et les détails des alertes de mesure en attente pour le groupe sélectionné."},
            {"OUTST_ALRT_VIO_TGT_DESC", "Ce rapport affiche le récapitulatif et les détails des alertes de mesure en attente pour la cible sélectionnée."},
            {"AVAIL_HIST_GRP_DESC", "Ce rapport affiche l'historique des disponibilités du groupe sélectionné."},
            {"AVAIL_HIST_REDUN_GRP_DESC", "Ce rapport affiche le récapitulatif, le graphique et les détails des disponibilités du groupe de redondance sélectionné."},
            {"AVAIL_HIST_TGT_DESC", "Ce rapport affiche le récapitulatif, le graphique et les détails des disponibilités de la cible sélectionnée."},
            {"NEXT_POLICY_EVAL_TXT_ID", "Evaluation des règles suivante"},
            {"MANUALLY_REMOVED_TXT_ID", "Enlevé manuellement"},
            {"SUPP_POLICY_VIO_TXT_ID", "Violations de règle supprimées"},
            {"NON_SUPP_POLICY_VIO_TXT_ID", "Violations de règle non supprimées"},
            {"METRIC_ALERTS_TXT_ID", "Alertes de mesure"},
            {"SINCE_TXT_ID", "depuis"},
            {"NA_TXT_ID", "N/A"},
            {"DOWN_TIME_TXT_ID", "Temps d'inactivité"},
            {"UP_TIME_TXT_ID", "Temps d'activité"},
            {"SYS_ERR_TIME_TXT_ID", "Temps en erreur système"},
            {"AGENT_DOWN_TIME_TXT_ID", "Temps d'inactivité de l'agent"},
            {"BLACKOUT_TIME_TXT_ID", "Durée de l'arrêt de la surveillance"},
            {"STATUS_PEND_TIME_TXT_ID", "Temps avec le statut En suspens"},
            {"UNREACHABLE_TXT_ID", "Inaccessible"},
            {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "Ce rapport affiche la liste des agents dont l'horloge système hôte n'est pas synchronisée avec l'horloge système de la machine hôte du référentiel."},
            {"HEARTBEAT_AT_DESC", "Signal d'activité à désigne l'heure UTC à laquelle l'agent a émis le signal d'activité."},
            {"HEARTBEAT_RECORDED_DESC", "Signal d'activité enregistré à désigne l'heure UTC à laquelle le signal d'activité de l'agent est enregistré."},
            {"CLOCK_SKEWED_DURATION_DESC", "Décalage de l'horloge représente le nombre de secondes d'avance/de retard de l'horloge système de l'agent. Si la durée est négative, l'horloge est en retard par rapport à l'horloge de la machine hôte du référentiel."},
            {"HEARTBEAT_AT_ID", "Signal d'activité à (UTC)"},
            {"HEARTBEAT_RECORDED_AT_ID", "Signal d'activité enregistré à (UTC)"},
            {"SKEWED_DURATION_IN_SEC_ID", "Décalage de l'horloge (secondes)"},
            {"STATE_BASED", "Basé sur l'état"},
            {"NON_STATE_BASED", "Non basé sur l'état"},
            {"DATA_NOT_AVAIL", "Données non disponibles"},
            {"CLOCK_SKEW_NOTE", "Le décalage calculé de l'horloge est une approximation. Il est calculé à partir de l'heure du signal d'activité de l'agent (heure à laquelle l'agent a émis le signal d'activité) et l'heure d'enregistrement du signal d'activité (heure à laquelle le signal d'activité de l'agent est enregistré dans le référentiel). Si l'heure enregistrée est antérieure de moins de 10 minutes par rapport à l'heure du signal d'activité OU si l'heure enregistrée est postérieure de plus de 10 minutes par rapport à l'heure d'émission du signal d'activité, l'horloge système hôte de l'agent est considérée comme étant peut-être décalée."},
            {"AGENTS_INFO_RPT_DESC_TXT", "Ce rapport affiche toutes les informations sur les agents."},
            {"OS_NAME_ID", "Nom du système d'exploitation"},
            {"VERSION_ID", "Version"},
            {"TOTAL_AGENTS_ID", "Nombre total d'agents "},
            {"STATE_BASED_AGENTS_ID", "Agents basés sur l'état "},
            {"NON_STATE_BASED_AGENTS_ID", "Agents non basés sur l'état "},
            {"STATE_INFO_NOT_FOUND_ID", "Informations sur l'état non disponibles"},
            {"VERSION_NOT_FOUND_ID", "Informations sur la version non disponibles"},
            {"EMPTY_ID", "      "},
            {"AGENT_VERSIONS_ID", "Versions de l'agent :"},
            {"UNSECURED_AGENTS_ID", "Agents non sécurisés"},
            {"UNREACHABLE_AGENTS_ID", "Agents inaccessibles"},
            {"REMOTE_CAPABLE_AGENTS_ID", "Agents fonctionnant à distance"},
            {"REMOTE_CAPABLE_ID", "Fonctionnant à distance"},
            {"YES_ID", "Oui"},
            {"NO_ID", "Non"},
            {"OS_VERSION_ID", "Version du système d'exploitation"},
            {"CPU_USAGE_PER_ID", "Utilisation de l'UC (%)"},
            {"MEMOREY_USAGE_MB_ID", "Utilisation de la mémoire virtuelle (Mo)"},
            {"QUESTIONABLE_AGENTS_RPT_DESC_TXT", "Ce rapport affiche la liste des agents contestables pour les dernières 24 heures. Les états contestables de l'agent sont Erreur de mesure, Agent arrêté et En attente/Inconnu."},
            {"AGENT_NAME_ID", "Nom de l'agent"},
            {"HOST_NAME_ID", "Nom de l'hôte"},
            {"QUESTIONABLE_SINCE_ID", "Etat contestable depuis"},
            {"QUESTIONABLE_AGENTS_TABLE", "Agents contestables"},
            {"AGENTS_RESTARTED_RPT_DESC_TXT", "Ce rapport affiche la liste des agents qui ont été redémarrés dans une période de temps donnée."},
            {"RESTARTED_AT_ID", "Redémarré à"},
            {"RESTARTED_AGENTS_TABLE", "Agents redémarrés"},
            {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "Ce rapport affiche la liste des cibles qui n'ont pas téléchargé de données dans le référentiel dans les dernières 24 heures."},
            {"LAST_UPLOAD_ID", "Dernier téléchargement à"},
            {"MONITORING_AGENT_ID", "Agent de surveillance"},
            {"LAST_UPLOAD_FROM_AGENT_AT_ID", "Dernier téléchargement à partir de l'agent"},
            {"TARGETS_NOT_UPLOADING_DATA_TABLE", "Cibles ne téléchargeant pas de données"},
            {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", "Ce rapport affiche la liste des mesures non collectées au cours des dernières 24 heures."},
            {"LAST_COLLECTION_AT_ID", "Heure de dernière collecte"},
            {"METRICS_NOT_COLLECTED_TABLE", "Mesures non collectées"},
            {"BROKEN_STRING_ID", "Raison interrompue"},
            {"DAYS_ID", "Jours"},
            {"HOURS_ID", "Heures"},
            {"MINS_ID", "Minutes"},
            {"SECS_ID", "Secondes"},
            {"TICKET_ID", "ID de ticket"},
            {"NOTIFICATION_RULE_COV_TARGET_DESC", "Ce rapport permet aux administrateurs de visualiser la couverture de la règle de notification pour les disponibilités et toutes les mesures dotées d'un seuil pour une cible."},
            {"RULE_NAME", "Nom de règle"},
            {"RULE_OWNER", "Propriétaire de la règle"},
            {"COLUMN_LABEL", "Mesure"},
            {"KEY_VALUE", "Objet"},
            {"SEVERITY", "Gravité"},
            {"CA_WARNING", "Action corrective pour l'état Avertissement"},
            {"CA_CRITICAL", "Action corrective pour l'état Critique"},
            {"EMAIL", "Adresse électronique"},
            {"ADVANCED_METHOD", "Méthode avancée"},
            {"CRITICAL", "Critique"},
            {"WARNING", "Avertissement"},
            {"CLEAR", "Effacer"},
            {"NA", "N/A"},
            {"WARNING_CRITICAL", "Avertissement, Critique"},
            {"CLEAR_CRITICAL", "Effacer, Critique"},
            {"CLEAR_WARNING", "Effacer, Avertissement"},
            {"CLEAR_WARNING_CRITICAL", "Effacer, Avertissement, Critique"},
            {"BROKEN_TARGETS_RPT_DESC_TXT", "Ce rapport répertorie les cibles non surveillées par l'agent en raison d'une erreur de configuration."},
            {"LAST_UPLOAD_TO_REPOS_AT_ID", "Dernier téléchargement vers le référentiel"},
            {"PROBLEMS", "Problèmes"},
            {"SUCCEEDED", "Succès"},
            {"SUCCEEDED_PROBLEMS", "Succès, Problèmes"},
            {"IP_CSG_NAME", "Nom"},
            {"IP_CS_NAME", "Nom"},
            {"IP_RULE_NAME", "Nom"},
            {"IP_VERSION", "Version"},
            {"IP_LIFECYCLE_STATUS", "Etat de cycle de vie"},
            {"IP_AUTHOR", "Auteur"},
            {"IP_DESC", "Description"},
            {"IP_COMPLIANCE_SCORE", "Score de conformité"},
            {"IP_CRITICAL_EVALUATIONS", "Evaluations des erreurs critiques"},
            {"IP_WARNING_EVALAUTIONS", "Evaluations d'avertissement"},
            {"IP_COMPLIANT_EVALAUTIONS", "Evaluations conformes"},
            {"IP_CRIT_VIOLATIONS", "Violations avec erreur critique"},
            {"IP_WARN_VIOLATIONS", "Violations avec avertissement"},
            {"IP_MWARN_VIOLATIONS", "Violations avec avertissement mineur"},
            {"IP_TARGET_TYPE", "Type de cible"},
            {"IP_TARGET_NAME", "Nom de cible"},
            {"IP_COMPLIANT_RULES", "Règles conformes"},
            {"IP_NON_COMPLIANT_RULES", "Règles non conformes"},
            {"IP_NON_EVALUATED_RULES", "Règles non évaluées"},
            {"IP_ERROR_RULES", "Règles de gestion d'erreur"},
            {"IP_LAST_EVALUATION_DATE", "Date de la dernière évaluation"},
            {"IP_CRITICAL_TARGETS", "Cibles critiques"},
            {"IP_WARNING_TARGETS", "Cibles avec des avertissements"},
            {"IP_COMPLIANT_TARGETS", "Cibles conformes"},
            {"IP_CRIT_RULES", "Règles de gestion d'erreur critique"},
            {"IP_WARN_RULES", "Règles de gestion d'avertissement"},
            {"IP_MWARN_RULES", "Règles avec avertissement mineur"},
            {"Production", "Production"},
            {"Development", "Développement"},
            {"Draft", "Brouillon"},
            {"ORACLE", "ORACLE"},
    };
}
