/*
 * Supplies the zh_TW (Traditional Chinese) resource bundle for a library of NT service actions:
 * create, advanced create, delete, start and stop. The class extends ListResourceBundle and hands
 * it one static table of key/value pairs. That table holds the library's name and description,
 * action names and descriptions, display names for parameters, per-action exception names and
 * descriptions, run-time error templates and progress messages. Callers look strings up by key
 * through the standard ResourceBundle API. Values containing {0} or {1} are MessageFormat patterns
 * that callers fill with a service name or node at run time.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with base name "libRes" and a zh_TW locale finds this class by its
 * suffix; because it sits in the default package, the base name carries no package prefix. A key
 * absent here is looked up in the parent bundles for more general locales, so any key added to the
 * base bundle must also be added here or users of this locale get the fallback text.
 */
public class libRes_zh_TW extends java.util.ListResourceBundle
{
    /**
     * ListResourceBundle calls getContents when it builds its lookup map on the first key lookup.
     * Each inner array must have exactly two elements: a String key and a non-null value.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, with no copy. The superclass copies the pairs
        // into its own map when it reads them, so the array is the single source for every lookup
        // in this locale.
        return contents;
    }
        	
    /**
     * Holds the key/value pairs in groups: library Name and Description; each action key with its
     * _desc entry; parameter _name/_desc pairs; exception _name, _desc and _desc_runtime entries
     * for each of the four actions; a generic run-time block; and S_ progress messages. Keys must
     * be unique, since the superclass puts every pair into a hash map and a repeated key keeps
     * only the later value. In the _runtime and S_ patterns, {0} and {1} are MessageFormat
     * arguments, and '' yields one literal apostrophe, so S_CREATESERVICE_PROG_MSG formatted with
     * "Svc" puts 'Svc' in single quotes.
     */
    static final Object[][] contents = {
	{ "Name", "NT \u670d\u52d9\u52d5\u4f5c\u5eab"}, // library name
        { "Description", "\u5305\u542b\u5c6c\u65bc NT \u670d\u52d9\u64cd\u4f5c\u7684\u52d5\u4f5c"}, // library description
		
	//////////////////////
	// Action Info
	{"ntCreateService","CreateService"}, // Action name
	{"ntCreateService_desc","\u5efa\u7acb NT \u670d\u52d9"}, // Action description

	{"ntCreateServiceAdvanced","CreateServiceAdvanced"}, // Action name
	{"ntCreateServiceAdvanced_desc","\u5efa\u7acb NT \u670d\u52d9. \u6b64\u52d5\u4f5c\u6709\u66f4\u591a\u9078\u9805."}, // Action description

	{"ntDeleteService","DeleteService"}, // Action name
	{"ntDeleteService_desc","\u522a\u9664 NT \u670d\u52d9"}, // Action description
	
	{"ntStartService","StartService"}, // Action name
	{"ntStartService_desc","\u555f\u52d5 NT \u670d\u52d9"}, // Action description
	
	{"ntStopService","StopService"}, // Action name
	{"ntStopService_desc","\u505c\u6b62 NT \u670d\u52d9"}, // Action description
	
	
	/////////////////////////////////////
	// Common Parameters
	{"selectedNodes_name","\u9078\u53d6\u7684\u7bc0\u9ede\u5b57\u4e32"},
	{"selectedNodes_desc","\u5340\u9694\u9078\u53d6\u7684\u7bc0\u9ede\u5b57\u4e32"},

	{"execName_name","\u57f7\u884c\u6a94\u540d\u7a31"},
	{"execName_desc","\u57f7\u884c\u6a94\u540d\u7a31"},

	{"serviceName_name","\u670d\u52d9\u540d\u7a31"},
	{"serviceName_desc","\u670d\u52d9\u7684\u540d\u7a31"},

	{"displayName_name", "\u670d\u52d9\u986f\u793a\u540d\u7a31"},
	{"displayName_desc", "\u670d\u52d9\u7684\u986f\u793a\u540d\u7a31"},

	{"access_name", "\u670d\u52d9\u5b58\u53d6"},
	{"access_desc", "\u9700\u8981\u7684\u670d\u52d9\u5b58\u53d6\u985e\u578b"},

	{"serviceType_name","\u670d\u52d9\u985e\u578b"},
	{"serviceType_desc","\u670d\u52d9\u985e\u578b"},

	{"serviceStartType_name","\u670d\u52d9\u555f\u52d5\u985e\u578b"},
	{"serviceStartType_desc","\u555f\u52d5\u670d\u52d9\u7684\u6642\u6a5f"},

	{"errorControl_name","\u932f\u8aa4\u63a7\u5236"},
	{"errorControl_desc","\u670d\u52d9\u555f\u52d5\u5931\u6557\u7684\u56b4\u91cd\u5ea6"},

	{"dependencyNames_name","\u76f8\u4f9d\u6027\u540d\u7a31"},
	{"dependencyNames_desc","\u4f7f\u7528\u9017\u865f\u5340\u9694\u7684\u76f8\u4f9d\u540d\u7a31\u6e05\u55ae"},

	{"startName_name","\u555f\u52d5\u540d\u7a31"},
	{"startName_desc","\u670d\u52d9\u7684\u5e33\u6236\u540d\u7a31"},

	{"password_name","\u5bc6\u78bc"},
	{"password_desc","\u670d\u52d9\u5e33\u6236\u7684\u5bc6\u78bc"},

	{"retryCount_name", "\u91cd\u8a66\u8a08\u6578"},
	{"retryCount_desc", "\u91cd\u65b0\u5617\u8a66\u5efa\u7acb\u670d\u52d9\u7684\u6b21\u6578"},

	{"waitTime_name", "\u7b49\u5f85\u6642\u9593"},
	{"waitTime_desc", "\u91cd\u8a66\u4e4b\u524d\u7684\u7b49\u5f85\u6642\u9593 (\u6beb\u79d2)"},

	
	///////////////////////////////////
	// Exception Strings for Action ntCreateService
	{"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
	{"CreateNodeUnreachableException_desc", "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u5efa\u7acb\u670d\u52d9\u52d5\u4f5c."},

	{"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
	{"CreatePermissionDeniedException_desc", "\u60a8\u6c92\u6709\u5efa\u7acb\u670d\u52d9\u7684\u6b0a\u9650."},

	{"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
	{"CreateServiceNameInvalidException_desc", "\u670d\u52d9\u540d\u7a31\u7121\u6548."},

	{"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
	{"CreateIndeterminate_OS_ErrorException_desc", "\u5efa\u7acb\u670d\u52d9\u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},
	
	{"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
	{"CreateInvalidServiceException_desc", "\u670d\u52d9\u7121\u6548."},
	
	{"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
	{"CreateServiceDuplicateNameException_desc", "\u670d\u52d9\u540d\u7a31\u5df2\u7d93\u5b58\u5728."},
	
	{"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
	{"CreateServiceAlreadyExistsException_desc", "\u670d\u52d9\u5df2\u7d93\u5b58\u5728."},
	
	{"CreateServiceDatabaseDoesnotExistException_name", "CreateServiceDatabaseDoesnotExistException"},
	{"CreateServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u8cc7\u6599\u5eab\u4e0d\u5b58\u5728."},
	{"CreateServiceDatabaseDoesnotExistException_desc_runtime",
	    "\u670d\u52d9\u8cc7\u6599\u5eab {0} \u4e0d\u5b58\u5728."},

	{"CreateInvalidParameterException_name", "CreateInvalidParameterException"},
	{"CreateInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c3\u6578\u7121\u6548."},
	{"CreateInvalidParameterException_desc_runtime", "\u53c3\u6578 {0} \u7121\u6548."},
	
	{"CreateInvalidHandleException_name", "CreateInvalidHandleException"},
	{"CreateInvalidHandleException_desc", "\u6307\u5b9a\u7684\u8655\u7406\u7121\u6548."},
	{"CreateInvalidHandleException_desc_runtime",
	    "\u6307\u5b9a\u7684\u8655\u7406 {0} \u7121\u6548."},
	
	{"CreateCircularDependencyException_name", "CreateCircularDependencyException"},
	{"CreateCircularDependencyException_desc", "\u6307\u5b9a\u5faa\u74b0\u670d\u52d9\u76f8\u4f9d\u6027."},
	{"CreateCircularDependencyException_desc_runtime",
	    "\u6307\u5b9a\u5faa\u74b0\u670d\u52d9\u76f8\u4f9d\u6027."},
	
	{"CreateInvalidServiceAccountException_name", "CreateInvalidServiceAccountException"},
	{"CreateInvalidServiceAccountException_desc", "\u4f7f\u7528\u8005\u5e33\u6236\u540d\u7a31\u4e0d\u5b58\u5728."},
	{"CreateInvalidServiceAccountException_desc_runtime",
	    "\u4f7f\u7528\u8005\u5e33\u6236\u540d\u7a31 {0} \u4e0d\u5b58\u5728."},

	
	////////////////////////
	// Exception Strings for Action ntDeleteService
	{"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
	{"DeleteNodeUnreachableException_desc", "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u522a\u9664\u670d\u52d9\u52d5\u4f5c."},

	{"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
	{"DeletePermissionDeniedException_desc", "\u60a8\u6c92\u6709\u522a\u9664\u670d\u52d9\u7684\u6b0a\u9650."},

	{"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
	{"DeleteIndeterminate_OS_ErrorException_desc", "\u522a\u9664\u670d\u52d9\u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},

	{"DeleteInvalidServiceException_name", "InvalidServiceException"},
	{"DeleteInvalidServiceException_desc", "\u670d\u52d9\u7121\u6548."},

	{"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
	{"DeleteServiceDoesNotExistException_desc", "\u8981\u522a\u9664\u7684\u670d\u52d9\u4e0d\u5b58\u5728."},
	
	{"DeleteServiceDatabaseDoesnotExistException_name", "DeleteServiceDatabaseDoesnotExistException"},
	{"DeleteServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u8cc7\u6599\u5eab\u4e0d\u5b58\u5728."},
	{"DeleteServiceDatabaseDoesnotExistException_desc_runtime",
	    "\u670d\u52d9\u8cc7\u6599\u5eab {0} \u4e0d\u5b58\u5728."},
	
	{"DeleteInvalidParameterException_name", "DeleteInvalidParameterException"},
	{"DeleteInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c3\u6578\u7121\u6548."},
	{"DeleteInvalidParameterException_desc_runtime", "\u53c3\u6578 {0} \u7121\u6548."},
	
	{"DeleteInvalidHandleException_name", "DeleteInvalidHandleException"},
	{"DeleteInvalidHandleException_desc", "\u6307\u5b9a\u7684\u8655\u7406\u7121\u6548."},
	{"DeleteInvalidHandleException_desc_runtime",
	    "\u6307\u5b9a\u7684\u8655\u7406 {0} \u7121\u6548."},

	{"DeleteServiceNameInvalidException_name", "DeleteServiceNameInvalidException"},
	{"DeleteServiceNameInvalidException_desc", "\u670d\u52d9\u540d\u7a31\u7121\u6548."},
	{"DeleteServiceNameInvalidExceptiondesc_runtime",
	    "\u670d\u52d9\u540d\u7a31 {0} \u7121\u6548."},
	
	{"DeleteServiceMarkedForDeleteException_name", "DeleteServiceMarkedForDeleteException"},
	{"DeleteServiceMarkedForDeleteException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u5df2\u6a19\u793a\u70ba\u522a\u9664."},
	{"DeleteServiceMarkedForDeleteException_desc_runtime",
	    "\u6307\u5b9a\u7684\u670d\u52d9 {0} \u5df2\u6a19\u793a\u70ba\u522a\u9664."},

	
	/////////////////////////////////
	// Exception Strings for Action ntStartService
	{"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
	{"StartNodeUnreachableException_desc", "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u555f\u52d5\u670d\u52d9\u52d5\u4f5c."},

	{"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
	{"StartPermissionDeniedException_desc", "\u60a8\u6c92\u6709\u555f\u52d5\u670d\u52d9\u7684\u6b0a\u9650."},

	{"StartInvalidServiceException_name", "StartInvalidServiceException"},
	{"StartInvalidServiceException_desc", "\u670d\u52d9\u7121\u6548."},

	{"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
	{"StartServiceDoesNotExistException_desc", "\u8981\u555f\u52d5\u7684\u670d\u52d9\u4e0d\u5b58\u5728."},

	{"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
	{"StartIndeterminate_OS_ErrorException_desc", "\u555f\u52d5\u670d\u52d9\u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},
	
	{"StartFileNotFoundException_name", "StartFileNotFoundException"},
	{"StartFileNotFoundException_desc", "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u670d\u52d9."},

	{"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
	{"StartAlreadyRunningException_desc", "\u670d\u52d9\u5df2\u5728\u57f7\u884c\u4e2d."},

	{"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
	{"StartRequestTimedOutException_desc", "\u555f\u52d5\u670d\u52d9\u7684\u8981\u6c42\u5df2\u7d93\u903e\u6642."},

	{"StartServiceDatabaseDoesnotExistException_name", "StartServiceDatabaseDoesnotExistException"},
	{"StartServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u8cc7\u6599\u5eab\u4e0d\u5b58\u5728."},
	{"StartServiceDatabaseDoesnotExistException_desc_runtime",
	    "\u670d\u52d9\u8cc7\u6599\u5eab {0} \u4e0d\u5b58\u5728."},
	
	{"StartInvalidParameterException_name", "StartInvalidParameterException"},
	{"StartInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c3\u6578\u7121\u6548."},
	{"StartInvalidParameterException_desc_runtime", "\u53c3\u6578 {0} \u7121\u6548."},
	
	{"StartInvalidHandleException_name", "StartInvalidHandleException"},
	{"StartInvalidHandleException_desc", "\u6307\u5b9a\u7684\u8655\u7406\u7121\u6548."},
	{"StartInvalidHandleException_desc_runtime",
	    "\u6307\u5b9a\u7684\u8655\u7406 {0} \u7121\u6548."},

	{"StartServiceNameInvalidException_name", "StartServiceNameInvalidException"},
	{"StartServiceNameInvalidException_desc", "\u670d\u52d9\u540d\u7a31\u7121\u6548."},
	{"StartServiceNameInvalidExceptiondesc_runtime",
	    "\u670d\u52d9\u540d\u7a31 {0} \u7121\u6548."},
	
	{"StartServiceMarkedForDeleteException_name", "StartServiceMarkedForDeleteException"},
	{"StartServiceMarkedForDeleteException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u5df2\u6a19\u793a\u70ba\u522a\u9664."},
	{"StartServiceMarkedForDeleteException_desc_runtime",
	    "\u6307\u5b9a\u7684\u670d\u52d9 {0} \u5df2\u6a19\u793a\u70ba\u522a\u9664."},

	{"StartServiceDatabaseLockedException_name", "StartServiceDatabaseLockedException"},
	{"StartServiceDatabaseLockedException_desc", "\u670d\u52d9\u8cc7\u6599\u5eab\u5df2\u9396\u5b9a."},
	{"StartServiceDatabaseLockedException_desc_runtime", "\u670d\u52d9\u8cc7\u6599\u5eab\u5df2\u9396\u5b9a."},

	{"StartServiceDependencyDeletedException_name", "StartServiceDependencyDeletedException"},
	{"StartServiceDependencyDeletedException_desc", "\u670d\u52d9\u76f8\u4f9d\u65bc\u4e0d\u5b58\u5728\u6216\u5df2\u6a19\u793a\u70ba\u522a\u9664\u7684\u670d\u52d9."},
	{"StartServiceDependencyDeletedException_desc_runtime", "\u670d\u52d9\u76f8\u4f9d\u65bc\u4e0d\u5b58\u5728\u6216\u5df2\u6a19\u793a\u70ba\u522a\u9664\u7684\u670d\u52d9."},

	{"StartServiceDependencyFailException_name", "StartServiceDependencyFailException"},
	{"StartServiceDependencyFailException_desc", "\u670d\u52d9\u76f8\u4f9d\u65bc\u53e6\u4e00\u500b\u7121\u6cd5\u555f\u52d5\u7684\u670d\u52d9."},
	{"StartServiceDependencyFailException_desc_runtime", "\u670d\u52d9\u76f8\u4f9d\u65bc\u53e6\u4e00\u500b\u7121\u6cd5\u555f\u52d5\u7684\u670d\u52d9."},

	{"StartServiceDisabledException_name", "StartServiceDisabledException"},
	{"StartServiceDisabledException_desc", "\u670d\u52d9\u5df2\u7d93\u505c\u7528."},
	{"StartServiceDisabledException_desc_runtime", "\u670d\u52d9\u5df2\u7d93\u505c\u7528."},

	{"StartServiceLogonFailedException_name", "StartServiceLogonFailedException"},
	{"StartServiceLogonFailedException_desc", "\u767b\u5165\u5931\u6557, \u56e0\u6b64\u672a\u555f\u52d5\u670d\u52d9. \u5982\u679c\u5c07\u670d\u52d9\u8a2d\u5b9a\u5728\u6c92\u6709\u300c\u4ee5\u670d\u52d9\u767b\u5165\u300d\u6b0a\u9650\u7684\u5e33\u6236\u57f7\u884c\u6642, \u5c31\u6703\u767c\u751f\u6b64\u932f\u8aa4."},
	{"StartServiceLogonFailedException_desc_runtime", "\u767b\u5165\u5931\u6557, \u56e0\u6b64\u672a\u555f\u52d5\u670d\u52d9. \u5982\u679c\u5c07\u670d\u52d9\u8a2d\u5b9a\u5728\u6c92\u6709\u300c\u4ee5\u670d\u52d9\u767b\u5165\u300d\u6b0a\u9650\u7684\u5e33\u6236\u57f7\u884c\u6642, \u5c31\u6703\u767c\u751f\u6b64\u932f\u8aa4."},
	
	{"StartServiceNoThreadException_name", "StartServiceNoThreadException"},
	{"StartServiceNoThreadException_desc", "\u7121\u6cd5\u70ba\u670d\u52d9\u5efa\u7acb\u7e6b\u7dda."},
	{"StartServiceNoThreadException_desc_runtime", "\u7121\u6cd5\u70ba\u670d\u52d9\u5efa\u7acb\u7e6b\u7dda."},
	
	/////////////////////////////////
	// Exception Strings for Action ntStopService
	{"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
	{"StopNodeUnreachableException_desc", "\u7121\u6cd5\u4f7f\u7528\u91dd\u5c0d\u505c\u6b62\u670d\u52d9\u52d5\u4f5c\u7684\u9060\u7aef\u7bc0\u9ede."},

	{"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
	{"StopPermissionDeniedException_desc", "\u60a8\u6c92\u6709\u505c\u6b62\u670d\u52d9\u7684\u6b0a\u9650."},

	{"StopInvalidServiceException_name", "StopInvalidServiceException"},
	{"StopInvalidServiceException_desc", "\u670d\u52d9\u7121\u6548."},

	{"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
	{"StopServiceDoesNotExistException_desc", "\u670d\u52d9\u4e0d\u5b58\u5728."},

	{"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
	{"StopIndeterminate_OS_ErrorException_desc", "\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},
	
	{"StopFileNotFoundException_name", "StopFileNotFoundException"},
	{"StopFileNotFoundException_desc", "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u670d\u52d9."},

	{"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
	{"StopRequestTimedOutException_desc", "\u505c\u6b62\u670d\u52d9\u7684\u8981\u6c42\u5df2\u7d93\u903e\u6642."},

	{"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
	{"StopServiceNotActiveException_desc", "\u8981\u505c\u6b62\u7684\u670d\u52d9\u4e0d\u5728\u4f5c\u7528\u4e2d."},

	{"StopServiceDatabaseDoesnotExistException_name", "StopServiceDatabaseDoesnotExistException"},
	{"StopServiceDatabaseDoesnotExistException_desc", "\u6307\u5b9a\u7684\u670d\u52d9\u8cc7\u6599\u5eab\u4e0d\u5b58\u5728."},
	{"StopServiceDatabaseDoesnotExistException_desc_runtime",
	    "\u670d\u52d9\u8cc7\u6599\u5eab {0} \u4e0d\u5b58\u5728."},
	
	{"StopInvalidParameterException_name", "StopInvalidParameterException"},
	{"StopInvalidParameterException_desc", "\u6307\u5b9a\u7684\u53c3\u6578\u7121\u6548."},
	{"StopInvalidParameterException_desc_runtime", "\u53c3\u6578 {0} \u7121\u6548."},
	
	{"StopInvalidHandleException_name", "StopInvalidHandleException"},
	{"StopInvalidHandleException_desc", "\u6307\u5b9a\u7684\u8655\u7406\u7121\u6548."},
	{"StopInvalidHandleException_desc_runtime",
	    "\u6307\u5b9a\u7684\u8655\u7406 {0} \u7121\u6548."},

	{"StopServiceNameInvalidException_name", "StopServiceNameInvalidException"},
	{"StopServiceNameInvalidException_desc", "\u670d\u52d9\u540d\u7a31\u7121\u6548."},
	{"StopServiceNameInvalidExceptiondesc_runtime",
	    "\u670d\u52d9\u540d\u7a31 {0} \u7121\u6548."},
	
	{"StopDependentServicesRunningException_name", "StopDependentServicesRunningException"},
	{"StopDependentServicesRunningException_desc", "\u5176\u4ed6\u6b63\u5728\u57f7\u884c\u7684\u670d\u52d9\u76f8\u4f9d\u65bc\u6b64\u670d\u52d9, \u56e0\u6b64\u7121\u6cd5\u505c\u6b62\u6b64\u670d\u52d9."},
	{"StopDependentServicesRunningExceptiondesc_runtime",
	    "\u5176\u4ed6\u6b63\u5728\u57f7\u884c\u7684\u670d\u52d9\u76f8\u4f9d\u65bc\u6b64\u670d\u52d9, \u56e0\u6b64\u7121\u6cd5\u505c\u6b62\u6b64\u670d\u52d9."},

	{"StopServiceCannotAcceptCtrlException_name", "StopServiceCannotAcceptCtrlException"},
	{"StopServiceCannotAcceptCtrlException_desc", "\u7121\u6cd5\u5c07\u8981\u6c42\u7684\u63a7\u5236\u78bc\u50b3\u9001\u5230\u670d\u52d9, \u56e0\u70ba\u670d\u52d9\u72c0\u614b\u70ba SERVICE_STOPPED, SERVICE_START_PENDING \u6216 SERVICE_STOP_PENDING."},
	{"StopServiceCannotAcceptCtrlExceptiondesc_runtime", "\u7121\u6cd5\u5c07\u8981\u6c42\u7684\u63a7\u5236\u78bc\u50b3\u9001\u5230\u670d\u52d9, \u56e0\u70ba\u670d\u52d9\u72c0\u614b\u70ba SERVICE_STOPPED, SERVICE_START_PENDING \u6216 SERVICE_STOP_PENDING."},

	{"StopShutdownInProgressException_name", "StopShutdownInProgressException"},
	{"StopShutdownInProgressException_desc", "\u7cfb\u7d71\u6b63\u5728\u95dc\u9589."},
	{"StopShutdownInProgressExceptiondesc_runtime", "\u7cfb\u7d71\u6b63\u5728\u95dc\u9589."},

	/////////////////////////////////
	// Run-time Exception Strings
	{"ServiceDoesNotExistException_desc_runtime",
	    "\u522a\u9664\u6216\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u4e0d\u5b58\u5728."},

	{"ServiceNotActiveException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u672a\u57f7\u884c."},
	
	{"ServiceAlreadyRunningException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u5df2\u5728\u57f7\u884c\u4e2d."},
	
	{"ServiceAlreadyExistsException_desc_runtime",
	    "\u7121\u6cd5\u5efa\u7acb\u670d\u52d9.  \u670d\u52d9 {0} \u5df2\u7d93\u5b58\u5728."},
	
	{"ServiceDuplicateNameException_desc_runtime",
	    "\u670d\u52d9\u540d\u7a31 {0} \u5df2\u7d93\u5b58\u5728."},
	
	{"ServiceNameInvalidException_desc_runtime",
	    "\u670d\u52d9\u540d\u7a31 {0} \u7121\u6548."},
	
	{"InvalidServiceException_desc_runtime",
	    "\u670d\u52d9 {0} \u7121\u6548."},
	
	{"RequestTimedOutException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9 {0} \u7684\u8981\u6c42\u5df2\u7d93\u903e\u6642."},

	{"CreateNodeUnreachableException_desc_runtime",
	    "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u5efa\u7acb\u670d\u52d9\u52d5\u4f5c."},
    
	{"CreatePermissionDeniedException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9 {0} \u6642\u6b0a\u9650\u88ab\u62d2"},
    
	{"CreateServiceNameInvalidException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9\u540d\u7a31 {0} \u7121\u6548."},
    
	{"CreateIndeterminate_OS_ErrorException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9 {0} \u6642\u767c\u751f\u932f\u8aa4"},
    
	{"CreateInvalidServiceException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u7121\u6548."},
    
	{"CreateServiceDuplicateNameException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9\u540d\u7a31 {0} \u5df2\u7d93\u5b58\u5728."},
	
	{"CreateServiceAlreadyExistsException_desc_runtime",
	    "\u5efa\u7acb\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u5df2\u7d93\u5b58\u5728."},

	{"DeleteNodeUnreachableException_desc_runtime",
	    "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u522a\u9664\u670d\u52d9\u52d5\u4f5c."},
    
	{"DeletePermissionDeniedException_desc_runtime",
	    "\u522a\u9664\u670d\u52d9 {0} \u6642\u6b0a\u9650\u88ab\u62d2"},
    
	{"DeleteIndeterminate_OS_ErrorException_desc_runtime",
	    "\u522a\u9664\u670d\u52d9 {0} \u6642\u767c\u751f\u932f\u8aa4"},
    
	{"DeleteInvalidServiceException_desc_runtime",
	    "\u670d\u52d9 {0} \u7121\u6548."},
    
	{"DeleteServiceDoesNotExistException_desc_runtime",
	    "\u522a\u9664\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u4e0d\u5b58\u5728."},
    
	{"StartNodeUnreachableException_desc_runtime",
	    "\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u7bc0\u9ede\u4f86\u57f7\u884c\u555f\u52d5\u670d\u52d9\u52d5\u4f5c."},
    
	{"StartPermissionDeniedException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9 {0} \u6642\u6b0a\u9650\u88ab\u62d2"},
    
	{"StartInvalidServiceException_desc_runtime",
	    "\u670d\u52d9 {0} \u7121\u6548."},
	
	{"StartServiceDoesNotExistException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u4e0d\u5b58\u5728."},
    
	{"StartIndeterminate_OS_ErrorException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9 {0} \u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},
    
	{"StartFileNotFoundException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u627e\u4e0d\u5230\u670d\u52d9 {0}."},
    
	{"StartAlreadyRunningException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u5df2\u5728\u57f7\u884c\u4e2d."},
    
	{"StartRequestTimedOutException_desc_runtime",
	    "\u555f\u52d5\u670d\u52d9 {0} \u7684\u8981\u6c42\u5df2\u7d93\u903e\u6642."},
	
	{"StopNodeUnreachableException_desc_runtime",
	    "\u7121\u6cd5\u4f7f\u7528\u91dd\u5c0d\u505c\u6b62\u670d\u52d9\u52d5\u4f5c\u7684\u9060\u7aef\u7bc0\u9ede."},
    
	{"StopPermissionDeniedException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9 {0} \u6642\u6b0a\u9650\u88ab\u62d2"},
    
	{"StopInvalidServiceException_desc_runtime",
	    "\u670d\u52d9 {0} \u7121\u6548."},
	
	{"StopServiceDoesNotExistException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u4e0d\u5b58\u5728."},
    
	{"StopIndeterminate_OS_ErrorException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9 {0} \u6642\u767c\u751f\u4f5c\u696d\u7cfb\u7d71\u932f\u8aa4"},
    
	{"StopFileNotFoundException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u627e\u4e0d\u5230\u670d\u52d9 {0}."},
    
	{"StopRequestTimedOutException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9 {0} \u7684\u8981\u6c42\u5df2\u7d93\u903e\u6642."},
    
	{"StopServiceNotActiveException_desc_runtime",
	    "\u505c\u6b62\u670d\u52d9\u6642\u767c\u751f\u932f\u8aa4. \u670d\u52d9 {0} \u672a\u57f7\u884c."},
	
	
	
	///////////////////////////////////
	// program messages
	{"S_ntCreateService_DEPR_DESC","\u52d5\u4f5c \"ntCreateService\" \u5df2\u4e0d\u518d\u4f7f\u7528. \u8acb\u6539\u7528 \"ntCreateServiceAdvanced\"."},
    	{"S_CREATESERVICE_PROG_MSG","\u6b63\u5728\u5efa\u7acb\u670d\u52d9 ''{0}''"},
    	{"S_STARTSERVICE_PROG_MSG","\u6b63\u5728\u555f\u52d5\u670d\u52d9 ''{0}''"},
    	{"S_STOPSERVICE_PROG_MSG","\u6b63\u5728\u505c\u6b62\u670d\u52d9 ''{0}''"},
    	{"S_DELETESERVICE_PROG_MSG","\u6b63\u5728\u522a\u9664\u670d\u52d9 ''{0}''"},
	{"S_CLUSTER_DELETE_SERVICE",
	    "\u6b63\u5728\u522a\u9664\u53e2\u96c6\u7bc0\u9ede ''{1}'' \u4e0a\u7684\u670d\u52d9 ''{0}''"},
    	{"S_CLUSTER_CREATE_SERVICE",
	    "\u6b63\u5728\u53e2\u96c6\u7bc0\u9ede ''{1}'' \u4e0a\u5efa\u7acb\u670d\u52d9 ''{0}''"},
	{"S_CLUSTER_START_SERVICE",
	    "\u6b63\u5728\u53e2\u96c6\u7bc0\u9ede ''{1}'' \u4e0a\u555f\u52d5\u670d\u52d9 ''{0}''"},
	{"S_CLUSTER_STOP_SERVICE",
	    "\u6b63\u5728\u505c\u6b62\u53e2\u96c6\u7bc0\u9ede ''{1}'' \u4e0a\u7684\u670d\u52d9 ''{0}''"}
    }; // end of contents
	
}; // end of libRes_zh_TW
