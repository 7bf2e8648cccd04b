/*
 * Supplies the French text for an NT service action library as a ListResourceBundle, so
 * ResourceBundle.getBundle can choose it for locale fr by the class name's language suffix. The
 * class holds no logic. getContents hands back one static table of key and value pairs, and the
 * bundle base class builds its key lookup from that table on first use. Keys fall into a few
 * families: the library name and description, action labels with _desc text, parameter _name and
 * _desc text, exception _name, _desc and _desc_runtime text, and progress messages that take
 * arguments. Keys not found here are looked up in the parent bundle, if one is set.
 */
import java.util.ListResourceBundle;

/** 
    NT Services Action Library resource bundle localized for locale
    <I>fr</I> (French).
*/

public class libRes_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle declares getContents as protected and abstract. This override widens it
     * to public, which Java allows, so other code can also read the raw table directly. Renaming
     * it or changing its return type would stop it overriding, and the bundle would then have no
     * contents.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a fresh copy. Any change a caller makes to a
        // row is therefore seen by the bundle's own lookup and by every later caller. The bundle
        // reads the table when it first builds its lookup, so a later edit may never reach a
        // bundle that has already loaded.
        return contents;
    }

    static final Object[][] contents =
    {
	// Library Description
	{"Name", "Biblioth\u00e8que des actions des services NT"},
	{"Description", "contient les actions relatives \u00e0 l'utilisation des services NT"},

	// Action: ntCreateService
	{"ntCreateService",	"CreateService"},
	{"ntCreateService_desc",
	 "cr\u00e9e un service NT"},

	// Action: ntCreateServiceAdvanced
	{"ntCreateServiceAdvanced",	"CreateServiceAdvanced"},
	{"ntCreateServiceAdvanced_desc",
	 "Cr\u00e9e un service NT. Plusieurs options sont propos\u00e9es."},

	// Action: ntDeleteService
	{"ntDeleteService",	"DeleteService"},
	{"ntDeleteService_desc",
	 "supprime un service NT"},

	// Action: ntStartService
	{"ntStartService",	"StartService"},
	{"ntStartService_desc",
	 "d\u00e9marre un service NT"},

	// Action: ntStopService
	{"ntStopService",	"StopService"},
	{"ntStopService_desc",
	 "arr\u00eate un service NT"},

	// Parameter: selectedNodes
	{"selectedNodes_name", "Cha\u00eene des noeuds s\u00e9lectionn\u00e9s"},
	{"selectedNodes_desc", "cha\u00eene des noeuds s\u00e9lectionn\u00e9s d\u00e9limit\u00e9e"},

	// Parameter: execName
	{"execName_name", "Nom d'ex\u00e9cutable"},
	{"execName_desc", "nom du fichier ex\u00e9cutable"},

	// Parameter: serviceName
	{"serviceName_name", "Nom de service"},
	{"serviceName_desc", "nom du service"},

	// Parameter: displayName
	{"displayName_name", "Nom d'affichage du service"},
	{"displayName_desc", "nom d'affichage du service"},

	// Parameter: access
	{"access_name", "Acc\u00e8s au service"},
	{"access_desc", "type d'acc\u00e8s au service"},

	// Parameter: serviceType
	{"serviceType_name", "Type de service"},
	{"serviceType_desc", "type de service"},

	// Parameter: serviceStartType
	{"serviceStartType_name", "Mode de d\u00e9marrage du service"},
	{"serviceStartType_desc", "date/heure de d\u00e9marrage du service"},

	// Parameter: errorControl
	{"errorControl_name", "Contr\u00f4le d'erreur"},
	{"errorControl_desc", "gravit\u00e9 en cas d'\u00e9chec de d\u00e9marrage du service"},

	// Parameter: dependencyNames
	{"dependencyNames_name", "Noms d'\u00e9l\u00e9ment d\u00e9pendant"},
	{"dependencyNames_desc", "liste des noms d'\u00e9l\u00e9ment d\u00e9pendant, s\u00e9par\u00e9s par des virgules"},

	// Parameter: startName
	{"startName_name", "Nom de d\u00e9but"},
	{"startName_desc", "nom de compte du service"},

	// Parameter: password
	{"password_name", "Mot de passe"},
	{"password_desc", "mot de passe du compte du service"},

	// Parameter: retryCount
	{"retryCount_name", "Nombre de tentatives"},
	{"retryCount_desc", "Nombre de tentatives de cr\u00e9ation de service"},

	// Parameter: waitTime
	{"waitTime_name", "Temps d'attente"},
	{"waitTime_desc", "Dur\u00e9e d'attente, en millisecondes, avant la nouvelle tentative"},

	// Exception: CreateNodeUnreachableException
	{"CreateNodeUnreachableException_name",	"CreateNodeUnreachableException"},
	{"CreateNodeUnreachableException_desc",	"Un noeud distant correspondant \u00e0 l'action de cr\u00e9ation de service n'est pas disponible."},

	// Exception: CreatePermissionDeniedException
	{"CreatePermissionDeniedException_name",	"CreatePermissionDeniedException"},
	{"CreatePermissionDeniedException_desc",	"Vous ne disposez d'aucun droit d'acc\u00e8s pour cr\u00e9er le service."},
	
	// Exception: CreateServiceNameInvalidException
	{"CreateServiceNameInvalidException_name",	"CreateServiceNameInvalidException"},
	{"CreateServiceNameInvalidException_desc",	"Le nom du service n'est pas valide."},

	// Exception: CreateIndeterminate_OS_ErrorException
	{"CreateIndeterminate_OS_ErrorException_name",	"CreateIndeterminate_OS_ErrorException"},
	{"CreateIndeterminate_OS_ErrorException_desc",	"Erreur OS lors de la cr\u00e9ation du service"},

	// Exception: CreateInvalidServiceException
	{"CreateInvalidServiceException_name",	"CreateInvalidServiceException"},
	{"CreateInvalidServiceException_desc",	"Le service n'est pas valide."},

	// Exception: CreateServiceDuplicateNameException
	{"CreateServiceDuplicateNameException_name",	"CreateServiceDuplicateNameException"},
	{"CreateServiceDuplicateNameException_desc",	"Le nom du service existe d\u00e9j\u00e0."},

	// Exception: CreateServiceAlreadyExistsException
	{"CreateServiceAlreadyExistsException_name",	"CreateServiceAlreadyExistsException"},
	{"CreateServiceAlreadyExistsException_desc",	"Le service existe d\u00e9j\u00e0."},

	// Exception: CreateServiceDatabaseDoesnotExistException
	{"CreateServiceDatabaseDoesnotExistException_name",	"CreateServiceDatabaseDoesnotExistException"},
	{"CreateServiceDatabaseDoesnotExistException_desc",	"La base de donn\u00e9es de services indiqu\u00e9e n'existe pas."},
	{"CreateServiceDatabaseDoesnotExistException_desc_runtime",	"La base de donn\u00e9es de services {0} n''existe pas."},

	// Exception: CreateInvalidParameterException
	{"CreateInvalidParameterException_name",	"CreateInvalidParameterException"},
	{"CreateInvalidParameterException_desc",	"L'un des param\u00e8tres indiqu\u00e9s n'est pas valide."},
	{"CreateInvalidParameterException_desc_runtime",	"Le param\u00e8tre {0} n''est pas valide."},

	// Exception: CreateInvalidHandleException
	{"CreateInvalidHandleException_name",	"CreateInvalidHandleException"},
	{"CreateInvalidHandleException_desc",	"Le descripteur indiqu\u00e9 n'est pas valide."},
	{"CreateInvalidHandleException_desc_runtime",	"Le descripteur indiqu\u00e9 ({0}) n''est pas valide."},

	// Exception: CreateCircularDependencyException
	{"CreateCircularDependencyException_name",	"CreateCircularDependencyException"},
	{"CreateCircularDependencyException_desc",	"Une d\u00e9pendance de service circulaire a \u00e9t\u00e9 sp\u00e9cifi\u00e9e."},
	{"CreateCircularDependencyException_desc_runtime",	"Une d\u00e9pendance de service circulaire a \u00e9t\u00e9 sp\u00e9cifi\u00e9e."},

	// Exception: CreateInvalidServiceAccountException
	{"CreateInvalidServiceAccountException_name",	"CreateInvalidServiceAccountException"},
	{"CreateInvalidServiceAccountException_desc",	"Le nom de compte utilisateur n'existe pas."},
	{"CreateInvalidServiceAccountException_desc_runtime",	"Le nom de compte utilisateur {0} n''existe pas."},

	// Exception: DeleteNodeUnreachableException
	{"DeleteNodeUnreachableException_name",	"DeleteNodeUnreachableException"},
	{"DeleteNodeUnreachableException_desc",	"Un noeud distant correspondant \u00e0 l'action de suppression de service n'est pas disponible."},

	// Exception: DeletePermissionDeniedException
	{"DeletePermissionDeniedException_name",	"DeletePermissionDeniedException"},
	{"DeletePermissionDeniedException_desc",	"Vous ne disposez d'aucun droit d'acc\u00e8s pour supprimer le service."},
	
	// Exception: DeleteIndeterminate_OS_ErrorException
	{"DeleteIndeterminate_OS_ErrorException_name",	"DeleteIndeterminate_OS_ErrorException"},
	{"DeleteIndeterminate_OS_ErrorException_desc",	"Erreur OS lors de la suppression du service"},

	// Exception: DeleteInvalidServiceException
	{"DeleteInvalidServiceException_name",	"InvalidServiceException"},
	{"DeleteInvalidServiceException_desc",	"Le service n'est pas valide."},

	// Exception: DeleteServiceDoesNotExistException
	{"DeleteServiceDoesNotExistException_name",	"DeleteServiceDoesNotExistException"},
	{"DeleteServiceDoesNotExistException_desc",	"Le service \u00e0 supprimer n'existe pas."},

	// Exception: DeleteServiceDatabaseDoesnotExistException
	{"DeleteServiceDatabaseDoesnotExistException_name",	"DeleteServiceDatabaseDoesnotExistException"},
	{"DeleteServiceDatabaseDoesnotExistException_desc",	"La base de donn\u00e9es de services indiqu\u00e9e n'existe pas."},
	{"DeleteServiceDatabaseDoesnotExistException_desc_runtime",	"La base de donn\u00e9es de services {0} n''existe pas."},

	// Exception: DeleteInvalidParameterException
	{"DeleteInvalidParameterException_name",	"DeleteInvalidParameterException"},
	{"DeleteInvalidParameterException_desc",	"L'un des param\u00e8tres indiqu\u00e9s n'est pas valide."},
	{"DeleteInvalidParameterException_desc_runtime",	"Le param\u00e8tre {0} n''est pas valide."},

	// Exception: DeleteInvalidHandleException
	{"DeleteInvalidHandleException_name",	"DeleteInvalidHandleException"},
	{"DeleteInvalidHandleException_desc",	"Le descripteur indiqu\u00e9 n'est pas valide."},
	{"DeleteInvalidHandleException_desc_runtime",	"Le descripteur indiqu\u00e9 ({0}) n''est pas valide."},

	// Exception: DeleteServiceNameInvalidException
	{"DeleteServiceNameInvalidException_name",	"DeleteServiceNameInvalidException"},
	{"DeleteServiceNameInvalidException_desc",	"Le nom du service n'est pas valide."},
	{"DeleteServiceNameInvalidExceptiondesc_runtime",	"Le nom de service {0} n''est pas valide."},

	// Exception: DeleteServiceMarkedForDeleteException
	{"DeleteServiceMarkedForDeleteException_name",	"DeleteServiceMarkedForDeleteException"},
	{"DeleteServiceMarkedForDeleteException_desc",	"Le service indiqu\u00e9 est d\u00e9j\u00e0 marqu\u00e9 pour suppression."},
	{"DeleteServiceMarkedForDeleteException_desc_runtime",	"Le service indiqu\u00e9 ({0}) est d\u00e9j\u00e0 marqu\u00e9 pour suppression."},

	// Exception: StartNodeUnreachableException
	{"StartNodeUnreachableException_name",	"StartNodeUnreachableException"},
	{"StartNodeUnreachableException_desc",	"Un noeud distant correspondant \u00e0 l'action de d\u00e9marrage de service n'est pas disponible."},

	// Exception: StartPermissionDeniedException
	{"StartPermissionDeniedException_name",	"StartPermissionDeniedException"},
	{"StartPermissionDeniedException_desc",	"Vous ne disposez d'aucun droit d'acc\u00e8s pour d\u00e9marrer le service."},
	
	// Exception: StartInvalidServiceException
	{"StartInvalidServiceException_name",	"StartInvalidServiceException"},
	{"StartInvalidServiceException_desc",	"Le service n'est pas valide."},

	// Exception: StartServiceDoesNotExistException
	{"StartServiceDoesNotExistException_name",	"StartServiceDoesNotExistException"},
	{"StartServiceDoesNotExistException_desc",	"Le service \u00e0 d\u00e9marrer n'existe pas."},

	// Exception: StartIndeterminate_OS_ErrorException
	{"StartIndeterminate_OS_ErrorException_name",	"StartIndeterminate_OS_ErrorException"},
	{"StartIndeterminate_OS_ErrorException_desc",	"Erreur OS lors du d\u00e9marrage du service"},

	// Exception: StartFileNotFoundException
	{"StartFileNotFoundException_name",	"StartFileNotFoundException"},
	{"StartFileNotFoundException_desc",	"Le service indiqu\u00e9 est introuvable."},

	// Exception: StartAlreadyRunningException
	{"StartAlreadyRunningException_name",	"StartAlreadyRunningException"},
	{"StartAlreadyRunningException_desc",	"Le service est d\u00e9j\u00e0 en cours d'ex\u00e9cution."},

	// Exception: StartRequestTimedOutException
	{"StartRequestTimedOutException_name",	"StartRequestTimedOutException"},
	{"StartRequestTimedOutException_desc",	"Le d\u00e9lai imparti \u00e0 la demande de d\u00e9marrage du service est \u00e9coul\u00e9."},

	// Exception: StartServiceDatabaseDoesnotExistException
	{"StartServiceDatabaseDoesnotExistException_name",	"StartServiceDatabaseDoesnotExistException"},
	{"StartServiceDatabaseDoesnotExistException_desc",	"La base de donn\u00e9es de services indiqu\u00e9e n'existe pas."},
	{"StartServiceDatabaseDoesnotExistException_desc_runtime",	"La base de donn\u00e9es de services {0} n''existe pas."},

	// Exception: StartInvalidParameterException
	{"StartInvalidParameterException_name",	"StartInvalidParameterException"},
	{"StartInvalidParameterException_desc",	"L'un des param\u00e8tres indiqu\u00e9s n'est pas valide."},
	{"StartInvalidParameterException_desc_runtime",	"Le param\u00e8tre {0} n''est pas valide."},

	// Exception: StartInvalidHandleException
	{"StartInvalidHandleException_name",	"StartInvalidHandleException"},
	{"StartInvalidHandleException_desc",	"Le descripteur indiqu\u00e9 n'est pas valide."},
	{"StartInvalidHandleException_desc_runtime",	"Le descripteur indiqu\u00e9 ({0}) n''est pas valide."},

	// Exception: StartServiceNameInvalidException
	{"StartServiceNameInvalidException_name",	"StartServiceNameInvalidException"},
	{"StartServiceNameInvalidException_desc",	"Le nom du service n'est pas valide."},
	{"StartServiceNameInvalidExceptiondesc_runtime",	"Le nom de service {0} n''est pas valide."},

	// Exception: StartServiceMarkedForDeleteException
	{"StartServiceMarkedForDeleteException_name",	"StartServiceMarkedForDeleteException"},
	{"StartServiceMarkedForDeleteException_desc",	"Le service indiqu\u00e9 est d\u00e9j\u00e0 marqu\u00e9 pour suppression."},
	{"StartServiceMarkedForDeleteException_desc_runtime",	"Le service indiqu\u00e9 ({0}) est d\u00e9j\u00e0 marqu\u00e9 pour suppression."},

	// Exception: StartServiceDatabaseLockedException
	{"StartServiceDatabaseLockedException_name",	"StartServiceDatabaseLockedException"},
	{"StartServiceDatabaseLockedException_desc",	"La base de donn\u00e9es de service est verrouill\u00e9e."},
	{"StartServiceDatabaseLockedException_desc_runtime",	"La base de donn\u00e9es de service est verrouill\u00e9e."},

	// Exception: StartServiceDependencyDeletedException
	{"StartServiceDependencyDeletedException_name",	"StartServiceDependencyDeletedException"},
	{"StartServiceDependencyDeletedException_desc",	"Le service d\u00e9pend d'un service inexistant ou marqu\u00e9 pour suppression."},
	{"StartServiceDependencyDeletedException_desc_runtime",	"Le service d\u00e9pend d'un service inexistant ou marqu\u00e9 pour suppression."},

	// Exception: StartServiceDependencyFailException
	{"StartServiceDependencyFailException_name",	"StartServiceDependencyFailException"},
	{"StartServiceDependencyFailException_desc",	"Le service d\u00e9pend d'un autre service dont le d\u00e9marrage a \u00e9chou\u00e9."},
	{"StartServiceDependencyFailException_desc_runtime",	"Le service d\u00e9pend d'un autre service dont le d\u00e9marrage a \u00e9chou\u00e9."},

	// Exception: StartServiceDisabledException
	{"StartServiceDisabledException_name",	"StartServiceDisabledException"},
	{"StartServiceDisabledException_desc",	"Le service a \u00e9t\u00e9 d\u00e9sactiv\u00e9."},
	{"StartServiceDisabledException_desc_runtime",	"Le service a \u00e9t\u00e9 d\u00e9sactiv\u00e9."},

	// Exception: StartServiceLogonFailedException
	{"StartServiceLogonFailedException_name",	"StartServiceLogonFailedException"},
	{"StartServiceLogonFailedException_desc",	"Le service n'a pas d\u00e9marr\u00e9 en raison de l'\u00e9chec d'une connexion. Cette erreur se produit si le service est configur\u00e9 pour s'ex\u00e9cuter sous un compte d\u00e9pourvu du droit Connecter en tant que service."},
	{"StartServiceLogonFailedException_desc_runtime",	"Le service n'a pas d\u00e9marr\u00e9 en raison de l'\u00e9chec d'une connexion. Cette erreur se produit si le service est configur\u00e9 pour s'ex\u00e9cuter sous un compte d\u00e9pourvu du droit Connecter en tant que service."},

	// Exception: StartServiceNoThreadException
	{"StartServiceNoThreadException_name",	"StartServiceNoThreadException"},
	{"StartServiceNoThreadException_desc",	"Impossible de cr\u00e9er le thread pour le service."},
	{"StartServiceNoThreadException_desc_runtime",	"Impossible de cr\u00e9er le thread pour le service."},

	// Exception: StopNodeUnreachableException
	{"StopNodeUnreachableException_name",	"StopNodeUnreachableException"},
	{"StopNodeUnreachableException_desc",	"Un noeud distant correspondant \u00e0 l'action d'arr\u00eat du service n'est pas disponible."},

	// Exception: StopPermissionDeniedException
	{"StopPermissionDeniedException_name",	"StopPermissionDeniedException"},
	{"StopPermissionDeniedException_desc",	"Vous ne disposez d'aucun droit d'acc\u00e8s pour arr\u00eater le service."},
	
	// Exception: StopInvalidServiceException
	{"StopInvalidServiceException_name",	"StopInvalidServiceException"},
	{"StopInvalidServiceException_desc",	"Le service n'est pas valide."},

	// Exception: StopServiceDoesNotExistException
	{"StopServiceDoesNotExistException_name",	"StopServiceDoesNotExistException"},
	{"StopServiceDoesNotExistException_desc",	"Le service n'existe pas."},

	// Exception: StopIndeterminate_OS_ErrorException
	{"StopIndeterminate_OS_ErrorException_name",	"StopIndeterminate_OS_ErrorException"},
	{"StopIndeterminate_OS_ErrorException_desc",	"Erreur OS lors de l'arr\u00eat du service"},

	// Exception: StopFileNotFoundException
	{"StopFileNotFoundException_name",	"StopFileNotFoundException"},
	{"StopFileNotFoundException_desc",	"Le service indiqu\u00e9 est introuvable."},

	// Exception: StopRequestTimedOutException
	{"StopRequestTimedOutException_name",	"StopRequestTimedOutException"},
	{"StopRequestTimedOutException_desc",	"Le d\u00e9lai imparti \u00e0 la demande d'arr\u00eat du service est \u00e9coul\u00e9."},

	// Exception: StopServiceNotActiveException
	{"StopServiceNotActiveException_name",	"StopServiceNotActiveException"},
	{"StopServiceNotActiveException_desc",	"Le service \u00e0 arr\u00eater n'est pas actif."},

	// Exception: StopServiceDatabaseDoesnotExistException
	{"StopServiceDatabaseDoesnotExistException_name",	"StopServiceDatabaseDoesnotExistException"},
	{"StopServiceDatabaseDoesnotExistException_desc",	"La base de donn\u00e9es de services indiqu\u00e9e n'existe pas."},
	{"StopServiceDatabaseDoesnotExistException_desc_runtime",	"La base de donn\u00e9es de services {0} n''existe pas."},

	// Exception: StopInvalidParameterException
	{"StopInvalidParameterException_name",	"StopInvalidParameterException"},
	{"StopInvalidParameterException_desc",	"L'un des param\u00e8tres indiqu\u00e9s n'est pas valide."},
	{"StopInvalidParameterException_desc_runtime",	"Le param\u00e8tre {0} n''est pas valide."},

	// Exception: StopInvalidHandleException
	{"StopInvalidHandleException_name",	"StopInvalidHandleException"},
	{"StopInvalidHandleException_desc",	"Le descripteur indiqu\u00e9 n'est pas valide."},
	{"StopInvalidHandleException_desc_runtime",	"Le descripteur indiqu\u00e9 ({0}) n''est pas valide."},

	// Exception: StopServiceNameInvalidException
	{"StopServiceNameInvalidException_name",	"StopServiceNameInvalidException"},
	{"StopServiceNameInvalidException_desc",	"Le nom du service n'est pas valide."},
	{"StopServiceNameInvalidExceptiondesc_runtime",	"Le nom de service {0} n''est pas valide."},

	// Exception: StopDependentServicesRunningException
	{"StopDependentServicesRunningException_name",	"StopDependentServicesRunningException"},
	{"StopDependentServicesRunningException_desc",	"Impossible d'arr\u00eater le service car d'autres services en cours d'ex\u00e9cution en d\u00e9pendent."},
	{"StopDependentServicesRunningExceptiondesc_runtime",	"Impossible d'arr\u00eater le service car d'autres services en cours d'ex\u00e9cution en d\u00e9pendent."},

	// Exception: StopServiceCannotAcceptCtrlException
	{"StopServiceCannotAcceptCtrlException_name",	"StopServiceCannotAcceptCtrlException"},
	{"StopServiceCannotAcceptCtrlException_desc",	"Impossible d'envoyer au service le code de contr\u00f4le demand\u00e9 car ce service a l'\u00e9tat suivant : SERVICE_STOPPED, SERVICE_START_PENDING ou SERVICE_STOP_PENDING."},
	{"StopServiceCannotAcceptCtrlExceptiondesc_runtime",	"Impossible d'envoyer au service le code de contr\u00f4le demand\u00e9 car ce service a l'\u00e9tat suivant : SERVICE_STOPPED, SERVICE_START_PENDING ou SERVICE_STOP_PENDING."},

	// Exception: StopShutdownInProgressException
	{"StopShutdownInProgressException_name",	"StopShutdownInProgressException"},
	{"StopShutdownInProgressException_desc",	"Le syst\u00e8me est en cours d'arr\u00eat."},
	{"StopShutdownInProgressExceptiondesc_runtime",	"Le syst\u00e8me est en cours d'arr\u00eat."},

	// Exception: ServiceDoesNotExistException
	{"ServiceDoesNotExistException_desc_runtime",	"Erreur lors de la suppression ou l''arr\u00eat du service. Le service {0} n''existe pas."},

	// Exception: ServiceNotActiveException
	{"ServiceNotActiveException_desc_runtime",	"Erreur lors de l''arr\u00eat du service. Le service {0} n''est pas en cours d''ex\u00e9cution."},

	// Exception: ServiceAlreadyRunningException
	{"ServiceAlreadyRunningException_desc_runtime",	"Erreur lors du d\u00e9marrage du service. Le service {0} est d\u00e9j\u00e0 en cours d''ex\u00e9cution."},

	// Exception: ServiceAlreadyExistsException
	{"ServiceAlreadyExistsException_desc_runtime",	"Impossible de cr\u00e9er le service. Le service {0} existe d\u00e9j\u00e0."},

	// Exception: ServiceDuplicateNameException
	{"ServiceDuplicateNameException_desc_runtime",	"Le nom de service {0} existe d\u00e9j\u00e0."},

	// Exception: ServiceNameInvalidException
	{"ServiceNameInvalidException_desc_runtime",	"Le nom de service {0} n''est pas valide."},

	// Exception: InvalidServiceException
	{"InvalidServiceException_desc_runtime",	"Le service {0} n''est pas valide."},

	// Exception: RequestTimedOutException
	{"RequestTimedOutException_desc_runtime",	"Le d\u00e9lai imparti \u00e0 la demande de d\u00e9marrage du service {0} est \u00e9coul\u00e9."},

	// Exception: CreateNodeUnreachableException
	{"CreateNodeUnreachableException_desc_runtime",	"Un noeud distant correspondant \u00e0 l'action de cr\u00e9ation de service n'est pas disponible."},

	// Exception: CreatePermissionDeniedException
	{"CreatePermissionDeniedException_desc_runtime",	"Droits d''acc\u00e8s refus\u00e9s lors de la cr\u00e9ation du service {0}"},

	// Exception: CreateServiceNameInvalidException
	{"CreateServiceNameInvalidException_desc_runtime",	"Erreur lors de la cr\u00e9ation du service. Le nom de service {0} n''est pas valide."},

	// Exception: CreateIndeterminate_OS_ErrorException
	{"CreateIndeterminate_OS_ErrorException_desc_runtime",	"Erreur lors de la cr\u00e9ation du service {0}"},

	// Exception: CreateInvalidServiceException
	{"CreateInvalidServiceException_desc_runtime",	"Erreur lors de la cr\u00e9ation du service. Le service {0} n''est pas valide."},

	// Exception: CreateServiceDuplicateNameException
	{"CreateServiceDuplicateNameException_desc_runtime",	"Erreur lors de la cr\u00e9ation du service. Le nom de service {0} existe d\u00e9j\u00e0."},

	// Exception: CreateServiceAlreadyExistsException
	{"CreateServiceAlreadyExistsException_desc_runtime",	"Erreur lors de la cr\u00e9ation du service. Le service {0} existe d\u00e9j\u00e0."},

	// Exception: DeleteNodeUnreachableException
	{"DeleteNodeUnreachableException_desc_runtime",	"Un noeud distant correspondant \u00e0 l'action de suppression de service n'est pas disponible."},

	// Exception: DeletePermissionDeniedException
	{"DeletePermissionDeniedException_desc_runtime",	"Droits d''acc\u00e8s refus\u00e9s lors de la suppression du service {0}"},

	// Exception: DeleteIndeterminate_OS_ErrorException
	{"DeleteIndeterminate_OS_ErrorException_desc_runtime",	"Erreur lors de la suppression du service {0}"},

	// Exception: DeleteInvalidServiceException
	{"DeleteInvalidServiceException_desc_runtime",	"Le service {0} n''est pas valide."},

	// Exception: DeleteServiceDoesNotExistException
	{"DeleteServiceDoesNotExistException_desc_runtime",	"Erreur lors de la suppression du service. Le service {0} n''existe pas."},

	// Exception: StartNodeUnreachableException
	{"StartNodeUnreachableException_desc_runtime",	"Un noeud distant correspondant \u00e0 l'action de d\u00e9marrage de service n'est pas disponible."},

	// Exception: StartPermissionDeniedException
	{"StartPermissionDeniedException_desc_runtime",	"Droits d''acc\u00e8s refus\u00e9s lors du d\u00e9marrage du service {0}"},

	// Exception: StartInvalidServiceException
	{"StartInvalidServiceException_desc_runtime",	"Le service {0} n''est pas valide."},

	// Exception: StartServiceDoesNotExistException
	{"StartServiceDoesNotExistException_desc_runtime",	"Erreur lors du d\u00e9marrage du service. Le service {0} n''existe pas."},

	// Exception: StartIndeterminate_OS_ErrorException
	{"StartIndeterminate_OS_ErrorException_desc_runtime",	"Erreur OS lors du d\u00e9marrage du service {0}"},

	// Exception: StartFileNotFoundException
	{"StartFileNotFoundException_desc_runtime",	"Erreur lors du d\u00e9marrage du service. Le service {0} est introuvable."},

	// Exception: StartAlreadyRunningException
	{"StartAlreadyRunningException_desc_runtime",	"Erreur lors du d\u00e9marrage du service. Le service {0} est d\u00e9j\u00e0 en cours d''ex\u00e9cution."},

	// Exception: StartRequestTimedOutException
	{"StartRequestTimedOutException_desc_runtime",	"Le d\u00e9lai imparti \u00e0 la demande de d\u00e9marrage du service {0} est \u00e9coul\u00e9."},

	// Exception: StopNodeUnreachableException
	{"StopNodeUnreachableException_desc_runtime",	"Un noeud distant correspondant \u00e0 l'action d'arr\u00eat du service n'est pas disponible."},

	// Exception: StopPermissionDeniedException
	{"StopPermissionDeniedException_desc_runtime",	"Droits d''acc\u00e8s refus\u00e9s lors de l''arr\u00eat du service {0}"},

	// Exception: StopInvalidServiceException
	{"StopInvalidServiceException_desc_runtime",	"Le service {0} n''est pas valide."},

	// Exception: StopServiceDoesNotExistException
	{"StopServiceDoesNotExistException_desc_runtime",	"Erreur lors de l''arr\u00eat du service. Le service {0} n''existe pas."},

	// Exception: StopIndeterminate_OS_ErrorException
	{"StopIndeterminate_OS_ErrorException_desc_runtime",	"Erreur OS lors de l''arr\u00eat du service {0}"},

	// Exception: StopFileNotFoundException
	{"StopFileNotFoundException_desc_runtime",	"Erreur lors de l''arr\u00eat du service. Le service {0} est introuvable."},

	// Exception: StopRequestTimedOutException
	{"StopRequestTimedOutException_desc_runtime",	"Le d\u00e9lai imparti \u00e0 la demande d''arr\u00eat du service {0} est \u00e9coul\u00e9."},

	// Exception: StopServiceNotActiveException
	{"StopServiceNotActiveException_desc_runtime",	"Erreur lors de l''arr\u00eat du service. Le service {0} n''est pas en cours d''ex\u00e9cution."},

	// Action deprecation and progress messages
	{"S_ntCreateService_DEPR_DESC", "L'action ntCreateService est en phase d'abandon. Utilisez plut\u00f4t ntCreateServiceAdvanced."},
	{"S_CREATESERVICE_PROG_MSG", "cr\u00e9ation du service ''{0}''"},
	{"S_STARTSERVICE_PROG_MSG", "d\u00e9marrage du service ''{0}''"},
	{"S_STOPSERVICE_PROG_MSG", "arr\u00eat du service ''{0}''"},
	{"S_DELETESERVICE_PROG_MSG", "suppression du service ''{0}''"},
	{"S_CLUSTER_DELETE_SERVICE", "suppression du service ''{0}'' des noeuds de cluster ''{1}''"},
	{"S_CLUSTER_CREATE_SERVICE", "cr\u00e9ation du service ''{0}'' sur les noeuds de cluster ''{1}''"},
	{"S_CLUSTER_START_SERVICE", "d\u00e9marrage du service ''{0}'' sur les noeuds de cluster ''{1}''"},
	{"S_CLUSTER_STOP_SERVICE", "arr\u00eat du service ''{0}'' sur les noeuds de cluster ''{1}''"}
    };
}
