/*
 * French-language text for the monitoring-template screens, wizards, job and status messages,
 * audit lines and import/export errors, supplied to Java's resource-bundle lookup as one key/value
 * table. The class adds nothing to ListResourceBundle except getContents, which hands back the
 * static contents array. The bundle machinery reads that table once, on first lookup, and builds
 * its own key map. All later getString or getObject calls are answered from that map, not from the
 * array. Entries whose text holds {n} placeholders are written for java.text.MessageFormat, so
 * their apostrophes are doubled.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale when it resolves
 * the base name TemplateMsg in this package. A key missing from this table is looked up in the
 * parent bundle, if getBundle linked one, before a MissingResourceException is thrown.
 */
public class TemplateMsg_fr extends ListResourceBundle
{

  // ----------------------------------------------------------------------
  // OVERRIDDEN MEMBER FUNCTIONS
  // ----------------------------------------------------------------------
  @Override
  public Object[][] getContents()
  {
    // Gives back the same static array on every call, not a copy. ListResourceBundle calls this
    // lazily, the first time a key is requested, and copies each row into its lookup map. Editing
    // a row after that first lookup therefore has no effect on a bundle that is already loaded.
    return contents;
  }

  static final Object[][] contents = 
  { {"TEMPLATES_SETUP_DESCRIPTIVE_TEXT","Les mod\u00E8les de surveillance permettent d'appliquer un sous-ensemble de param\u00E8tres de surveillance \u00E0 plusieurs cibles. Ainsi, vous pouvez standardiser la surveillance dans toute votre installation Enterprise. Lorsqu'un mod\u00E8le est appliqu\u00E9 \u00E0 une cible, les param\u00E8tres de surveillance non d\u00E9finis dans ce mod\u00E8le restent inchang\u00E9s sur la cible."},
  {"MNTR_SU_ET_LBL","Mod\u00E8les de surveillance"},
  {"MNTR_SU_ET_LBL_DESC","Les mod\u00E8les de surveillance peuvent \u00EAtre utilis\u00E9s pour standardiser la surveillance dans toute votre installation Enterprise en appliquant un sous-ensemble de param\u00E8tres de surveillance aux cibles."},
  {"MNTR_SUET_ET_PREAPP_DESC","Le mod\u00E8le de surveillance sera cr\u00E9\u00E9 dans le r\u00E9f\u00E9rentiel, cliquez sur OK pour continuer."},
  {"ADMIN_GROUP_NAME","Groupe d'administration"},
  {"SUBMIT_JOB_ERROR_MSG","Vous ne disposez pas de privil\u00E8ges suffisants pour effectuer cette op\u00E9ration. Pour poursuivre l'op\u00E9ration de comparaison des param\u00E8tres sur plusieurs cibles, vous devez disposer du privil\u00E8ge Cr\u00E9er un travail."},
  {"SUBMIT_JOB_ERR_MSG_TIP","L'op\u00E9ration de comparaison des param\u00E8tres sur plusieurs cibles exige le privil\u00E8ge Cr\u00E9er un travail."},
  {"MT_TC_OOB_REPORT_TITLE","Cibles associ\u00E9es \u00E0 un mod\u00E8le de surveillance via une collecte de mod\u00E8le"},
  {"MT_TC_OOB_REPORT_INSTR_TEXT","Les op\u00E9rations d'application de mod\u00E8le de surveillance et de comparaison des param\u00E8tres ne s'appliquent pas \u00E0 ces cibles."},
  {"SETUP_TIP", "Les mod\u00E8les certifi\u00E9s Oracle appartiennent \u00E0 <SYSTEM> ; il est impossible de les modifier ou de les supprimer. Toutefois, ils peuvent \u00EAtre visualis\u00E9s par tous les utilisateurs."},
  {"LAST_MODIFIED_BY", "Derni\u00E8re modification par"},
  {"LAST_MODIFIED_ON", "Derni\u00E8re modification"},
  {"SETUP_HEADER", "Mod\u00E8les de surveillance"},
  {"DELETE_CONFIRMATION_TEXT", "Vous avez choisi de supprimer le mod\u00E8le de surveillance {0}."},
  {"DELETE_CONFIRMATION_HEADER", "Confirmation de la suppression du mod\u00E8le"},
  {"DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Le mod\u00E8le {0} est un mod\u00E8le pr\u00EAt \u00E0 l''emploi. Il ne peut pas \u00EAtre supprim\u00E9."},
  {"EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Le mod\u00E8le {0} est un mod\u00E8le certifi\u00E9 Oracle. Il ne peut pas \u00EAtre modifi\u00E9."},
  {"SELECT_TARGET_HEADER", "Cr\u00E9er un mod\u00E8le de surveillance : Copier les param\u00E8tres de surveillance"},
  {"SELECT_TARGET_DESCRIPTIVE_TEXT", "S\u00E9lectionnez une cible repr\u00E9sentative comportant les param\u00E8tres de surveillance \u00E0 copier dans le mod\u00E8le. Vous pourrez modifier les param\u00E8tres copi\u00E9s \u00E0 l'\u00E9tape suivante."},
  {"SELECT_TARGET_TYPE_DESCRIPTIVE_TEXT", "S\u00E9lectionnez un type de cible repr\u00E9sentatif comportant les param\u00E8tres de surveillance \u00E0 copier dans le mod\u00E8le. Vous pourrez modifier les param\u00E8tres copi\u00E9s \u00E0 l'\u00E9tape suivante."},
  {"ME_IN_DRAFT_MODE_MESSAGE", "Les extensions de mesure pr\u00E9sentant le statut Brouillon d\u00E9ployable ne sont pas incluses dans ce mod\u00E8le. Seules les extensions de mesure dont le statut est Publi\u00E9 peuvent l'\u00EAtre."},
  {"SELECT_TARGET_LOV_FIELD_LABEL","Cible"},
  {"SELECT_TARGET_LOV_FIELD_DESCRIPTION","Cliquez ici pour s\u00E9lectionner une cible"},
  {"CREATE_TEMPLATE_HEADER", "Cr\u00E9er un mod\u00E8le de surveillance"},
  {"EDIT_TEMPLATE_HEADER", "Modifier le mod\u00E8le de surveillance : {0}"},
  {"VIEW_TEMPLATE_HEADER", "Visualiser le mod\u00E8le de surveillance : {0}"},
  {"CREATE_TEMPLATE_LIKE_HEADER", "Cr\u00E9er un mod\u00E8le de surveillance comme : {0}"},
  {"GENERAL_TAB", "G\u00E9n\u00E9ral"},
  {"ACCESS_TAB", "Acc\u00E8s"},
  {"TEMPLATE_NAME_PROMPT", "Nom de mod\u00E8le"},
  {"NO_MATCHING_TARGET","La cible {0} n''existe pas. Indiquez une cible valide."},
  {"MORE_THAN_ONE_MATCHING_TARGET","Plusieurs cibles correspondent. Utilisez le s\u00E9lecteur de cible pour choisir la cible souhait\u00E9e."},
  {"NO_TARGET_SPECIFIED","Vous devez indiquer un nom de cible valide pour poursuivre le processus de cr\u00E9ation du mod\u00E8le de surveillance."},
  {"NO_TARGET_TYPE_SPECIFIED","Vous devez indiquer un type de cible valide pour poursuivre le processus de cr\u00E9ation du mod\u00E8le de surveillance."},
  {"CORRECTIVE_ACTIONS_COLUMN_HEADER", "Actions correctives"},
  {"ADVANCED_EDIT_COLUMN_HEADER","Modifier"},
  {"COLLECTION_SCHEDULE_COLUMN_HEADER","Programmation des collectes"},
  {"TEMPLATE_OVERRIDE_COLUMN_HEADER","Remplacement du mod\u00E8le"},
  {"METRICS_WITH_THRESHOLDS_CHOICE", "Mesures disposant de seuils"},
  {"ALL_METRICS_CHOICE", "Toutes les mesures"},
  {"SHOW_METRICS_DROP_DOWN_DESCRIPTION", "Filtre de mesure"},
  {"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "La cr\u00E9ation du mod\u00E8le {0} a r\u00E9ussi."},
  {"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "La modification du mod\u00E8le {0} a r\u00E9ussi."},
  {"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "La suppression du mod\u00E8le {0} a r\u00E9ussi."},
  {"STATISTICAL_THRESHOLDS", "Seuils adaptatifs"},
  {"METRIC_STATISTICAL_THRESHOLDS", "Cette mesure utilise des seuils adaptatifs."},
  {"METRIC_STATISTICAL_THRESHOLDS_EDIT", "Cette mesure utilise des seuils adaptatifs. Pour la modifier, cliquez sur le lien associ\u00E9 Lignes de base de mesure."},
  {"WARNING_ONLY", "Avertissement uniquement"},
  {"CRITICAL_ONLY", "Erreur critique uniquement"},
  {"WARNING_AND_CRITICAL", "Avertissement et erreur critique"},
  {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "Vous pouvez d\u00E9finir sur cette page les seuils des mesures qui seront comprises dans le mod\u00E8le. Pour modifier d'autres param\u00E8tres d'une mesure, cliquez sur l'ic\u00F4ne Modifier correspondant \u00E0 cette mesure. Vous pouvez \u00E9galement ajouter des mesures au mod\u00E8le en cliquant sur le bouton Ajouter des mesures, ou enlever des mesures du mod\u00E8le en effectuant les s\u00E9lections souhait\u00E9es et en cliquant sur le bouton Enlever."},
  {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW", "Vous pouvez visualiser sur cette page les param\u00E8tres de seuil des mesures comprises dans ce mod\u00E8le. Cliquez sur l'ic\u00F4ne D\u00E9tails pour visualiser davantage de param\u00E8tres pour la mesure."},
  {"METRIC_THRESHOLDS_TAB_TIP", "Pour s\u00E9lectionner tous les objets surveill\u00E9s d'une mesure particuli\u00E8re, s\u00E9lectionnez cette derni\u00E8re."},
  {"ADD_METRICS_BUTTON_LABEL","Ajouter des mesures au mod\u00E8le"},
  {"ADD_METRICS_HEADER","Ajouter des mesures au mod\u00E8le"},
  {"CREATE_TEMPLATE_ADD_METRICS_HEADER","Cr\u00E9er un mod\u00E8le de surveillance : Ajouter des mesures"},
  {"EDIT_TEMPLATE_ADD_METRICS_HEADER","Modifier le mod\u00E8le de surveillance {0} : Ajouter des mesures"},
  {"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER","Cr\u00E9er un mod\u00E8le de surveillance comme {0} : Ajouter des mesures"},
  {"ADD_METRICS_FROM_PROMPT","Ajouter des mesures depuis"},
  {"ADD_METRICS_LOV_FIELD_DESCRIPTION","S\u00E9lectionner la cible \u00E0 partir de laquelle choisir les mesures"},
  {"ADD_METRICS_CHECKBOX_PROMPT","N'afficher que les mesures dont la collecte est activ\u00E9e"},
  {"ADD_METRICS_DESCRIPTIVE_TEXT","S\u00E9lectionnez les mesures dont vous souhaitez ajouter les param\u00E8tres \u00E0 ce mod\u00E8le de surveillance. Pour plus d'informations, consultez l'aide en ligne."},
  {"EDIT_KEY_BASED_METRIC", "Modifier une mesure bas\u00E9e sur une cl\u00E9"},
  {"INSUFF_APPLY_PRIV_MSG", "L'utilisateur en cours ne dispose m\u00EAme pas du privil\u00E8ge G\u00E9rer les mesures sur toutes les cibles de destination"},
  {"DUPLICATE_TEMPLATE_ERROR_MESSAGE", "Le mod\u00E8le {0} existe d\u00E9j\u00E0. Sp\u00E9cifiez un nom valide pour ce mod\u00E8le."},
  {"SAVE_TEMPLATE_ERROR_MESSAGE", "Une erreur s''est produite lors de la tentative d''enregistrement des donn\u00E9es du mod\u00E8le {0} dans le r\u00E9f\u00E9rentiel : {1}"},
  
  // MSSD: These strings are used in titles of different pages
  {"APPLY_HEADER", "Appliquer le mod\u00E8le de surveillance {0} : {1}"},
  {"COMPARE_SETTINGS_HEADER", "Comparer le mod\u00E8le de surveillance {0} : {1}"},
  {"COMPARE_SETTINGS_UI_HEADER", "Comparer le mod\u00E8le de surveillance"},
  {"COMPARE_METRIC_SETTINGS","Comparer des param\u00E8tres de mesure"},
  {"COMPARE_POLICY_SETTINGS","Comparer des param\u00E8tres de r\u00E8gle"},
  {"APPLY_HEADER_DRILL_DOWN", "Appliquer le mod\u00E8le de surveillance {0} : {1} : {2}"},
  {"APPLY_SOURCE_TEMPLATE_PROMPT", "Mod\u00E8le source"},
  {"MONITORING_TEMPLATE", "Mod\u00E8le de surveillance"},
  
  // MSSD: Contents of drop down
  {"LAST_N_DAYS", "{0} jours"},
  
  {"APPLY_OPTION", "Mesures avec des param\u00E8tres de seuil multiples"},
  {"APPLY_ALL_THRESHOLDS", "Enlever les param\u00E8tres de seuil de valeur de cl\u00E9 figurant dans la cible et les remplacer par ceux du mod\u00E8le"},
  {"APPLY_COMMON_THRESHOLDS", "Appliquer des param\u00E8tres de seuil aux valeurs de cl\u00E9 communes au mod\u00E8le et \u00E0 la cible"},
  {"APPLY_OPTIONS_DESCRIPTION", "Description des options d'application"},
  {"APPLY_COMMON_DESCRIPTION", "L'option Appliquer les seuils communs applique les param\u00E8tres de surveillance du mod\u00E8le source aux cibles de destination. Seuls les param\u00E8tres des mesures communes au mod\u00E8le et \u00E0 ces cibles seront appliqu\u00E9s."},
  {"APPLY_ALL_DESCRIPTION", "L'option Appliquer tous les seuils rend les param\u00E8tres de surveillance des cibles de destination pratiquement identiques \u00E0 ceux du mod\u00E8le source. Si une mesure du mod\u00E8le source a \u00E9t\u00E9 personnalis\u00E9e pour surveiller des objets \u00E0 des seuils diff\u00E9rents (comme la surveillance d'autres tablespaces \u00E0 des seuils diff\u00E9rents), ces param\u00E8tres sont ajout\u00E9s aux cibles de destination. Toutefois, s'il existe plusieurs seuils pour une mesure uniquement dans les cibles de destination, ils seront supprim\u00E9s."},

  // MSSD: Explanatory text preceding the table
  {"APPLY_DESTINATION_TARGETS_PROMPT", "La table ci-dessous contient la liste des cibles {0} auxquelles sera appliqu\u00E9e ce mod\u00E8le de surveillance."},
  {"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT","S\u00E9lectionnez les cibles {0} auxquelles ce mod\u00E8le de surveillance sera compar\u00E9."},
  

  // MSSD: Apply wizard finish page contents
  {"APPLY_REVIEW_DESCRIPTIVE_TEXT", "Cette page r\u00E9capitule les modifications importantes qui seront apport\u00E9es \u00E0 chaque cible de destination lors de l'application de ce mod\u00E8le."},
  
  // MSSD: error and info messages for apply
  {"APPLY_ERROR_MESSAGE","Une erreur s''est produite lors de la tentative d''application du mod\u00E8le {0} : {1}."},
  {"APPLY_SUCCESS_MESSAGE","L''application du mod\u00E8le {0} a r\u00E9ussi."},
  
  {"APPLY_GENERAL_STEP_LABEL","G\u00E9n\u00E9ral"},
  {"APPLY_TESTS_STEP_LABEL", "Tests"},
  {"APPLY_REVIEW_STEP_LABEL","Passer en revue"},

  // MSSD: Strings used in apply user defined metrics wizard page
  {"APPLY_UDM_CREDENTIALS_CHOICE_LABEL", "Indiquer des informations d'identification et de connexion pour"},
  {"APPLY_ALL_UDMS_ALL_TARGETS_CHOICE", "Toutes les mesures d\u00E9finies par l'utilisateur emploient les m\u00EAmes informations d'identification et de connexion"},
  {"APPLY_EACH_UDM_ALL_TARGETS_CHOICE", "Chaque mesure d\u00E9finie par l'utilisateur emploie ses propres informations d'identification et de connexion"},
  {"APPLY_EACH_UDM_EACH_TARGET_CHOICE", "Chaque mesure d\u00E9finie par l'utilisateur emploie des informations d'identification et de connexion diff\u00E9rentes sur chaque cible"},
  {"APPLY_ALL_UDMS_ALL_TARGETS_TEXT", "Fournir les informations d'identification et de connexion \u00E0 utiliser pour toutes les mesures d\u00E9finies par l'utilisateur sur toutes les cibles de destination."},
  {"APPLY_EACH_UDM_ALL_TARGETS_TEXT", "Fournir des informations d'identification et de connexion pour chaque mesure d\u00E9finie par l'utilisateur. Ces informations seront utilis\u00E9es sur toutes les cibles de destination"},
  {"APPLY_EACH_UDM_EACH_TARGET_TEXT", "Fournir des informations d'identification et de connexion pour chaque mesure d\u00E9finie par l'utilisateur pour chaque cible. Utilisez l'option Mise \u00E0 jour en batch pour d\u00E9finir des informations d'identification et de connexion communes \u00E0 plusieurs cibles."},
  {"APPLY_BATCH_UPDATE_BUTTON_LABEL", "Mise \u00E0 jour en batch"},
  {"SPECIFY_UDM_CREDENTIALS_HEADER", "Informations d'identification et de connexion"},
  {"APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE", "Vous devez s\u00E9lectionner au moins une cible de destination pour continuer."},

  // MSSD: Labels used by the select target for batch UDM credentials
  {"USER_DEFINED_METRICS", "Mesures d\u00E9finies par l'utilisateur"},
  {"USER_DEFINED_METRIC_LABEL", "Mesure d\u00E9finie par l'utilisateur"},
  {"SELECT_TARGETS", "Cibles"},
  {"SELECT_USER_DEFINED_METRICS", "Mesures d\u00E9finies par l'utilisateur"},

  //MSSD: Validation Errors
  {"MISSING_USER_NAME", "Le nom utilisateur est vide."},
  {"MISSING_PASSWORD", "Le champ de mot de passe est vide."},
  {"NO_TARGETS_SELECTED", "Aucune cible s\u00E9lectionn\u00E9e."},
  {"NO_UDMS_SELECTED", "Aucune mesure d\u00E9finie par l'utilisateur n'est s\u00E9lectionn\u00E9e."},

  // MSSD: These strings are used by the pending changes page
  {"PENDING_CHANGES_HEADER", "Op\u00E9rations d'application des transactions en attente"},
  {"NO_PENDING_CHANGES_LABEL", "Aucun"},

  // These strings are used by the pending changes page
  {"PENDING_CHANGES_PAGE_HEADER_SIMPLE", "Op\u00E9rations d'application des transactions en attente"},
  {"PENDING_CHANGES_DESCRIPTIVE_TEXT", "Cette table r\u00E9pertorie toutes les cibles {0} auxquelles le mod\u00E8le {1} est en cours d''application. Cliquez sur l''ic\u00F4ne repr\u00E9sentant des lunettes pour voir les donn\u00E9es pr\u00E9cises appliqu\u00E9es \u00E0 une cible particuli\u00E8re."},
  {"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE", "Cette table r\u00E9pertorie les modifications en attente pour tous les mod\u00E8les du syst\u00E8me, y compris ceux qui ont \u00E9t\u00E9 supprim\u00E9s. "},
  {"PENDING_CHANGES_PAGE_HEADER", ("Op\u00E9rations d''application des transactions en attente : {0}")},
  {"VIEW_PENDING_CHANGES_HEADER", "Op\u00E9rations d''application des transactions en attente : mod\u00E8le de surveillance {0} sur la cible {1}"},
  {"JOB_STATUS", "Statut"},
  {"APPLIED_ON_HEADER", "Appliqu\u00E9 le"},
  {"APPLIED_BY_HEADER", "Appliqu\u00E9 par"},

  //MSSD: Error messages for most common operations on a template
  {"TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "Le mod\u00E8le {0} n''existe pas."},
  {"INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE", "Vous ne disposez pas de privil\u00E8ges suffisants pour modifier le mod\u00E8le {0}."},
  {"INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE", "Vous ne disposez pas de privil\u00E8ges suffisants pour supprimer le mod\u00E8le {0}."},
  {"TEMPLATE_ASSOC_TC_DELETE_ERROR_MESSAGE", "Le mod\u00E8le {0} est associ\u00E9 aux collectes de mod\u00E8les : {1}. Impossible de le supprimer."},
  {"TEMPLATE_ASSOC_TC_EDIT_WARN_MESSAGE", "Le mod\u00E8le {0} est associ\u00E9 \u00E0 des collectes de mod\u00E8les : {1}. La modification de ce mod\u00E8le affectera {2} cible(s)."},
  {"TEMPLATE_ASSOC_TC_EDIT_ERROR_MESSAGE", "Le mod\u00E8le {0} est associ\u00E9 \u00E0 des collectes de mod\u00E8les : {1}. Impossible de modifier le mod\u00E8le pour le moment car la synchronisation est en cours d''ex\u00E9cution. Essayez de le modifier ult\u00E9rieurement."},
  
  //MSSD: Access levels
  {"VIEW_TEMPLATE", "Visualiser"},
  {"FULL_TEMPLATE", "Complet"},
  {"VIEW_TEMPLATE_DESCRIPTION_NLSID", "Permet de visualiser un mod\u00E8le et de l'appliquer \u00E0 une cible sur laquelle vous disposez du privil\u00E8ge G\u00E9rer les mesures de cible"},
  {"FULL_TEMPLATE_DESCRIPTION_NLSID", "Permet d'acc\u00E9der \u00E0 un mod\u00E8le et de l'appliquer \u00E0 une cible sur laquelle vous disposez du privil\u00E8ge G\u00E9rer les mesures de cible"},
  
  //MSSD: Validations on the UI
  {"SELECT_A_TARGET", "S\u00E9lectionner une cible"},
  {"PROVIDE_USERNAME_ERROR_MESSAGE", "Entrer un nom utilisateur"},
  {"PROVIDE_PASSWORD_ERROR_MESSAGE", "Entrer un mot de passe"},
  {"TARGET_DOES_NOT_EXIST_ERROR_MESSAGE", "La cible {0} n''existe pas ou n''est pas de type {1}. Indiquez une cible valide."},
  {"DUPLICATE_NAME_INLINE_MESSAGE", "Indiquer un nom valide pour ce mod\u00E8le"},
  {"EMPTY_NAME_INLINE_MESSAGE", "Indiquez un nom pour ce mod\u00E8le"},
  {"EMPTY_NAME_ERROR_MESSAGE", "Le nom ne peut pas \u00EAtre vide"},
  
  //MSSD: Strings used in tables
  {"SELECT_TARGET_BUTTON_LABEL","S\u00E9lectionner"},
  {"TARGETS_AWAITING_APPLY", "Cibles en attente d'application"},
  {"TEMPLATE_NAME_PROMPT", "Nom de mod\u00E8le"},
  {"PENDING_CHANGES_PROMPT", "Modifications en suspens"},
  {"DELETED_TEMPLATE_STRING", "<Mod\u00E8le supprim\u00E9>"},
  {"CREATE_USING", "Copier les param\u00E8tres de surveillance \u00E0 l'aide de"},
  {"TARGET_NAME", "Nom de cible"},
  {"TARGET_TYPE", "Type de cible"},
  
  //MSSD: long description shown in tool tip
  {"PENDING_CHANGES_SHORT_DESC_ENABLED", "Visualiser les d\u00E9tails des op\u00E9rations d'application des transactions."},
  {"PENDING_CHANGES_SHORT_DESC_DISABLED", "Le mod\u00E8le a \u00E9t\u00E9 supprim\u00E9. L'option Visualiser les d\u00E9tails des op\u00E9rations d'application des transactions n'est pas disponible."},
  
  //MSSD: Apply page Informational Message for older agents
  {"OLDER_AGENTS_INFORMATIONAL_MESSAGE", "Ce mod\u00E8le de surveillance utilise des fonctions uniquement prises en charge par les agents de gestion version 10.2 ou sup\u00E9rieure. Pour cette raison, il ne peut s'appliquer qu'aux cibles actuellement surveill\u00E9es par ces agents. Vous ne pouvez pas s\u00E9lectionner des cibles et membres de groupe cible surveill\u00E9s par des versions ant\u00E9rieures."},
  
  //MSSD: Labels used in various places
  {"STOP_APPLY_OPERATION_BUTTON_LABEL", "Arr\u00EAter"},
  {"STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Tout arr\u00EAter"},
  {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "Vous avez choisi d''arr\u00EAter l''op\u00E9ration en attente d''application du mod\u00E8le {0} \u00E0 la cible {1}."},
  {"STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Vous avez choisi d'arr\u00EAter toutes les op\u00E9rations d'application des transactions en attente."},
  {"STOP_APPLY_OPERATION_ERROR_MESSAGE", "Vous ne pouvez pas arr\u00EAter cette op\u00E9ration d'application des transactions en attente. Elle a \u00E9chou\u00E9 ou a d\u00E9j\u00E0 \u00E9t\u00E9 effectu\u00E9e."},
  {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "La soumission de l''application du mod\u00E8le de surveillance {0} a r\u00E9ussi. Il peut s''\u00E9couler un certain d\u00E9lai avant l''application de ce mod\u00E8le \u00E0 toutes les cibles. La colonne Cibles en attente d''application des transactions indique le nombre de cibles qui n''ont pas encore \u00E9t\u00E9 mises \u00E0 jour."},
  {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "La soumission de l''application du mod\u00E8le de surveillance {0} a r\u00E9ussi. Il peut s''\u00E9couler un certain d\u00E9lai avant l''application de ce mod\u00E8le \u00E0 toutes les cibles. La colonne Op\u00E9rations d''application des transactions en attente indique le nombre de cibles qui n''ont pas encore \u00E9t\u00E9 mises \u00E0 jour."},
  
  //MSSD: Strings used in pending changes page for a specific template
  {"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Cibles en attente d'application des transactions"},
  {"TARGETS_AWAITING_APPLY_HEADER", "Cibles en attente d''application des transactions : Mod\u00E8le de surveillance {0}"},
  {"APPLY_OPERATIONS_HEADER_SIMPLE", "Op\u00E9rations d'application des transactions"},
  {"APPLY_OPERATIONS_HEADER", "Op\u00E9rations d''application des transactions : {0}"},

  {"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT", "Indiquez les informations d'identification et de connexion n\u00E9cessaires (nom utilisateur et mot de passe) pour les mesures d\u00E9finies par l'utilisateur associ\u00E9es au mod\u00E8le de surveillance. Si vous ne fournissez aucune information, ces mesures seront alt\u00E9r\u00E9es lorsque le mod\u00E8le sera appliqu\u00E9 \u00E0 certaines cibles de destination."},
  {"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP", "Pour les mod\u00E8les contenant des mesures d'h\u00F4te d\u00E9finies par l'utilisateur, les scripts associ\u00E9s \u00E0 ces mesures doivent \u00EAtre install\u00E9s sur les cibles de destination. Les scripts non disponibles localement sur la cible de destination entra\u00EEneront l'alt\u00E9ration des mesures d\u00E9finies par l'utilisateur pour cette cible."},
  {"DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "Vous avez choisi de supprimer le mod\u00E8le de surveillance {0}. Ce mod\u00E8le comporte actuellement {1} op\u00E9rations d''application des transactions en attente sur des cibles pour lesquelles vous disposez au moins du privil\u00E8ge Visualiser (View). Ces op\u00E9rations en attente restent effectives m\u00EAme si le mod\u00E8le proprement dit est enlev\u00E9."},
  {"STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "Arr\u00EAter toutes les op\u00E9rations d''application des transactions en attente pour le mod\u00E8le {0}"},
  {"DELETE_TEMPLATE_CONFIRMATION_TIP", "Le mod\u00E8le {0} comporte \u00E9galement {1} op\u00E9rations d''application des transactions en attente sur des cibles pour lesquelles vous ne disposez d''aucun privil\u00E8ge. Ces op\u00E9rations ne peuvent pas \u00EAtre arr\u00EAt\u00E9es."},

  {"VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Visualiser"},
  {"PENDING_STATUS", "Op\u00E9rations en attente"},
  {"PAST_STATUS", "Op\u00E9rations pass\u00E9es"},
  {"EXECUTIONG_APPLY_OPERATIONS_TIP", "L'ex\u00E9cution des op\u00E9rations d'application des transactions ne peut pas \u00EAtre arr\u00EAt\u00E9e."},
  {"STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "La soumission de votre demande d'arr\u00EAt des op\u00E9rations d'application des transactions en attente a r\u00E9ussi."},

  //MSSD: Strings used on the processing page
  {"PROCESSING_PAGE_PRIMARY_MESSAGE", "Le mod\u00E8le de surveillance {0} est en cours d''application \u00E0 {1} cibles de destination."},
  {"PROCESSING_PAGE_SECONDARY_MESSAGE", "L'op\u00E9ration peut \u00EAtre assez longue."},

  //MSSD: Strings used by the job submission code
  {"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "Une erreur s''est produite lors de la tentative d''application du mod\u00E8le de surveillance {0}."},
  {"PROCESSING_PAGE_HEADER","Appliquer un mod\u00E8le de surveillance"},
  {"PROCESSING_PAGE_STEP_DESCRIPTION","L'application du mod\u00E8le de surveillance est en cours..."},
  {"ERROR_MESSAGE","Message"},
  
  //MSSD: Strings for stopping pending apply operations
  {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "Vous avez choisi d'arr\u00EAter les op\u00E9rations d'application des transactions en attente s\u00E9lectionn\u00E9es."},
  {"STOP_APPLY_OPERATION_CONFIRMATION_TIP", "Vous ne pouvez arr\u00EAter que les op\u00E9rations d'application des transactions ayant l'\u00E9tat Programm\u00E9 et vous devez disposer du privil\u00E8ge de gestion des mesures de cible sur les cibles de destination."},
  {"STOP_PENDING_APPLY_OPERATIONS_HEADER", "Arr\u00EAter les op\u00E9rations d'application des transactions en attente"},
  
  //MSSD: Informational/General/FAQ tips on the header of the apply wizard
  {"APPLY_GENERAL_TIP", "Les param\u00E8tres de seuil incluent les seuils et les actions correctives."},
  {"APPLY_GENERAL_INLINE_TIP", "Les param\u00E8tres de seuil des objets surveill\u00E9s qui n'existent que sur la cible seront enlev\u00E9s."},
  {"APPLY_GENERAL_INLINE_TIP_FOR_RETAIN", "Les param\u00E8tres de seuil des objets surveill\u00E9s qui n'existent que sur la cible seront conserv\u00E9s."},

  {"APPLY_HOST_UDM_INFORMATION_MESSAGE", "Seules les d\u00E9finitions de mesure d\u00E9finies par l'utilisateur seront copi\u00E9es lors de l'application de ce mod\u00E8le. V\u00E9rifiez que tous les scripts OS utilis\u00E9s par les mesures d\u00E9finies par l'utilisateur existent sur toutes les cibles de destination."},
  
  //MSSD: Strings for the delete operations purge feature
  {"STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "Arr\u00EAter toutes les op\u00E9rations d'application des transactions en attente"},
  {"DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Vous avez choisi de supprimer les op\u00E9rations d'application des transactions pass\u00E9es."},
  {"DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Vous avez choisi de supprimer toutes les op\u00E9rations d'application des transactions pass\u00E9es."},
  {"DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Supprimer les op\u00E9rations d'application des transactions pass\u00E9es"},
  {"DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Supprimer toutes les op\u00E9rations d'application des transactions pass\u00E9es"},
  {"DELETE_PAST_APPLY_OPERATIONS_PROCESSING_PRIMARY_MESSAGE", "Les op\u00E9rations d'application des transactions pass\u00E9es s\u00E9lectionn\u00E9es sont en cours de suppression"},
  {"DELETE_ALL_PAST_APPLY_OPERATIONS_PROCESSING_PRIMARY_MESSAGE", "Toutes les op\u00E9rations d'application des transactions pass\u00E9es s\u00E9lectionn\u00E9es sont en cours de suppression"},
  {"DELETE_PAST_APPLY_OPERATIONS_STEP_DESCRIPTION", "Suppression des op\u00E9rations d'application des transactions pass\u00E9es en cours..."},
  
  {"STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "L'arr\u00EAt de l'op\u00E9ration a r\u00E9ussi."},
  {"STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV", "{0} op\u00E9rations n''ont pas pu \u00EAtre arr\u00EAt\u00E9es car vous ne disposez pas du privil\u00E8ge G\u00E9rer les mesures de cible sur les cibles de destination."},
  {"STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING", "{0} op\u00E9rations n''ont pas pu \u00EAtre arr\u00EAt\u00E9es car leur ex\u00E9cution a d\u00E9j\u00E0 commenc\u00E9."},
  {"STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS", "Les {0} autres op\u00E9rations ont r\u00E9ussi."},
  {"STOP_APPLY_OPERATIONS_RESULT_ERROR", "Une erreur s'est produite lors de la tentative d'arr\u00EAt des op\u00E9rations."},
  {"STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR","Vous devez s\u00E9lectionner au moins une op\u00E9ration."},
  {"DELETE_APPLY_OPERATIONS_BUTTON_LABEL", "Supprimer"},
  {"DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Tout supprimer"},
  
  {"PENDING_CHANGES_SESSION_EXPIRED","Les donn\u00E9es mises en m\u00E9moire cache ne sont plus disponibles pour cause d'inactivit\u00E9. Vous pouvez r\u00E9ex\u00E9cuter l'op\u00E9ration maintenant."},

  // Purge operation results
  {"DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "La suppression de l'op\u00E9ration a r\u00E9ussi."},
  {"DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV", "{0} op\u00E9rations n''ont pas pu \u00EAtre supprim\u00E9es car vous ne disposez pas du privil\u00E8ge G\u00E9rer les mesures de cible sur les cibles de destination."},
  {"DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS", "Les {0} autres op\u00E9rations ont r\u00E9ussi."},
  {"DELETE_APPLY_OPERATIONS_RESULT_ERROR", "Une erreur s'est produite lors de la tentative de suppression des op\u00E9rations."},
  {"PAST_APPLY_OPERATIONS_RELATED_LINK", "Op\u00E9rations d'application des transactions pass\u00E9es"},

  // Job status descriptions
  {"JOB_SCHEDULED", "Programm\u00E9"},
  {"JOB_EXECUTING", "En cours d'ex\u00E9cution"},
  {"JOB_ABORTED", "Abandonn\u00E9"},
  {"JOB_FAILED", "Echec"},
  {"JOB_COMPLETED", "Termin\u00E9"},
  {"JOB_SUSPENDED", "Suspendu"},  
  {"JOB_STOPPED", "Arr\u00EAt\u00E9"},

  // Deletion prompts
  {"TIP", "Conseil"},
  {"DO_YOU_WANT_TO_CONTINUE", "Voulez-vous continuer ?"},
  // Past apply operation details
  {"APPLY_OPERATION_DETAILS_BREADCRUMBS", "D\u00E9tails des op\u00E9rations d''application des transactions : {0}"},
  {"APPLY_OPERATION_DETAILS_HEADER", "D\u00E9tails des op\u00E9rations d''application des transactions : mod\u00E8le de surveillance {0} sur la cible {1}"},
  {"APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "Copie du mod\u00E8le tel qu'il \u00E9tait au moment o\u00F9 l'op\u00E9ration d'application de mod\u00E8le a \u00E9t\u00E9 soumise."},
  {"APPLY_OPERATION_STOPPED_BY_MESSAGE", "Op\u00E9ration arr\u00EAt\u00E9e par {0} sur {1}."},

  //MSSD: Access Tab Headers for users with full access to template
  {"ACCESS_TAB_TIP_1", "Le propri\u00E9taire dispose de privil\u00E8ges d'acc\u00E8s Complet (Full) sur le mod\u00E8le. Les superadministrateurs disposent d'un acc\u00E8s complet \u00E0 l'ensemble des mod\u00E8les."},
  {"ACCESS_TAB_TIP_2", "Seul le propri\u00E9taire peut modifier l'acc\u00E8s au mod\u00E8le."},
  
  //MSSD: Apply Confirmation descriptive text
  {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "Vous avez choisi d''appliquer le mod\u00E8le de surveillance {0} \u00E0 {1} cibles."},
  {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM", "Aucune information d'identification et de connexion n'a \u00E9t\u00E9 d\u00E9finie pour au moins une mesure d\u00E9finie par l'utilisateur. Si vous continuez, cette mesure sera endommag\u00E9e et g\u00E9n\u00E8rera une erreur de collecte. Vous pouvez visualiser les erreurs de collecte dans le sous-onglet Erreurs de l'onglet Alertes, puis d\u00E9finir les informations d'identification et de connexion dans la page Mesures d\u00E9finies par l'utilisateur de la cible."},
  
  //MSSD: Instruction text for the Select Target page
  {"SELECT_TARGET_CONTAINER", "Une fois le mod\u00E8le d\u00E9fini et appliqu\u00E9 aux cibles, si vous modifiez ses param\u00E8tres, vous devez le r\u00E9appliquer aux cibles concern\u00E9es. Et r\u00E9ciproquement, les modifications apport\u00E9es aux param\u00E8tres de surveillance sur chaque cible n'appara\u00EEtront pas dans le mod\u00E8le."},
  
  {"COPY_METRICS_FROM_TARGET_SUBHEADER","Copier les mesures"},
  {"ADD_POLICIES_BUTTON_LABEL","Ajouter des r\u00E8gles au mod\u00E8le"},
  {"REMOVE_BUTTON_LABEL","Enlever des mesures du mod\u00E8le"},
  {"ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "S\u00E9lectionner la cible depuis laquelle d'autres mesures peuvent \u00EAtre copi\u00E9es dans ce mod\u00E8le."},
  
  {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY","Indiquer les seuils"},
  {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY","Indiquer plusieurs seuils"},
  
  {"DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "Pour supprimer une op\u00E9ration d'application des transactions pass\u00E9e, vous devez disposer du privil\u00E8ge de gestion des mesures de cible sur la cible de destination."},

  //MSSD: Error messages for delete and apply
  {"DELETE_TEMPLATE_ERROR_MESSAGE", "Une erreur s''est produite lors de la tentative de suppression du mod\u00E8le de surveillance {0}."},
  {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "Une erreur s''est produite lors de la tentative de suppression du mod\u00E8le de surveillance {0}. Les op\u00E9rations d''application des transactions en attente n''ont pas \u00E9t\u00E9 arr\u00EAt\u00E9es."},
  {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "La suppression du mod\u00E8le de surveillance {0} a r\u00E9ussi, mais une erreur s''est produite lors de la tentative d''arr\u00EAt des op\u00E9rations d''application des transactions en attente."},
  {"APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "Le mod\u00E8le de surveillance {0} ne peut pas \u00EAtre appliqu\u00E9 aux cibles s\u00E9lectionn\u00E9es. V\u00E9rifiez que l''utilisateur dispose de privil\u00E8ges suffisants sur les cibles."},

  {"SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "Pour v\u00E9rifier le statut des modifications de test de service, utilisez la page Op\u00E9rations d'application des transactions des cibles de destination. Un lien vers cette page est disponible dans la section Liens associ\u00E9s des pages d'accueil de ces cibles."},
  {"SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "La colonne Op\u00E9rations d'application des transactions en attente n'inclut pas les op\u00E9rations portant sur les tests de service. Utilisez \u00E0 la place la page Op\u00E9rations d'application des transactions des cibles de destination. Un lien vers cette page est disponible dans la section Liens associ\u00E9s des pages d'accueil de ces cibles."},
  
  {"SESSION_EXPIRED", "Demande non valide. S\u00E9lectionnez une cible source pour cr\u00E9er le mod\u00E8le."}, 
  
  {"ACCESS_TAB_WARNING", "Ce mod\u00E8le a des donn\u00E9es POST susceptibles de contenir des donn\u00E9es confidentielles. Ces donn\u00E9es POST seront accessibles \u00E0 tout utilisateur disposant de privil\u00E8ges Visualiser (VIEW) sur le mod\u00E8le."}, 
  
  {"TEMPLATE_HAS_POST_DATA_WARNING", "Ce mod\u00E8le a des donn\u00E9es POST susceptibles de contenir des donn\u00E9es confidentielles. V\u00E9rifiez tous les tests de transaction Web et supprimez les informations confidentielles des champs de donn\u00E9es POST avant d'enregistrer le mod\u00E8le."},
  
  // Type mismatch messages
  {"TYPE_MISMATCH_ERROR", "Certaines mesures de m\u00EAme nom mais de type diff\u00E9rent existent d\u00E9j\u00E0 dans le mod\u00E8le."},
  {"TYPE_MISMATCH_ERROR_TIP", "Une mesure avec ce nom mais un type diff\u00E9rent existe d\u00E9j\u00E0 dans le mod\u00E8le."},
  
  // Strings for monitoring template diff report
  {"TEMPLATE", "Mod\u00E8le"},
  {"DIFF_SETTINGS_DESC", "Les valeurs de la cible et du mod\u00E8le sont diff\u00E9rentes."},
  {"OVERRIDE_DISABLED_DESC", "Remplacement d\u00E9sactiv\u00E9 : le param\u00E8tre de mesure de la cible ne sera pas remplac\u00E9 par celui du mod\u00E8le"},
  {"METRIC_MISSING_KEYS_DESC", "Existe uniquement sur la cible"},
  {"METRIC_ADDITIONAL_KEYS_DESC", "Existe uniquement dans le mod\u00E8le"},
  {"UDM_MARKED_FOR_DELETE_DESC", "La mesure/l'extension de mesure d\u00E9finie par l'utilisateur est marqu\u00E9e pour suppression dans le mod\u00E8le"},
  {"UDM_TYPE_MISMATCH_DESC", "Non-concordance du type de mesure d\u00E9finie par l'utilisateur dans le mod\u00E8le et sur la cible. Les param\u00E8tres du mod\u00E8le ne seront pas appliqu\u00E9s."},
  {"COMPARE_MNTR_SETTINGS_DESC_1","Comparer le param\u00E8tre de mod\u00E8le de surveillance avec"},
  {"COMPARE_MNTR_SETTINGS_DESC_2","Comparer les param\u00E8tres de la cible et du mod\u00E8le"},
  {"COMPARE_MNTR_SETTINGS_DESC_3","S\u00E9lectionner un mod\u00E8le \u00E0 comparer avec des cibles dans {0}"},
  {"COMPARE_MNTR_SETTINGS_DESC_4","S\u00E9lectionner un mod\u00E8le \u00E0 comparer avec {0}"},
  {"COMPARE_MNTR_SETTINGS_DESC_5","S\u00E9lectionner un mod\u00E8le"},


  {"NO_TEMPLATE_MSG_1","Aucun mod\u00E8le n''est applicable \u00E0 {0}."},
  {"NO_TEMPLATE_MSG_2","Aucun mod\u00E8le \u00E0 comparer avec {0}."},
  {"NO_TEMPLATE_MSG_3","Aucun mod\u00E8le dans le syst\u00E8me"},
 
  {"DIFF_METRICS","Mesures avec des diff\u00E9rences"},
  {"DIFF_POLICIES","R\u00E8gles avec des diff\u00E9rences"},
  {"ALL_POLICIES","Toutes les r\u00E8gles"},
  {"APPLY_TEMPLATE","Appliquer le mod\u00E8le"},
  {"DIFF_TARGETS","Cibles avec des diff\u00E9rences"},
  {"ALL_TARGETS","Toutes les cibles"},

  // message for metric already exist
  {"DIFFERENT", "Diff\u00E9rent"},
  {"METRIC_ALREADY_EXIST", "Une mesure portant le m\u00EAme nom existe d\u00E9j\u00E0."},
  {"METRIC_ALREADY_EXIST_COMMENT1", "Les mesures suivantes, que vous essayez d''importer depuis {0}({1}), existent d\u00E9j\u00E0 dans ce mod\u00E8le."},
  {"METRIC_ALREADY_EXIST_COMMENT2", "Cliquez sur Continuer pour remplacer les mesures."},
  { "SAME", "Identique"},
  {"COMPARISON_RESULT", "R\u00E9sultats de la comparaison"},
  {"TEMPLATE_JOB_CONFIMATION", "Le travail de comparaison de mod\u00E8le de surveillance \"{0}\" a \u00E9t\u00E9 soumis. Cliquez sur OK pour poursuivre et visualiser les r\u00E9sultats du travail."}, 
  {"COMPARE_SUMMARY_HEADER", "R\u00E9capitulatif de la comparaison des mesures"}, 
  {"COMPARE_SUMMARY_NO_TARGETS_DISPLAY", "L'ex\u00E9cution du travail n'est pas encore termin\u00E9e. R\u00E9g\u00E9n\u00E9rez cette page pour visualiser les r\u00E9sultats r\u00E9capitulatifs de la comparaison ou cliquez sur l'onglet R\u00E9capitulatif pour visualiser le statut des informations sur l'ex\u00E9cution pour chaque cible."},
  {"COMPARISON_JOB_SUMMARY_DESCRIPTION","Comparaison des param\u00E8tres de mod\u00E8le {0} \u00E0 plusieurs cibles {1}"},
  {"COMPARE_TEMPLATE_SETTINGS", "Comparer les param\u00E8tres de mod\u00E8le {0}"},
  // Labels used in the description field when comparing UDM metric definitions
  {"UDM_TEMPLATE_DEFN_COMPARE", "Comparer la d\u00E9finition de mesure d\u00E9finie par l''utilisateur : {0}"},
  {"UDM_DEFINITION_TIP_TEXT","Pour visualiser la comparaison des d\u00E9finitions de mesure d\u00E9finie par l'utilisateur de la cible et du mod\u00E8le, cliquez sur le lien correspondant \u00E0 la mesure d\u00E9finie par l'utilisateur"},
  {"UDM_DEFN_MISMATCH","Une diff\u00E9rence existe dans la d\u00E9finition de mesure d\u00E9finie par l''utilisateur entre {0} et {1}"},
  {"UDM_DEFN_NO_MISMATCH","Aucune diff\u00E9rence n''existe dans la d\u00E9finition de mesure d\u00E9finie par l''utilisateur entre {0} et {1}"},
  {"UDM_EXISTS_ONLY_TEMPLATE","La mesure d\u00E9finie par l'utilisateur n'existe que dans le mod\u00E8le"},  
  {"COMPARE_DIFF_COLUMN", "Diff\u00E9rences"},
  
  
  // Metric key strings
 {"APPLY_ALL_THRESHOLDS_WITH_RETAIN", "Appliquer des param\u00E8tres de seuil pour toutes les valeurs de cl\u00E9 d\u00E9finies dans le mod\u00E8le"},
 {"COMPARE_COMMON_TIP", "Comparer les param\u00E8tres de seuil pour les valeurs de cl\u00E9 communes au mod\u00E8le et \u00E0 la cible"},
 {"COMPARE_FULLY_TIP", "Comparer les param\u00E8tres de seuil pour toutes les valeurs de cl\u00E9 d\u00E9finies dans le mod\u00E8le"},
 {"REPLACE_ALL_RADIO", "Remplacer en totalit\u00E9"},
 {"APPLY_COMMON_RADIO", "Appliquer de fa\u00E7on s\u00E9lective"},
 {"COMPARE_COMMON_RADIO", "Comparer de fa\u00E7on s\u00E9lective"},
 {"APPLY_FULLY_RADIO", "Appliquer en totalit\u00E9"},
 {"COMPARE_FULLY_RADIO", "Comparer en totalit\u00E9"},
 {"MEXT_NAME", "Extension de mesure"},
 {"MEXT_VERSION","Version"},  
  // Key value settings strings
  {"SETTINGS_HEADER_NEW", "Mesures avec des param\u00E8tres de valeur de cl\u00E9"},
  {"APPLY_COMMON_THRESHOLDS_NEW", "Seuls les param\u00E8tres de valeurs de cl\u00E9 communs au mod\u00E8le et \u00E0 la cible seront appliqu\u00E9s \u00E0 la cible"},
  {"APPLY_ALL_THRESHOLDS_NEW", "Tous les param\u00E8tres de valeurs de cl\u00E9 du mod\u00E8le seront appliqu\u00E9s \u00E0 la cible et les param\u00E8tres suppl\u00E9mentaires figurant dans la cible seront enlev\u00E9s"},
  {"APPLY_ALL_THRESHOLDS_WITH_RETAIN_NEW", "Tous les param\u00E8tres de valeurs de cl\u00E9 du mod\u00E8le seront appliqu\u00E9s \u00E0 la cible mais les param\u00E8tres suppl\u00E9mentaires figurant dans la cible seront conserv\u00E9s"},
  {"COMPARE_COMMON_RADIO_NEW", "Les param\u00E8tres de valeurs de cl\u00E9 communs au mod\u00E8le et \u00E0 la cible doivent concorder"},
  {"COMPARE_COMMON_TIP_NEW", "Les param\u00E8tres de valeurs de cl\u00E9 pr\u00E9sents uniquement dans la cible ou dans le mod\u00E8le ne g\u00E9n\u00E9reront pas de diff\u00E9rences."},
  {"REPLACE_ALL_RADIO_NEW", "Les param\u00E8tres de toutes les valeurs de cl\u00E9 pr\u00E9sentes \u00E0 la fois dans le mod\u00E8le et dans la cible doivent concorder"},
  {"REPLACE_ALL_TIP_NEW", "Les param\u00E8tres de valeurs de cl\u00E9 pr\u00E9sents uniquement dans la cible ou dans le mod\u00E8le g\u00E9n\u00E9reront des diff\u00E9rences."},
  {"COMPARE_FULLY_RADIO_NEW", "Les param\u00E8tres de toutes les valeurs de cl\u00E9s du mod\u00E8le doivent concorder avec la cible"},
  {"COMPARE_FULLY_TIP_NEW", "Les param\u00E8tres de valeurs de cl\u00E9 pr\u00E9sents uniquement dans le mod\u00E8le g\u00E9n\u00E9reront des diff\u00E9rences. Les valeurs de cl\u00E9 suppl\u00E9mentaires d\u00E9finies dans la cible ne g\u00E9n\u00E9reront pas de diff\u00E9rences."},
 
 {"KEY_VALUE_QSN_NEW", "Qu'est-ce qu'une valeur de cl\u00E9 ?"},
 {"KEY_VALUE_ANS_NEW", "Les mesures comme \"Espace disponible dans le syst\u00E8me de fichiers (%)\" peuvent surveiller diff\u00E9rents points de montage, chacun \u00E9tant d\u00E9sign\u00E9 comme \"valeur de cl\u00E9\" pour cette mesure. Les utilisateurs peuvent d\u00E9finir diff\u00E9rents param\u00E8tres de seuil pour chaque point de montage (valeur de cl\u00E9)."},
  
  
  // monitoring template search page strings
{"CONTAINS", "contient"},
{"IS_EXACTLY", "est exactement"},
{"APPLICABLE_TO", "Applicable \u00E0"},
{"ANY_LABEL", "N'importe lequel"},
{"LAST_UPDATED_ON", "Derni\u00E8re mise \u00E0 jour le"},
{"UPDATED_BY", "Mis \u00E0 jour par"},
{"NOT_VALID_NUMBER", "Indiquez une valeur enti\u00E8re pour le nombre de jours. Le nombre de jours doit \u00EAtre sup\u00E9rieur \u00E0 z\u00E9ro."},
{"START_CURRENT_DATE_ERROR", "La date de d\u00E9but ne peut pas \u00EAtre post\u00E9rieure \u00E0 la date en cours"},
{"END_CURRENT_DATE_ERROR", "La date de fin ne peut pas \u00EAtre post\u00E9rieure \u00E0 la date en cours"},
{"START_END_DATE_ERROR", "La date de d\u00E9but ne peut pas \u00EAtre post\u00E9rieure \u00E0 la date de fin"},
{"PURGE_INTERVAL_ERROR", "La diff\u00E9rence entre la date de d\u00E9but et de fin est sup\u00E9rieure \u00E0 l''intervalle de purge, c''est-\u00E0-dire {0} jours. S\u00E9lectionnez une plage de dates inf\u00E9rieure ou \u00E9gale \u00E0 l''intervalle de purge."},
{"PURGE_INTERVAL_ERROR_DAYS", "Le nombre de jours est sup\u00E9rieur \u00E0 l''intervalle de purge, c''est-\u00E0-dire {0} jours. Entrez un nombre inf\u00E9rieur ou \u00E9gal \u00E0 l''intervalle de purge."},
{"NO_APPLIED_TEMPLATES_INFO", "L'utilisateur n'a appliqu\u00E9 aucun mod\u00E8le de surveillance \u00E0 des cibles."},
{"EMPTY_TEMPLATE_FIELD_MSG", "Si vous laissez le champ vide, tous les mod\u00E8les de surveillance auxquels sont associ\u00E9es des op\u00E9rations d'application seront extraits."},
{"WILD_CARD_AND_PURGE_TIP", "Le respect maj/min s''applique au filtre de recherche. Utilisez le signe % comme caract\u00E8re g\u00E9n\u00E9rique. Les donn\u00E9es d''application seront affich\u00E9es pendant {0} jours maximum."},
{"SEARCH_HST_BY_TMPLT_NAME","Rechercher dans l'historique d'application par mod\u00E8le de surveillance"} ,
{"SEARCH_HST_BY_TARGET_NAME","Rechercher l'historique d'application par cible"} ,
{"TEMPLATES_LIBRARY","Mod\u00E8les de surveillance"},
{"JOB_PENDING_STATUS", "En attente"},
{"JOB_EXECUTING_STATUS", "En cours d'ex\u00E9cution"},
{"JOB_ABORTED_STATUS", "Abandonn\u00E9"},
{"JOB_FAILED_STATUS", "Echec"},
{"JOB_COMPLETED_STATUS", "Termin\u00E9"},

//search by applied mon tpls
{"APPLY_HST_MS_PAGE_HEADER","Historique d'application par mod\u00E8le de surveillance"},
//search by tgt
{"APPLY_HST_TGT_PAGE_HEADER","Historique des applications par cible"}, 
{"APPLY_HST_APPLIED_OPTION","Option d'application"},
{"EMPTY_TARGET_FIELD_MSG","Si vous laissez le champ vide, toutes les cibles auxquelles sont associ\u00E9es des op\u00E9rations d'application seront extraites."},
{"NO_APPLIED_MS","Aucun mod\u00E8le de surveillance appliqu\u00E9"},
{"NO_APPLIED_TGT","Aucune cible appliqu\u00E9e"},

// MSSD: Apply options 
{"COMMON_OPTION_SHORT","Mettre \u00E0 jour les cl\u00E9s communes"},
{"DUPLICATE_OPTION_SHORT","Superposer le mod\u00E8le"}, 
{"RETAIN_OPTION_SHORT","Conserver les cl\u00E9s suppl\u00E9mentaires dans la cible"}, 

{"EXECUTION_STATUS_DROPDOWN_LABEL", "Statut d'ex\u00E9cution"},
{"EXECUTION_STATUS_ABORTED", "Abandonn\u00E9"},
{"EXECUTION_STATUS_FAILED", "Echec"},
{"EXECUTION_STATUS_COMPLETED", "Termin\u00E9"},
{"EXECUTION_STATUS_STOPPED", "Arr\u00EAt\u00E9"},
{"EXECUTION_STATUS_SCHEDULED", "Programm\u00E9"},
{"EXECUTION_STATUS_EXECUTING", "En cours d'ex\u00E9cution"},
{"EXECUTION_STATUS_SUSPENDED", "Suspendu"},

// sd keys for LOV
{"LOV_SELECT_TEMPLATE_DESC", "Cliquez ici pour s\u00E9lectionner un mod\u00E8le"},
{"SELECT_TEMPLATE_HEADER", "Rechercher et s\u00E9lectionner un mod\u00E8le"},
{"SEARCH", "Rechercher"},
{"SEARCH_NAME_NOT_FOUND", "Aucune donn\u00E9e trouv\u00E9e"},
{"SELECT_TEMPLATE_TABLE_SUMMARY", "La table suivante r\u00E9pertorie les mod\u00E8les que l'utilisateur peut s\u00E9lectionner."},
{"SELECT_TEMPLATE_NO_SEL_ERROR", "Vous devez s\u00E9lectionner au moins un mod\u00E8le pour effectuer cette action"},
{"SELECT_TEMPLATE_ERROR_HEADER", "Erreur"},
{"PAGE_LOADING", "Veuillez patienter. Chargement de la page en cours..."},

// tips for apply_jobs_for_template and apply_jobs_for_target
{"TEXT_TEMPLATE_NAME_DESC", "Recherchez un filtre de nom de mod\u00E8le."}, 
{"CHOOSE_TARGET_TYPE_DESC", "S\u00E9lectionnez un type de cible."},
{"CHOOSE_TARGET_NAME_OPER_DESC", "S\u00E9lectionnez un op\u00E9rateur de recherche de nom de cible."},
{"TEXT_TARGET_NAME_DESC", "Recherchez un filtre de nom de cible."},
{"CHOOSE_VIEW_MODE_DESC", "S\u00E9lectionnez un mode de visualisation."},
{"CHOOSE_EXEC_STATUS_DESC", "S\u00E9lectionnez un statut d'ex\u00E9cution."},




//strings for Auto Subscriptions Feature
{"DEFAULT_TEMPLATE","Mod\u00E8le par d\u00E9faut"},
{"DEFAULT_TEMPLATE_RELATED_LINK","Mod\u00E8les par d\u00E9faut"},
{"NONE","Aucun"},
{"POINTS_TO_REMEMBER","Remarques"},
{"POINTS_TO_REMEMBER_1", "Les mod\u00E8les par d\u00E9faut contenant des mesures d\u00E9finies par l'utilisateur entra\u00EEneront des erreurs de collecte de mesure sur la cible r\u00E9cemment rep\u00E9r\u00E9e en raison du manque d'informations d'identification et de connexion. Pour r\u00E9parer ces erreurs de collecte, indiquez les informations d'identification et de connexion de chaque mesure d\u00E9finie par l'utilisateur. Vous pouvez \u00E9galement exclure les mesures d\u00E9finies par l'utilisateur du mod\u00E8le par d\u00E9faut, cr\u00E9er un autre mod\u00E8le de surveillance avec les mesures d\u00E9finies par l'utilisateur et appliquer le mod\u00E8le s\u00E9par\u00E9ment. Vous pourrez indiquer les informations d'identification et de connexion lors de l'application du mod\u00E8le."},
{"POINTS_TO_REMEMBER_2","Le mod\u00E8le par d\u00E9faut peut comporter des fonctions prises en charge par les agents de gestion de version 10.2 ou sup\u00E9rieure. Par cons\u00E9quent, ce mod\u00E8le ne sera appliqu\u00E9 qu'aux cibles r\u00E9cemment ajout\u00E9es qui sont surveill\u00E9es par ces agents."},
{"POINTS_TO_REMEMBER_3","Toute action corrective d\u00E9finie dans le mod\u00E8le utilisera les infos d'identification et de connexion enregistr\u00E9es du propri\u00E9taire de r\u00E9f\u00E9rentiel pour la cible \u00E0 laquelle le mod\u00E8le est appliqu\u00E9."},
{"POINTS_TO_REMEMBER_4","L'op\u00E9ration d'application du mod\u00E8le par d\u00E9faut utilisera les options d'application suivantes :"},
{"POINTS_TO_REMEMBER_5","Le mod\u00E8le remplacera compl\u00E8tement tous les param\u00E8tres de mesure dans la cible."},
{"POINTS_TO_REMEMBER_6","Tous les param\u00E8tres de valeurs de cl\u00E9 du mod\u00E8le seront appliqu\u00E9s \u00E0 la cible et les param\u00E8tres suppl\u00E9mentaires figurant dans la cible seront enlev\u00E9s"},


{"DEFAULT_TEMPLATE_MESSAGE1","Les mod\u00E8les par d\u00E9faut sont des mod\u00E8les de surveillance contenant les param\u00E8tres de mesure que vous souhaitez appliquer automatiquement aux cibles r\u00E9cemment rep\u00E9r\u00E9es dans Enterprise Manager. Les param\u00E8tres dans le mod\u00E8le par d\u00E9faut remplaceront les param\u00E8tres de surveillance pr\u00EAts \u00E0 l'emploi d'Oracle pour ce type de cible. Vous pouvez s\u00E9lectionner n'importe quel mod\u00E8le de surveillance existant pour un type de cible de fa\u00E7on \u00E0 qu'il devienne le mod\u00E8le par d\u00E9faut pour ce type de cible."},
{"EXCLUDE_UDM","Exclure les mesures d\u00E9finies par l'utilisateur"},
{"EXCLUDE_UDM_TIP","Vous pouvez choisir d'exclure les mesures d\u00E9finies par l'utilisateur dans le mod\u00E8le lors de l'application du mod\u00E8le. Les mesures d\u00E9finies par l'utilisateur sont applicables \u00E0 la base de donn\u00E9es, \u00E0 l'h\u00F4te et \u00E0 la base de donn\u00E9es de cluster."},
{"SET_DEFAULT_TEMPLATE","D\u00E9finir des mod\u00E8les par d\u00E9faut"},
{"DEFAULT_TEMPLATE_SAVED","Les mod\u00E8les par d\u00E9faut ont \u00E9t\u00E9 enregistr\u00E9s"},
{"ERROR_SAVING_DEFAULT_TEMPLATE","Erreur lors de l'enregistrement des mod\u00E8les par d\u00E9faut pour les types de cible."},
{"MAKE_DEFAULT_TEMPLATE", "D\u00E9finir ce mod\u00E8le comme mod\u00E8le par d\u00E9faut pour ce type de cible"},
{"MAKE_DEFAULT_TEMPLATE_1", "Remplacer <a href={0}>{1}</a> en tant que mod\u00E8le par d\u00E9faut pour ce type de cible"},
{"MAKE_DEFAULT_TEMPLATE_2", "Remplacer {0} en tant que mod\u00E8le par d\u00E9faut pour ce type de cible"},

{"MAKE_DEFAULT_TEMPLATE_TIP", "Si cette option est s\u00E9lectionn\u00E9e, ce mod\u00E8le sera appliqu\u00E9 automatiquement aux cibles {0} r\u00E9cemment rep\u00E9r\u00E9es, rempla\u00E7ant compl\u00E8tement les param\u00E8tres pr\u00EAts \u00E0 l''emploi fournis par Oracle."},
{"IMAGE_DEFAULT_TEMPLATE_TIP","Ce mod\u00E8le sera appliqu\u00E9 automatiquement aux cibles {0} rep\u00E9r\u00E9es r\u00E9cemment"},
{"DELETE_DEFAULT_TEMPLATE_ERROR_MESSAGE","{0} est le mod\u00E8le par d\u00E9faut pour le type de cible {1} et ne peut pas \u00EAtre supprim\u00E9."},
{"DEFAULT_TEMPLATE_ADMIN_INFO","Seuls les superadministrateurs peuvent affecter le mod\u00E8le par d\u00E9faut au type de cible."},

// Review CA related strings
    {"TEMPLATE_CORRECTIVE_ACTIONS","Actions correctives"},
    {"TEMPLATE_CA_CREDS_PAGE_HEADER", "Appliquer le mod\u00E8le de surveillance {0}. Action corrective ({1}). Informations d''identification et de connexion"},
    {"TEMPLATE_CA_CREDS_HEADER", "Si vous s\u00E9lectionnez Infos d'identification et de connexion enregistr\u00E9es, l'action corrective utilisera ces informations pour chaque cible de destination lorsqu'elle sera ex\u00E9cut\u00E9e. Si vous choisissez de remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences, vous devrez indiquer des informations d'identification et de connexion qui serviront aux actions correctives d\u00E9finies dans le mod\u00E8le."},
    {"TEMPLATE_CA_USE_PREF_CREDS", "Utiliser les infos d'identification et de connexion enregistr\u00E9es"},
    {"TEMPLATE_CA_OVERRIDE_PREF_CREDS", "Remplacer les infos d'identification et de connexion enregistr\u00E9es"},
    {"TEMPLATE_CA_ASSIGN_CREDENTIALS_HDR","Affecter les informations d'identification et de connexion"},
    {"TEMPLATE_CA_ASSIGN_CREDENTIALS_INSTR","Choisissez le mode d'affectation des informations d'identification et de connexion pour les actions correctives associ\u00E9es au mod\u00E8le"},
    {"TEMPLATE_CA_CREDS_PER_CA_ALL_TGTS","Chaque action corrective utilise ses propres informations d'identification et de connexion"},
    {"TEMPLATE_CA_CREDS_PER_CA_PER_TGT", "Chaque action corrective emploie des informations d'identification et de connexion diff\u00E9rentes sur chaque cible"},
    {"TEMPLATE_CA_ASSIGN_TYPE","Type d'affectation d'action corrective"},
    {"TEMPLATE_CA_CREDS_ALL_TGTS_TABLE_INSTR", "Indiquez les informations d'identification et de connexion pour chaque action corrective. Ces informations seront utilis\u00E9es sur toutes les cibles de destination"},
    {"TEMPLATE_CA_CREDS_PER_TGT_TABLE_INSTR", "Indiquez des informations d'identification et de connexion pour chaque action corrective dans chaque cible. Si les m\u00EAmes informations sont utilis\u00E9es sur au moins deux cibles, vous pouvez d\u00E9finir celles-ci en batch en choisissant l'action corrective dans la liste d\u00E9roulante, s\u00E9lectionner chaque cible et choisir Affecter en batch."},
    {"TEMPLATE_CA_CREDS_TABLE_TIP","Les actions correctives dont les informations d'identification et de connexion n'ont pas \u00E9t\u00E9 indiqu\u00E9es/remplac\u00E9es dans la table ci-dessus utilisent des infos d'identification et de connexion enregistr\u00E9es pour cette cible."},  
    {"TEMPLATE_CA_NO_CREDS_REQD_TIP","Les actions correctives qui n'exigent pas d'informations d'identification et de connexion n'apparaissent pas dans la table ci-dessus."},
    {"TEMPLATE_MULTITASK_CA_NO_CREDS_REQD_TIP","Les actions correctives de type multit\u00E2che ne peuvent \u00EAtre appliqu\u00E9es qu'avec des infos d'identification et de connexion enregistr\u00E9es. Par cons\u00E9quent, elles n'apparaissent pas dans la table ci-dessus."},  
    {"CLEAR_BUTTON_TXT","Effacer"},
    {"ASSIGN_BUTTON_TXT","Affecter"},   
    {"BATCH_ASSIGN_BUTTON_TXT","Affecter en batch"},
    {"CA_TABLE_HDR","Action corrective"},
    {"CA_TABLE_CREDS_HDR","Informations d'identification et de connexion"},
    {"CA_TABLE_ZERO_SEL_ERR","S\u00E9lectionner au moins une cible"},
    {"ASSIGN_CA_CREDENTIALS_TIP","Affecter les informations d'identification et de connexion"},
  
  {"ADAPTIVE_THRESHOLD_IGNORE_TIP","L'application d'un mod\u00E8le ne mettra pas \u00E0 jour les seuils des mesures pour lesquelles des seuils adaptatifs sont d\u00E9finis sur la cible de destination"},  

{"DISABLE_ALERTS","D\u00E9sactivez les alertes sur toutes les mesures qui ne sont pas comprises dans le mod\u00E8le par d\u00E9faut."},

{"DISABLE_ALERTS_TIP","L'application du mod\u00E8le permet d'enlever les seuils des mesures pr\u00E9sentes dans la cible, mais pas dans le mod\u00E8le. Cette op\u00E9ration permet de d\u00E9sactiver la fonction d'alerte pour ces mesures. La collecte des donn\u00E9es de mesure se poursuivra."},
{"DISABLE_ALERTS_TABLE_HEADER","Appliquer les options"}, 
{"DISABLE_ALERTS_NORMAL_APPLY","Le mod\u00E8le remplacera l'ensemble des param\u00E8tres de mesure dans la cible."},
{"DO_NOT_DISABLE_ALERTS_NORMAL_APPLY","Le mod\u00E8le ne remplacera que les mesures communes au mod\u00E8le et \u00E0 la cible."},
{"DISABLE_ALERTS_TABLE","D\u00E9sactiver les alertes"},
{"DISABLE_ALERTS_TABLE2","Aucune modification"}, 
{"DISABLE_ALERTS_TABLE3","Remplacer les mesures"},
{"DISABLE_ALERTS_TABLE4","D\u00E9sactiver les alertes"},
{"COPY_OPTION_HEADER","Mesures avec des param\u00E8tres de valeur de cl\u00E9"},

{"DELETED_ADMIN","<Administrateur supprim\u00E9>"},
{"SET_BY", "D\u00E9fini par"},
{"NO", "Non"},
{"YES", "Oui"}, 

{"GENERATE_FAILURE_EVENT","G\u00E9n\u00E9rez des \u00E9v\u00E9nements d'\u00E9chec en cas d'\u00E9chec de l'op\u00E9ration d'application de mod\u00E8le."},
{"GENERATE_FAILURE_EVENT_SD","S\u00E9lectionnez cette option pour g\u00E9n\u00E9rer des \u00E9v\u00E9nements d'\u00E9chec en cas d'\u00E9chec de l'op\u00E9ration d'application de mod\u00E8le."},

// strings for apply_jobs_from_target and apply_jobs_for_ms chart for events back in activity store
    {"APPLY_FAIL_GEN_MESG","Echec de l''application du mod\u00E8le \"{0}\". Pour plus de d\u00E9tails, consultez les fichiers journaux."},
    {"APPLY_FAIL_ACTIVE_CA","Echec de l''application du mod\u00E8le \"{0}\" en raison d''actions correctives en cours d''ex\u00E9cution."},
    { "APPLY_EVENTS_HEADER" , "Appliquer les \u00E9v\u00E9nements"},

{"INVOKER_UI","Interface utilisateur"},
{"INVOKER_EMCLI","EMCLI"}, 
    {"INVOKER_JOBS_SYSTEM","Syst\u00E8me de travaux"},
    {"INVOKER_OTHER","Autre"},
  {"INVOKER_APPLY_TEMPLATE","Application du mod\u00E8le"},
  {"AUDIT_POLICY_ADD","La r\u00E8gle \"{0}\" a \u00E9t\u00E9 ajout\u00E9e."},
  {"AUDIT_POLICY_DELETE","La r\u00E8gle \"{0}\" a \u00E9t\u00E9 enlev\u00E9e."},
  {"AUDIT_POLICY_PROP_EDIT","Pour la r\u00E8gle {0} : {1} a \u00E9t\u00E9 modifi\u00E9 de \"{2}\" en \"{3}\"."},
  {"AUDIT_POLICY_PROP_ADD","Pour la r\u00E8gle {0} : {1} \"{2}\" a \u00E9t\u00E9 ajout\u00E9."},
  {"AUDIT_POLICY_PROP_DELETE","Pour la r\u00E8gle {0} : {1} \"{2}\" a \u00E9t\u00E9 enlev\u00E9."},
  {"AUDIT_LBL_POLICY_EVAL","Evaluation des r\u00E8gles"},
  {"AUDIT_LBL_EXCL_OBJ","Objet exclu"},
  {"AUDIT_LBL_IMP","Importance"},
  {"AUDIT_PARAM_VALUE","Param\u00E8tre {0}"},
{"UDM_TYPE","Type de mesure d\u00E9finie par l'utilisateur"},
{"UDM_DEFN","D\u00E9finition de mesure d\u00E9finie par l'utilisateur"},
{"COLLECTION_SCHEDULE","Programmation des collectes"},
{"INFORMATIONAL_CORRECTIVE_ACTION","Action corrective d'information"},
{"WARNING_CORRECTIVE_ACTION","Action corrective d'avertissement"},
{"CRITICAL_CORRECTIVE_ACTION","Action corrective critique"},
{"UPLOAD_INTERVAL","Intervalle de t\u00E9l\u00E9chargement"},
{"NUM_OCCURRENCES","Nombre d'occurrences"},
{"PREVENT_OVERRIDE","Emp\u00EAcher le remplacement"},
{"CRITICAL_THRESHOLD","Seuil critique"},
{"WARNING_THRESHOLD","Seuil d'avertissement"},
{"KEY","Cl\u00E9"},
{"METRIC","Mesure"},
// audit messages
{"AUDIT_DIFFERENCE_WITH_KEY","Pour {0} ({1}) : {2} a \u00E9t\u00E9 modifi\u00E9 de \"{3}\" en \"{4}\""},
{"AUDIT_ADDITION_WITH_KEY","Pour {0} ({1}) : {2} ({3}) a \u00E9t\u00E9 ajout\u00E9"},
{"AUDIT_DELETION_WITH_KEY","Pour {0} ({1}) : {2} ({3}) a \u00E9t\u00E9 supprim\u00E9"},
{"AUDIT_DIFFERENCE_NO_KEY","Pour {0} : {1} a \u00E9t\u00E9 modifi\u00E9 de \"{2}\" en \"{3}\""},
{"AUDIT_ADDITION_NO_KEY","Pour {0} : {1} ({2}) a \u00E9t\u00E9 ajout\u00E9"},
{"AUDIT_DELETION_NO_KEY","Pour {0} : {1} ({2}) a \u00E9t\u00E9 supprim\u00E9"},

{"DEFAULT_TEMPLATE_TIP", "Mod\u00E8le par d\u00E9faut pour un type de cible. Ce mod\u00E8le sera appliqu\u00E9 automatiquement aux cibles rep\u00E9r\u00E9es r\u00E9cemment dans Enterprise Manager."},

{"CA_REQUIRE_NO_CREDS_TIP","Ce mod\u00E8le contient des actions correctives pour lesquelles les informations d'identification et de connexion ne sont pas obligatoires. Ces actions seront propag\u00E9es vers les cibles auxquelles ce mod\u00E8le est appliqu\u00E9."},


{"oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""},

{"EM-02901","Echec de la soumission de l'op\u00E9ration d'application de mod\u00E8le"},
{"EM-02902","Echec de l'ex\u00E9cution de l'op\u00E9ration d'application de mod\u00E8le"},
{"EM-02903","Echec de la modification des param\u00E8tres de surveillance de la cible"},

{"EXPORT_TEMPLATE", "Exporter"},
{"IMPORT_TEMPLATE", "Importer"},
{"SD_EXPORT_TEMPLATE", "Exportez un mod\u00E8le vers un fichier ZIP."},
{"EXP_INTERNAL_ERROR", "Impossible d''exporter le mod\u00E8le de surveillance {0}. Pour plus d''informations sur les exceptions, consultez les journaux OMS."}, 
{"EXP_COMPONENT_ERROR", "Impossible d''exporter le mod\u00E8le de surveillance {0} en raison des exceptions suivantes : {1}"},
{"EXP_TEMPLATE_SUCCESS", "Le mod\u00E8le {0} a \u00E9t\u00E9 export\u00E9."},
{"SD_IMPORT_TEMPLATE", "Importez un mod\u00E8le, pr\u00E9c\u00E9demment export\u00E9 en tant que fichier XML/ZIP dans le r\u00E9f\u00E9rentiel."},

{"MESSAGE_IMPORT_TEMPLATE", "Cette page permet d'importer un mod\u00E8le \u00E0 l'aide d'un fichier XML/ZIP de mod\u00E8le d\u00E9j\u00E0 export\u00E9. Le mod\u00E8le sera import\u00E9 dans le r\u00E9f\u00E9rentiel avec toute extension de mesure si un fichier ZIP est sp\u00E9cifi\u00E9."},
{"IMPORT_TEMPLATE_TITLE","Importer un mod\u00E8le"},
{"LBL_FILE", "Importer un mod\u00E8le"},
{"IMPORT_TEMPLATE_TIP", "L'import de mod\u00E8le n'est pris en charge entre des versions OMS identiques. Un fichier XML de mod\u00E8le export\u00E9 depuis une version OMS ne peut pas \u00EAtre import\u00E9 vers une version OMS diff\u00E9rente"},
{"FILE_TOO_LARGE", "Le fichier indiqu\u00E9 ({0}) est trop volumineux. Sa taille doit \u00EAtre inf\u00E9rieure \u00E0 4 ko."},

{"FILE_LOAD_EXCEPTION", "Une exception s''est produite lors du t\u00E9l\u00E9chargement du fichier ({0}) : {1}"},
{"FILE_MUST_BE_SPECIFIED", "Vous devez indiquer un fichier."},
{"FILE_IS_EMPTY", "Le fichier indiqu\u00E9 ({0}) est vide."},
{"BROWSER_FILE", "Fichier de navigateur Web"},
{"SELECT_TARGET","Cible"},
{"SELECT_TEMPLATE","Mod\u00E8le"},
{"SELECT_TEMPLATE_TARGET","S\u00E9lectionner une cible/un mod\u00E8le"},

{"IMP_INTERNAL_ERROR", "Impossible d''importer le fichier de mod\u00E8le de surveillance {0}. Pour plus d''informations sur les exceptions, consultez les journaux OMS."},
{"IMP_COMPONENT_ERROR", "Impossible d''importer le mod\u00E8le de surveillance {0} en raison des exceptions suivantes : {1}"},
{"IMP_PARSE_ERROR", "Erreur lors de l''analyse du fichier de mod\u00E8le de surveillance {0}. Pour plus d''informations sur les exceptions, consultez les journaux OMS."},
{"IMP_TEMP_ALREADY_EXISTS_ERR", "Impossible d''importer le fichier de mod\u00E8le de surveillance {0}, car un mod\u00E8le portant le m\u00EAme nom existe d\u00E9j\u00E0."},
{"IMP_VERSION_MISMATCH", "Le fichier du mod\u00E8le de surveillance {0} export\u00E9 depuis l''instance OMS {1} ne peut pas \u00EAtre import\u00E9 vers l''instance OMS {2}"},
{"IMP_UNSUPPORTED_METRIC_EXTENSION", "Ce fichier d''export de mod\u00E8le de surveillance {0} contient des informations li\u00E9es aux extensions de mesure suivantes : {1}, qui n''existent pas dans le r\u00E9f\u00E9rentiel ou n''ont pas le statut Publi\u00E9. Poursuivez cette op\u00E9ration uniquement apr\u00E8s que les extensions de mesure ont \u00E9t\u00E9 import\u00E9es dans EM et publi\u00E9es."},
{"IMPORT_TEMPLATE_SUCCESS", "Le fichier de mod\u00E8le {0} a \u00E9t\u00E9 import\u00E9."},
{"TEMPLATE_SEC_CLASS_NLS_ID","Mod\u00E8le"},
{"TEMPLATE_SEC_DESC_NLS_ID", "Le mod\u00E8le comprend les param\u00E8tres collectifs des seuils et la programmation des collectes des mesures pour un type de cible pouvant \u00EAtre appliqu\u00E9 \u00E0 plusieurs cibles"},
{"TEMPLATE_CONTEXT_HEADER", "Mod\u00E8les de surveillance"},
{"TEMPLATE_DEFAULT_MSG1", "Autres mod\u00E8les par d\u00E9faut"},
{"TEMPLATE_DEFAULT_MSG2", "Ce type de cible dispose des mod\u00E8les par d\u00E9faut suivants : {0}"},
{"APPLY_EXCLUDED_TARGETS_REP_TIP", "Les op\u00E9rations d'application de mod\u00E8le de surveillance et de comparaison des param\u00E8tres ne s'appliquent pas \u00E0 ces cibles."},
{"MANAGE_TARGET_METRICS_LABEL_APPLY", "Seules les cibles sur lesquelles vous disposez de privil\u00E8ges G\u00E9rer les mesures de cible et qui ne sont pas associ\u00E9es \u00E0 un mod\u00E8le de surveillance via une collecte de mod\u00E8les sont affich\u00E9es."},
{"TARGET_TYPE_CATEGORY", "Cat\u00E9gorie de types de cible"},
{"PUBLIC_TEMPLATES_TIP", "Les mod\u00E8les certifi\u00E9s Oracle incluent le sous-ensemble de param\u00E8tres de surveillance appartenant \u00E0 une zone fonctionnelle sp\u00E9cifique du type de cible."},
{"VIEW_ANY_TEMPLATE_DISPLAY_NLSID","Visualiser un mod\u00E8le de surveillance"},
{"VIEW_ANY_TEMPLATE_DESC_NLSID", "Permet de visualiser n'importe quel mod\u00E8le de surveillance"}
  };
}
