/*
 * Supplies Italian display text for a set of actions that create, delete, start and stop
 * operating-system services, through the standard Java resource-bundle lookup. Being a
 * ListResourceBundle subclass, it can be found by ResourceBundle.getBundle for an Italian locale
 * under the base name before the "_it" suffix. That base class calls getContents to build its
 * key-to-value map the first time a key is asked for. Keys follow a pattern: an action or error
 * name plus "_name", "_desc" or "_desc_runtime", and progress messages use an "S_" prefix.
 */
import java.util.ListResourceBundle;

/**
 * This class defines resources for the 
 * NT services actions library.
 * This is the italian version.
 */ 
public class libRes_it extends ListResourceBundle {
    /**
     * Hands the shared static table straight to ListResourceBundle, which reads it once to fill
     * its lookup map. It returns the same array object each call, not a copy, so any change a
     * caller makes to it would be seen by every later call. A key missing from the table makes
     * getString fail with MissingResourceException unless a parent bundle supplies it. A null key
     * or value in the table makes loading fail.
     */
    public Object[][] getContents(){
        return contents;
    }
    /**
     * Each inner pair is a lookup key followed by its Italian text; the parentheses around each
     * literal do not change the value. Values carrying {0} or {1} are MessageFormat patterns: the
     * "_desc_runtime" entries take the service or parameter name as {0}, and the S_CLUSTER_
     * entries also take the cluster node list as {1}. In those patterns a doubled apostrophe
     * prints as one, so "L''handle specificato {0} non è valido." formatted with "svc" gives
     * "L'handle specificato svc non è valido." The deprecation text is joined at compile time from
     * two literals into one string. Keys must match the callers' lookup strings exactly, including
     * case and underscores.
     */
    static final Object[][] contents = {
    /* LOCALIZE THIS */
        {
        "Name",("Nt Services Actions Library")
        },
        {
        "Description",("contiene azioni relative alla gestione dei servizi NT")
        },
        {
        "ntCreateService",("CreateService")
        },
        {
        "ntCreateService_desc",("crea un servizio NT")
        },
        {
        "ntCreateServiceAdvanced",("CreateServiceAdvanced")
        },
        {
        "ntCreateServiceAdvanced_desc",("Crea un servizio NT. Questa azione contiene diverse opzioni.")
        },
        {
        "ntDeleteService",("DeleteService")
        },
        {
        "ntDeleteService_desc",("elimina un servizio NT")
        },
        {
        "ntStartService",("StartService")
        },
        {
        "ntStartService_desc",("avvia un servizio NT")
        },
        {
        "ntStopService",("StopService")
        },
        {
        "ntStopService_desc",("interrompe un servizio NT")
        },
        {
        "selectedNodes_name",("Stringa di nodi selezionati")
        },
        {
        "selectedNodes_desc",("stringa di nodi selezionati delimitata")
        },
        {
        "execName_name",("Nome eseguibile")
        },
        {
        "execName_desc",("nome del file eseguibile")
        },
        {
        "serviceName_name",("Nome di servizio")
        },
        {
        "serviceName_desc",("nome del servizio")
        },
        {
        "displayName_name",("Nome visualizzato servizio")
        },
        {
        "displayName_desc",("nome visualizzato del servizio")
        },
        {
        "access_name",("Accesso al servizio")
        },
        {
        "access_desc",("tipo di accesso necessario al servizio")
        },
        {
        "serviceType_name",("Tipo di servizio")
        },
        {
        "serviceType_desc",("tipo di servizio")
        },
        {
        "serviceStartType_name",("Tipo di avvio del servizio")
        },
        {
        "serviceStartType_desc",("momento di avvio del servizio")
        },
        {
        "errorControl_name",("Controllo errori")
        },
        {
        "errorControl_desc",("severità dell'errore di avvio del servizio")
        },
        {
        "dependencyNames_name",("Nomi dipendenze")
        },
        {
        "dependencyNames_desc",("lista dei nomi delle dipendenze separati da virgole")
        },
        {
        "startName_name",("Nome di avvio")
        },
        {
        "startName_desc",("nome dell'account del servizio")
        },
        {
        "password_name",("Password")
        },
        {
        "password_desc",("password per l'account del servizio")
        },
        {
        "retryCount_name",("Conteggio nuovi tentativi")
        },
        {
        "retryCount_desc",("Numero di volte in cui ritentare la creazione del servizio")
        },
        {
        "waitTime_name",("Tempo di attesa")
        },
        {
        "waitTime_desc",("Numero di millisecondi di attesa tra i nuovi tentativi")
        },


        {
        "CreateNodeUnreachableException_name",("CreateNodeUnreachableException")
        },
        {
        "CreateNodeUnreachableException_desc",("Nodo remoto di destinazione non disponibile per l'azione di creazione del servizio.")
        },


        {
        "CreatePermissionDeniedException_name",("CreatePermissionDeniedException")
        },
        {
        "CreatePermissionDeniedException_desc",("Non si dispone dell'autorizzazione per la creazione del servizio.")
        },

        {
        "CreateServiceNameInvalidException_name",("CreateServiceNameInvalidException")
        },
        {
        "CreateServiceNameInvalidException_desc",("Il nome del servizio non è valido.")
        },

        {
        "CreateIndeterminate_OS_ErrorException_name",("CreateIndeterminate_OS_ErrorException")
        },
        {
        "CreateIndeterminate_OS_ErrorException_desc",("Errore del sistema operativo durante la creazione del servizio")
        },

        {
        "CreateInvalidServiceException_name",("CreateInvalidServiceException")
        },
        {
        "CreateInvalidServiceException_desc",("Il servizio non è valido.")
        },

        {
        "CreateServiceDuplicateNameException_name",("CreateServiceDuplicateNameException")
        },
        {
        "CreateServiceDuplicateNameException_desc",("Nome del servizio già esistente.")
        },

        {
        "CreateServiceAlreadyExistsException_name",("CreateServiceAlreadyExistsException")
        },
        {
        "CreateServiceAlreadyExistsException_desc",("Servizio già esistente.")
        },

        {
        "CreateServiceDatabaseDoesnotExistException_name",("CreateServiceDatabaseDoesnotExistException")
        },
        {
        "CreateServiceDatabaseDoesnotExistException_desc",("Il database dei servizi specificato non esiste.")
        },
        {
        "CreateServiceDatabaseDoesnotExistException_desc_runtime",("Il database dei servizi {0} non esiste.")
        },

        {
        "CreateInvalidParameterException_name",("CreateInvalidParameterException")
        },
        {
        "CreateInvalidParameterException_desc",("Un parametro specificato non è valido.")
        },
        {
        "CreateInvalidParameterException_desc_runtime",("Il parametro {0} non è valido.")
        },

        {
        "CreateInvalidHandleException_name",("CreateInvalidHandleException")
        },
        {
        "CreateInvalidHandleException_desc",("L'handle specificato non è valido.")
        },
        {
        "CreateInvalidHandleException_desc_runtime",("L''handle specificato {0} non è valido.")
        },

        {
        "CreateCircularDependencyException_name",("CreateCircularDependencyException")
        },
        {
        "CreateCircularDependencyException_desc",("Specificata un dipendenza di servizio circolare.")
        },
        {
        "CreateCircularDependencyException_desc_runtime",("Specificata un dipendenza di servizio circolare.")
        },

        {
        "CreateInvalidServiceAccountException_name",("CreateInvalidServiceAccountException")
        },
        {
        "CreateInvalidServiceAccountException_desc",("Il nome dell'account utente non esiste.")
        },
        {
        "CreateInvalidServiceAccountException_desc_runtime",("Il nome dell''account utente {0} non esiste.")
        },


       {
        "DeleteNodeUnreachableException_name",("DeleteNodeUnreachableException")
        },
        {
        "DeleteNodeUnreachableException_desc",("Nodo remoto di destinazione non disponibile per l'azione di eliminazione del servizio.")
        },


        {
        "DeletePermissionDeniedException_name",("DeletePermissionDeniedException")
        },
        {
        "DeletePermissionDeniedException_desc",("Non si dispone dell'autorizzazione per l'eliminazione del servizio.")
        },

        {
        "DeleteIndeterminate_OS_ErrorException_name",("DeleteIndeterminate_OS_ErrorException")
        },
        {
        "DeleteIndeterminate_OS_ErrorException_desc",("Errore del sistema operativo durante l'eliminazione del servizio")
        },

        {
        "DeleteInvalidServiceException_name",("InvalidServiceException")
        },
        {
        "DeleteInvalidServiceException_desc",("Il servizio non è valido.")
        },

        {
        "DeleteServiceDoesNotExistException_name",("DeleteServiceDoesNotExistException")
        },
        {
        "DeleteServiceDoesNotExistException_desc",("Il servizio da eliminare non esiste.")
        },

        {
        "DeleteServiceDatabaseDoesnotExistException_name",("DeleteServiceDatabaseDoesnotExistException")
        },
        {
        "DeleteServiceDatabaseDoesnotExistException_desc",("Il database dei servizi specificato non esiste.")
        },
        {
        "DeleteServiceDatabaseDoesnotExistException_desc_runtime",("Il database dei servizi {0} non esiste.")
        },

        {
        "DeleteInvalidParameterException_name",("DeleteInvalidParameterException")
        },
        {
        "DeleteInvalidParameterException_desc",("Un parametro specificato non è valido.")
        },
        {
        "DeleteInvalidParameterException_desc_runtime",("Il parametro {0} non è valido.")
        },
        {
        "DeleteInvalidHandleException_name",("DeleteInvalidHandleException")
        },
        {
        "DeleteInvalidHandleException_desc",("L'handle specificato non è valido.")
        },
        {
        "DeleteInvalidHandleException_desc_runtime",("L''handle specificato {0} non è valido.")
        },

        {
        "DeleteServiceNameInvalidException_name",("DeleteServiceNameInvalidException")
        },
        {
        "DeleteServiceNameInvalidException_desc",("Il nome del servizio non è valido.")
        },
        {
        "DeleteServiceNameInvalidExceptiondesc_runtime",("Il nome del servizio {0} non è valido.")
        },

        {
        "DeleteServiceMarkedForDeleteException_name",("DeleteServiceMarkedForDeleteException")
        },
        {
        "DeleteServiceMarkedForDeleteException_desc",("Il servizio specificato è già stato contrassegnato per l''eliminazione.")
        },
        {
        "DeleteServiceMarkedForDeleteException_desc_runtime",("Il servizio specificato {0} è già stato contrassegnato per l''eliminazione.")
        },

        {
        "StartNodeUnreachableException_name",("StartNodeUnreachableException")
        },
        {
        "StartNodeUnreachableException_desc",("Nodo remoto di destinazione non disponibile per l'azione di avvio del servizio.")
        },


        {
        "StartPermissionDeniedException_name",("StartPermissionDeniedException")
        },
        {
        "StartPermissionDeniedException_desc",("Non si dispone dell'autorizzazione per l'avvio del servizio.")
        },

        {
        "StartInvalidServiceException_name",("StartInvalidServiceException")
        },
        {
        "StartInvalidServiceException_desc",("Il servizio non è valido.")
        },

        {
        "StartServiceDoesNotExistException_name",("StartServiceDoesNotExistException")
        },
        {
        "StartServiceDoesNotExistException_desc",("Il servizio da avviare non esiste.")
        },

        {
        "StartIndeterminate_OS_ErrorException_name",("StartIndeterminate_OS_ErrorException")
        },
        {
        "StartIndeterminate_OS_ErrorException_desc",("Errore del sistema operativo durante l'avvio del servizio")
        },
        {
        "StartFileNotFoundException_name",("StartFileNotFoundException")
        },
        {
        "StartFileNotFoundException_desc",("Servizio specificato non trovato.")
        },
        {
        "StartAlreadyRunningException_name",("StartAlreadyRunningException")
        },
        {
        "StartAlreadyRunningException_desc",("Servizio già in esecuzione.")
        },
        {
        "StartRequestTimedOutException_name",("StartRequestTimedOutException")
        },
        {
        "StartRequestTimedOutException_desc",("Timeout della richiesta di avvio del servizio.")
        },

        {
        "StartServiceDatabaseDoesnotExistException_name",("StartServiceDatabaseDoesnotExistException")
        },
        {
        "StartServiceDatabaseDoesnotExistException_desc",("Il database dei servizi specificato non esiste.")
        },
        {
        "StartServiceDatabaseDoesnotExistException_desc_runtime",("Il database dei servizi {0} non esiste.")
        },

        {
        "StartInvalidParameterException_name",("StartInvalidParameterException")
        },
        {
        "StartInvalidParameterException_desc",("Un parametro specificato non è valido.")
        },
        {
        "StartInvalidParameterException_desc_runtime",("Il parametro {0} non è valido.")
        },

        {
        "StartInvalidHandleException_name",("StartInvalidHandleException")
        },
        {
        "StartInvalidHandleException_desc",("L'handle specificato non è valido.")
        },
        {
        "StartInvalidHandleException_desc_runtime",("L''handle specificato {0} non è valido.")
        },

        {
        "StartServiceNameInvalidException_name",("StartServiceNameInvalidException")
        },
        {
        "StartServiceNameInvalidException_desc",("Il nome del servizio non è valido.")
        },
        {
        "StartServiceNameInvalidExceptiondesc_runtime",("Il nome del servizio {0} non è valido.")
        },

        {
        "StartServiceMarkedForDeleteException_name",("StartServiceMarkedForDeleteException")
        },
        {
        "StartServiceMarkedForDeleteException_desc",("Il servizio specificato è già stato contrassegnato per l''eliminazione.")
        },
        {
        "StartServiceMarkedForDeleteException_desc_runtime",("Il servizio specificato {0} è già stato contrassegnato per l''eliminazione.")
        },

       {
        "StartServiceDatabaseLockedException_name",("StartServiceDatabaseLockedException")
        },
        {
        "StartServiceDatabaseLockedException_desc",("Il database del servizio è bloccato.")
        },
        {
        "StartServiceDatabaseLockedException_desc_runtime",("Il database del servizio è bloccato.")
        },

        {
        "StartServiceDependencyDeletedException_name",("StartServiceDependencyDeletedException")
        },
        {
        "StartServiceDependencyDeletedException_desc",("Il servizio dipende da un servizio inesistente o contrassegnato per l'eliminazione.")
        },
        {
        "StartServiceDependencyDeletedException_desc_runtime",("Il servizio dipende da un servizio inesistente o contrassegnato per l'eliminazione.")
        },

       {
        "StartServiceDependencyFailException_name",("StartServiceDependencyFailException")
        },
        {
        "StartServiceDependencyFailException_desc",("Il servizio dipende da un altro servizio il cui avvio non è riuscito.")
        },
        {
        "StartServiceDependencyFailException_desc_runtime",("Il servizio dipende da un altro servizio il cui avvio non è riuscito.")
        },

        {
        "StartServiceDisabledException_name",("StartServiceDisabledException")
        },
        {
        "StartServiceDisabledException_desc",("Il servizio è stato disabilitato.")
        },
        {
        "StartServiceDisabledException_desc_runtime",("Il servizio è stato disabilitato.")
        },

        {
        "StartServiceLogonFailedException_name",("StartServiceLogonFailedException")
        },
        {
        "StartServiceLogonFailedException_desc",("Il servizio non è stato avviato a causa di un errore di collegamento. Questo errore si verifica se il servizio è configurato per essere eseguito con un account che non dispone del diritto \"Log on as a service\".")
        },
        {
        "StartServiceLogonFailedException_desc_runtime",("Il servizio non è stato avviato a causa di un errore di collegamento. Questo errore si verifica se il servizio è configurato per essere eseguito con un account che non dispone del diritto \"Log on as a service\".")
        },

        {
        "StartServiceNoThreadException_name",("StartServiceNoThreadException")
        },
        {
        "StartServiceNoThreadException_desc",("Impossibile creare un thread per il servizio.")
        },
        {
        "StartServiceNoThreadException_desc_runtime",("Impossibile creare un thread per il servizio.")
        },

        {
        "StopNodeUnreachableException_name",("StopNodeUnreachableException")
        },
        {
        "StopNodeUnreachableException_desc",("Nodo remoto di destinazione non disponibile per l'azione di interruzione del servizio.")
        },


        {
        "StopPermissionDeniedException_name",("StopPermissionDeniedException")
        },
        {
        "StopPermissionDeniedException_desc",("Non si dispone dell'autorizzazione per interrompere il servizio.")
        },

        {
        "StopInvalidServiceException_name",("StopInvalidServiceException")
        },
        {
        "StopInvalidServiceException_desc",("Il servizio non è valido.")
        },

        {
        "StopServiceDoesNotExistException_name",("StopServiceDoesNotExistException")
        },
        {
        "StopServiceDoesNotExistException_desc",("Servizio non esistente.")
        },

        {
        "StopIndeterminate_OS_ErrorException_name",("StopIndeterminate_OS_ErrorException")
        },
        {
        "StopIndeterminate_OS_ErrorException_desc",("Errore del sistema operativo durante l'interruzione del servizio")
        },
        {
        "StopFileNotFoundException_name",("StopFileNotFoundException")
        },
        {
        "StopFileNotFoundException_desc",("Servizio specificato non trovato.")
        },
        {
        "StopRequestTimedOutException_name",("StopRequestTimedOutException")
        },
        {
        "StopRequestTimedOutException_desc",("Timeout della richiesta di interruzione del servizio.")
        },

        {
        "StopServiceNotActiveException_name",("StopServiceNotActiveException")
        },
        {
        "StopServiceNotActiveException_desc",("Il servizio da interrompere non è attivo.")
        },

        {
        "StopServiceDatabaseDoesnotExistException_name",("StopServiceDatabaseDoesnotExistException")
        },
        {
        "StopServiceDatabaseDoesnotExistException_desc",("Il database dei servizi specificato non esiste.")
        },
        {
        "StopServiceDatabaseDoesnotExistException_desc_runtime",("Il database dei servizi {0} non esiste.")
        },

        {
        "StopInvalidParameterException_name",("StopInvalidParameterException")
        },
        {
        "StopInvalidParameterException_desc",("Un parametro specificato non è valido.")
        },
        {
        "StopInvalidParameterException_desc_runtime",("Il parametro {0} non è valido.")
        },

        {
        "StopInvalidHandleException_name",("StopInvalidHandleException")
        },
        {
        "StopInvalidHandleException_desc",("L'handle specificato non è valido.")
        },
        {
        "StopInvalidHandleException_desc_runtime",("L''handle specificato {0} non è valido.")
        },

        {
        "StopServiceNameInvalidException_name",("StopServiceNameInvalidException")
        },
        {
        "StopServiceNameInvalidException_desc",("Il nome del servizio non è valido.")
        },
        {
        "StopServiceNameInvalidExceptiondesc_runtime",("Il nome del servizio {0} non è valido.")
        },

        {
        "StopDependentServicesRunningException_name",("StopDependentServicesRunningException")
        },
        {
        "StopDependentServicesRunningException_desc",("Impossibile arrestare il servizio poiché altri servizi in esecuzione dipendono da esso.")
        },
        {
        "StopDependentServicesRunningExceptiondesc_runtime",("Impossibile arrestare il servizio poiché altri servizi in esecuzione dipendono da esso.")
        },

        {
        "StopServiceCannotAcceptCtrlException_name",("StopServiceCannotAcceptCtrlException")
        },
        {
        "StopServiceCannotAcceptCtrlException_desc",("Impossibile inviare il codice di controllo richiesto al servizio poiché lo stato del servizio è SERVICE_STOPPED, SERVICE_START_PENDING o SERVICE_STOP_PENDING.")
        },
        {
        "StopServiceCannotAcceptCtrlExceptiondesc_runtime",("Impossibile inviare il codice di controllo richiesto al servizio poiché lo stato del servizio è SERVICE_STOPPED, SERVICE_START_PENDING o SERVICE_STOP_PENDING.")
        },

        {
        "StopShutdownInProgressException_name",("StopShutdownInProgressException")
        },
       {
        "StopShutdownInProgressException_desc",("Chiusura del sistema in corso.")
        },
        {
        "StopShutdownInProgressExceptiondesc_runtime",("Chiusura del sistema in corso.")
        },


        {
        "ServiceDoesNotExistException_desc_runtime",("Errore durante l''''eliminazione o l''''interruzione del servizio. Il servizio {0} non esiste.")
        },
        {
        "ServiceNotActiveException_desc_runtime",("Errore durante l''''interruzione del servizio. Il servizio {0} non è in esecuzione.")
        },
        {
        "ServiceAlreadyRunningException_desc_runtime",("Errore durante l''''avvio del servizio. Il servizio {0} è già in esecuzione.")
        },
        {
        "ServiceAlreadyExistsException_desc_runtime",("Impossibile creare il servizio. Il servizio {0} esiste già.")
        },
        {
        "ServiceDuplicateNameException_desc_runtime",("Il nome del servizio {0} esiste già.")
        },
        {
        "ServiceNameInvalidException_desc_runtime",("Il nome del servizio {0} non è valido.")
        },
        {
        "InvalidServiceException_desc_runtime",("Il servizio {0} non è valido.")
        },
        {
        "RequestTimedOutException_desc_runtime",("Timeout della richiesta di avvio del servizio {0}.")
        },
        {
        "CreateNodeUnreachableException_desc_runtime",("Nodo remoto di destinazione non disponibile per l'azione di creazione del servizio.")
        },
        {
        "CreatePermissionDeniedException_desc_runtime",("Autorizzazione negata durante la creazione del servizio {0}")
        },
        {
        "CreateServiceNameInvalidException_desc_runtime",("Errore durante la creazione del servizio. Il nome del servizio {0} non è valido.")
        },
        {
        "CreateIndeterminate_OS_ErrorException_desc_runtime",("Errore durante la creazione del servizio {0}")
        },
        {
        "CreateInvalidServiceException_desc_runtime",("Errore durante la creazione del servizio. Il servizio {0} non è valido.")
        },
        {
        "CreateServiceDuplicateNameException_desc_runtime",("Errore durante la creazione del servizio. Il nome del servizio {0} esiste già.")
        },
        {
        "CreateServiceAlreadyExistsException_desc_runtime",("Errore durante la creazione del servizio. Il servizio {0} esiste già.")
        },
        {
        "DeleteNodeUnreachableException_desc_runtime",("Nodo remoto di destinazione non disponibile per l'azione di eliminazione del servizio.")
        },
        {
        "DeletePermissionDeniedException_desc_runtime",("Autorizzazione negata durante l''eliminazione del servizio {0}")
        },
        {
        "DeleteIndeterminate_OS_ErrorException_desc_runtime",("Errore durante l''eliminazione del servizio {0}")
        },
        {
        "DeleteInvalidServiceException_desc_runtime",("Il servizio {0} non è valido.")
        },
        {
        "DeleteServiceDoesNotExistException_desc_runtime",("Errore durante l''''eliminazione del servizio. Il servizio {0} non esiste.")
        },
        {
        "StartNodeUnreachableException_desc_runtime",("Nodo remoto di destinazione non disponibile per l'azione di avvio del servizio.")
        },
        {
        "StartPermissionDeniedException_desc_runtime",("Autorizzazione negata durante l''avvio del servizio {0}")
        },
        {
        "StartInvalidServiceException_desc_runtime",("Il servizio {0} non è valido.")
        },
        {
        "StartServiceDoesNotExistException_desc_runtime",("Errore durante l''''avvio del servizio. Il servizio {0} non esiste.")
        },
        {
        "StartIndeterminate_OS_ErrorException_desc_runtime",("Errore del sistema operativo durante l''''avvio del servizio {0}")
        },
        {
        "StartFileNotFoundException_desc_runtime",("Errore durante l''''avvio del servizio. Il servizio {0} non è stato trovato.")
        },
        {
        "StartAlreadyRunningException_desc_runtime",("Errore durante l''''avvio del servizio. Il servizio {0} è già in esecuzione.")
        },
        {
        "StartRequestTimedOutException_desc_runtime",("Timeout della richiesta di avvio del servizio {0}.")
        },
        {
        "StopNodeUnreachableException_desc_runtime",("Nodo remoto di destinazione non disponibile per l'azione di interruzione del servizio.")
        },
        {
        "StopPermissionDeniedException_desc_runtime",("Autorizzazione negata durante l''''interruzione del servizio {0}")
        },
        {
        "StopInvalidServiceException_desc_runtime",("Il servizio {0} non è valido.")
        },
        {
        "StopServiceDoesNotExistException_desc_runtime",("Errore durante l''''interruzione del servizio. Il servizio {0} non esiste.")
        },
        {
        "StopIndeterminate_OS_ErrorException_desc_runtime",("Errore del sistema operativo durante l''''interruzione del servizio {0}")
        },
        {
        "StopFileNotFoundException_desc_runtime",("Errore durante l''''interruzione del servizio. Il servizio {0} non è stato trovato.")
        },
        {
        "StopRequestTimedOutException_desc_runtime",("Timeout della richiesta di interruzione del servizio {0}.")
        },
        {
        "StopServiceNotActiveException_desc_runtime",("Errore durante l''''interruzione del servizio. Il servizio {0} non è in esecuzione.")
        },

        {
        "S_ntCreateService_DEPR_DESC", ("Azione \"ntCreateService\" non valida. Utilizzare invece "
                        + "\"ntCreateServiceAdvanced\".")
        },

        {
        "S_CREATESERVICE_PROG_MSG",("creazione del servizio ''''{0}''''")
        },
        {
        "S_STARTSERVICE_PROG_MSG",("avvio del servizio ''''{0}''''")
        },
        {
        "S_STOPSERVICE_PROG_MSG",("interruzione del servizio ''''{0}''''")
        },
        {
        "S_DELETESERVICE_PROG_MSG",("eliminazione del servizio ''''{0}''''")
        },
        {
        "S_CLUSTER_DELETE_SERVICE",("eliminazione del servizio ''''{0}'''' sui nodi del cluster ''''{1}''''")
        },
        {
        "S_CLUSTER_CREATE_SERVICE",("creazione del servizio ''''{0}'''' sui nodi del cluster ''''{1}''''")
        },
        {
        "S_CLUSTER_START_SERVICE",("avvio del servizio ''''{0}'''' sui nodi del cluster ''''{1}''''")
        },
        {
        "S_CLUSTER_STOP_SERVICE",("interruzione del servizio ''''{0}'''' sui nodi del cluster ''''{1}''''")
        }

    /* END OF MATERIAL TO LOCALIZE */
    };
}
