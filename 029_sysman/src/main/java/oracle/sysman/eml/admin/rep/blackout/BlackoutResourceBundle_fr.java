/*
 * Supplies French text for the blackout screens, keyed by the same identifiers the rest of the
 * program looks up, through the standard java.util.ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for French locales because of its _fr suffix. The
 * library calls getContents the first time a key is looked up and builds its lookup table from the
 * returned pairs. A key missing from this table is then looked up in any parent bundle the library
 * chains in. Nothing here is mutated after class loading, so the only order that matters is the
 * library's own lazy load.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state: every instance serves the one static table below, so creating
 * several bundles costs nothing extra. Callers normally get an instance through
 * ResourceBundle.getBundle with a French locale rather than by calling the constructor. They then
 * read values with getString or getObject. For example, getString("BLK_STARTED") returns "Démarré"
 * and getString("TESTING_NLSID") returns "Test". Keys are matched exactly and case-sensitively, so
 * "blk_started" finds nothing in this table.
 */
public class BlackoutResourceBundle_fr extends ListResourceBundle
{

   /**
    * Is the hook ListResourceBundle calls to fill its key-to-value map; the library calls it
    * lazily on the first lookup rather than at construction. Each inner array is read as key at
    * index 0 and value at index 1. The library throws NullPointerException if either element is
    * null, and ClassCastException if a key is not a String. If two rows shared a key, the later
    * row would replace the earlier one in the map.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array itself; no copy is made here, so every call and every
      // instance sees the same rows.
      return contents;
   }

   /**
    * Each row pairs a lookup key with its French text. The rows fall into groups marked by the
    * comments inside: blackout states, wizard prompts, validation errors, success messages,
    * retroactive blackouts, reason labels and message ids. Texts with {0}, {1} and so on are
    * patterns for java.text.MessageFormat. In those, an apostrophe is written as two because a
    * single quote starts a quoted section. For example, "Modifier l''arrêt de surveillance {0} :
    * {1}" formatted with "A" and "B" gives "Modifier l'arrêt de surveillance A : B". Likewise,
    * IMMEDIATE_DURATION_DESC with 2 and 30 gives "Démarrage maintenant - Durée : 2 heures et 30
    * minutes". Escaped \" marks put literal quotes around names, and \n and \t embed a line break
    * and a tab.
    */
   static final Object[][] contents = {
         { "BLACKOUT", "Arrêt de la surveillance" }, { "NO_BLACKOUT_DEFINED", "Aucun arrêt de la surveillance n'a été trouvé." },

         { "NEXT_SCHEDULED_DATE", "Date de programmation suivante" }, { "STOPPED_BY_USER", "Arrêté manuellement à {0} par {1}" },

         { "BLK_SCHEDULED", "Programmé" },
         { "BLK_START_PROCESSING", "Démarrer le traitement" },
         { "BLK_START_FAILED", "Echec du démarrage" },
         { "BLK_STARTED", "Démarré" },
         { "BLK_STOP_PARTIAL", "Coupure partielle - Echec de l'arrêt" },
         { "BLK_EDIT_PARTIAL", "Coupure partielle - Echec de la modification" },
         { "BLK_STOP_PENDING", "Arrêt en attente" },
         { "BLK_STOP_FAILED", "Arrêt total de la surveillance - Echec de l'arrêt" },
         { "BLK_EDIT_FAILED", "Arrêt total de la surveillance - Echec de la modification" },
         { "BLK_STOPPED", "Arrêté" },
         { "BLK_ENDED", "Terminé" },
         { "BLK_ENDED_PARTIAL", "Partiellement terminé" },
         { "BLK_MODIFY_PENDING", "En attente de modification" },
         { "BLK_UNKNOWN_STATE", "Inconnu" },

         { "CREATE_BLACKOUT_HDR", "Créer un arrêt de la surveillance : {0}" },
         { "EDIT_BLACKOUT_HDR", "Modifier l''arrêt de surveillance {0} : {1}" },
         { "VIEW_BLACKOUT_HDR", "Visualiser l''arrêt de surveillance {0}" },

         { "SCHEDULE", "Programmer" },
         { "DEPENDENCIES", "Cibles membres" },
         { "HOSTS", "Cibles sur l'hôte" },
         { "HOST_DEPENDENCIES", "Dépendances de l'hôte" },
         { "NO_REASONS", "Aucune raison définie" },
         { "REASON", "Raison" },
         { "CREATED_BY", "Créé par" },
         { "LAST_UPDATED_BY", "Dernière mise à jour par" },
         { "SERVICES", "Services" },
         { "COMMENTS", "Commentaires" },
         { "PARENT", "Parent" },
         { "SHOW_INCLUDED_TARGETS", "Afficher toutes les cibles incluses" },
         { "TARGET", "Cible" },

         { "COMPOSITE", "Composite" }, { "GROUP", "Groupe" }, { "HOST", "Hôte" },

         { "VIEW_BY", "Visualiser par" }, { "BLACKOUT_NAME", "Nom de la coupure" }, { "TARGETS_BLACKOUT", "Cibles, surveil. arrêtée" },
         { "SHOW", "Afficher" }, { "FUTURE_JOBS", "Futur" },

         { "FULL", "Arrêt total de la surveillance" }, { "MAIN_DESC",
               "Les arrêts de la surveillance vous permettent de suspendre la surveillance de cibles en vue d'opérations de maintenance. Pour arrêter temporairement la surveillance d'une cible, vous devez posséder, au moins, des privilèges Blackout Target sur cette cible." },

         { "BLACKOUT_REASONS_TITLE", "Gérer les raisons" }, { "BLACKOUT_REASONS_DESC",
               "Définissez une liste de raisons pour activer la coupure sur une cible. La liste définie ici sera accessible aux administrateurs lorsqu'ils créent des coupures. Vous pouvez également sélectionner une raison pour chaque coupure créée." },

         { "REASONS_REQUIRED", "Vous devez indiquer les raisons de la coupure." }, { "NO_REASONS_DEFINED",
               "Aucune raison n'a été définie pour la coupure." },

         { "APPLY_CHANGES_INFO", "Cliquez sur OK pour que les modifications soient définitives." }, { "NEW_BLACKOUT_REASON",
               "" }, { "DELETE_BLACKOUT_REASON", "Vous avez choisi de supprimer la raison de coupure \"{0}\". Souhaitez-vous continuer ?" },
         { "REASON_UNDELETEABLE", "La raison de coupure \"{0}\" est associée aux coupures suivantes et ne peut pas être supprimée." },
         { "DELETE_REASON_SUCCESS", "La suppression de la raison de coupure \"{0}\" a réussi." }, { "INVALID_REASON",
               "\"{0}\" n''est pas une raison de coupure valide." }, { "NULL_REASON", "Raison de coupure non indiquée." },
         { "DUPLICATE_REASON", "La raison entrée est un doublon d'une raison existante." }, { "REASON_MANDATORY",
               "Vous devez entrer la raison de la coupure." }, { "ERROR_ADDING_REASONS", "Corrigez les erreurs suivantes" }, { "SUBMITTED_GROUP",
               "Soumis au groupe" }, { "SUBMITTED_MEMBER", "Soumis à un membre" },

         { "SHOW_BLKOUT_TIP",
               "Les administrateurs standard ne peuvent visualiser que les arrêts de surveillance dont ils sont propriétaires. Les superadministrateurs Enterprise Manager peuvent visualiser tous les arrêts de surveillance, quel qu'en soit le propriétaire." },
         { "NAME_DESC", "Les noms d'arrêt de surveillance doivent être uniques pour un utilisateur donné." }, { "JOB_PROMPT",
               "Exécuter des travaux pendant l'arrêt temporaire de la surveillance. L'exécution de travaux qui ne sont pas liés à l'agent continuera pendant l'arrêt temporaire de la surveillance même si cette option n'est pas sélectionnée." },
         { "JOB_PROMPT_SUMMARY", "Exécuter des travaux pendant l'arrêt de la surveillance" }, { "JOB_PROMPT_SUMMARY_TIP",
               "L'exécution de travaux qui ne sont pas liés à l'agent continuera pendant l'arrêt temporaire de la surveillance." }, { "JOB_NO_PROMPT",
               "N'exécutez pas de travaux lors de l'arrêt temporaire de la surveillance. L'exécution de travaux qui ne sont pas liés à l'agent continuera pendant l'arrêt temporaire de la surveillance." },

         { "SERVICES_CHECKBOX_TEXT", "Détecter les services qui dépendent de la cible dont la surveillance va être arrêtée." },

         { "TARGET_SEL_PROMPT", "Sélectionnez les cibles pour lesquelles la surveillance doit être arrêtée. Vous ne pouvez voir que les cibles pour lesquelles vous disposez de privilèges Blackout Target. Les agents n'apparaissent pas car leur surveillance ne peut être arrêtée que dans le cadre d'un arrêt total de la surveillance de l'hôte." },

         { "AGENT_HOST_CHOICE", "Ne fait l'objet d'un arrêt de la surveillance que si l'option Arrêt total de la surveillance est sélectionnée." },

         { "MEMBER_TARGET_TIP", "L'étape Cibles membres n'est utile que pour les cibles composites." },

         { "HOST_TARGET_TIP", "L'étape Cibles sur l'hôte n'est utile que si un hôte est sélectionné." },

         { "FULL_NO_OPERATOR_TIP",
               "Le message \"Privilège Blackout Target nécessaire\" signale que vous ne disposez actuellement d'aucun privilège Blackout Target sur la cible et que, par conséquent, sa surveillance ne sera pas arrêtée. Si ces privilèges vous sont octroyés avant le début de l'arrêt de la surveillance, la surveillance de la cible sera arrêtée." },

         { "MEMBER_NO_OPERATOR_TIP",
               "Le message \"Privilège Blackout Target nécessaire\" signale que vous ne disposez actuellement d'aucun privilège Blackout Target sur la cible et que, par conséquent, vous ne pouvez pas la sélectionner pour un arrêt de surveillance." },

         { "NO_OPERATOR_TIP", "Privilège Blackout Target nécessaire (reportez-vous au conseil en dessous la table)." },

         { "NEW_REASON_PROMPT", "Entrer une nouvelle raison" }, { "REASON_TIP", "Les superadministrateurs remplissent la liste des raisons." },

         { "DEPENDENCY_PROMPT", "Les cibles telles que les groupes, les applications Web et les serveurs d'applications ont des cibles membres. Indiquez les cibles membres à inclure dans l'arrêt de la surveillance. Les agents membres ne sont pas pris en compte et leur surveillance ne peut être arrêtée que dans le cadre d'un arrêt total de la surveillance de l'hôte." },

         { "HOSTS_PROMPT", "Indiquez les cibles sur chaque hôte qui devront être incluses dans l'arrêt de la surveillance. Les agents ne peuvent faire l'objet d'une coupure que dans le cadre d'un arrêt total de la surveillance de l'hôte." },

         { "PRESENT_IN_TREE", "Affiché ailleurs dans la hiérarchie." },

         { "CURRENT_TARGETS", "Toutes les cibles en cours" },
         { "CASCADE_TARGETS", "Arrêt total de la surveillance (toutes les cibles à l'heure de début de l'arrêt de la surveillance)" },
         { "CURRENT_MEMBERS", "Toutes les cibles membres en cours" }, { "CASCADE_MEMBERS",
               "Arrêt total de la surveillance (toutes les membres à l'heure de début de l'arrêt de la surveillance)" },
         { "SELECTED_COMPOSITES", "Cibles composites sélectionnées" }, { "SELECTED_HOSTS", "Hôtes sélectionnés" },
         { "SELECTED_MEMBERS", "Cibles membres sélectionnées" },

         { "SCHEDULE_NODE_GEN_FAILED", "Une erreur interne s''est produite lors de la génération de l''interface graphique de programmation : {0}." },

         { "SCHEDULE_PROMPT", "Programmez l'arrêt de la surveillance à l'aide du fuseau horaire des cibles. Si ces cibles couvrent plusieurs fuseaux, vous pouvez sélectionner celui de votre choix, mais la surveillance sera arrêtée simultanément sur toutes les cibles." },
         { "SCHEDULE_SUMMARY_PROMPT", "La surveillance sera arrêtée sur les cibles suivantes." },
         { "SCHEDULE_DUR_DESC", "{0} pour {1}" }, { "SCHEDULE_INDEF_DESC", "Démarrage indéfini de {0}" },
         { "IMMEDIATE_ENDATE_DESC", "Démarrage maintenant - Jusqu''à {0}" }, { "IMMEDIATE_DURATION_DESC",
               "Démarrage maintenant - Durée : {0} heures et {1} minutes" }, { "DURATION_DESC", "{0} heures et {1} minutes" },
         { "DUR_HOURS_DESC", "{0} heures" }, { "DUR_MINUTES_DESC", "{0} minutes" }, { "IMMEDIATE_INDEF_DESC",
               "Démarrage indéfini maintenant" }, { "FREQUENCY_PROMPT", "Type de fréquence" }, { "FREQUENCY_ONE_TIME", "Une fois" },

         { "TARGETS_AND_SCHEDULE", "Cibles et programmation" }, { "TARGET_BLKOUT_STATUS", "Statut de la coupure" },
         { "CASCADE", "Arrêt total de la surveillance" }, { "NOT_IN_BLACKOUT", "Ne fait pas l'objet d'un arrêt de la surveillance" },
         { "IN_BLACKOUT", "Surveillance arrêtée" },
         { "DEPENDENT_TARGETS", "Cibles dépendantes" },
         { "PARENT_NAME", "Nom de parent" },
         { "PARENT_TYPE", "Type de parent" },
         { "PREV_BLKOUT_MEM_TARGETS", "Cibles enlevées de la définition de coupure" },
         { "PREV_BLKOUT_MEM_TARGETS_DEF",
               "Les cibles suivantes ont été enlevées de la définition d'arrêt de la surveillance car le créateur des arrêts de surveillance ne dispose plus des privilèges concernant ce type d'arrêt sur ces cibles ou les cibles ont été enlevées de l'une des cibles composites initialement sélectionnées." },
         { "MISSING_VIEW_PRIVS_MSG_OWNER",
               "L'utilisateur ne dispose pas de privilèges de visualisation pour certaines cibles de cette coupure. Ces cibles ne figurent pas dans la table cible ci-dessous. Seuls les superutilisateurs seront autorisés à modifier ou à arrêter cette coupure." },
         { "MISSING_VIEW_PRIVS_MSG_ALL_USERS",
               "L'utilisateur ne dispose pas de privilèges de visualisation sur certaines cibles de cette coupure. Ces cibles n'apparaissent pas dans la table ci-dessous. " },
         { "TARGETS_TO_BE_REMOVED", "Cibles à enlever" },
         
         { "DEL_CONFIRM_MSG", "Vous avez choisi de supprimer la coupure \"{0}\". Souhaitez-vous continuer ?" },
         { "STOP_CONFIRM_MSG", "Vous avez choisi d''arrêter la coupure \"{0}\". Souhaitez-vous continuer ?" }, { "STOP_REPEAT_BLKOUT_TIP",
               "Cette opération entraînera l'arrêt de toutes les futures exécutions de cette coupure." },
         { "TARGETS", "Cibles" },
         { "STOP_TARGET_CONFIRM_MSG", "Vous avez choisi d''arrêter la coupure sur la cible \"{0}\". Souhaitez-vous continuer ?" },
         { "STOP_MULTIPLE_CONFIRM_MSG", "La cible choisie fait partie de la coupure \"{0}\". L''arrêt de cette coupure entraînera son arrêt sur toutes les cibles ci-dessous. Voulez-vous continuer ?" },

         { "BLKOUT_NAME", "Nom de la coupure" }, { "INVALID_BLKOUT_NAME", "Nom de coupure non valide." },
         { "EMPTY_BLKOUT_NAME", "Nom de coupure vide." }, { "BLKOUT_NAME_IN_USE", "Nom de coupure déjà utilisé." }, { "EMPTY_BLKOUT_NAME_PROMPT",
               "Entrez le nom de la coupure." }, { "BLKOUT_NAME_LEN_PROMPT", "Le nom de coupure peut contenir 64 caractères au maximum." }, { "BLKOUT_NAME_ERR_PROMPT",
               "Le nom de la coupure doit commencer par un caractère alphabétique et peut contenir des caractères alphanumériques, un espace, ou les signes '-', '_', '.' ou ':'." },

         { "INVALID_COMMENTS", "Commentaires non valides" }, { "BLKOUT_COMMENTS_LEN_PROMPT",
               "Les commentaires sur la coupure peuvent contenir 2 000 caractères au maximum." },
         { "REASON_NOT_SELECTED", "La raison n'est pas sélectionnée." }, { "REASON_SELECT_PROMPT", "Sélectionnez une raison de coupure" }, { "NEW_REASON",
               "Nouvelle raison" }, { "EMPTY_NEW_REASON", "Le champ Nouvelle raison est vide." }, { "INVALID_NEW_REASON",
               "Nouvelle raison non valide." }, { "VALID_NEW_REASON_PROMPT",
               "La raison doit commencer par une lettre et ne peut contenir que des caractères alphanumériques et des espaces. Elle peut comporter 64 caractères au maximum." },
         { "REASON_ALREADY_EXISTS", "La raison existe déjà." },
         { "INVALID_START_DATE", "Date de début non valide." },
         { "START_DATE_ERR_PROMPT", "Entrez une date de début valide." },
         { "START_DATE_IN_PAST", "Date de début passée." },
         { "START_DATE_PAST_ERR_PROMPT", "Entrez une date de début future." },
         { "INVALID_DURATION", "Durée non valide." }, { "INVALID_DURATION_PROMPT", "Entrez une durée supérieure à zéro." },
         { "SHORTER_DURATION", "La durée doit dépasser l'heure de fin précédemment définie." }, { "SHORTER_DURATION_PROMPT",
               "Entrez une durée dépassant l'heure de fin précédemment définie." },
         { "INVALID_END_DATE", "Date de fin non valide." }, { "INVALID_END_DATE_PROMPT", "Entrez une date de fin valide." }, { "END_DATE_BEFORE_START",
               "L'heure de fin est antérieure ou identique à l'heure de début." }, { "END_DATE_BEFORE_START_PROMPT",
               "Entrez une heure de fin postérieure à l'heure de début." },

         { "CACHE_EXPIRED", "Cache expiré." },
         { "MISSING_CACHED_DATA", "Données attendues manquantes." },
         { "MISSING_CACHED_DATA_PROMPT", "Réessayer." },
         { "NO_TIMEZONE", "Aucun fuseau horaire sélectionné" }, { "NO_TIMEZONE_PROMPT", "Sélectionner un fuseau horaire" },

         { "SHORTER_END_DATE", "L'heure de fin doit dépasser celle précédemment définie." }, { "SHORTER_END_DATE_PROMPT",
               "Entrez une heure de fin dépassant celle précédemment définie." }, { "DURATION_IN_HRS_MINUTES",
               "La durée doit être exprimée en heures et minutes pour les arrêts de la surveillance récurrents." },
         { "DURATION_IN_HRS_MINUTES_PROMPT", "Entrez une durée en heures et minutes." }, { "REPEAT_INTERVAL_END_DATE",
               "Date de fin de l'intervalle de répétition" }, { "INVALID_FREQUENCY", "Fréquence non valide." }, { "INVALID_FREQUENCY_PROMPT",
               "Entrez une fréquence supérieure à zéro." }, { "REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT",
               "Entrez une fréquence supérieure à 15 minutes." },
         { "REPEAT_FREQUENCY_MIN_TIP", "La fréquence de répétition doit être d'au moins 15 minutes." }, { "REPEAT_FREQUENCY_LESS_THAN_DUR",
               "L'intervalle entre deux coupures consécutives est inférieur à la durée de chaque coupure." }, { "REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT",
               "Entrez une fréquence de répétition supérieure (ou égale) à la durée de la coupure." }, { "REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN",
               "L'intervalle entre deux coupures consécutives doit être supérieur d'au moins 5 minutes à la durée de chaque coupure." }, { "REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT",
               "Entrez une fréquence de répétition supérieure d'au moins 5 minutes à la durée de la coupure." }, { "NO_DAYS_OF_WEEK_SELECTED",
               "Aucun jour de la semaine n'a été sélectionné." },
         { "DAYS_OF_WEEK_SEL_PROMPT", "Sélectionnez au moins un jour de la semaine." }, { "SOME_REPEAT_FREQUENCY_LESS_THAN_DUR",
               "L'intervalle entre des coupures consécutives est inférieur à la durée de la coupure." }, { "DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT",
               "Sélectionnez des jours de la semaine séparés par une période supérieure (ou égale) à la durée de la coupure ou réduisez cette durée." },

         { "DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
               "Sélectionnez des jours de la semaine séparés par une période supérieure de 5 minutes à la durée de la coupure ou réduisez cette durée." },
         { "NO_DAYS_OF_MONTH_SELECTED", "Aucun jour du mois n'a été sélectionné." }, { "DAYS_OF_MONTH_SEL_PROMPT",
               "Sélectionnez au moins un jour du mois." }, { "DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT",
               "Sélectionnez des jours du mois séparés par une période supérieure (ou égale) à la durée de la coupure ou réduisez cette durée." },

         { "DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
               "Sélectionnez des jours du mois séparés par une période supérieure d'au moins 5 minutes à la durée de la coupure ou réduisez cette durée." },
         { "NO_DAYS_IN_YEAR_SEL", "Aucun jour de l'année n'a été sélectionné." },
         { "NO_DAYS_IN_YEAR_SEL_PROMPT", "Entrez au moins un jour de l'année." },
         { "DUP_DAYS_IN_YEAR_SEL", "Au moins deux des jours sélectionnés sont en double." },
         { "DUP_DAYS_IN_YEAR_SEL_PROMPT", "Sélectionnez des jours de l'année uniques." }, { "DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT",
               "Sélectionnez des jours de l'année séparés par une période supérieure (ou égale) à la durée de la coupure ou réduisez cette durée." },

         { "DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT",
               "Sélectionnez des jours de l'année séparés par une période supérieure d'au moins 5 minutes à la durée de la coupure ou réduisez cette durée." },
         { "DAYS_IN_YEAR_NOT_BTWN_START_END_SEL",
               "Certains jours de l'année sélectionnés ne sont pas compris entre le début et la fin de la coupure." },
         { "DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT",
               "Entrez des jours de l'année compris entre les dates de début et de fin sélectionnées." }, { "REPEAT_INTERVAL_DEF",
               "Tou(te)s les {0} {1}" }, { "REPEAT_INTERVAL_HRS_MIN_DEF", "Toutes les {0} heures et {1} minutes" },
         { "REPEAT_INTERVAL_WEEK_DEF", "Le {0} de chaque semaine" },
         { "REPEAT_INTERVAL_MONTH_DEF", "Les jours suivants de chaque mois : {0}" },
         { "REPEAT_INTERVAL_YEAR_DEF", "Les jours suivants de chaque année : {0}" }, { "REPEAT_INTERVAL_SPEC_DATES_DEF",
               "Aux dates suivantes : {0}" },
         { "REPEAT_TYPE_TIP", "Une fois une coupure commencée, le type de répétition ne peut pas être modifié." },

         { "NO_MODIFY_PRIVS", "L''utilisateur ne dispose pas des privilèges nécessaires pour modifier la coupure \"{0}\"." }, { "NOT_CREATED_BY",
               "L''utilisateur n''est ni superadministrateur ni créateur de la coupure \"{0}\"." }, { "AGENT_CREATED",
               "La coupure \"{0}\" a été lancée sur un agent et ne peut pas être modifiée à partir de la console" }, { "NO_CRT_LIKE_AGENT_CRTD",
               "La coupure \"{0}\" a été lancée sur un agent. L''opération Créer comme n''est pas autorisée pour les coupures lancées sur un agent." }, { "NO_SUCH_BLACKOUT",
               "La coupure \"{0}\" est introuvable." }, { "INV_STATE_FOR_MOD", "La coupure \"{0}\" ne peut pas être modifiée dans son état en cours." },
         { "INV_STATE_FOR_DEL", "La coupure \"{0}\" ne peut pas être supprimée dans son état en cours. Une coupure ne peut être supprimée qu''une fois arrêtée ou terminée." },
         { "INV_STATE_FOR_STOP", "La coupure \"{0}\" ne peut pas être arrêtée dans son état en cours. Une coupure ne peut être arrêtée que lorsqu''elle n''est pas en cours, ou lorsqu''elle est complète ou partielle." },
         { "NO_PRIVS_ON_SEL_TARGETS",
               "L''utilisateur ne dispose pas de privilèges BLACKOUT sur certaines des cibles sélectionnées dans l''arrêt temporaire de surveillance \"{0}\". Il ne peut modifier cet arrêt en aucune manière." },

         { "NO_EDIT_PRIVS_ON_SEL_TARGETS",
               "Vous ne disposez d''aucun privilège BLACKOUT TARGET sur les cibles suivantes dans l''arrêt de la surveillance \"{0}\" et ne pouvez donc pas modifier cet arrêt." },
         { "NO_DELETE_PRIVS_ON_SEL_TARGETS",
               "Vous ne disposez d''aucun privilège BLACKOUT TARGET sur les cibles suivantes dans l''arrêt de la surveillance \"{0}\" et ne pouvez donc pas supprimer cet arrêt." },
         { "NO_STOP_PRIVS_ON_SEL_TARGETS",
               "Vous ne disposez d''aucun privilège BLACKOUT TARGET sur les cibles suivantes dans l''arrêt de la surveillance \"{0}\" et ne pouvez donc pas mettre fin à cet arrêt." },
         { "NO_PRIVS_ON_HOST_TARGETS",
               "L''utilisateur ne dispose pas de privilèges BLACKOUT sur certaines des cibles d''au moins un hôte de l''arrêt temporaire de surveillance \"{0}\". Il ne peut modifier cet arrêt en aucune manière" },

         { "ERR_GETTING_BLACKOUTS", "Erreur lors de l'extraction des coupures." }, { "ERR_GETTING_BLACKOUT",
               "Erreur lors de l''extraction de la coupure \"{0}\" : {1}." }, { "ERROR_EDITING",
               "Erreur lors de la modification de l''arrêt temporaire de surveillance \"{0}\" : le créateur de cet arrêt (\"{1}\") ne dispose pas de privilèges BLACKOUT sur les cibles marquées en rouge ci-dessous. L''utilisateur ne peut modifier cet arrêt en aucune manière. Pour le modifier, le créateur doit disposer de privilèges BLACKOUT sur les cibles marquées en rouge." },

         { "GENERIC_EDITING_ERROR", "Erreur lors de la modification de l''arrêt temporaire de surveillance \"{0}\"" }, { "ERROR_CREATING",
               "Erreur lors de la création de l''arrêt temporaire de surveillance \"{0}\" : l''utilisateur ne dispose pas de privilèges BLACKOUT sur l''ensemble des cibles sélectionnées dans l''arrêt et ne peut créer cet arrêt en aucune manière. Pour le créer, il doit disposer de privilèges BLACKOUT sur toutes les cibles sélectionnées." }, { "BLACKOUT_EXISTS",
               "Erreur lors de la création de la coupure \"{0}\" : une coupure portant ce nom existe déjà pour cet utilisateur." },

         { "ERROR_STOPPING", "Erreur lors de l''arrêt de l''arrêt temporaire de surveillance \"{0}\"" },
         { "ERROR_STOPPING_BLACKOUT", "Erreur lors de l''arrêt de l''arrêt temporaire de surveillance sur \"{0}\"" },
         { "ERROR_STOPPING_BLACKOUT_DTL", "Une erreur s'est produite lors de l'arrêt de la coupure. Cause possible : la coupure a peut-être été soumise via une ligne de commande, laquelle ne peut être arrêtée à partir de cette page. Utilisez la commande emctl stop blackout via la ligne de commande afin d'arrêter la coupure.\n Pour plus d'informations, consultez les fichiers journaux." },
         
         { "ERROR_STOPPING_AGENT_BLACKOUT", "Erreur lors de la désactivation de l''arrêt temporaire de surveillance \"{0}\". Contactez l''administrateur." }, { "ERROR_STOPPING_AGENT_BLACKOUT_TARGET",
               "Erreur lors de la désactivation de l''arrêt temporaire de surveillance sur \"{0}\". Contactez l''administrateur." }, { "ERROR_DELETING",
               "Erreur lors de la suppression de l''arrêt temporaire de surveillance \"{0}\"" }, { "NO_DELETE_PRIVS",
               "L''utilisateur ne dispose pas des privilèges nécessaires pour supprimer la coupure \"{0}\"." }, { "NO_STOP_PRIVS",
               "L''utilisateur ne dispose pas des privilèges nécessaires pour arrêter la coupure \"{0}\"." }, { "AGENT_START_FAILED",
               "Avertissement : agent actuellement inaccessible. Une nouvelle tentative sera automatiquement effectuée lorsque l'agent sera accessible." }, { "AGENT_STOP_FAILED",
               "Erreur : arrêt de la coupure impossible en raison de l'inaccessibilité de l'agent. Réessayez d'arrêter la coupure lorsque l'agent sera de nouveau disponible." },

         { "BLKOUT_CREATE_SUCCESS", "La création de la coupure \"{0}\" a réussi." }, { "BLKOUT_CREATE_SUCCESS_IMMEDIATE",
               "La coupure \"{0}\" a été créée. Son statut sera propagé vers les cibles sous peu." }, { "BLKOUT_EDIT_SUCCESS",
               "La modification de la coupure \"{0}\" a réussi." }, { "BLKOUT_EDIT_SUCCESS_IMMEDIATE",
               "La coupure \"{0}\" a été créée. Son statut sera propagé vers les cibles sous peu." }, { "BLKOUT_REP_EDIT_SUCCESS",
               "La modification de la coupure \"{0}\" a réussi. Cette coupure étant déjà démarrée, ces modifications ne prendront effet qu''à l''occurrence suivante." },
         { "BLKOUT_REP_MODIFY_TIP", "Les modifications apportées aux arrêts récurrents de la surveillance déjà activés ne prendront effet qu'à l'occurrence suivante." }, { "BLKOUT_STOP_SUCCESS",
               "La demande d''arrêt de la coupure \"{0}\" a été traitée. Le statut de la coupure sera propagé vers les cibles sous peu." }, { "BLKOUT_TARGET_STOP_SUCCESS",
               "La demande d''arrêt de la coupure sur \"{0}\" a été traitée. Le statut de la coupure sera propagé vers les cibles sous peu." }, { "BLKOUT_DELETE_SUCCESS",
               "La suppression de la coupure \"{0}\" a réussi." }, { "BLKOUT_BULK_DELETE_SUCCESS", "Les arrêts de surveillance sélectionnés ont été supprimés." },

         { "TARGET_BLKOUT_DESC", "Voici la liste des arrêts de la surveillance actuellement programmés ou en cours pour cette cible." },

         { "CANT_EDIT_SCHEDULE_MSG", "Impossible de modifier la programmation pendant la suppression de cibles après le démarrage d'une coupure ou si l'état de la coupure n'est pas Démarré." },

         { "BLACKOUT_OCCURRENCE_HDR", "Occurrence" },

         { "BLACKOUT_HISTORY_HDR", "Historique de coupure" }, { "BLACKOUT_HISTORY_LIMIT_TIP", "Seules les {0} lignes les plus récentes sont affichées." }, { "CANT_EDIT_SCHEDULE_MSG1",
               "Impossible de modifier une programmation pendant la suppression de cibles après le démarrage d'une coupure ou si la coupure n'est pas totale." },

         { "PREVIOUS_TIMEZONE_DELTA_MSG", "Cette coupure a été créée avec une ancienne version d''Enterprise Manager. Le fuseau horaire précédent de cette coupure était {0}. Un nouveau fuseau horaire a été sélectionné." }, { "PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS",
               "Cette coupure a été créée avec une ancienne version d''Enterprise Manager. Le fuseau horaire précédent de cette coupure était {0}. Sélectionnez le fuseau horaire approprié pour cette coupure." }, { "BLKOUT_ADD_REASON_SUCCESS",
               "L'ajout des raisons de la coupure a réussi." }, { "NEED_OPERATOR_TIP", "Privilège Blackout Target nécessaire" },

         { "FULL_NO_OPERATOR_VIEW_TIP", "Le message \"Privilège Blackout Target nécessaire\" signale que l'administrateur qui a demandé l'arrêt de la surveillance ne dispose actuellement d'aucun privilège Blackout Target sur la cible. La surveillance de la cible ne sera, par conséquent, pas arrêtée. Si le privilège est accordé à cet administrateur avant le début de l'arrêt de la surveillance, la surveillance de la cible sera arrêtée." },
         { "MEMBER_NO_OPERATOR_VIEW_TIP", "Le message \"Privilège Blackout Target nécessaire\" signale que l'administrateur ayant soumis l'arrêt de la surveillance ne dispose actuellement d'aucun privilège Blackout Target sur la cible et que, par conséquent, il ne peut pas la sélectionner pour arrêter sa surveillance." },

         { "SELECT_TARGET_TYPE", "Sélectionner un type de cible" },
         { "ENTER_TARGET_NAME", "Entrer un nom de cible" },
         { "SELECT_PARENT_TYPE", "Sélectionner un type de parent" },
         { "ENTER_PARENT_NAME", "Entrer un nom de parent" },

         { "NO_JAVASCRIPT_MSG", "Cette page utilise JavaScript pour effectuer des recherches dans la liste de valeurs (LOV). Votre navigateur Web ne prend pas en charge JavaScript ou cette fonction est désactivée. Activez JavaScript ou mettez à niveau votre navigateur Web." },

         { "SELECT_REASON", "Sélectionner une raison" }, { "ENTER_COMMENTS", "Entrer les commentaires pour la coupure" }, { "DELETE_CONFIRMATION_SUMMARY",
               "Cibles, surveil. arrêtée" }, { "COMPOSITESEL_SUMMARY", "Cibles membres" },

         { "ALL_DATE_TIP",
               "L'option Date correspond à la date de début pour les coupures actives, à la date de planification suivante pour les coupures futures et à la date de fin pour les coupures historiques." },

         { "NOT_APPLICABLE", "N/A" }, { "INVALID_TIMEZONE_MSG",
               "Cette coupure a des cibles qui comportent des régions de fuseau horaire non prises en charge. Sélectionnez un fuseau horaire approprié pour cette coupure." },
               
         // Retroactive Blackout NLS Strings

         { "CREATE_RBK_TITLE", "Créer un arrêt de surveillance rétroactif" }, { "TIME_PERIOD", "Période" },
         { "CREATE_RBK_HDR", "Créer un arrêt de surveillance rétroactif : {0}" }, { "RBK_TARGET_SEL_PROMPT",
               "Un arrêt de surveillance rétroactif ne peut être créé que pour une période révolue. La surveillance des données de disponibilité des cibles sélectionnées sera arrêtée. Vous ne pourrez voir que les cibles pour lesquelles vous disposez des privilèges Blackout Target. Les agents n'apparaissent pas car leur surveillance ne peut être arrêtée que dans le cadre d'un arrêt de la surveillance de l'hôte." },
         { "RBK_NO_OPERATOR_PRIV_TIP", "Le message \"Privilège Blackout Target nécessaire\" signale que vous ne disposez actuellement d'aucun privilège Blackout Target sur la cible et que, par conséquent, cette cible sera exclue de l'arrêt de surveillance rétroactif en cours. " }, { "RBK_TIME_PERIOD_PROMPT",
               "Indiquez une période pour l'arrêt de surveillance rétroactif ou sélectionnez la période voulue à partir du temps d'inactivité disponible pour les cibles sélectionnées." }, { "RBK_END",
               "Fin" }, { "START_DATE_IN_FUTURE", "Date de début future" }, { "START_DATE_FUTURE_ERR_PROMPT", "Entrez une date de début passée." }, { "END_DATE_IN_FUTURE",
               "Date de fin future" }, { "END_DATE_FUTURE_ERR_PROMPT", "Entrez une date de fin passée." }, { "RBK_CREATE_SUCCESS",
               "L'arrêt de surveillance rétroactif a été créé. Les enregistrements de disponibilité ont été mis à jour pour les cibles indiquées. Remarque : les détails de l'arrêt de surveillance rétroactif n'apparaissent pas dans la table ci-dessous." }, { "RBK_SUMMARY_PROMPT",
               "La création de l'arrêt de surveillance rétroactif mettra à jour les données des cibles sélectionnées pour la période spécifiée. Remarque : cet arrêt rétroactif modifie les données de disponibilité des cibles spécifiées et cette modification ne peut pas être annulée." }, { "SPECIFY_TIME",
               "Indiquez une période" }, { "DOWNTIME_TIME_PERIOD_PROMPT",
               "Sélectionnez la cible dans la table ; les informations relatives au temps d'inactivité pour la cible sélectionnée apparaissent dans la \ttable ci-dessous. Le temps d'inactivité pour l'arrêt de surveillance rétroactif sera défini en fonction de la période correspondant à la ligne de temps d'inactivité sélectionnée dans la table." }, { "CUSTOM_TIME_CHOICE",
               "Personnalisé" }, { "AVAIL_DATA_TIME", "A partir du temps d'inactivité de la cible" }, { "CUSTOM_TIME_PROMPT",
               "Indiquez une période pour l'arrêt de surveillance rétroactif, à l'aide du fuseau horaire des cibles. Si ces cibles couvrent plusieurs fuseaux, vous pouvez sélectionner celui de votre choix, mais la surveillance sera arrêtée simultanément sur toutes les cibles. La date de début et la date de fin doivent être antérieures à la date en cours. " },
         { "NO_REASON_SPEC", "Aucune raison spécifiée." }, { "RBK_CONFIG_TITLE", "Configuration de l'arrêt de surveillance rétroactif" }, { "RBK_CONFIG_PROMPT",
               "Active ou désactive la fonction d'arrêt de surveillance rétroactif. L'activation de cette fonction permettra à l'utilisateur EM d'obtenir les privilèges appropriés à l'arrêt rétroactif. " }, { "ENABLE_CHECKBOX_TEXT",
               "Activer la fonction d'arrêt de surveillance rétroactif" }, { "RBK_CONFIG_ENABLE_SUCCESS", "L'arrêt de surveillance rétroactif a été activé." }, { "RBK_CONFIG_DISABLE_SUCCESS",
               "L'arrêt de surveillance rétroactif a été désactivé." },

         { "SPECIFY_TARGETS", "Sélectionner une cible" }, { "TARGET_NAME_TYPE_PAIR", "{0}({1})" },

         { "AVAIL_DATA_TABLE_SUMMARY", "Données de disponibilité (temps d'inactivité) pour la cible sélectionnée" }, { "NO_AVAIL_DATA_FOR_TAR",
               "Aucune donnée sur le temps d'inactivité de la cible" }, { "FROM", "De" }, { "TO", "A" }, { "NO_TARGET_AVAIL_DATA_SEL_PROMPT",
               "Sélectionnez une autre cible et sélectionnez le temps d'inactivité dans la table ci-dessous. Vous pouvez également choisir Personnalisé et spécifier une période." }, { "NO_TARGET_AVAIL_DATA_SEL",
               "Aucun temps d'inactivité de la cible sélectionné" },

         { "TARGET_DOWNTIME_DURATION", "Temps d'inactivité de la cible" },

         { "AVAIL_DATA_ERROR", "Données de temps d'inactivité de la cible" },
         { "AVAIL_DATA_ERROR_MSG", "Erreur lors de l'extraction de l'enregistrement de disponibilité." },

         { "START_BEFORE_AVAIL", "Entrez à nouveau l'heure de début. Elle doit être postérieure à la période au cours de laquelle les données de disponibilité sont présentes pour toutes les cibles. Les cibles sans données de disponibilité pour la période indiquée apparaissent dans la table ci-dessous." }, { "START_BEFORE_AVAIL_PROMPT",
               "Entrez la date de début de façon à ce que des données de disponibilité soient présentes pour toutes les cibles. Reportez-vous à la table des disponibilités ci-dessous." },

         { "UNSUP_CUR_TARGET_STATE", "Entrez à nouveau l'heure de fin. Elle doit être antérieure à la période à laquelle toutes les cibles sont devenues inaccessibles, en erreur ou en suspens. Les cibles qui ont actuellement ce statut apparaissent dans la table ci-dessous." }, { "UNSUP_CUR_TARGET_STATE_PROMPT",
               "Entrez à nouveau l'heure de fin de façon à ce qu'elle ne chevauche pas l'heure à partir de laquelle les cibles sont devenues inaccessibles, en erreur ou en suspens." }, { "UNSUP_CUR_TAR_STATE_ERR_HEADER",
               "Cibles actuellement inaccessibles, en erreur ou en suspens" }, { "NO_UNSUP_CUR_TAR_STATE",
               "Aucune cible n'est actuellement inaccessible, en erreur ou en suspens" },

         { "TARGET_DOWNTIME_DUR_HEADER", "Temps d'inactivité de la cible" },

         { "TARGET_AVAIL_DATA_ERR_HEADER", "Aucune cible avec des données de disponibilité n'existe pour la date indiquée" }, { "AVAIL_FROM",
               "Données de disponibilité présentes à partir de" },
         { "AVAIL_START_CHECK_ERROR", "Début de la vérification des données de disponibilité" }, { "RBK_BLK_OVL_DUR", "{0}. De {1} à {2}" },
         { "NO_BLK_OVL", "Aucun arrêt de surveillance ne chevauche la période indiquée" }, { "BLK_OVL_PROMPT",
               "La durée d''arrêt de la surveillance pour la cible {0} chevauche la période indiquée :" },
         { "OVL_BLK_FETCH_ERROR_MSG", "Erreur lors de l'extraction de l'enregistrement de chevauchement de l'arrêt de surveillance." },
         { "OVL_BLK_FETCH_ERROR_SUM", "Vérification du chevauchement de l'arrêt de surveillance" }, { "OVL_BLK_TOOLTIP",
               "Chevauchement de l'arrêt de surveillance" }, { "RBK_NO_PRIV_ERR",
               "Erreur lors de la création de l'arrêt de surveillance rétroactif. Suppression des privilèges sur certaines des cibles sélectionnées. Répétez l'opération." }, { "RBK_TARGET_DOES_NOT_EXIST",
               "Erreur lors de la création de l'arrêt de surveillance rétroactif. Suppression de certaines cibles sélectionnées. Répétez l'opération." }, { "RBK_CREATE_GENERIC_ERR",
               "Erreur lors de la création de l'arrêt de surveillance rétroactif." }, { "RBK_CURRENT_OUTAGE_TIP",
               "L'arrêt de surveillance rétroactif ne s'applique pas à la durée depuis laquelle la cible a le statut Inaccessible, Inconnu ou En erreur." }, { "RBK_ACT_BLK_OVL_DUR",
               "{0}. Actuellement en arrêt de surveillance à partir de {1}" }, { "RBK_DISABLED",
               "Erreur lors de la création de l'arrêt de surveillance rétroactif. La fonction correspondante est désactivée. Activez cette fonction avant de créer un arrêt de surveillance rétroactif." }, { "ERROR_STOPPING_BLACKOUT_COMM",
               "Erreur lors de la communication avec l''agent. Impossible de désactiver l''arrêt temporaire de surveillance {0}. Vérifiez que l''agent est démarré et que la communication entre OMS et l''agent fonctionne. Réessayez ensuite de désactiver l''arrêt." },

         { "MUL_SEL_ERR_CREATE_LIKE", "La sélection de plusieurs éléments n'est pas prise en charge par l'opération Créer comme. Seule l'opération Supprimer la prend en charge." },
         { "MUL_SEL_ERR_EDIT", "La sélection de plusieurs éléments n'est pas prise en charge par l'opération Modifier. Seule l'opération Supprimer la prend en charge." },
         { "MUL_SEL_ERR_VIEW", "La sélection de plusieurs éléments n'est pas prise en charge par l'opération Visualiser. Seule l'opération Supprimer la prend en charge." },
         { "MUL_SEL_ERR_STOP", "La sélection de plusieurs éléments n'est pas prise en charge par l'opération Arrêter. Seule l'opération Supprimer la prend en charge." }, { "NO_SEL_ERR",
               "Aucun élément sélectionné dans la table des arrêts de surveillance. Sélectionnez une ligne et réessayez." },

         { "SELECT_ZERO_ERROR", "Sélectionnez au moins une cible." },
         { "ERROR_GETTING_BLK_SUM_COMP_DATA", "Erreur lors de l'obtention des informations concernant l'arrêt de la surveillance. Consultez le fichier journal pour plus de détails." },

         // Blackout Reason NLS Strings
         { "ADDED_VIA_EMCTL_UTILITY_NLSID", "Ajouté via l'utilitaire emctl" }, { "APPS_NEW_APPLICATION_MONITORING_NLSID",
               "Applications : Nouvelle surveillance de l'application" }, { "APPS_APPLICATION_DECOMMISSIONING_NLSID",
               "Applications : Désinstallation de l'application" }, { "APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID",
               "Applications : Modification de la configuration de l'application" }, { "APPS_APPLICATION_EMERGENCY_NLSID",
               "Applications : Urgence de l'application" }, { "APPS_APPLICATION_PASSWORD_CHANGE_NLSID",
               "Applications : Modification du mot de passe de l'application" }, { "APPS_APPLICATION_PATCH_MAINTENANCE_NLSID",
               "Applications : Patch/maintenance d'application" }, { "APPS_APPLICATION_UPGRADE_NLSID",
               "Applications : Mise à niveau de l'application" },
         { "APPS_APPLICATION_STANDARDIZATION_NLSID", "Applications : Standardisation de l'application" }, { "SLB_LOAD_BALANCER_UPGRADE_NLSID",
               "SLB : Mise à niveau de l'équilibreur de charge" }, { "SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB : Urgence de l'équilibreur de charge" },
         { "SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB : Modification de la configuration de l'équilibreur de charge" }, { "SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID",
               "SLB : Patch/maintenance de l'équilibreur de charge" }, { "AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID",
               "AS : Modification de la configuration du serveur d'applications" }, { "AS_APPLICATION_SERVER_EMERGENCY_NLSID",
               "AS : Urgence du serveur d'applications" }, { "AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID",
               "AS : Patch/Maintenance du serveur d'applications" }, { "AS_APPLICATION_SERVER_UPGRADE_NLSID",
               "AS : Mise à niveau du serveur d'applications" }, { "AS_APPLICATION_SERVER_BOUNCE_NLSID",
               "AS : Arrêt et redémarrage du serveur d'applications" }, { "DB_DATABASE_COLD_BACKUP_NLSID",
               "Base de données : Sauvegarde à froid de la base de données" }, { "DB_NEW_DATABASE_MONITORING_NLSID",
               "Base de données : Nouvelle surveillance de la base de données" }, { "DB_DATABASE_DECOMMISSIONING_NLSID",
               "Base de données : Désinstallation de la base de données" }, { "DB_DATABASE_CONFIGURATION_CHANGE_NLSID",
               "Base de données : Modification de la configuration de la base de données" }, { "DB_DATABASE_EMERGENCY_NLSID",
               "Base de données : Urgence de la base de données" }, { "DB_DATABASE_PASSWORD_CHANGE_NLSID",
               "Base de données : Modification du mot de passe de la base de données" }, { "DB_DATABASE_PATCH_MAINTENANCE_NLSID",
               "Base de données : Patch/maintenance de la base de données" }, { "DB_DISASTER_RECOVERY_NODE_NLSID",
               "Base de données : Noeud de récupération après sinistre" }, { "DB_DATABASE_REFRESH_NLSID",
               "Base de données : Régénération de la base de données" }, { "DB_DATABASE_UPGRADE_NLSID",
               "Base de données : Mise à niveau de la base de données" }, { "HARDWARE_CONFIGURATION_CHANGE_NLSID",
               "Modification de configuration matérielle" }, { "HARDWARE_EMERGENCY_NLSID", "Urgence matérielle" }, { "HARDWARE_PATCH_MAINTENANCE_NLSID",
               "Patch/maintenance matériels" }, { "HARDWARE_UPGRADE_NLSID", "Mise à niveau matérielle" }, { "HARDWARE_FAILURE_NLSID", "Echec matériel" },
         { "NETWORK_EMERGENCY_NLSID", "Urgence réseau" },
         { "NETWORK_OUTAGE_NLSID", "Interruption du réseau" },
         { "NETWORK_PATCH_MAINTENANCE_NLSID", "Patch/maintenance réseau" },
         { "NETWORK_CONFIGURATION_CHANGE_NLSID", "Modification de configuration réseau" },
         { "NETWORK_UPGRADE_NLSID", "Mise à niveau du réseau" },
         { "NETWORK_HARDWARE_FAILURE_NLSID", "Echec matériel du réseau" },
         { "STORAGE_FILER_UPGRADE_NLSID", "Mise à niveau de filtre de stockage" },
         { "SECURITY_PATCH_NLSID", "Patch de sécurité" },
         { "TESTING_NLSID", "Test" },
         { "OS_CONFIGURATION_CHANGE_NLSID", "Modification de la configuration du système d'exploitation" },
         { "OS_EMERGENCY_NLSID", "Urgence du système d'exploitation" },
         { "OS_PATCH_MAINTENANCE_NLSID", "Patch/maintenance du système d'exploitation" },
         { "OS_PASSWORD_CHANGE_NLSID", "Modification du mot de passe du système d'exploitation" },
         { "OS_UPGRADE_NLSID", "Mise à niveau du système d'exploitation" },
         { "SERVER_BOUNCE_NLSID", "Arrêt et redémarrage du serveur" },
         { "SERVER_DECOMMISSIONING_NLSID", "Désinstallation du serveur" },
         { "SERVER_PHYSICAL_MOVE_NLSID", "Déplacement physique du serveur" },
         { "OTHER_CUSTOMER_REQUEST_NLSID", "Autre : Demande client" },
         { "EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM : Modification de la configuration de l'agent" },
         { "EM_AGENT_EMERGENCY_NLSID", "EM : Urgence de l'agent" },
         { "EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM : Patch/maintenance de l'agent" },
         { "EM_AGENT_UPGRADE_NLSID", "EM : Mise à niveau de l'agent" },
         { "EM_OMS_SERVER_MAINTENANCE_NLSID", "EM : Maintenance du serveur OMS" },
         { "EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM : Modification de la configuration du serveur OMS" },
         { "EM_OMS_SERVER_EMERGENCY_NLSID", "EM : Urgence du serveur OMS" },
         { "EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM : Patch/maintenance du serveur OMS" },
         { "EM_OMS_SERVER_UPGRADE_NLSID", "EM : Mise à niveau du serveur OMS" },

         { "EM_PLUGIN_UPGRADE_NLSID", "EM : Mise à niveau du module d'extension" },

         // User reassign messages

         { "PRIV_REQD_FOR_REASSIGN", "Vous devez posséder au moins le privilège Arrêter temporairement la surveillance de la cible pour la cible" }, { "DUPLICATE_BLACKOUT_REASSIGN",
               "Une coupure portant un nom similaire existe pour le nouvel utilisateur" },

         // Target no privilege errors
         { "TARGET_NO_PRIV_SUMMARY", "Table répertoriant les cibles sur lesquelles l'utilisateur n'a pas les privilèges requis pour l'opération indiquée." },

         // Dump/load messages
         { "BLACKOUT_STATUS_ID", "ID du statut" }, { "BLACKOUT_NEXT_START", "Prochain démarrage" }, { "BLACKOUT_PREVIOUS_END", "Fin précédente" },
         { "BLACKOUT_TZ_REGION", "Région TZ" }, { "BLACKOUT_TZ_OFFSET", "Décalage TZ" },

         // Message Id Key (MIDK) Resource Bundle
         { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" }, { "EM-02916", "Echec de la soumission de l'arrêt de surveillance." }, { "EM-02917",
               "Echec de la soumission de l'arrêt de surveillance rétroactif." },

         { "START_TIME", "Heure de début" }, { "END_TIME", "Heure de fin" }, { "BLACKOUT_SUM_INFO", "{0} ({1} à {2})" }, { "BLACKOUT_SUM_TIP_INFO",
               "Raison : {0}, créé par : {1}" },

         { "BLACKOUT1", "Blackout1" }, { "BLACKOUT2", "Blackout2" }, { "BLACKOUT3", "Blackout3" }, { "MUL_BLK_LINK",
               "Cliquez ici pour afficher les détails de plusieurs arrêts de surveillance" }, { "MUL_BLK_TIP",
               "Cette cible est affectée par plusieurs arrêts de surveillance." }, { "MUL_BLK_DLG_TITLE", "Détails de plusieurs arrêts de surveillance" }, { "MUL_BLK_DLG_HEADER",
               "Détails de l'arrêt de surveillance" }, { "MUL_BLK_DLG_SUM_TEXT", "Les détails relatifs à des arrêts de surveillance multiples sont affichés ci-dessous :" },

         { "MEM_BLK_LINK_LABEL", "Cibles membres affectées par un arrêt de surveillance" }, { "MEM_BLK_DLG_TITLE", "Détails de la cible membre" }, { "MEM_BLK_DLG_HEADER",
               "Détails de l'arrêt de surveillance" }, { "MEM_BLK_DLG_SUM_TEXT",
               "Les détails des arrêts de surveillance pour les cibles membres de {0} sont affichés ci-dessous :" },
         { "SER_STEP_SUM_TEXT",
               "Les services suivants ont été détectés en fonction des cibles déjà sélectionnées. Sélectionnez les services appropriés à inclure dans l'arrêt de surveillance." },

         { "BLK_END_TIME_FROM_SEARCH", "Date de fin de l'arrêt de surveillance comprise entre" }, { "BLK_END_TIME_TO_SEARCH", "Et" },

         { "ERROR_BULK_DELETE", "Erreur lors de la suppression des arrêts de surveillance. Pour obtenir des détails, consultez les fichiers journaux." }, { "DEL_BULK_CONFIRM_MSG",
               "Vous avez choisi de supprimer les arrêts de surveillance suivants. Voulez-vous continuer ?" }, { "DEL_BULK_ERROR_TABLE_MSG",
               "La table ci-dessous affiche les arrêts de surveillance présentant des erreurs. Ceux-ci ne seront pas supprimés." }, { "SUBMITTED_TO",
               "Soumis à" },
         { "SUBMITTED_TO_ANY_MEMBER", "Tout membre" },
         { "SUBMITTED_TO_ANY_MEMBER_OF_TYPE", "Tout membre du type" },
         { "NO_DATA_AVAILABLE", "Aucune donnée d'arrêt de surveillance disponible" },

         { "BLACKOUTS_GROUP_SUMMARY", "Table récapitulative des groupes d'arrêts de surveillance" }, { "BLK_ROW_HEADER", "Informations sur l'arrêt de surveillance" },
         
         // Blackout summary region messages  
         { "BLACKOUT_NO_ACTIVE_BLACKOUT", "Aucun arrêt temporaire de la surveillance n'est actuellement actif sur cette cible." },
         { "BLACKOUT_ERR_FETCH_STOP_BLK_DATA", "Erreur lors de l'obtention des informations sur l'arrêt temporaire de la surveillance. Contactez l'administrateur." },
         { "BLACKOUT_SUM_RGN_STOP_TIP", "La demande de reprise de la surveillance a été soumise. La modification du statut de la cible prendra un certain temps." }
         };

}
