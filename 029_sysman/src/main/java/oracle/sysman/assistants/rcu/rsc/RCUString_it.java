/*
 * Supplies the Italian text for the Repository Creation Utility screens as a list resource bundle,
 * in which each row of one two-column table pairs a lookup key with its display string. When the
 * base name oracle.sysman.assistants.rcu.rsc.RCUString is requested for an Italian locale, Java's
 * ResourceBundle lookup picks this class by its _it suffix. It then calls getContents and turns
 * the returned pairs into a map that later lookups use. Keys that are not in this table are
 * resolved through the parent bundle chain. The rows are grouped by screen, from welcome,
 * connection and component selection through tablespaces, cloning and the summary to MAS
 * registration.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied, because handleGetObject, getKeys and the key map are
 * inherited from ListResourceBundle. ResourceBundle.getBundle creates the instance by reflection
 * through the implicit public no-argument constructor. That constructor is also where the contents
 * field is filled in, so the table always exists before any lookup can reach getContents.
 */
public class RCUString_it extends ListResourceBundle
{

  /**
   * Implements the abstract method of ListResourceBundle. The superclass does not call it when the
   * bundle is created, but on the first key lookup. It copies the returned pairs into a HashMap
   * and keeps that map for later lookups, so the array is read once rather than on every getString
   * call.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself rather than a copy, so every caller shares one array. The
    // superclass reads element 0 of each row as the String key and element 1 as the value, and
    // throws NullPointerException if either is null. All values here are Strings, so getString
    // works for every key, while a value of any other type would make getString throw
    // ClassCastException.
    return contents;
  }

  public final Object[][] contents =
    {


      // General
      {"RCU_TITLE",
       "Repository Creation Utility"},
      {"PRODUCT_TITLE",
       "Oracle Fusion Middleware"},

      // General Buttons
      {"BROWSE_BUTTON",
       "Sfoglia..."},

      {"USERNAME",
       "&Nome utente:"},
      {"PASSWORD",
       "&Password:"},
      {"ROLE",
       "&Ruolo:"},

       //Welcome Page
      {"WELCOME_PAGE_TITLE",
       "Benvenuti"},
      {"WELCOME_PAGE_INSTRUCTION",
       " Benvenuti in {0} {2} per {1}.\n\n" +
       "{0} consente di creare ed eliminare gli schemi dei " +
       "componenti che fanno parte di \n{1}."},
      {"WELCOME_PAGE_INSTRUCTION_NO_DROP",
       "Benvenuti in {0} {2} per {1}.\n\n" +
       "{0} consente di creare gli schemi dei " +
       "componenti che fanno parte di \n{1}."},
      {"DEFAULT_PRODUCT_NAME",
       "Oracle Fusion Middleware"},
       // Operations Page
      {"OPERATIONS_PAGE_TITLE",
       "Operazioni"},
      {"OPERATIONS_PAGE_INSTRUCTION",      
       "Selezionare un'operazione"},
      {"CREATE_LABEL",
       "&Crea"},
      {"LOAD_TITLE",
       "Crea repository"},
      {"CREATE_INSTRUCTION",
       "Creare e caricare gli schemi del componente in un database."},
      {"CONFIG_CAS_LABEL",
       "C&onfigura"},
      {"CAS_TITLE",
       "Configura repository"},
       {"CONFIG_CAS_INSTRUCTION",
       "Registrare o annullare la registrazione degli schemi dei " +  
       "componenti con il server MAS (Middleware Administration Server)."},
      {"CLONE_LABEL",
       "Dup&lica"},
      {"CLONE_INSTRUCTION",
       "Duplicare uno o più schemi dei componenti."},
      {"DROP_LABEL",
       "&Elimina"},
      {"DROP_TITLE",
       "Elimina repository"},
      {"DROP_INSTRUCTION",
       "Rimuovere gli schemi del componente da un database."},

      //Database Connection Details
      {"DB_CONNECTION_PAGE_TITLE",
       "Dettagli di connessione al database"},
      {"DB_CONNECTION_PAGE_INSTRUCTION",
       "Specificare le informazioni di connessione al database."},
      {"DB_TYPE",
       "Tipo di &database:"},
      {"HOSTNAME_LABEL",
       "Nome &host:"},
      {"SERVERNAME_LABEL",
       "Nome &server:"},
      {"PORT_LABEL",
       "P&orta:"},
      {"CONNECT_USING_SERVICE",
       "Nome &servizio:"},
      {"CONNECT_USING_SID",
       "S&ID:"},
      {"HOSTNAME_HELP",
       "Per un database RAC, specificare il nome VIP su uno dei " +
       "nomi di nodo come nome host.\n" +
       "Per un database RAC abilitato per SCAN, specificare l'host SCAN " +
       "come nome host."},
      {"SERVICE_HELP",
       "Per un database RAC, specificare il nome servizio di " +
       "uno dei nodi come nome servizio."},
      {"ROLE_HELP",
       "Uno o più componenti potrebbero richiedere il ruolo " +
       "SYSDBA " +
       "affinché l'operazione riesca." + 
       "      "},
      {"USERNAME_HELP",
       "Utente con privilegi DBA o SYSDBA, ad esempio: sys"},
      {"SQL_SERVER_HELP",
       "Immettere il nome host o l'indirizzo IP oppure il nome server completo " +
       "nel formato host\\server."},
      {"UNICODE_SUPPORT",
       "Supporto &Unicode:"},
      {"IBM_SERVERNAME_LABEL",
       "Indirizzo &server:"},
      {"IBM_SERVER_LABEL",
       "Immettere l'indirizzo IP del server."},
      {"DATABASE_NAME_LABEL",
       "Nome data&base:"},
      {"SQL_SERVER_DATABASE_NAME_HELP",
       "Il nome del database fa distinzione tra maiuscole e minuscole"},

      //MRC Page
      {"MRC_TITLE",
       "Contenitore metadata repository"},
      {"MRC_INSTRUCTION",
       "Selezionare il contenitore metadata repository (MRC) esistente o nuovo in cui " +
       "creare il metadata repository. Il contenitore MRC consente di utilizzare " +
       "lo stesso database per memorizzare i metadata di più installazioni AS."},
      {"NEW_MRC_RADIO_LABEL",
       "Crea nuovo contenitore metadata repository"},
      {"NEW_MRC_FIELD_LABEL",
       "Nome MRC"},      
      {"EXISTING_MRC_RADIO_LABEL",
       "Seleziona contenitore metadata repository esistente"},
      {"EXISTING_MRC_CHOICE_LABEL",
       "Seleziona MRC"},

      // Component Choices
      {"SELECT_COMPONENTS_TITLE",
       "Seleziona componenti"},
      {"SELECT_COMPONENTS_INSTRUCTION",
       "Un prefisso raggruppa i componenti associati a una determinata distribuzione."},
      {"PREFIX_SCHEMA_NAME",
       "Aggiuingi &prefisso a tutti i proprietari schema"},
      {"EDITION_NAME",
       "Nome &edizione:"},
      {"PREFIX_INSTRUCTION",
       "Il prefisso può contenere solo caratteri alfanumerici, non deve \n" +
       "iniziare con un numero e non deve contenere caratteri speciali."},
      {"DROP_ALL",
       "Elimina i componenti per tutti i proprietari schema"},
      {"DROP_BY_PREFIX",
       "Elimina i componenti in base a prefisso proprietario schema"},
      {"COMPONENT",
       "Componente"},
      {"SCHEMA_USER",
       "Proprietario schema"},
      {"EXISTING_PREFIX_BUTTON",
       "&Seleziona prefisso esistente"},
      {"NEW_PREFIX_BUTTON",
       "&Crea nuovo prefisso"},


      //Component names and groupings
      {"COMP_ALL_COMPONENTS",
       "Oracle FMW - Componenti del metadata repository"},
      {"COMP_MDS",
       "Metadata Services (MDS)"},
      {"COMP_CAS",
       "Middleware Administration Server (MAS)"},
      {"COMP_MIDDLEWARE",
       "Componenti Middleware"},
      {"COMP_MIDDLEWARE_BPEL",
       "BPEL DB Checkpoint Store"},
      {"COMP_MIDDLEWARE_BAM",
       "BAM KPI Store"},
      {"COMP_MIDDLEWARE_OPT",
        "Optimization"},
       {"COMP_MIDDLEWARE_RFID",
        "RFID Sensor Store"},
       {"COMP_MIDDLEWARE_WORKPLACE",
        "Workplace"},
       {"COMP_MIDDLEWARE_WIRELESS",
        "Wireless Message Store"},
       {"COMP_IM",
        "Identity Management"},
        {"COMP_IM_OID",
         "OID"},
         {"COMP_IM_SSO",
          "SSO"},
          {"COMP_PORTAL",
           "Portal 10g"},


      //Schema Password
      {"SCHEMA_PASSWORD_PAGE_INSTRUCTION",
       "Immettere le password per gli utenti di schema principale e aggiuntivo " + 
       "(ausiliario). La password può contenere caratteri " +
       "alfabetici, numeri e i seguenti caratteri speciali: $, # , _ . " +
       "La password non deve iniziare con un numero o un carattere speciale."},
      {"SCHEMA_PASSWORD_PAGE_TITLE",
       "Password schema"},
        {"SCHEMA_PASSWORD",
         "Password schema"},
      {"CONFIRM_SCHEMA_PASSWORD",
       "Conferma password"},
      {"PASSWORD_LABEL",
       "&Password"},
      {"CONFIRM_PASSWORD_LABEL",
       "&Conferma password"},
       {"SELECT_AUX_SCHEMAS",
        "Usa le password dello sche&ma principale per gli schemi ausiliari"},
        {"SELECT_ALL_SCHEMAS",
         "&Usa le stesse password per tutti gli schemi"},
         {"SELECT_NO_SCHEMAS",
          "&Specificare password di diverse per tutti gli schemi"},
          {"AUXILIARY SCHEMA",
           "   Schema ausiliare"},

      //Custom Components
           {"CUSTOM_VARIABLES_PAGE_INSTRUCTION",
            "Immettere un valore per le variabili personalizzate riportate di seguito."},
           {"CUSTOM_VARIABLES_PAGE_TITLE",
            "Variabili personalizzate"},
         {"CUSTOM_VARIABLE",
          "Variabile personalizzata"},
         {"CUSTOM_VARIABLE_VALUE",
          "Valore"},
         {"CUSTOM_VAR_CONFIRM_PASSWORD",
          "Conferma "},

      // Map Tablespaces
      {"MAP_USER_TBS_TITLE",
       "Mappa tablespace"},
      {"MAP_DATABASE",
       "Mappa database"},
      {"MAP_USER_ADD_TBS_INSTRUCTION",
       "Scegliere le tablespace per i componenti selezionati. Le tablespace " +
       "predefinite e temporanee sono specificate nella tabella riportata di seguito. \n" +
       "Per specificare altre tablespace, fare clic sul pulsante 'Tablespace aggiuntive'. \n" +
       "Per creare nuove tablespace o modificare quelle esistenti, fare clic sul pulsante " +
       "'Gestisci tablespace'."},

      {"MAP_USER_ADD_TBS_INSTRUCTION",
       "Scegliere le tablespace per i componenti selezionati. Le tablespace " +
       "predefinite e temporanee sono specificate nella tabella riportata di seguito. \n" +
       "Per creare nuove tablespace o modificare quelle esistenti, fare clic sul pulsante " +
       "'Gestisci tablespace'."},
      {"TABLESPACE",
       "Tablespace predefinita"},
      {"TEMP_TABLESPACE",
       "Tablespace temporanea"},
      {"TABLESPACE_DROP",
       "Tablespace"},
      {"ADDITIONAL_TABLESPACE",
       "Tablespace aggi&untive"},
       {"XML_DEFAULT_TBS",
        "* Le tablespace predefinite (specificare nel file di " +
        "configurazione) devono essere create dopo conferma."},
      {"ADDITIONAL_TABLESPACE_DIALOG_TITLE",
       "Repository Creation Utility - Specifica tablespace aggiuntive"},
      {"ADDITIONAL_TABLESPACE_INSTRUCTION",
       "Selezionare le tablespace aggiuntive per il componente e il tipo di tablespace " +
       "(applicabile solo per i componenti per i quali sono definite altre " +
       "tablespace nei file di configurazione)."},
      {"TABLESPACE_TYPE",
       "Tipo di tablespace"},
      {"TABLESPACE_NAME",
       "Nome tablespace"},
      {"DEFAULT",
       "Predefinito"},
      {"TEMP",
       "Temporaneo"},
      {"ADDITIONAL",
       "Aggiuntivo"},
      {"NO_ADDITIONAL",
       "Nessuno"},

       // Save Script
       {"SAVE_SCRIPT_INSTRUCTION",
          "Selezionare l'opzione per salvare lo script. RCU non creerà " +
          "uno schema se questa opzione è selezionata."},

       // Additional DB info
       {"MAP_USER_DB_INSTRUCTION",
          "Scegliere i database per i componenti selezionati. I database " +
          "predefiniti sono specificati nella tabella riportata di seguito."},
         {"DEFAULT_DATABASE",
            "Database predefinito"},
         {"XML_DEFAULT_DB",
         "* I database predefiniti, specificati nei file di configurazione, " +
         "devono essere creati alla conferma."},

      // Repository loader
      {"REP_LOADER_TITLE",
       "Stato elaborazione repository"},

      {"FINISH_TITLE",
       "Riepilogo"},

      //create
      {"CREATE",
       "Crea"},
      {"DROP",
       "Elimina"},
      {"CONFIG_CAS",
       "Configura"},
      {"NO_TABLESPACE_DROP",
       "Nessuna tablespace da eliminare"},

      //Save Script
      {"SELECT_FILE",
       "Seleziona file"},
       {"SAVE_SCRIPT_BUTTON",
        "Salva script"},
      {"SCRIPT_CREATED",
       "Script creato e salvato nella posizione specificata."},
      {"EOP_TITLE",
       "Riepilogo di completamento"},
      {"RCU_LOG",
       "Log &RCU"},
       {"CLEANUP_FAILED_SCHEMAS",
        "Cleanup dei componenti non riusciti"},
       {"CLEANUP_INSTRUCTION", 
        "Verrà eseguito il cleanup delle tablespace e degli utenti di schema per i componenti non riusciti."}, 
       // Clone Operations Page
       {"CLONE_OPERATIONS_PAGE_TITLE",
        "Operazioni di duplicazione"},
        {"CLONE_OPERATIONS_PAGE_INSTRUCTION",
         "Selezionare l'operazione di duplicazione da eseguire."},
         {"CLONE_DATABASE_LABEL",
          "Duplica da istanza database in esecu&zione"},
          {"CLONE_DATABASE_INSTRUCTION",
           "Esegue la duplicazione da un'istanza di database in esecuzione. " +
           "Il database di origine deve essere accessibile dal " +
           "computer locale mediante una connessione SQLNET."},
          {"CLONE_TEMPLATE_LABEL",
           "Duplica da &modello di copia RCU"},
           {"CLONE_TEMPLATE_INSTRUCTION",
            "Esegue la duplicazione dai file del modello di copia RCU " +
            "creato mediante l'opzione Genera modello di copia RCU."},
            {"GENERATE_TEMPLATE_LABEL",
             "&Genera modello di copia RCU"},
            {"GENERATE_TEMPLATE_INSTRUCTION",
             "Genera i file del modello di copia RCU che possono essere " +
             "utilizzati per la duplicazione in un'altra sessione RCU."},
             {"TEMPLATE_LOCATION_PAGE_TITLE",
              "Posizione modello di copia RCU"},
              {"TEMPLATE_LOCATION_PAGE_INSTRUCTION",
               "Specifica la posizione dei file del modello di copia RCU."},
            {"TEMPLATE_LOCATION",
             "&Posizione modello"},
             {"CLONE_CONTENT_TITLE",
              "Seleziona contenuto da duplicare"},
             {"DROP_CONTENT_INSTRUCTION",
              "Selezionare il contenuto da duplicare. \u00c8 possibile scegliere di duplicare l'intero database oppure uno o più componenti."},
             {"CLONE_ENTIRE_DATABASE_LABEL",
              "Duplica &intero database"},
              {"CLONE_ENTIRE_DATABASE_HINT",
               "Utilizzare questa opzione per duplicare l'intero database e " +
               "il relativo contenuto. Verrà creata una nuova istanza di " +
               "database mediante la copia dei file di dati dal database di origine."},
             {"CLONE_COMPONENT_LABEL",
              "Duplica componenti &selezionati"},
              {"CLONE_COMPONENT_HINT",
               "Duplica uno o più componenti. I componenti interessati possono " + 
               "essere scelti nella pagina successiva."},
              {"DESTINATION_DATABASE_DETAILS_TITLE",
               "Dettagli database di destinazione"},
               {"DESTINATION_DATABASE_DETAILS_INSTRUCTION",
                "Fornire gli attributi di identificazione del database e le posizioni " +
                "di memoria per la nuova istanza di database da creare. I parametri di configurazione avanzata possono essere modificati " +
                "utilizzando la finestra di dialogo 'Tutti i parametri di inizializzazione'."},
               {"ORACLE_HOME",
                "&Oracle home"},
               {"GLOBAL_DB_NAME",
                "&Nome database globale:"},
               {"SID",
                "S&ID"},
               {"STORAGE_TYPE",
                "&Tipo di memoria"},
               {"DATABASE_AREA",
                "Area &database"},
               {"RECOVERY_AREA",
                "Area &recupero"},
               {"ALL_INIT_PARAM_BUTTON",
                "T&utti i parametri di inizializzazione..."},
               {"CUSTOMIZE_STORAGE_BUTTON",
                "&Personalizza memoria database"},
               // Select destination
               {"SELECT_DESTINATION_DATABASE_TITLE",
                "Seleziona database di destinazione"},
                {"SELECT_DESTINATION_DATABASE_INSTRUCTION",
                 "Selezionare il database di destinazione per l'operazione " +
                 "di duplicazione specificata."},
                {"DB_NAME_COL",
                 "Nome database"}
            ,
            {"ORACLE_HOME_COL",
             "Oracle home"},
             //VIP page
                   {"VIP_PAGE_TITLE",
                     "Mapping di IP virtuali di database"},
                     {"VIP_PAGE_INSTRUCTION",
                      "Dettagli su IP virtuale/nome nodo e mapping porte per " +
                      "il database RAC. Questi dati verranno usati durante " +
                      "la registrazione con MAS."},
                     {"VIP_NODE_NAME",
                      "Nome/IP virtuale nodo"},
                      {"VIP_VIRTUAL_IP",
                       "IP virtuale"},
                      {"VIP_PORT_NUMBER",
                       "Numero porta"},

                       //Finish Screen
                       {"CONNECTED_AS_LABEL",
                        "Connesso come"},
                        {"COMPONENTS_LOADED",
                         "Schemi componente creati:"},
                         {"COMPONENTS_DROPPED",
                          "Schemi componente eliminati:"},
                          {"COMPONENTS_TO_BE_LOADED",
                           "Schemi componente da creare:"},
                           {"COMPONENTS_TO_BE_DROPPED",
                            "Schemi componente da eliminare:"},
                            {"COMPONENTS_TO_BE_REGISTERED",
                             "Componenti da registrare:"},
                             {"COMPONENTS_REGISTERED",
                              "Componenti registrati:"},
                              {"DATABASE_DETAILS",
                               "Dettagli database:"},
                              {"SUMMARY_HOSTNAME_LABEL",
                               "Nome host"},
                               {"SUMMARY_PORT_LABEL",
                                "Porta"},
                                {"SUMMARY_CONNECT_USING_SERVICE",
                                 "Nome servizio"},
                                 {"DB2_SUMMARY_CONNECT_USING_SERVICE",
                                  "Nome database"},
                                  {"SUMMARY_CONNECT_STRING_LABEL",
                                   "Descrittore di connessione"},
                                   {"SUMMARY_OPERATION_LABEL",
                                    "Operazione"},
                                    {"SUMMARY_CONNECT_USING_SID",
                                     "SID"},
                                     {"SUMMARY_CREATE_LABEL",
                                      "Crea"},
                                      {"SUMMARY_CREATEandREGISTER_LABEL",
                                       "Crea e registra"},
                                       {"SUMMARY_DROPandDE_REGISTER_LABEL",
                                        "Elimina e annulla registrazione"},
                                        {"SUMMARY_DE_REGISTER_LABEL",
                                         "Annulla registrazione"},
                                         {"SUMMARY_DROP_LABEL",
                                          "Elimina"},
                                          {"SUMMARY_REGISTER_LABEL",
                                           "Registra"},
                                           {"SUMMARY_PREFIX_SCHEMA_NAME",
                                            "Prefisso per proprietari schemi (che accettano il prefisso)"},
                                            {"SUMMARY_PREFIX_SCHEMA_NAME_NON",
                                             "Prefisso per proprietari schemi (che non accettano il prefisso)"},
                                             {"SUMMARY_EXIT_BUTTON",
                                              "&Esci"},
                                              {"TNS_CONNECT_STRING",
                                              "&Descrittore di connessione"},
                                              {"SUMMARY_ELAPSED_TIME",
                                               "Tempo di esecuzione"},
                                               {"SUMMARY_VIEW_LOG",
                                                "Visualizza log"},
                                                {"SUMMARY_LOG_VIEWER",
                                                 "Log: "},
                                                 {"TNS_CONNECT_STRING_TIP",
                                                  "Se specificato, la utility RCU stabilirà la connessione al repository utilizzando il descrittore di connessione"},
                                                 //CAS Registration
                                                 {"CAS_REGISTRATION_TITLE",
                                                  "Registrazione MAS"},
                                                  {"CAS_REGISTRATION_INSTRUCTION",
                                                   "Registra gli schemi di componente con Middleware Administration Server (MAS)"},
                                                  {"CAS_USERNAME_PWD",
                                                   "Il nome utente e la password distinguono tra maiuscole e minuscole."},
                                                   {"CAS_SERVICENAMES",
                                                    "Formato: host:porta"},
                                                    {"CAS_REGISTER_ADV",
                                                     "RCU creerà i necessari nodi di topologia ed endpoint di " +
                                                     "ascolto, oltre a salvare la password di schema nell'area di " +
                                                     "memorizzazione delle credenziali."},
                                                     {"CAS_NOREGISTER_ADV",
                                                      "Selezionare questa opzione se MAS non è disponibile."},
                                                     {"CAS_DEREGISTRATION_INSTRUCTION",
                                                      "Annulla la registrazione degli schemi di componente con Middleware Administration Server (MAS)."},
                                                     {"CAS_CONFIG_INSTRUCTION",
                                                      "Registrare o annullare la registrazione degli schemi di componente con Middleware Administration Server (MAS)."},
                                                     {"REGISTER_LABEL",
                                                      "&Registra componenti specificati con Middleware Administration Server (MAS)"},
                                                      {"NO_REGISTER_LABEL",
                                                       "&Non registrare con Middleware Administration Server (MAS)"},
                                                       {"DEREGISTER_LABEL",
                                                        "Ann&ulla la registrazione dei componenti specificati con MAS"},
                                                        {"NO_DEREGISTER_LABEL",
                                                         "&Salta il passo di registrazione MAS"},
                                                         {"CAS_SERVICE",
                                                          "Servizio &MAS:"}



   };
}
