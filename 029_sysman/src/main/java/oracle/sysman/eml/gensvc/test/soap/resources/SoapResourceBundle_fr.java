/*
 * Supplies the French text for a set of interface labels, prompts, instructions and error
 * messages, each keyed by a fixed string identifier. The Java ResourceBundle lookup picks this
 * class when the requested locale is French, because its name adds the _fr suffix to the base
 * bundle name in the same package. The only data is one static table of key and text pairs. The
 * inherited ListResourceBundle code turns that table into a lookup map on first use, and callers
 * then fetch each text by key with getString or getObject. Keys must be spelled exactly as in the
 * other locale variants, since lookup matches the whole string and is case-sensitive.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * A lookup that misses here falls through to the parent bundle in the locale chain, normally the
 * base bundle with no suffix. A key left out of this table therefore still resolves, only in the
 * parent's language rather than in French. If no bundle in the chain holds the key, getString
 * throws MissingResourceException. The class keeps no instance state beyond what
 * ListResourceBundle caches, and every instance reads the same static table, so loading the bundle
 * twice gives the same texts.
 */
public class SoapResourceBundle_fr extends ListResourceBundle implements SoapResourceBundleID {
  /**
   * Returns the shared static table itself on every call rather than building a new one.
   * ListResourceBundle calls this once, the first time any key is looked up, and copies each pair
   * into its internal map. Later lookups are answered from that map, so the order of rows in the
   * table has no effect on results. During that copy, a null key or a null text in any row makes
   * loading fail with a NullPointerException, so every row must hold two non-null entries.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a two-element array: the key first, then the French text to display. The text is
   * always a String here, so getString can cast it without error. PORT_TYPES_PROMPT_TEXT appears
   * twice; when the rows are copied into the lookup map, the later row replaces the earlier one,
   * and since both carry the same text the result is unchanged. Trailing spaces, as in
   * WSDL_URL_ERROR and COMPLEX_SERVICE_ERROR, are part of the stored text and are returned as they
   * are. PROPERTY_PAGE_BREADCRUMB_FORMAT holds a MessageFormat pattern: formatting it with the
   * arguments "Sécurité" and "Jeton" gives "Sécurité: Jeton".
   */
  static final Object[][] contents =
  { 
    {"SOAP_TEST_NAME", "Service Web (SOAP/REST)"},
    {"SOAP_PORT", "Nom de port sélectionné"},
    {"SOAP_PAYLOAD", "Données traitées (payload) de message"},
    {"SOAP_ENDPOINT", "Adresse du service Web"},
    {"SOAP_OPERATION", "Opération"},
    {"SOAP_PARAMETERS", "Paramètres d'entrée"},
    {"SOAP_STATUS_DESC", "[WS] Statut"},
    {"SOAP_TIMING_DESC", "[WS] Temps de réponse (ms)"},
    {"SOAP_ACTION_URI", "URI d'action SOAP"},
    {"SOAP_FAILURE_STRING", "Chaîne d'erreur"},
    {"SOAP_AUTH_REALM", "Domaine (realm)"},
    {"SOAP_AUTH_USERNAME", "Nom utilisateur"},
    {"SOAP_AUTH_PASSWORD", "Mot de passe"},
    {"SOAP_NUM_RETRIES", "Nombre de tentatives"},
    {"SOAP_RETRY_INTERVAL", "Intervalle entre les tentatives"},
    {"SOAP_BUILD_ERROR", "Erreur lors de la création de la demande de service Web."},
    {"CREATE_CONFIRMATION", "La demande de service Web a été créée."},
    {"EDIT_CONFIRMATION", "La demande de service Web a été modifiée."},
    {"SOAP_WSDL_URL", "WSDL URL"},
    {"WSDL_INSTRUCTION", "Entrez une URL WSDL valide."},
    {"SOAP_REQUEST_PAGE_TITLE", "Créer une demande de service Web"},
    {"OPERATIONS_INSTRUCTION", "Sélectionnez une seule opération dans la liste suivante. Ces opérations sont prises en charge et présentées par le service Web."},    
    {"COMPLEX_OP_MSG_TITLE", "Opérations complexes"},
    {"COMPLEX_OP_MSG_TEXT", "Ce service contient des opérations ayant des paramètres d'entrée/sortie complexes. Ces opérations ne sont pas prises en charge. En voici la liste"},
    {"PARAMETERS_TITLE", "Paramètres d'entrée"},
    {"PARAMS_INSTRUCTION", "Saisissez les valeurs des paramètres d'entrée pour l'opération sélectionnée. Vous pouvez également visualiser l'enveloppe SOAP prégénérée en sélectionnant l'option Source XML."},
    {"NO_PARAMS_INSTRUCTION", "Cette opération n'accepte pas de paramètres en entrée."},
    {"AUTHENTICATION_TITLE", "Informations d'identification et de connexion pour l'authentification HTTP"},
    {"AUTHENTICATION_INSTRUCTION", "Ces informations d'identification et de connexion permettront de créer un appel HTTP pour l'opération de service Web sélectionnée."},
    {"TEST_PARAMETERS", "Paramètres de test"},
    {"INVALID_PARAM_MSG_TITLE", "Erreur de validation"},
    {"INVALID_PARAMS_MSG_TEXT", "Non-concordance des types de données des paramètres suivants."},
    {"CANCEL", "Annuler"},
    {"OK", "OK"},    
    {"GO_TOOL_TIP", "Analyser le code WSDL"},
    {"WSDL_TEXT_BOX_MSG_CREATE", "Pour créer une demande de service Web (SOAP ou REST), entrez du code WSDL, cliquez sur Exécuter, puis définissez les détails de l'opération"},
    {"WSDL_TEXT_BOX_MSG_EDIT", "Pour modifier une demande de service Web (SOAP ou REST), entrez du code WSDL, cliquez sur Exécuter, puis définissez les détails de l'opération"},    
    {"COMPLEX_SERVICE_ERROR", "Impossible de créer la demande de service Web. "},
    {"BLANK_WSDL_ERROR", "Entrez l'URL WSDL, puis cliquez sur Exécuter pour continuer."},
    {"INVALID_WSDL_ERROR", "Echec de l'analyse WSDL. Entrez une URL WSDL correcte, puis cliquez sur Exécuter pour continuer."},
    {"WSDL_URL_CONNECTION_TIMEOUT", "Temporisation de la connexion. Impossible de se connecter à l'URL WSDL."},
    {"WSDL_URL_ERROR", "Impossible de se connecter à l'URL WSDL. Code d'erreur HTTP : "},
    {"WSDL_URL_ERROR_404", "Introuvable"},
    {"WSDL_URL_ERROR_500", "Erreur interne du serveur"},
    {"WSDL_URL_ERROR_502", "Passerelle incorrecte"},
    {"WSDL_URL_ERROR_401", "Non autorisé. L'authentification de l'URL WSDL n'est pas prise en charge."},
    {"MALFORMED_URL", "URL WSDL de format incorrect. Entrez une URL WSDL correcte, puis cliquez sur Exécuter pour continuer."},
    {"WSDL_URL_SSL_ERROR", "Impossible de se connecter à l'URL WSDL. Echec de la négociation du niveau de sécurité souhaité."},
    {"WSDL_URL_CONNECTION_ERROR", "Impossible de se connecter à l'URL WSDL"},
    {"XSD",  "XSD"},
    {"ENDPOINT_INSTRUCTION_TEXT", "Indiquez l'adresse du service Web. Elle sera utilisée par l'indicateur pour effectuer un appel de service Web"},
    {"BLANK_ENDPOINT_MSG_TEXT", "L'adresse du service Web ne peut pas être vide."},
    {"BLANK_ENDPOINT_MSG_TITLE", "Adresse vide"},
    {"PORT_TYPE", "Types de port"},
    {"OPERATIONS", "Opérations"},
    {"JAVA_COMPILATION_FAILED", "Impossible de créer une demande de service Web. Echec de la création du proxy client."},
    {"BINDING_NOT_SUPPORTED", "Impossible de créer une demande de service Web. Vérifiez les liaisons de protocole dans le fichier WSDL. Seules les liaisons SOAP/HTTP ou REST/HTTP sont prises en charge."},
    {"HTML_FORM", "Formulaire HTML"},
    {"XML_SOURCE", "Source XML"},
    {"XML_SOURCE_BLANK_ERROR", "Le paramètre Source XML ne peut pas être vide."},
    {"XML_SOURCE_DESC", "Source XML"},

    {"XML_SOURCE_TIP", "Le contenu de la source XML est en lecture seule."},
    {"APPLY", "Appliquer les modifications"},
    {"UPDATE_TOOL_TIP", "Apportez des modifications à la demande de service Web."},
    {"SECURITY", "Sécurité"},
    {"WSSEC", "Jeton de nom utilisateur WSS"},
    {"HTTPAUTH", "Authentification de base HTTP"},
    {"SECURITY_NONE", "Aucun"},
    {"POLICY_AUTO", "Valeur par défaut WSDL"},
    {"POLICY_NONE", "Aucun"},
    {"POLICY_CUSTOM", "Personnalisé"},
    {"QOS", "Qualité de service"},
    {"WS_ADDR", "Adressage WS"},
    {"POLICYURI", "URI de règle"},
    {"HTTP_OPTIONS", "Options de transport HTTP"},
    {"SOAP_ACTION","Action SOAP"},
    {"ENABLE_SOAP_ACTION", "Activer l'action SOAP"},
    {"CREATE_SOAP_TEST_HEADER_TEXT", "Créer un test d'indicateur WS"},
    {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1", "Enterprise Manager Cloud Control crée automatiquement un service pour le test d'indicateur WS ajouté au service Web sélectionné. Le nom attribué à ce service est généré automatiquement et non modifiable. Le nom attribué au test d'indicateur WS est également généré automatiquement, mais il est modifiable. Si vous le souhaitez, modifiez le nom par défaut du test d'indicateur WS."},
    {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2", "Par défaut, Enterprise Manager Cloud Control attribue un nom généré automatiquement au test d'indicateur WS créé. Vous pouvez modifier ce nom par défaut. Le test d'indicateur WS créé est ajouté au même service que celui créé précédemment pour le premier test d'indicateur WS."},  
    {"PORT_TYPES_PROMPT_TEXT", "Types de port"},
    {"WL_DOMAIN_HEADER", "Domaine Oracle WebLogic Server :"},
    {"WL_CLUSTER_HEADER", "Cluster de serveurs Oracle WebLogic :"},
    {"WL_SERVER_HEADER", "Serveur géré Oracle WebLogic :"},
    {"WS_CELL_HEADER", "Cellule IBM WebSphere Application Server :"},
    {"WS_CLUSTER_HEADER", "Cluster IBM WebSphere Application Server :"},
    {"WS_SERVER_HEADER", "IBM WebSphere Application Server :"},
    {"ADD_BUTTON", "Ajouter"},
    {"ADD_BEACONS_INSTRUCTION_TEXT", "Cliquez sur Ajouter pour rechercher et sélectionner un indicateur. Les indicateurs sélectionnés sont associés au service en tant qu'indicateurs-clés."},
    {"BEACONS", "Indicateurs"},
    {"BEACON_TABLE_SUMMARY", "Cette table répertorie les indicateurs sélectionnés."},
    {"BPEL_NAME_HEADER", "Oracle BPEL Process Manager"},
    {"BPEL_PROCESS_HEADER", "Oracle BPEL Process"},
    {"COLLECTION_FREQUENCY", "Fréquence de collecte (minutes)"},
    {"COLLECTION_FREQUENCY_INVALID", "Fréquence de collecte non valide. Il doit s'agir d'un entier positif."},
    {"NAME", "Nom"},
    {"NO_BEACON_ERROR", "La disponibilité du service déterminée par test requiert au moins un indicateur."},
    {"PORT_TYPES_PROMPT_TEXT", "Types de port"},
    {"REMOVE_BUTTON", "Enlever"},
    {"REMOVE_BUTTON_DESC", "Enlever"},
    {"REQUIRED_FIELD_ERROR_MSG", "Les champs obligatoires suivants ne sont pas définis :"},
    {"ROW_SELECTION_SHORT_DESC", "Sélectionner"},
    {"SERVICE_NAME_PROMPT_TEXT", "Nom de service"},
    {"SOAP_TEST_NAME_PROMPT_TEXT", "Nom du test SOAP"},
    {"SOAP_TEST_OPERATIONS", "Opérations"},
    {"STATUS_COLUMN", "Statut"},
    {"PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"}
    };
}
