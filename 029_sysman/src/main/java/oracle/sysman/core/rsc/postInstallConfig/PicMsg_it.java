/*
 * Supplies Italian display text for post-install login, progress and error messages and for the
 * feature-highlight panels, keyed by string identifiers. The class extends ListResourceBundle, so
 * the standard ResourceBundle machinery selects it for the Italian locale by its "_it" name suffix
 * and calls getContents to build its key lookup. Callers never touch the table directly; they ask
 * the bundle for a key and get back the matching Italian string. A key absent from this class is
 * sought in the parent bundle, and if no bundle in the chain has it the lookup throws
 * MissingResourceException.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

//--------------------------------------------------------------------------------------
// File description
// - Post Installation Configuration Strings in Italian. 
//---------------------------------------------------------------------

public class PicMsg_it extends ListResourceBundle
{
    //No of pieces of Did You Know Information
    //NOTE: change this value accordingly if new messages are added to "Did You Know" section.
    public static final int DID_YOU_KNOW_COUNT = 3;
    
	/**
	 * Get the contents.
	 * 
	 * @return Object[][] of name-value pairs
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy, so every instance of this bundle
		// hands ListResourceBundle the same rows, from which it builds its key map on first
		// lookup; a change to a row's value after that first lookup would not show up in getString
		// results.
		return contents;
	}

	static final Object[][] contents = {
	    { "PIC_Login" , "Login" },
        { "PIC_LoginHeader" , "Login a Oracle Fusion Middleware Control" },
        { "PIC_LoginHeaderRepo" , "Login al dominio Oracle WebLogic" },
	    { "PIC_Farm" , "Insieme" },
	    { "PIC_UserName" , "Nome utente" },
        { "PIC_Password" , "Password" },
	    { "PIC_SaveAsPreferredCredentials" , "Salva come credenziali preferenziali" },
	    { "PIC_SelectFarm" , "Seleziona insieme" },
	    { "PIC_InvalidCredentials" , "Nome utente e/o password non validi." },
	    { "PIC_ConnError" , "Login non riuscito. Errore durante la connessione al server." },
	    { "PIC_TargetError" , "Impossibile trovare la destinazione < {0}, {1} > nell''insieme o negli insiemi attualmente collegati. Controllare il file targets.xml e assicurarsi che l''agente EM sia in esecuzione se in modalit\u00E0 agente. Inoltre, verificare di disporre dell''accesso alla destinazione a cui si sta tentando di accedere." },
	    { "PIC_FarmTargetError" , "<{0}> non \u00E8 una destinazione insieme valida." },
	    { "PIC_PwRequired" , "Password richiesta. Immettere una password valida." },
	    { "PIC_UserRequired" , "Nome utente richiesto. Immettere un nome utente valido." },
	    { "PIC_LoginTimeout" , "Timeout nel tentativo di eseguire il login all''insieme Middleware Administration Server {0}. I motivi potrebbero essere vari, ad esempio una risposta lenta dal MAS in esecuzione su {1}:{2}. Riprovare." },
	    { "PIC_StartLogin" , "Login in corso..." },
        { "PIC_NotAuthorized" , "L'utente non \u00E8 autorizzato a eseguire il login al dominio WebLogic. L'utente deve essere associato a uno o pi\u00F9 ruoli amministrativi per essere in grado di eseguire il login." },
	    { "PIC_WASNotAuthorized" , "L'utente non \u00E8 autorizzato a eseguire il login alla cella WebSphere. L'utente deve essere associato a uno o pi\u00F9 ruoli amministrativi per essere in grado di eseguire il login." },
	    { "PIC_Authenricating" , "Autenticazione in corso..." },
	    { "PIC_Authenticated" , "Autenticato" },
	    { "PIC_DiscoveringTargets" , "Identificazione delle destinazioni in corso... " },
	    { "PIC_TargetsDiscovered" , "{0} destinazioni identificate." },
	    { "PIC_LoginCompleted" , "Login completato. Caricamento della pagina successiva in corso... " },
	    { "PIC_IpmBeanUnavailable" , "Errore di login. Impossibile recuperare ipmBean." },
	    { "PIC_ParaIsNull" , "Errore di login. Il parametro ipmBean \u00E8 nullo.." },
	    { "PIC_SleepingTenSeconds" , "Inattivit\u00E0 per 10 secondi" },
	    { "PIC_HttpRequestProblem" , "Si \u00E8 verificato un problema con la richiesta HTTP. Il codice di stato HTTP non \u00E8 200. Ci\u00F2 potrebbe essere dovuto a problemi temporanei della rete o dell'ambiente." },
        { "ENH_USER_EXP_TITLE_1", "Navigazione basata su menu" }, 
        { "ENH_USER_EXP_DESC_1", "Trovare una funzione in Enterprise Manager \u00E8 un'operazione semplice grazie ai menu. La navigazione mediante menu, strutturata in modo ottimale, consente di acquisire immediata familiarit\u00E0 con il prodotto." },
        { "ENH_USER_EXP_TITLE_2", "Grafici di correlazione interattiva" },
        { "ENH_USER_EXP_DESC_2", "I grafici in pila consentono di confrontare facilmente pi\u00F9 metriche nello stesso intervallo di tempo, modificare quest'ultimo per andare indietro nel tempo oppure ingrandire o ridurre. Inoltre, una specifica tavolozza consente di selezionare le metriche da visualizzare." },
        { "ENH_USER_EXP_TITLE_3", "Menu contestuale dinamico" },
        { "ENH_USER_EXP_DESC_3", "I menu intelligenti appaiono in maniera dinamica e visualizzano le funzioni di una destinazione selezionata. Questi menu sono disponibili anche facendo clic con il pulsante destro del mouse nel pannello di navigazione." },
        { "ENH_USER_EXP_TITLE_4", "Guida contestuale" },
        { "ENH_USER_EXP_DESC_4", "Utilizzare il menu ? per conoscere i task amministrativi che si possono eseguire su ogni pagina. Fare clic sull'icona della Guida per conoscere le funzionalit\u00E0 delle pagine Enterprise Manager selezionate." }, 
        { "ENH_USER_EXP_TITLE_5", "Intestazione contestuale avanzata" },
        { "ENH_USER_EXP_DESC_5", "\u00C8 disponibile un'intestazione contestuale informativa su tutte le pagine di una destinazione. Riporta i dettagli della destinazione, del rispettivo host, la data e l'ora dell'ultimo aggiornamento della pagina e l'utente che vi ha effettuato l'accesso." },
        { "NEW_FEA_TITLE_1", "Gestione SOA" },
        { "NEW_FEA_DESC_1", "\u00C8 possibile gestire, controllare e diagnosticare l'infrastruttura SOA, come anche le applicazioni composte che si distribuiscono. Si possono configurare motori dei servizi come BPEL, Mediator, Human Work Flow e anche distribuire e gestire applicazioni composte SCA." },
        { "NEW_FEA_TITLE_2", "Gestione delle identit\u00E0" },
        { "NEW_FEA_DESC_2", "\u00C8 possibile gestire, controllare e diagnosticare vari componenti di Oracle Identity Management Suite come Oracle Internet Directory (OID), Directory Integration Platform (DIP) e Oracle Virtual Directory (OVD)." },
        { "NEW_FEA_TITLE_3", "Gestione WebCenter" },
        { "NEW_FEA_DESC_3", "\u00C8 possibile gestire, controllare e diagnosticare Oracle WebCenter Spaces e le proprie applicazioni WebCenter. Si possono configurare producer di portlet e servizi WebCenter come Discussions, Content Repositories e Search." },
        { "NEW_FEA_TITLE_4", "Gestione di sicurezza e audit completa" },
        { "NEW_FEA_DESC_4", "\u00C8 possibile eseguire una gestione completa di sicurezza e audit. \u00C8 possibile gestire wallet, abilitare SSL e provider della sicurezza dell'insieme corrente Oracle Fusion Middleware, ad esempio l'area di memorizzazione di credenziali e criteri. \u00C8 inoltre possibile impostare eventi di audit e cercare i dati di audit per tutti i componenti dell'insieme Oracle Fusion Middleware." }, 
        { "NEW_FEA_TITLE_5", "Configura log e cerca file di log" },
        { "NEW_FEA_DESC_5", "\u00C8 possibile configurare le propriet\u00E0 di rotazione dei file di log per i componenti Fusion Middleware e abilitare log e trace dinamici. Si possono visualizzare e cercare file di log dei componenti Fusion Middleware e stabilire relazioni temporali tra i file di log dei vari componenti." },
        { "MORE" , "MORE..." }, 
        { "UTIL_JrfBeanNotAvailable" , "L'operazione Applica modello JRF non \u00E8 supportata in questa versione di WebLogic." },   
        { "ENH_USER_EXP" , "Esperienza utente migliorata" },
        { "NEW_FEATURES" , "Nuove funzioni" },
        { "DID_YOU_KNOW" , "Suggerimento..." },
        { "CUST_HOME_PAGE_TITLE", "Personalizza home page" },
        { "CUST_HOME_PAGE_DESC", "\u00C8 ora possibile personalizzare il contenuto della home page. Questa funzione consente di evidenziare solo le informazioni pi\u00F9 importanti per garantire il successo delle attivit\u00E0 aziendali." },
        { "EM_CONTENT_SPLITTER", "Immagine di divisione dei contenuti" },
        { "DID_YOU_KNOW_TITLE_1", "Gestione e protezione di servizi Web e applicazioni SOA" },
        { "DID_YOU_KNOW_DESC_1", "\u00C8 possibile gestire e proteggere servizi Web e applicazioni SOA, definire nuovi criteri di servizi, applicare i criteri di servizio degli endpoint dei servizi, nonch\u00E9 sottoporre a test gli endpoint dei servizi Web e controllarne le prestazioni e gli errori." },
        { "DID_YOU_KNOW_TITLE_2", "Gestisci applicazioni SOA/MDS/ADF" },
        { "DID_YOU_KNOW_DESC_2", "\u00C8 possibile distribuire e gestire applicazioni SOA, MDS, ADF e Java EE. La vasta gamma di metriche e informazioni di controllo consentono di gestire in modo efficace lo stato dell'applicazione e diagnosticare colli di bottiglia delle prestazioni." },
        { "DID_YOU_KNOW_TITLE_3", "Gestisci componenti di livello Web" },
        { "DID_YOU_KNOW_DESC_3", "\u00C8 possibile gestire facilmente il ciclo di vita dei componenti di livello Web, come Oracle HTTP Server e Oracle Web Cache." },
        { "DID_YOU_KNOW_TITLE_4", "Gestione dell'alta disponibilit\u00E0" },
        { "DID_YOU_KNOW_DESC_4", "\u00C8 possibile creare gruppi di set omogenei di componenti, ad esempio OC4J o Oracle HTTP Server, eseguire il bilanciamento del carico del traffico di instradamento su un gruppo e abilitare la configurazione cluster delle applicazioni utilizzando i gruppi OC4J." },        
        { "ENH_USER_EXP_DESC_WAS_1", "Trovare una funzione in Enterprise Manager \u00E8 un'operazione semplice grazie ai menu. La navigazione mediante menu, strutturata in modo ottimale, consente di acquisire immediata familiarit\u00E0 con il prodotto." },
        { "ENH_USER_EXP_DESC_WAS_2", "Personalizzare i riepiloghi delle prestazioni predefinite scegliendo le metriche da visualizzare; modificando l'intervallo di tempo per i dati visualizzati, disponendo i dati precedenti accanto ai dati correnti e salvando le modifiche per uso futuro." },
        { "ENH_USER_EXP_DESC_WAS_3", "I menu intelligenti appaiono in maniera dinamica e visualizzano le funzioni di una destinazione selezionata. Questi menu sono disponibili anche facendo clic con il pulsante destro del mouse nel pannello di navigazione." },
        { "ENH_USER_EXP_DESC_WAS_4", "Utilizzare il menu ? per conoscere i task amministrativi che si possono eseguire su ogni pagina. Fare clic sull'icona della Guida per conoscere le funzionalit\u00E0 delle pagine Enterprise Manager selezionate." },
        { "ENH_USER_EXP_DESC_WAS_5", "\u00C8 disponibile un'intestazione contestuale informativa su tutte le pagine di una destinazione. Riporta i dettagli della destinazione, del rispettivo host, la data e l'ora dell'ultimo aggiornamento della pagina e l'utente che vi ha effettuato l'accesso." },
        { "ENH_USER_EXP_DESC_JBOSS_1", "Trovare una funzione in Enterprise Manager \u00E8 un'operazione semplice grazie ai menu. La navigazione mediante menu, strutturata in modo ottimale, consente di acquisire immediata familiarit\u00E0 con il prodotto." },
        { "ENH_USER_EXP_DESC_JBOSS_2", "Personalizzare i riepiloghi delle prestazioni predefinite scegliendo le metriche da visualizzare; modificando l'intervallo di tempo per i dati visualizzati, disponendo i dati precedenti accanto ai dati correnti e salvando le modifiche per uso futuro." },
        { "ENH_USER_EXP_DESC_JBOSS_3", "I menu intelligenti appaiono in maniera dinamica e visualizzano le funzioni di una destinazione selezionata. Questi menu sono disponibili anche facendo clic con il pulsante destro del mouse nel pannello di navigazione." },
        { "ENH_USER_EXP_DESC_JBOSS_4", "Utilizzare il menu ? per conoscere i task amministrativi che si possono eseguire su ogni pagina. Fare clic sull'icona della Guida per conoscere le funzionalit\u00E0 delle pagine Enterprise Manager selezionate." },
        { "ENH_USER_EXP_DESC_JBOSS_5", "\u00C8 disponibile un'intestazione contestuale informativa su tutte le pagine di una destinazione. Riporta i dettagli della destinazione, del rispettivo host, la data e l'ora dell'ultimo aggiornamento della pagina e l'utente che vi ha effettuato l'accesso." },
        { "NEW_FEA_TITLE_WAS_1", "Gestione SOA" },
        { "NEW_FEA_TITLE_WAS_2", "Gestione WebCenter" },
        { "NEW_FEA_TITLE_WAS_3", "Gestione di sicurezza e audit completa" },
        { "NEW_FEA_TITLE_WAS_4", "Configura log e cerca file di log" },
        { "NEW_FEA_DESC_WAS_1", "\u00C8 possibile gestire, controllare e diagnosticare l'infrastruttura SOA, come anche le applicazioni composte che si distribuiscono. Si possono configurare motori dei servizi come BPEL, Mediator, Human Work Flow e anche distribuire e gestire applicazioni composte SOA." },
        { "NEW_FEA_DESC_WAS_2", "\u00C8 possibile gestire, controllare e diagnosticare Oracle WebCenter Spaces e le proprie applicazioni WebCenter. Si possono configurare producer di portlet e servizi WebCenter come Discussions, Content Repositories e Search." },
        { "NEW_FEA_DESC_WAS_3", "\u00C8 possibile eseguire una gestione completa di sicurezza e audit. \u00C8 possibile gestire provider della sicurezza dell'insieme corrente Oracle Fusion Middleware, ad esempio l'area di memorizzazione di credenziali e criteri. \u00C8 inoltre possibile impostare eventi di audit e cercare i dati di audit per tutti i componenti dell'insieme Oracle Fusion Middleware." },
        { "NEW_FEA_DESC_WAS_4", "\u00C8 possibile configurare le propriet\u00E0 di rotazione dei file di log per i componenti Fusion Middleware e abilitare log e trace dinamici. Si possono visualizzare e cercare file di log dei componenti Fusion Middleware e stabilire relazioni temporali tra i file di log dei vari componenti." },
        { "NEW_FEA_TITLE_JBOSS_1", "Gestione SOA" },
        { "NEW_FEA_TITLE_JBOSS_2", "Gestione WebCenter" },
        { "NEW_FEA_TITLE_JBOSS_3", "Gestione di sicurezza e audit completa" },
        { "NEW_FEA_TITLE_JBOSS_4", "Configura log e cerca file di log" },
        { "NEW_FEA_DESC_JBOSS_1", "\u00C8 possibile gestire, controllare e diagnosticare l'infrastruttura SOA, come anche le applicazioni composte che si distribuiscono. Si possono configurare motori dei servizi come BPEL, Mediator, Human Work Flow e anche distribuire e gestire applicazioni composte SOA." },
        { "NEW_FEA_DESC_JBOSS_2", "\u00C8 possibile gestire, controllare e diagnosticare Oracle WebCenter Spaces e le proprie applicazioni WebCenter. Si possono configurare producer di portlet e servizi WebCenter come Discussions, Content Repositories e Search." },
        { "NEW_FEA_DESC_JBOSS_3", "\u00C8 possibile eseguire una gestione completa di sicurezza e audit. \u00C8 possibile gestire provider della sicurezza dell'insieme corrente Oracle Fusion Middleware, ad esempio l'area di memorizzazione di credenziali e criteri. \u00C8 inoltre possibile impostare eventi di audit e cercare i dati di audit per tutti i componenti dell'insieme Oracle Fusion Middleware." },
        { "NEW_FEA_DESC_JBOSS_4", "\u00C8 possibile configurare le propriet\u00E0 di rotazione dei file di log per i componenti Fusion Middleware e abilitare log e trace dinamici. Si possono visualizzare e cercare file di log dei componenti Fusion Middleware e stabilire relazioni temporali tra i file di log dei vari componenti." },
        { "DID_YOU_KNOW_TITLE_WAS_1", "Gestione e protezione di servizi Web e applicazioni SOA" },
        { "DID_YOU_KNOW_TITLE_WAS_2", "Gestisci applicazioni SOA/MDS/ADF" },
        { "DID_YOU_KNOW_DESC_WAS_1", "\u00C8 possibile gestire e proteggere i servizi Web e le applicazioni SOA di Oracle Infrastructure, definire nuovi criteri di servizi, applicare i criteri di servizio degli endpoint dei servizi, nonch\u00E9 sottoporre a test gli endpoint dei servizi Web e controllarne le prestazioni e gli errori." },
        { "DID_YOU_KNOW_DESC_WAS_2", "\u00C8 possibile distribuire e gestire applicazioni SOA, MDS, ADF e Java EE. La vasta gamma di metriche e informazioni di controllo consentono di gestire in modo efficace lo stato dell'applicazione e diagnosticare colli di bottiglia delle prestazioni." },
        { "DID_YOU_KNOW_TITLE_JBOSS_1", "Gestione e protezione di servizi Web e applicazioni SOA" },
        { "DID_YOU_KNOW_TITLE_JBOSS_2", "Gestisci applicazioni SOA/MDS/ADF" },
        { "DID_YOU_KNOW_DESC_JBOSS_1", "\u00C8 possibile gestire e proteggere i servizi Web e le applicazioni SOA di Oracle Infrastructure, definire nuovi criteri di servizi, applicare i criteri di servizio degli endpoint dei servizi, nonch\u00E9 sottoporre a test gli endpoint dei servizi Web e controllarne le prestazioni e gli errori." },
        { "DID_YOU_KNOW_DESC_JBOSS_2", "\u00C8 possibile distribuire e gestire applicazioni SOA, MDS, ADF e Java EE. La vasta gamma di metriche e informazioni di controllo consentono di gestire in modo efficace lo stato dell'applicazione e diagnosticare colli di bottiglia delle prestazioni." },
    };
}
