import java.util.ListResourceBundle;

   /**
    * Chinese (zh_CN) resources for base name libRes. ResourceBundle.getBundle finds this class by
    * that name plus the locale suffix, so the class name must stay exactly as is. The class must
    * stay public and keep its implicit no-argument constructor, because the bundle is created by
    * reflection. Any key not defined here falls back to the parent bundle in the lookup chain,
    * which for this locale means libRes_zh and then libRes when they exist. A key that no bundle
    * in the chain defines makes getString throw MissingResourceException.
    */
   public  class libRes_zh_CN extends ListResourceBundle {

   /**
    * ListResourceBundle calls this once, on first lookup, and copies the pairs into its own map.
    * Changes made to the array after that point have no effect on lookups. The same static array
    * is returned each time, not a copy, so a caller that writes into it would change the data for
    * every later load of this class. A null key or a null value in any pair makes
    * ListResourceBundle throw NullPointerException while it builds that map.
    */
   public Object [] [] getContents () { return contents; }

   static final Object[][] contents = {

   {"Name", "NT \u670d\u52a1\u64cd\u4f5c\u5e93"},        //  NT Service Operations Library
   {"Description", "\u5305\u542b\u5c5e\u4e8e NT \u670d\u52a1\u63a7\u5236\u7684\u64cd\u4f5c"},   // Contains operations associated with NT service control
   {"ntCreateService", "CreateService"},
   {"ntCreateService_desc", "\u521b\u5efa NT \u670d\u52a1"},  // Create a NT service
   {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
   {"ntCreateServiceAdvanced_desc", "\u521b\u5efa NT \u670d\u52a1\u3002\u8be5\u64cd\u4f5c\u6709\u591a\u4e2a\u9009\u9879\u3002"},  //  Create a NT service. This operation has multiple options.
   {"ntDeleteService", "DeleteService"},
   {"ntDeleteService_desc", "\u5220\u9664 NT \u670d\u52a1"},   //   Delete a NT service
   {"ntStartService", "StartService"},
   {"ntStartService_desc", "\u542f\u52a8 NT \u670d\u52a1"},   // Starting a NT service
   {"ntStopService", "StopService"},
   {"ntStopService_desc", "\u505c\u6b62 NT \u670d\u52a1"},   //Stops a NT service
   {"selectedNodes_name", "\u6240\u9009\u8282\u70b9\u5b57\u7b26\u4e32"},    // Selected Nodes String
   {"selectedNodes_desc", "\u5206\u9694\u7684\u6240\u9009\u8282\u70b9\u5b57\u7b26\u4e32"},  //  Delimited string of selected nodes
   {"execName_name", "\u53ef\u6267\u884c\u6587\u4ef6\u540d"},         //   Executable Name
   {"execName_desc", "\u53ef\u6267\u884c\u6587\u4ef6\u540d"},   //   Executable Name
   {"serviceName_name", "\u670d\u52a1\u540d"},      //   Service Name
   {"serviceName_desc", "\u670d\u52a1\u540d"},
   {"displayName_name", "\u670d\u52a1\u663e\u793a\u540d"},    //  Service Display Name
   {"displayName_desc", "\u670d\u52a1\u7684\u663e\u793a\u540d\u79f0"},  //  The service's display name
   {"access_name", "\u670d\u52a1\u8bbf\u95ee"},      //  Service Access
   {"access_desc", "\u9700\u8981\u7684\u8bbf\u95ee\u670d\u52a1\u7c7b\u578b"},   //  The type of required service access.
   {"serviceType_name", "\u670d\u52a1\u7c7b\u578b"},     //  Service Type
   {"serviceType_desc", "\u670d\u52a1\u7c7b\u578b"},
   {"serviceStartType_name", "\u670d\u52a1\u542f\u52a8\u7c7b\u578b"},   //  Service Start Type
   {"serviceStartType_desc", "\u542f\u52a8\u670d\u52a1\u7684\u65f6\u95f4"},  //   When to start the service
   {"errorControl_name", "\u9519\u8bef\u63a7\u5236"},      //   Error Control
   {"errorControl_desc", "\u542f\u52a8\u670d\u52a1\u5931\u8d25\u7684\u4e25\u91cd\u6027"},  //  Seriousness of starting failure
   {"dependencyNames_name", "\u76f8\u5173\u6027\u540d\u79f0"},     //  Dependency Names
   {"dependencyNames_desc", "\u7528\u9017\u53f7\u5206\u9694\u7684\u76f8\u5173\u6027\u540d\u79f0\u5217\u8868"},   //  The comma-delimited list of dependency names
   {"startName_name", "\u8d77\u59cb\u540d"},           //   Start Name
   {"startName_desc", "\u670d\u52a1\u5e10\u6237\u540d"},   //   Name of the service account
   {"password_name", "\u53e3\u4ee4"},                //  Password
   {"password_desc", "\u670d\u52a1\u5e10\u6237\u53e3\u4ee4"},   //  Service account password
   {"retryCount_name", "\u91cd\u8bd5\u8ba1\u6570"},          // Retry Count
   {"retryCount_desc", "\u91cd\u8bd5\u521b\u5efa\u670d\u52a1\u7684\u6b21\u6570"},    // Number of times to retry creating the service
   {"waitTime_name", "\u7b49\u5f85\u65f6\u95f4"},           //  wait Time
   {"waitTime_desc", "\u91cd\u8bd5\u4e4b\u524d\u7b49\u5f85\u7684\u6beb\u79d2\u6570"},
   {"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
   {"CreateNodeUnreachableException_desc", "\u521b\u5efa\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},  //  Remote destination node of create service operation is not available.
   {"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
   {"CreatePermissionDeniedException_desc", "\u60a8\u65e0\u6743\u521b\u5efa\u670d\u52a1\u3002"},  //  You do not have permission to create the service.
   {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
   {"CreateServiceNameInvalidException_desc", "\u670d\u52a1\u540d\u65e0\u6548\u3002"},  //  The service name is invalid.
   {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
   {"CreateIndeterminate_OS_ErrorException_desc", "\u521b\u5efa\u670d\u52a1\u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},  //  Operating system error during create operation.
   {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
   {"CreateInvalidServiceException_desc", "\u670d\u52a1\u65e0\u6548\u3002"},  //  The specified service is invalid.
   {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
   {"CreateServiceDuplicateNameException_desc", "\u670d\u52a1\u540d\u5df2\u5b58\u5728\u3002"},  //  The service name already exists.
   {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
   {"CreateServiceAlreadyExistsException_desc", "\u670d\u52a1\u5df2\u5b58\u5728\u3002"},  //  The service already exists.
   {"CreateServiceDatabaseDoesnotExistException_name", "CreateServiceDatabaseDoesnotExistException"},
   {"CreateServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u6570\u636e\u5e93\u4e0d\u5b58\u5728\u3002"},  //  The specified service database could not be found.
   {"CreateServiceDatabaseDoesnotExistException_desc_runtime", "\u670d\u52a1\u6570\u636e\u5e93 {0} \u4e0d\u5b58\u5728\u3002"},
   {"CreateInvalidParameterException_name", "CreateInvalidParameterException"},
   {"CreateInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c2\u6570\u65e0\u6548\u3002"},  //   An invalid parameter was specified.
   {"CreateInvalidParameterException_desc_runtime", "\u53c2\u6570 {0} \u65e0\u6548\u3002"},
   {"CreateInvalidHandleException_name", "CreateInvalidHandleException"},
   {"CreateInvalidHandleException_desc", "\u6307\u5b9a\u7684\u53e5\u67c4\u65e0\u6548\u3002"},  //   The handle specified is invalid.
   {"CreateInvalidHandleException_desc_runtime", "\u6307\u5b9a\u7684\u53e5\u67c4 {0} \u65e0\u6548\u3002"},
   {"CreateCircularDependencyException_name", "CreateCircularDependencyException"},
   {"CreateCircularDependencyException_desc", "\u5df2\u6307\u5b9a\u5faa\u73af\u670d\u52a1\u76f8\u5173\u6027\u3002"},  //   A circular service dependency was specified.
   {"CreateCircularDependencyException_desc_runtime", "\u5df2\u6307\u5b9a\u5faa\u73af\u670d\u52a1\u76f8\u5173\u6027\u3002"},
   {"CreateInvalidServiceAccountException_name", "CreateInvalidServiceAccountException"},
   {"CreateInvalidServiceAccountException_desc", "\u7528\u6237\u5e10\u6237\u540d\u4e0d\u5b58\u5728\u3002"},  //  The account did not exist.
   {"CreateInvalidServiceAccountException_desc_runtime", "\u7528\u6237\u5e10\u6237\u540d {0} \u4e0d\u5b58\u5728\u3002"},
   {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
   {"DeleteNodeUnreachableException_desc", "\u5220\u9664\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},  //  Remote destination node of delete service operation is not available.
   {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
   {"DeletePermissionDeniedException_desc", "\u60a8\u65e0\u6743\u5220\u9664\u670d\u52a1\u3002"},  //  You do not have permission to delete the service.
   {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
   {"DeleteIndeterminate_OS_ErrorException_desc", "\u5220\u9664\u670d\u52a1\u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},    // Operating system error during delete operation.
   {"DeleteInvalidServiceException_name", "InvalidServiceException"},
   {"DeleteInvalidServiceException_desc", "\u670d\u52a1\u65e0\u6548\u3002"}, //   The specified service is invalid.
   {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
   {"DeleteServiceDoesNotExistException_desc", "\u8981\u5220\u9664\u7684\u670d\u52a1\u4e0d\u5b58\u5728\u3002"},     //  The service that you are attempting to delete does not exist.
   {"DeleteServiceDatabaseDoesnotExistException_name", "DeleteServiceDatabaseDoesnotExistException"},
   {"DeleteServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u6570\u636e\u5e93\u4e0d\u5b58\u5728\u3002"},   //  The specified service database could not be found.
   {"DeleteServiceDatabaseDoesnotExistException_desc_runtime", "\u670d\u52a1\u6570\u636e\u5e93 {0} \u4e0d\u5b58\u5728\u3002"},
   {"DeleteInvalidParameterException_name", "DeleteInvalidParameterException"},
   {"DeleteInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c2\u6570\u65e0\u6548\u3002"},  //    An invalid parameter was specified.
   {"DeleteInvalidParameterException_desc_runtime", "\u53c2\u6570 {0} \u65e0\u6548\u3002"},
   {"DeleteInvalidHandleException_name", "DeleteInvalidHandleException"},
   {"DeleteInvalidHandleException_desc", "\u6307\u5b9a\u7684\u53e5\u67c4\u65e0\u6548\u3002"},  //    The handle specified is invalid.
   {"DeleteInvalidHandleException_desc_runtime", "\u6307\u5b9a\u7684\u53e5\u67c4 {0} \u65e0\u6548\u3002"},
   {"DeleteServiceNameInvalidException_name", "DeleteServiceNameInvalidException"},
   {"DeleteServiceNameInvalidException_desc", "\u670d\u52a1\u540d\u65e0\u6548\u3002"},   // The service name is invalid.
   {"DeleteServiceNameInvalidExceptiondesc_runtime", "\u670d\u52a1\u540d {0} \u65e0\u6548\u3002"},
   {"DeleteServiceMarkedForDeleteException_name", "DeleteServiceMarkedForDeleteException"},
   {"DeleteServiceMarkedForDeleteException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},      //  The specified service has been marked for deletion.
   {"DeleteServiceMarkedForDeleteException_desc_runtime", "\u6307\u5b9a\u7684\u670d\u52a1 {0} \u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},
   {"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
   {"StartNodeUnreachableException_desc", "\u542f\u52a8\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},   //  Remote destination node of start service operation is not available.
   {"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
   {"StartPermissionDeniedException_desc", "\u60a8\u65e0\u6743\u542f\u52a8\u670d\u52a1\u3002"},   //  You do not have permission to start the service.
   {"StartInvalidServiceException_name", "StartInvalidServiceException"},
   {"StartInvalidServiceException_desc", "\u670d\u52a1\u65e0\u6548\u3002"},   //  The specified service is invalid.
   {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
   {"StartServiceDoesNotExistException_desc", "\u8981\u542f\u52a8\u7684\u670d\u52a1\u4e0d\u5b58\u5728\u3002"},  //  The service that you are attempting to start does not exist.
   {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
   {"StartIndeterminate_OS_ErrorException_desc", "\u542f\u52a8\u670d\u52a1\u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},  //  Operating system error during start service operation.
   {"StartFileNotFoundException_name", "StartFileNotFoundException"},
   {"StartFileNotFoundException_desc", "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u670d\u52a1\u3002"},  //   The specified service could not be found.
   {"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
   {"StartAlreadyRunningException_desc", "\u670d\u52a1\u5df2\u7ecf\u8fd0\u884c\u3002"},        //  The service is already running.
   {"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
   {"StartRequestTimedOutException_desc", "\u542f\u52a8\u670d\u52a1\u7684\u8bf7\u6c42\u8d85\u65f6\u3002"},   //  The specified service could not start because the request timed out.
   {"StartServiceDatabaseDoesnotExistException_name", "StartServiceDatabaseDoesnotExistException"},
   {"StartServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u6570\u636e\u5e93\u4e0d\u5b58\u5728\u3002"},  //  The specified service database could not be found.
   {"StartServiceDatabaseDoesnotExistException_desc_runtime", "\u670d\u52a1\u6570\u636e\u5e93 {0} \u4e0d\u5b58\u5728\u3002"},
   {"StartInvalidParameterException_name", "StartInvalidParameterException"},
   {"StartInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c2\u6570\u65e0\u6548\u3002"},   //  An invalid parameter was specified.
   {"StartInvalidParameterException_desc_runtime", "\u53c2\u6570 {0} \u65e0\u6548\u3002"},
   {"StartInvalidHandleException_name", "StartInvalidHandleException"},
   {"StartInvalidHandleException_desc", "\u6307\u5b9a\u7684\u53e5\u67c4\u65e0\u6548\u3002"},   //  The handle specified is invalid.
   {"StartInvalidHandleException_desc_runtime", "\u6307\u5b9a\u7684\u53e5\u67c4 {0} \u65e0\u6548\u3002"},
   {"StartServiceNameInvalidException_name", "StartServiceNameInvalidException"},
   {"StartServiceNameInvalidException_desc", "\u670d\u52a1\u540d\u65e0\u6548\u3002"},    // The service name is invalid.
   {"StartServiceNameInvalidExceptiondesc_runtime", "\u670d\u52a1\u540d {0} \u65e0\u6548\u3002"},
   {"StartServiceMarkedForDeleteException_name", "StartServiceMarkedForDeleteException"},
   {"StartServiceMarkedForDeleteException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},   //  The specified service has been marked for deletion.
   {"StartServiceMarkedForDeleteException_desc_runtime", "\u6307\u5b9a\u7684\u670d\u52a1 {0} \u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},
   {"StartServiceDatabaseLockedException_name", "StartServiceDatabaseLockedException"},
   {"StartServiceDatabaseLockedException_desc", "\u670d\u52a1\u6570\u636e\u5e93\u5df2\u9501\u5b9a\u3002"},  //  The service database is locked.
   {"StartServiceDatabaseLockedException_desc_runtime", "\u670d\u52a1\u6570\u636e\u5e93\u5df2\u9501\u5b9a\u3002"},
   {"StartServiceDependencyDeletedException_name", "StartServiceDependencyDeletedException"},
   {"StartServiceDependencyDeletedException_desc", "\u8be5\u670d\u52a1\u6240\u4f9d\u8d56\u7684\u670d\u52a1\u4e0d\u5b58\u5728\u6216\u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},    //   The service this service depends on does not exist, or has been marked for deletion.
   {"StartServiceDependencyDeletedException_desc_runtime", "\u8be5\u670d\u52a1\u6240\u4f9d\u8d56\u7684\u670d\u52a1\u4e0d\u5b58\u5728\u6216\u5df2\u6807\u8bb0\u4e3a\u5220\u9664\u3002"},
   {"StartServiceDependencyFailException_name", "StartServiceDependencyFailException"},
   {"StartServiceDependencyFailException_desc", "\u8be5\u670d\u52a1\u6240\u4f9d\u8d56\u7684\u53e6\u4e00\u4e2a\u670d\u52a1\u65e0\u6cd5\u542f\u52a8\u3002"},   //  Another service this service depends on failed to start.
   {"StartServiceDependencyFailException_desc_runtime", "\u8be5\u670d\u52a1\u6240\u4f9d\u8d56\u7684\u53e6\u4e00\u4e2a\u670d\u52a1\u65e0\u6cd5\u542f\u52a8\u3002"},
   {"StartServiceDisabledException_name", "StartServiceDisabledException"},
   {"StartServiceDisabledException_desc", "\u670d\u52a1\u5df2\u7981\u7528\u3002"},     //  The service has been disabled.
   {"StartServiceDisabledException_desc_runtime", "\u670d\u52a1\u5df2\u7981\u7528\u3002"},
   {"StartServiceLogonFailedException_name", "StartServiceLogonFailedException"},
   {"StartServiceLogonFailedException_desc", "\u7531\u4e8e\u767b\u5f55\u5931\u8d25, \u670d\u52a1\u6ca1\u6709\u542f\u52a8\u3002\u5982\u679c\u5c06\u670d\u52a1\u914d\u7f6e\u4e3a\u5728\u4e0d\u5177\u5907 \"\u4f5c\u4e3a\u670d\u52a1\u767b\u5f55\" \u6743\u9650\u7684\u5e10\u6237\u4e0b\u8fd0\u884c, \u5219\u4f1a\u51fa\u73b0\u6b64\u9519\u8bef\u3002"},        //   The service did not start due to a logon failure. This error occurs if the service is configured to run under an account that does not have the "Log on as a service" right.
   {"StartServiceLogonFailedException_desc_runtime", "\u7531\u4e8e\u767b\u5f55\u5931\u8d25, \u670d\u52a1\u6ca1\u6709\u542f\u52a8\u3002\u5982\u679c\u5c06\u670d\u52a1\u914d\u7f6e\u4e3a\u5728\u4e0d\u5177\u5907 \"\u4f5c\u4e3a\u670d\u52a1\u767b\u5f55\" \u6743\u9650\u7684\u5e10\u6237\u4e0b\u8fd0\u884c, \u5219\u4f1a\u51fa\u73b0\u6b64\u9519\u8bef\u3002"},
   {"StartServiceNoThreadException_name", "StartServiceNoThreadException"},
   {"StartServiceNoThreadException_desc", "\u65e0\u6cd5\u4e3a\u670d\u52a1\u521b\u5efa\u7ebf\u7a0b\u3002"},  //  A thread could not be created for the service.
   {"StartServiceNoThreadException_desc_runtime", "\u65e0\u6cd5\u4e3a\u670d\u52a1\u521b\u5efa\u7ebf\u7a0b\u3002"},
   {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
   {"StopNodeUnreachableException_desc", "\u505c\u6b62\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},    //  Remote destination node of stop service operation is not available.
   {"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
   {"StopPermissionDeniedException_desc", "\u60a8\u65e0\u6743\u505c\u6b62\u670d\u52a1\u3002"},   //  You do not have permission to stop this service.
   {"StopInvalidServiceException_name", "StopInvalidServiceException"},
   {"StopInvalidServiceException_desc", "\u670d\u52a1\u65e0\u6548\u3002"},   //  The specified service is invalid.
   {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
   {"StopServiceDoesNotExistException_desc", "\u670d\u52a1\u4e0d\u5b58\u5728\u3002"},   //  The specified service did not exist.
   {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
   {"StopIndeterminate_OS_ErrorException_desc", "\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},  //  Operating system error during stop service operation.
   {"StopFileNotFoundException_name", "StopFileNotFoundException"},
   {"StopFileNotFoundException_desc", "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u670d\u52a1\u3002"},  //  The specified service could not be found.
   {"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
   {"StopRequestTimedOutException_desc", "\u505c\u6b62\u670d\u52a1\u7684\u8bf7\u6c42\u8d85\u65f6\u3002"},   //  The specified service could not stop because the request timed out.
   {"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
   {"StopServiceNotActiveException_desc", "\u8981\u505c\u6b62\u7684\u670d\u52a1\u6ca1\u6709\u8fd0\u884c\u3002"},  //   The service that you are attempting to stop is not running.
   {"StopServiceDatabaseDoesnotExistException_name", "StopServiceDatabaseDoesnotExistException"},
   {"StopServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52a1\u6570\u636e\u5e93\u4e0d\u5b58\u5728\u3002"},  //   The specified service database could not be found.
   {"StopServiceDatabaseDoesnotExistException_desc_runtime", "\u670d\u52a1\u6570\u636e\u5e93 {0} \u4e0d\u5b58\u5728\u3002"},
   {"StopInvalidParameterException_name", "StopInvalidParameterException"},
   {"StopInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c2\u6570\u65e0\u6548\u3002"},  //   An invalid parameter was specified.
   {"StopInvalidParameterException_desc_runtime", "\u53c2\u6570 {0} \u65e0\u6548\u3002"},
   {"StopInvalidHandleException_name", "StopInvalidHandleException"},
   {"StopInvalidHandleException_desc", "\u6307\u5b9a\u7684\u53e5\u67c4\u65e0\u6548\u3002"},  //  The handle specified is invalid.
   {"StopInvalidHandleException_desc_runtime", "\u6307\u5b9a\u7684\u53e5\u67c4 {0} \u65e0\u6548\u3002"},
   {"StopServiceNameInvalidException_name", "StopServiceNameInvalidException"},
   {"StopServiceNameInvalidException_desc", "\u670d\u52a1\u540d\u65e0\u6548\u3002"},   // The service name is invalid.
   {"StopServiceNameInvalidExceptiondesc_runtime", "\u670d\u52a1\u540d {0} \u65e0\u6548\u3002"},
   {"StopDependentServicesRunningException_name", "StopDependentServicesRunningException"},
   {"StopDependentServicesRunningException_desc", "\u4e0d\u80fd\u505c\u6b62\u670d\u52a1, \u56e0\u4e3a\u5176\u4ed6\u6b63\u5728\u8fd0\u884c\u7684\u670d\u52a1\u4f9d\u8d56\u4e8e\u8be5\u670d\u52a1\u3002"},   //  The service cannot be stopped because other running services are dependent on it.
   {"StopDependentServicesRunningExceptiondesc_runtime", "\u4e0d\u80fd\u505c\u6b62\u670d\u52a1, \u56e0\u4e3a\u5176\u4ed6\u6b63\u5728\u8fd0\u884c\u7684\u670d\u52a1\u4f9d\u8d56\u4e8e\u8be5\u670d\u52a1\u3002"},
   {"StopServiceCannotAcceptCtrlException_name", "StopServiceCannotAcceptCtrlException"},
   {"StopServiceCannotAcceptCtrlException_desc", "\u8bf7\u6c42\u7684\u63a7\u5236\u4ee3\u7801\u65e0\u6cd5\u53d1\u9001\u5230\u670d\u52a1, \u56e0\u4e3a\u670d\u52a1\u7684\u72b6\u6001\u4e3a SERVICE_STOPPED, SERVICE_START_PENDING \u6216 SERVICE_STOP_PENDING\u3002"},    //   The requested control code cannot be sent to the service because the state of the service is SERVICE_STOPPED, SERVICE_START_PENDING, or SERVICE_STOP_PENDING.
   {"StopServiceCannotAcceptCtrlExceptiondesc_runtime", "\u8bf7\u6c42\u7684\u63a7\u5236\u4ee3\u7801\u65e0\u6cd5\u53d1\u9001\u5230\u670d\u52a1, \u56e0\u4e3a\u670d\u52a1\u7684\u72b6\u6001\u4e3a SERVICE_STOPPED, SERVICE_START_PENDING \u6216 SERVICE_STOP_PENDING\u3002"},
   {"StopShutdownInProgressException_name", "StopShutdownInProgressException"},
   {"StopShutdownInProgressException_desc", "\u7cfb\u7edf\u6b63\u5728\u5173\u95ed\u3002"},  //  The system is shutting down
   {"StopShutdownInProgressExceptiondesc_runtime", "\u7cfb\u7edf\u6b63\u5728\u5173\u95ed\u3002"},
   {"ServiceDoesNotExistException_desc_runtime", "\u5220\u9664\u6216\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u4e0d\u5b58\u5728\u3002"},
   {"ServiceNotActiveException_desc_runtime", "\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u6ca1\u6709\u8fd0\u884c\u3002"},
   {"ServiceAlreadyRunningException_desc_runtime", "\u542f\u52a8\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u5df2\u7ecf\u8fd0\u884c\u3002"},
   {"ServiceAlreadyExistsException_desc_runtime", "\u65e0\u6cd5\u521b\u5efa\u670d\u52a1\u3002\u670d\u52a1 {0} \u5df2\u7ecf\u5b58\u5728\u3002"},
   {"ServiceDuplicateNameException_desc_runtime", "\u670d\u52a1\u540d {0} \u5df2\u7ecf\u5b58\u5728\u3002"},
   {"ServiceNameInvalidException_desc_runtime", "\u670d\u52a1\u540d {0} \u65e0\u6548\u3002"},
   {"InvalidServiceException_desc_runtime", "\u670d\u52a1 {0} \u65e0\u6548\u3002"},
   {"RequestTimedOutException_desc_runtime", "\u542f\u52a8\u670d\u52a1 {0} \u7684\u8bf7\u6c42\u8d85\u65f6\u3002"},
   {"CreateNodeUnreachableException_desc_runtime", "\u521b\u5efa\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},
   {"CreatePermissionDeniedException_desc_runtime", "\u521b\u5efa\u670d\u52a1 {0} \u65f6\u6743\u9650\u88ab\u62d2\u7edd"},
   {"CreateServiceNameInvalidException_desc_runtime", "\u521b\u5efa\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1\u540d {0} \u65e0\u6548\u3002"},
   {"CreateIndeterminate_OS_ErrorException_desc_runtime", "\u521b\u5efa\u670d\u52a1 {0} \u65f6\u51fa\u73b0\u9519\u8bef"},
   {"CreateInvalidServiceException_desc_runtime", "\u521b\u5efa\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u65e0\u6548\u3002"},
   {"CreateServiceDuplicateNameException_desc_runtime", "\u521b\u5efa\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1\u540d {0} \u5df2\u7ecf\u5b58\u5728\u3002"},
   {"CreateServiceAlreadyExistsException_desc_runtime", "\u521b\u5efa\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u5df2\u7ecf\u5b58\u5728\u3002"},
   {"DeleteNodeUnreachableException_desc_runtime", "\u5220\u9664\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},
   {"DeletePermissionDeniedException_desc_runtime", "\u5220\u9664\u670d\u52a1 {0} \u65f6\u6743\u9650\u88ab\u62d2\u7edd"},
   {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "\u5220\u9664\u670d\u52a1 {0} \u65f6\u51fa\u73b0\u9519\u8bef"},
   {"DeleteInvalidServiceException_desc_runtime", "\u670d\u52a1 {0} \u65e0\u6548\u3002"},
   {"DeleteServiceDoesNotExistException_desc_runtime", "\u5220\u9664\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u4e0d\u5b58\u5728\u3002"},
   {"StartNodeUnreachableException_desc_runtime", "\u542f\u52a8\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},
   {"StartPermissionDeniedException_desc_runtime", "\u542f\u52a8\u670d\u52a1 {0} \u65f6\u6743\u9650\u88ab\u62d2\u7edd"},
   {"StartInvalidServiceException_desc_runtime", "\u670d\u52a1 {0} \u65e0\u6548\u3002"},
   {"StartServiceDoesNotExistException_desc_runtime", "\u542f\u52a8\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u4e0d\u5b58\u5728\u3002"},
   {"StartIndeterminate_OS_ErrorException_desc_runtime", "\u542f\u52a8\u670d\u52a1 {0} \u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},
   {"StartFileNotFoundException_desc_runtime", "\u542f\u52a8\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u627e\u4e0d\u5230\u670d\u52a1 {0}\u3002"},
   {"StartAlreadyRunningException_desc_runtime", "\u542f\u52a8\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u5df2\u7ecf\u8fd0\u884c\u3002"},
   {"StartRequestTimedOutException_desc_runtime", "\u542f\u52a8\u670d\u52a1 {0} \u7684\u8bf7\u6c42\u8d85\u65f6\u3002"},
   {"StopNodeUnreachableException_desc_runtime", "\u505c\u6b62\u670d\u52a1\u64cd\u4f5c\u7684\u8fdc\u7a0b\u76ee\u6807\u8282\u70b9\u4e0d\u53ef\u7528\u3002"},
   {"StopPermissionDeniedException_desc_runtime", "\u505c\u6b62\u670d\u52a1 {0} \u65f6\u6743\u9650\u88ab\u62d2\u7edd"},
   {"StopInvalidServiceException_desc_runtime", "\u670d\u52a1 {0} \u65e0\u6548\u3002"},
   {"StopServiceDoesNotExistException_desc_runtime", "\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u4e0d\u5b58\u5728\u3002"},
   {"StopIndeterminate_OS_ErrorException_desc_runtime", "\u505c\u6b62\u670d\u52a1 {0} \u65f6\u51fa\u73b0\u64cd\u4f5c\u7cfb\u7edf\u9519\u8bef"},
   {"StopFileNotFoundException_desc_runtime", "\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u627e\u4e0d\u5230\u670d\u52a1 {0}\u3002"},
   {"StopRequestTimedOutException_desc_runtime", "\u505c\u6b62\u670d\u52a1 {0} \u7684\u8bf7\u6c42\u8d85\u65f6\u3002"},
   {"StopServiceNotActiveException_desc_runtime", "\u505c\u6b62\u670d\u52a1\u65f6\u51fa\u73b0\u9519\u8bef\u3002\u670d\u52a1 {0} \u6ca1\u6709\u8fd0\u884c\u3002"},
   {"S_ntCreateService_DEPR_DESC", "\u5df2\u5e9f\u5f03 \"ntCreateService\" \u64cd\u4f5c\u3002\u8bf7\u6539\u7528 \"ntCreateServiceAdvanced\"\u3002"},  //Deprecated the "ntCreateService" operation. Use the "ntCreateServiceAdvanced" instead.
   {"S_CREATESERVICE_PROG_MSG", "\u521b\u5efa\u670d\u52a1 ''{0}''"},    // creating the service ''{0}''
   {"S_STARTSERVICE_PROG_MSG", "\u542f\u52a8\u670d\u52a1 ''{0}''"},         //  starting the service ''{0}''
   {"S_STOPSERVICE_PROG_MSG", "\u505c\u6b62\u670d\u52a1 ''{0}''"},       //  stopping the service ''{0}''
   {"S_DELETESERVICE_PROG_MSG", "\u5220\u9664\u670d\u52a1 ''{0}''"},    //  deleting the service ''{0}''
   {"S_CLUSTER_DELETE_SERVICE", "\u5220\u9664\u96c6\u7fa4\u8282\u70b9 ''{1}'' \u4e0a\u7684\u670d\u52a1 ''{0}''"}, // deleting the service ''{0}'' on the cluster node ''{1}''
   {"S_CLUSTER_CREATE_SERVICE", "\u5728\u96c6\u7fa4\u8282\u70b9 ''{1}'' \u4e0a\u521b\u5efa\u670d\u52a1 ''{0}''"}, // creating the service ''{0}'' on the cluster node ''{1}''
   {"S_CLUSTER_START_SERVICE", "\u5728\u96c6\u7fa4\u8282\u70b9 ''{1}'' \u4e0a\u542f\u52a8\u670d\u52a1 ''{0}''"}, // starting the service ''{0}'' on the cluster node ''{1}''
   {"S_CLUSTER_STOP_SERVICE", "\u505c\u6b62\u96c6\u7fa4\u8282\u70b9 ''{1}'' \u4e0a\u7684\u670d\u52a1 ''{0}''"},  // stopping the service ''{0}'' on the cluster node ''{1}''
   };
}
