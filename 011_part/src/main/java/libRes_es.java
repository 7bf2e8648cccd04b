/*
 * Supplies the Spanish-locale text for a library of actions that create, delete, start and stop NT
 * services, as a Java resource bundle. The base name "libRes" with the "_es" suffix lets
 * ResourceBundle.getBundle find this class when a Spanish locale is requested. Keys not defined
 * here fall back to any parent bundle in the locale chain; if none has them, the lookup throws
 * MissingResourceException. The bundle holds no logic: getContents hands one static key/value
 * table to ListResourceBundle, which builds its own lookup map from it the first time a key is
 * read.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass answers
 * getString, getObject and getKeys from the table, and caches the lookup once it is built. Callers
 * read entries by key, for example getString("ntStartService_desc"), which here returns "inicia un
 * servicio NT". Because the class sits in the default package, the bundle base name to request is
 * plain "libRes".
 */
public class libRes_es extends ListResourceBundle
		{
		/**
		 * ListResourceBundle calls this when it first builds its lookup map, not on every
		 * getString. It returns the shared static array itself rather than a copy, so every
		 * instance of this bundle reads identical rows. Any change to the table must therefore be
		 * made in the contents initializer below. Editing the array at runtime would not reliably
		 * show up once the map has been built.
		 */
		@Override
		public Object[][] getContents()
			{
			// The result must be a non-null array of two-element rows. ListResourceBundle casts
			// element 0 of each row to a String key and stores element 1 as the value, so a null
			// key or value makes the load throw NullPointerException. If two rows share a key, the
			// map keeps the value from the later row.
			return contents;
			}


		/**
		 * Each row pairs a lookup key with its Spanish text, and row order has no effect on
		 * lookups. The keys follow families: a command id, with "_desc" for its one-line help; a
		 * parameter with "_name" and "_desc"; and an error with "_name", a static "_desc", and a
		 * "_desc_runtime" message meant to be filled in with details. Placeholders such as {0} and
		 * {1}, and the doubled single quotes, follow java.text.MessageFormat rules. For example,
		 * formatting "creando el servicio ''{0}''" with the argument "svc" yields creando el
		 * servicio 'svc'. Read raw through getString, the same value keeps both quote marks and
		 * the literal {0}. Every value is a String, so getString works for every key without a
		 * ClassCastException.
		 */
		static final Object[][] contents =
			{
				{
					 "Name"
					,"Biblioteca de Acciones de Servicios NT"
				}
				,
				{
					 "Description"
					,"contiene acciones que pertenecen a la manipulación de servicios NT"
				}
				,
				{  // COMMAND
					 "ntCreateService"
					,"CreateService"
				}
				,
				{
					 "ntCreateService_desc"
					,"crea un servicio NT"
				}
				,
				{  // COMMAND
					 "ntCreateServiceAdvanced"
					,"CreateServiceAdvanced"
				}
				,
				{
					 "ntCreateServiceAdvanced_desc"
					,"Crea un servicio NT. Esta acción tiene más opciones."
				}
				,
				{  // COMMAND
					 "ntDeleteService"
					,"DeleteService"
				}
				,
				{
					 "ntDeleteService_desc"
					,"suprime un servicio NT"
				}
				,
				{  // COMMAND
					 "ntStartService"
					,"StartService"
				}
				,
				{
					 "ntStartService_desc"
					,"inicia un servicio NT"
				}
				,
				{  // COMMAND
					 "ntStopService"
					,"StopService"
				}
				,
				{
					 "ntStopService_desc"
					,"para un servicio NT"
				}
				,

				{  // PARAMETER
					 "selectedNodes_name"
					,"Cadena de nodos seleccionados"
				}
				,
				{
					 "selectedNodes_desc"
					,"cadena de nodos seleccionados delimitada"
				}
				,
				{  // PARAMETER
					 "execName_name"
					,"Nombre del Ejecutable"
				}
				,
				{
					 "execName_desc"
					,"nombre del archivo ejecutable"
				}
				,
				{  // PARAMETER
					 "serviceName_name"
					,"Nombre del Servicio"
				}
				,
				{
					 "serviceName_desc"
					,"nombre del servicio"
				}
				,
				{  // PARAMETER
					 "displayName_name"
					,"Nombre Mostrado del Servicio"
				}
				,
				{
					 "displayName_desc"
					,"nombre mostrado del servicio"
				}
				,
				{  // PARAMETER
					 "access_name"
					,"Acceso al Servicio"
				}
				,
				{
					 "access_desc"
					,"tipo de acceso necesario para el servicio"
				}
				,
				{  // PARAMETER
					 "serviceType_name"
					,"Tipo de Servicio"
				}
				,
				{
					 "serviceType_desc"
					,"tipo de servicio"
				}
				,
				{  // PARAMETER
					 "serviceStartType_name"
					,"Tipo de Inicio del Servicio"
				}
				,
				{
					 "serviceStartType_desc"
					,"inicio del servicio"
				}
				,
				{  // PARAMETER
					 "errorControl_name"
					,"Control de Errores"
				}
				,
				{
					 "errorControl_desc"
					,"gravedad de fallo de inicio del servicio"
				}
				,
				{  // PARAMETER
					 "dependencyNames_name"
					,"Nombres de Dependencias"
				}
				,
				{
					 "dependencyNames_desc"
					,"lista separada por comas de nombres de dependencias"
				}
				,
				{  // PARAMETER
					 "startName_name"
					,"Nombre de Inicio"
				}
				,
				{
					 "startName_desc"
					,"nombre de la cuenta de servicio"
				}
				,
				{  // PARAMETER
					 "password_name"
					,"Contraseña"
				}
				,
				{
					 "password_desc"
					,"contraseña para la cuenta de servicio"
				}
				,
				{  // PARAMETER
					 "retryCount_name"
					,"Recuento de Reintentos"
				}
				,
				{
					 "retryCount_desc"
					,"Número de reintentos para crear el servicio"
				}
				,
				{  // PARAMETER
					 "waitTime_name"
					,"Tiempo de Espera"
				}
				,
				{
					 "waitTime_desc"
					,"Número de milisegundos de espera antes del reintento"
				}
				,

				{  // ERROR
					 "CreateNodeUnreachableException_name"
					,"CreateNodeUnreachableException"
				}
				,
				{
					 "CreateNodeUnreachableException_desc"
					,"No hay ningún nodo remoto disponible para la acción de creación de servicio."
				}
				,
				{  // ERROR
					 "CreatePermissionDeniedException_name"
					,"CreatePermissionDeniedException"
				}
				,
				{
					 "CreatePermissionDeniedException_desc"
					,"No dispone de permisos para crear el servicio."
				}
				,
				{  // ERROR
					 "CreateServiceNameInvalidException_name"
					,"CreateServiceNameInvalidException"
				}
				,
				{
					 "CreateServiceNameInvalidException_desc"
					,"El nombre del servicio no es válido."
				}
				,
				{  // ERROR
					 "CreateIndeterminate_OS_ErrorException_name"
					,"CreateIndeterminate_OS_ErrorException"
				}
				,
				{
					 "CreateIndeterminate_OS_ErrorException_desc"
					,"Error del sistema operativo al crear el servicio"
				}
				,
				{  // ERROR
					 "CreateInvalidServiceException_name"
					,"CreateInvalidServiceException"
				}
				,
				{
					 "CreateInvalidServiceException_desc"
					,"El servicio no es válido."
				}
				,
				{  // ERROR
					 "CreateServiceDuplicateNameException_name"
					,"CreateServiceDuplicateNameException"
				}
				,
				{
					 "CreateServiceDuplicateNameException_desc"
					,"El nombre del servicio ya existe."
				}
				,
				{  // ERROR
					 "CreateServiceAlreadyExistsException_name"
					,"CreateServiceAlreadyExistsException"
				}
				,
				{
					 "CreateServiceAlreadyExistsException_desc"
					,"El servicio ya existe."
				}
				,
				{  // ERROR
					 "CreateServiceDatabaseDoesnotExistException_name"
					,"CreateServiceDatabaseDoesnotExistException"
				}
				,
				{
					 "CreateServiceDatabaseDoesnotExistException_desc"
					,"La base de datos de servicios especificada no existe."
				}
				,
				{
					 "CreateServiceDatabaseDoesnotExistException_desc_runtime"
					,"La base de datos de servicios {0} no existe."
				}
				,
				{  // ERROR
					 "CreateInvalidParameterException_name"
					,"CreateInvalidParameterException"
				}
				,
				{
					 "CreateInvalidParameterException_desc"
					,"El parámetro especificado no es válido."
				}
				,
				{
					 "CreateInvalidParameterException_desc_runtime"
					,"El parámetro {0} no es válido."
				}
				,
				{  // ERROR
					 "CreateInvalidHandleException_name"
					,"CreateInvalidHandleException"
				}
				,
				{
					 "CreateInvalidHandleException_desc"
					,"El manejador especificado no es válido."
				}
				,
				{
					 "CreateInvalidHandleException_desc_runtime"
					,"El manejador especificado {0} no es válido."
				}
				,
				{  // ERROR
					 "CreateCircularDependencyException_name"
					,"CreateCircularDependencyException"
				}
				,
				{
					 "CreateCircularDependencyException_desc"
					,"Se ha especificado una dependencia de servicio circular."
				}
				,
				{
					 "CreateCircularDependencyException_desc_runtime"
					,"Se ha especificado una dependencia de servicio circular."
				}
				,
				{  // ERROR
					 "CreateInvalidServiceAccountException_name"
					,"CreateInvalidServiceAccountException"
				}
				,
				{
					 "CreateInvalidServiceAccountException_desc"
					,"No existe el nombre de cuenta de usuario."
				}
				,
				{
					 "CreateInvalidServiceAccountException_desc_runtime"
					,"No existe el nombre de cuenta de usuario {0}."
				}
				,
				{  // ERROR
					 "DeleteNodeUnreachableException_name"
					,"DeleteNodeUnreachableException"
				}
				,
				{
					 "DeleteNodeUnreachableException_desc"
					,"No hay ningún nodo remoto disponible para la acción de supresión de servicio."
				}
				,
				{  // ERROR
					 "DeletePermissionDeniedException_name"
					,"DeletePermissionDeniedException"
				}
				,
				{
					 "DeletePermissionDeniedException_desc"
					,"No dispone de permisos para suprimir el servicio."
				}
				,
				{  // ERROR
					 "DeleteIndeterminate_OS_ErrorException_name"
					,"DeleteIndeterminate_OS_ErrorException"
				}
				,
				{
					 "DeleteIndeterminate_OS_ErrorException_desc"
					,"Error del sistema operativo al suprimir el servicio"
				}
				,
				{  // ERROR
					 "DeleteInvalidServiceException_name"
					,"InvalidServiceException"
				}
				,
				{
					 "DeleteInvalidServiceException_desc"
					,"El servicio no es válido."
				}
				,
				{  // ERROR
					 "DeleteServiceDoesNotExistException_name"
					,"DeleteServiceDoesNotExistException"
				}
				,
				{
					 "DeleteServiceDoesNotExistException_desc"
					,"El servicio que desea suprimir no existe."
				}
				,
				{  // ERROR
					 "DeleteServiceDatabaseDoesnotExistException_name"
					,"DeleteServiceDatabaseDoesnotExistException"
				}
				,
				{
					 "DeleteServiceDatabaseDoesnotExistException_desc"
					,"La base de datos de servicios especificada no existe."
				}
				,
				{
					 "DeleteServiceDatabaseDoesnotExistException_desc_runtime"
					,"La base de datos de servicios {0} no existe."
				}
				,
				{  // ERROR
					 "DeleteInvalidParameterException_name"
					,"DeleteInvalidParameterException"
				}
				,
				{
					 "DeleteInvalidParameterException_desc"
					,"El parámetro especificado no es válido."
				}
				,
				{
					 "DeleteInvalidParameterException_desc_runtime"
					,"El parámetro {0} no es válido."
				}
				,
				{  // ERROR
					 "DeleteInvalidHandleException_name"
					,"DeleteInvalidHandleException"
				}
				,
				{
					 "DeleteInvalidHandleException_desc"
					,"El manejador especificado no es válido."
				}
				,
				{
					 "DeleteInvalidHandleException_desc_runtime"
					,"El manejador especificado {0} no es válido."
				}
				,
				{  // ERROR
					 "DeleteServiceNameInvalidException_name"
					,"DeleteServiceNameInvalidException"
				}
				,
				{
					 "DeleteServiceNameInvalidException_desc"
					,"El nombre del servicio no es válido."
				}
				,
				{
					 "DeleteServiceNameInvalidExceptiondesc_runtime"
					,"El nombre de servicio {0} no es válido."
				}
				,
				{  // ERROR
					 "DeleteServiceMarkedForDeleteException_name"
					,"DeleteServiceMarkedForDeleteException"
				}
				,
				{
					 "DeleteServiceMarkedForDeleteException_desc"
					,"El servicio especificado ya se ha marcado para la supresión."
				}
				,
				{
					 "DeleteServiceMarkedForDeleteException_desc_runtime"
					,"El servicio especificado {0} ya se ha marcado para la supresión."
				}
				,
				{  // ERROR
					 "StartNodeUnreachableException_name"
					,"StartNodeUnreachableException"
				}
				,
				{
					 "StartNodeUnreachableException_desc"
					,"No hay ningún nodo remoto disponible para la acción de inicio de servicio."
				}
				,
				{  // ERROR
					 "StartPermissionDeniedException_name"
					,"StartPermissionDeniedException"
				}
				,
				{
					 "StartPermissionDeniedException_desc"
					,"No dispone de permisos para iniciar el servicio."
				}
				,
				{  // ERROR
					 "StartInvalidServiceException_name"
					,"StartInvalidServiceException"
				}
				,
				{
					 "StartInvalidServiceException_desc"
					,"El servicio no es válido."
				}
				,
				{  // ERROR
					 "StartServiceDoesNotExistException_name"
					,"StartServiceDoesNotExistException"
				}
				,
				{
					 "StartServiceDoesNotExistException_desc"
					,"El servicio que desea iniciar no existe."
				}
				,
				{  // ERROR
					 "StartIndeterminate_OS_ErrorException_name"
					,"StartIndeterminate_OS_ErrorException"
				}
				,
				{
					 "StartIndeterminate_OS_ErrorException_desc"
					,"Error del sistema operativo al iniciar el servicio"
				}
				,
				{  // ERROR
					 "StartFileNotFoundException_name"
					,"StartFileNotFoundException"
				}
				,
				{
					 "StartFileNotFoundException_desc"
					,"No se ha encontrado el servicio especificado."
				}
				,
				{  // ERROR
					 "StartAlreadyRunningException_name"
					,"StartAlreadyRunningException"
				}
				,
				{
					 "StartAlreadyRunningException_desc"
					,"El servicio ya se está ejecutando."
				}
				,
				{  // ERROR
					 "StartRequestTimedOutException_name"
					,"StartRequestTimedOutException"
				}
				,
				{
					 "StartRequestTimedOutException_desc"
					,"La solicitud de inicio del servicio ha sufrido un timeout."
				}
				,
				{  // ERROR
					 "StartServiceDatabaseDoesnotExistException_name"
					,"StartServiceDatabaseDoesnotExistException"
				}
				,
				{
					 "StartServiceDatabaseDoesnotExistException_desc"
					,"La base de datos de servicios especificada no existe."
				}
				,
				{
					 "StartServiceDatabaseDoesnotExistException_desc_runtime"
					,"La base de datos de servicios {0} no existe."
				}
				,
				{  // ERROR
					 "StartInvalidParameterException_name"
					,"StartInvalidParameterException"
				}
				,
				{
					 "StartInvalidParameterException_desc"
					,"El parámetro especificado no es válido."
				}
				,
				{
					 "StartInvalidParameterException_desc_runtime"
					,"El parámetro {0} no es válido."
				}
				,
				{  // ERROR
					 "StartInvalidHandleException_name"
					,"StartInvalidHandleException"
				}
				,
				{
					 "StartInvalidHandleException_desc"
					,"El manejador especificado no es válido."
				}
				,
				{
					 "StartInvalidHandleException_desc_runtime"
					,"El manejador especificado {0} no es válido."
				}
				,
				{  // ERROR
					 "StartServiceNameInvalidException_name"
					,"StartServiceNameInvalidException"
				}
				,
				{
					 "StartServiceNameInvalidException_desc"
					,"El nombre del servicio no es válido."
				}
				,
				{
					 "StartServiceNameInvalidExceptiondesc_runtime"
					,"El nombre de servicio {0} no es válido."
				}
				,
				{  // ERROR
					 "StartServiceMarkedForDeleteException_name"
					,"StartServiceMarkedForDeleteException"
				}
				,
				{
					 "StartServiceMarkedForDeleteException_desc"
					,"El servicio especificado ya se ha marcado para la supresión."
				}
				,
				{
					 "StartServiceMarkedForDeleteException_desc_runtime"
					,"El servicio especificado {0} ya se ha marcado para la supresión."
				}
				,
				{  // ERROR
					 "StartServiceDatabaseLockedException_name"
					,"StartServiceDatabaseLockedException"
				}
				,
				{
					 "StartServiceDatabaseLockedException_desc"
					,"La base de datos de servicios está bloqueada."
				}
				,
				{
					 "StartServiceDatabaseLockedException_desc_runtime"
					,"La base de datos de servicios está bloqueada."
				}
				,
				{  // ERROR
					 "StartServiceDependencyDeletedException_name"
					,"StartServiceDependencyDeletedException"
				}
				,
				{
					 "StartServiceDependencyDeletedException_desc"
					,"El servicio depende de un servicio que no existe o que se ha marcado para la supresión."
				}
				,
				{
					 "StartServiceDependencyDeletedException_desc_runtime"
					,"El servicio depende de un servicio que no existe o que se ha marcado para la supresión."
				}
				,
				{  // ERROR
					 "StartServiceDependencyFailException_name"
					,"StartServiceDependencyFailException"
				}
				,
				{
					 "StartServiceDependencyFailException_desc"
					,"El servicio depende de otro servicio que no se ha podido iniciar."
				}
				,
				{
					 "StartServiceDependencyFailException_desc_runtime"
					,"El servicio depende de otro servicio que no se ha podido iniciar."
				}
				,
				{  // ERROR
					 "StartServiceDisabledException_name"
					,"StartServiceDisabledException"
				}
				,
				{
					 "StartServiceDisabledException_desc"
					,"Se ha desactivado el servicio."
				}
				,
				{
					 "StartServiceDisabledException_desc_runtime"
					,"Se ha desactivado el servicio."
				}
				,
				{  // ERROR
					 "StartServiceLogonFailedException_name"
					,"StartServiceLogonFailedException"
				}
				,
				{
					 "StartServiceLogonFailedException_desc"
					,"No se ha iniciado el servicio debido a un fallo de conexión. Este error se produce si el servicio está configurado para ejecutarse en una cuenta que no tiene el privilegio \"Conectar como servicio\" correcto."
				}
				,
				{
					 "StartServiceLogonFailedException_desc_runtime"
					,"No se ha iniciado el servicio debido a un fallo de conexión. Este error se produce si el servicio está configurado para ejecutarse en una cuenta que no tiene el privilegio \"Conectar como servicio\" correcto."
				}
				,
				{  // ERROR
					 "StartServiceNoThreadException_name"
					,"StartServiceNoThreadException"
				}
				,
				{
					 "StartServiceNoThreadException_desc"
					,"No se ha podido crear un thread para el servicio."
				}
				,
				{
					 "StartServiceNoThreadException_desc_runtime"
					,"No se ha podido crear un thread para el servicio."
				}
				,
				{  // ERROR
					 "StopNodeUnreachableException_name"
					,"StopNodeUnreachableException"
				}
				,
				{
					 "StopNodeUnreachableException_desc"
					,"No hay ningún nodo remoto disponible para la acción de parada del servicio."
				}
				,
				{  // ERROR
					 "StopPermissionDeniedException_name"
					,"StopPermissionDeniedException"
				}
				,
				{
					 "StopPermissionDeniedException_desc"
					,"No dispone de permisos para parar el servicio."
				}
				,
				{  // ERROR
					 "StopInvalidServiceException_name"
					,"StopInvalidServiceException"
				}
				,
				{
					 "StopInvalidServiceException_desc"
					,"El servicio no es válido."
				}
				,
				{  // ERROR
					 "StopServiceDoesNotExistException_name"
					,"StopServiceDoesNotExistException"
				}
				,
				{
					 "StopServiceDoesNotExistException_desc"
					,"El servicio no existe."
				}
				,
				{  // ERROR
					 "StopIndeterminate_OS_ErrorException_name"
					,"StopIndeterminate_OS_ErrorException"
				}
				,
				{
					 "StopIndeterminate_OS_ErrorException_desc"
					,"Error del sistema operativo al parar el servicio"
				}
				,
				{  // ERROR
					 "StopFileNotFoundException_name"
					,"StopFileNotFoundException"
				}
				,
				{
					 "StopFileNotFoundException_desc"
					,"No se ha encontrado el servicio especificado."
				}
				,
				{  // ERROR
					 "StopRequestTimedOutException_name"
					,"StopRequestTimedOutException"
				}
				,
				{
					 "StopRequestTimedOutException_desc"
					,"La solicitud de parada del servicio ha sufrido un timeout."
				}
				,
				{  // ERROR
					 "StopServiceNotActiveException_name"
					,"StopServiceNotActiveException"
				}
				,
				{
					 "StopServiceNotActiveException_desc"
					,"El servicio que desea parar no está activo."
				}
				,
				{  // ERROR
					 "StopServiceDatabaseDoesnotExistException_name"
					,"StopServiceDatabaseDoesnotExistException"
				}
				,
				{
					 "StopServiceDatabaseDoesnotExistException_desc"
					,"La base de datos de servicios especificada no existe."
				}
				,
				{
					 "StopServiceDatabaseDoesnotExistException_desc_runtime"
					,"La base de datos de servicios {0} no existe."
				}
				,
				{  // ERROR
					 "StopInvalidParameterException_name"
					,"StopInvalidParameterException"
				}
				,
				{
					 "StopInvalidParameterException_desc"
					,"El parámetro especificado no es válido."
				}
				,
				{
					 "StopInvalidParameterException_desc_runtime"
					,"El parámetro {0} no es válido."
				}
				,
				{  // ERROR
					 "StopInvalidHandleException_name"
					,"StopInvalidHandleException"
				}
				,
				{
					 "StopInvalidHandleException_desc"
					,"El manejador especificado no es válido."
				}
				,
				{
					 "StopInvalidHandleException_desc_runtime"
					,"El manejador especificado {0} no es válido."
				}
				,
				{  // ERROR
					 "StopServiceNameInvalidException_name"
					,"StopServiceNameInvalidException"
				}
				,
				{
					 "StopServiceNameInvalidException_desc"
					,"El nombre del servicio no es válido."
				}
				,
				{
					 "StopServiceNameInvalidExceptiondesc_runtime"
					,"El nombre de servicio {0} no es válido."
				}
				,
				{  // ERROR
					 "StopDependentServicesRunningException_name"
					,"StopDependentServicesRunningException"
				}
				,
				{
					 "StopDependentServicesRunningException_desc"
					,"No se puede parar el servicio porque otros servicios en ejecución dependen de él."
				}
				,
				{
					 "StopDependentServicesRunningExceptiondesc_runtime"
					,"No se puede parar el servicio porque otros servicios en ejecución dependen de él."
				}
				,
				{  // ERROR
					 "StopServiceCannotAcceptCtrlException_name"
					,"StopServiceCannotAcceptCtrlException"
				}
				,
				{
					 "StopServiceCannotAcceptCtrlException_desc"
					,"No se puede enviar el código de control solicitado al servicio porque su estado es SERVICE_STOPPED, SERVICE_START_PENDING o SERVICE_STOP_PENDING."
				}
				,
				{
					 "StopServiceCannotAcceptCtrlExceptiondesc_runtime"
					,"No se puede enviar el código de control solicitado al servicio porque su estado es SERVICE_STOPPED, SERVICE_START_PENDING o SERVICE_STOP_PENDING."
				}
				,
				{  // ERROR
					 "StopShutdownInProgressException_name"
					,"StopShutdownInProgressException"
				}
				,
				{
					 "StopShutdownInProgressException_desc"
					,"El sistema se está cerrando."
				}
				,
				{
					 "StopShutdownInProgressExceptiondesc_runtime"
					,"El sistema se está cerrando."
				}
				,
				{  // ERROR
					 "ServiceDoesNotExistException_desc_runtime"
					,"Error al suprimir o parar el servicio. El servicio {0} no existe."
				}
				,
				{
					 "ServiceNotActiveException_desc_runtime"
					,"Error al parar el servicio. El servicio {0} no se está ejecutando."
				}
				,
				{
					 "ServiceAlreadyRunningException_desc_runtime"
					,"Error al iniciar el servicio. El servicio {0} ya se está ejecutando."
				}
				,
				{
					 "ServiceAlreadyExistsException_desc_runtime"
					,"No se puede crear el servicio. El servicio {0} ya existe."
				}
				,
				{
					 "ServiceDuplicateNameException_desc_runtime"
					,"El nombre de servicio {0} ya existe."
				}
				,
				{
					 "ServiceNameInvalidException_desc_runtime"
					,"El nombre de servicio {0} no es válido."
				}
				,
				{
					 "InvalidServiceException_desc_runtime"
					,"El servicio {0} no es válido."
				}
				,
				{
					 "RequestTimedOutException_desc_runtime"
					,"La solicitud de inicio del servicio {0} ha sufrido un timeout."
				}
				,
				{
					 "CreateNodeUnreachableException_desc_runtime"
					,"No hay ningún nodo remoto disponible para la acción de creación de servicio."
				}
				,
				{
					 "CreatePermissionDeniedException_desc_runtime"
					,"Permiso denegado al crear el servicio {0}"
				}
				,
				{
					 "CreateServiceNameInvalidException_desc_runtime"
					,"Error al crear el servicio. El nombre de servicio {0} no es válido."
				}
				,
				{
					 "CreateIndeterminate_OS_ErrorException_desc_runtime"
					,"Error al crear el servicio {0}"
				}
				,
				{
					 "CreateInvalidServiceException_desc_runtime"
					,"Error al crear el servicio. El servicio {0} no es válido."
				}
				,
				{
					 "CreateServiceDuplicateNameException_desc_runtime"
					,"Error al crear el servicio. El nombre de servicio {0} ya existe."
				}
				,
				{
					 "CreateServiceAlreadyExistsException_desc_runtime"
					,"Error al crear el servicio. El servicio {0} ya existe."
				}
				,
				{
					 "DeleteNodeUnreachableException_desc_runtime"
					,"No hay ningún nodo remoto disponible para la acción de supresión de servicio."
				}
				,
				{
					 "DeletePermissionDeniedException_desc_runtime"
					,"Permiso denegado al suprimir el servicio {0}"
				}
				,
				{
					 "DeleteIndeterminate_OS_ErrorException_desc_runtime"
					,"Error al suprimir el servicio {0}"
				}
				,
				{
					 "DeleteInvalidServiceException_desc_runtime"
					,"El servicio {0} no es válido."
				}
				,
				{
					 "DeleteServiceDoesNotExistException_desc_runtime"
					,"Error al suprimir el servicio. El servicio {0} no existe."
				}
				,
				{
					 "StartNodeUnreachableException_desc_runtime"
					,"No hay ningún nodo remoto disponible para la acción de inicio de servicio."
				}
				,
				{
					 "StartPermissionDeniedException_desc_runtime"
					,"Permiso denegado al iniciar el servicio {0}"
				}
				,
				{
					 "StartInvalidServiceException_desc_runtime"
					,"El servicio {0} no es válido."
				}
				,
				{
					 "StartServiceDoesNotExistException_desc_runtime"
					,"Error al iniciar el servicio. El servicio {0} no existe."
				}
				,
				{
					 "StartIndeterminate_OS_ErrorException_desc_runtime"
					,"Error del sistema operativo al iniciar el servicio {0}"
				}
				,
				{
					 "StartFileNotFoundException_desc_runtime"
					,"Error al iniciar el servicio. No se ha encontrado el servicio {0}."
				}
				,
				{
					 "StartAlreadyRunningException_desc_runtime"
					,"Error al iniciar el servicio. El servicio {0} ya se está ejecutando."
				}
				,
				{
					 "StartRequestTimedOutException_desc_runtime"
					,"La solicitud de inicio del servicio {0} ha sufrido un timeout."
				}
				,
				{
					 "StopNodeUnreachableException_desc_runtime"
					,"No hay ningún nodo remoto disponible para la acción de parada del servicio."
				}
				,
				{
					 "StopPermissionDeniedException_desc_runtime"
					,"Permiso denegado al parar el servicio {0}"
				}
				,
				{
					 "StopInvalidServiceException_desc_runtime"
					,"El servicio {0} no es válido."
				}
				,
				{
					 "StopServiceDoesNotExistException_desc_runtime"
					,"Error al parar el servicio. El servicio {0} no existe."
				}
				,
				{
					 "StopIndeterminate_OS_ErrorException_desc_runtime"
					,"Error del sistema operativo al parar el servicio {0}"
				}
				,
				{
					 "StopFileNotFoundException_desc_runtime"
					,"Error al parar el servicio. No se ha encontrado el servicio {0}."
				}
				,
				{
					 "StopRequestTimedOutException_desc_runtime"
					,"La solicitud de parada del servicio {0} ha sufrido un timeout."
				}
				,
				{
					 "StopServiceNotActiveException_desc_runtime"
					,"Error al parar el servicio. El servicio {0} no se está ejecutando."
				}
				,

				{  // ERROR/WARN
					"S_ntCreateService_DEPR_DESC"
					,"La acción \"ntCreateService\" está anticuada. Utilice \"ntCreateServiceAdvanced\" en su lugar."
				}
				,
				{  // PROG MSG
					"S_CREATESERVICE_PROG_MSG"
					,"creando el servicio ''{0}''"
				}
				,
				{  // PROG MSG
					"S_STARTSERVICE_PROG_MSG"
					,"iniciando el servicio ''{0}''"
				}
				,
				{  // PROG MSG
					"S_STOPSERVICE_PROG_MSG"
					,"parando el servicio ''{0}''"
				}
				,
				{  // PROG MSG
					"S_DELETESERVICE_PROG_MSG"
					,"suprimiendo el servicio ''{0}''"
				}
				,
				{ // PROG MSG
					"S_CLUSTER_DELETE_SERVICE"
					,"suprimiendo el servicio ''{0}'' en nodos de cluster ''{1}''"
				}
				,
				{ // PROG MSG
					"S_CLUSTER_CREATE_SERVICE"
					,"creando el servicio ''{0}'' en nodos de cluster ''{1}''"
				}
				,
				{ // PROG MSG
					"S_CLUSTER_START_SERVICE"
					,"iniciando el servicio ''{0}'' en nodos de cluster ''{1}''"
				}
				,
				{ // PROG MSG
					"S_CLUSTER_STOP_SERVICE"
					,"parando el servicio ''{0}'' en nodos de cluster ''{1}''"
				}
			}; // end of contents

	} // end of public class libRes_es
