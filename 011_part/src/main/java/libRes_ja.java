/*
 * Supplies Japanese-locale text for a library of service actions, keyed by action, parameter and
 * exception names: display names, short descriptions, runtime error messages and progress
 * messages. The only data is the static two-column table; getContents hands that table to
 * ListResourceBundle, which builds its key-to-value lookup from it on first use and then answers
 * getString or getObject calls by key. ResourceBundle.getBundle selects this class when it
 * resolves base name "libRes" for a Japanese locale, because of the "_ja" suffix on the class
 * name.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public, with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle loads the bundle class by name and instantiates it reflectively. A key
 * missing from this table is looked up in the parent bundle if getBundle set one; otherwise
 * getString throws MissingResourceException.
 */
public class libRes_ja extends ListResourceBundle {

    /**
     * Returns the static array itself, not a copy, so every call and every caller sees the same
     * rows. ListResourceBundle reads it once when it first builds its lookup, so a change made to
     * the array after that lookup exists would not show up in later getString results. In that
     * lookup a null key or null value causes a NullPointerException, and when two rows share a
     * key, the later row replaces the earlier one.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            {"Name","NT\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea"},
            {"Description","NT\u30b5\u30fc\u30d3\u30b9\u306e\u64cd\u4f5c\u306b\u95a2\u3059\u308b\u30a2\u30af\u30b7\u30e7\u30f3\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059"},

            {"ntCreateService","CreateService"},
            {"ntCreateService_desc","NT\u30b5\u30fc\u30d3\u30b9\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},

            {"ntCreateServiceAdvanced","CreateServiceAdvanced"},
            {"ntCreateServiceAdvanced_desc","NT\u30b5\u30fc\u30d3\u30b9\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002\u3053\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u306b\u306f\u4ed6\u306b\u3082\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u3042\u308a\u307e\u3059\u3002"},

            {"ntDeleteService","DeleteService"},
            {"ntDeleteService_desc","NT\u30b5\u30fc\u30d3\u30b9\u3092\u524a\u9664\u3057\u307e\u3059\u3002"},

            {"ntStartService","StartService"},
            {"ntStartService_desc","NT\u30b5\u30fc\u30d3\u30b9\u3092\u958b\u59cb\u3057\u307e\u3059\u3002"},

            {"ntStopService","StopService"},
            {"ntStopService_desc","NT\u30b5\u30fc\u30d3\u30b9\u3092\u505c\u6b62\u3057\u307e\u3059\u3002"},

            {"selectedNodes_name","Selected nodes string"},
            {"selectedNodes_desc","\u533a\u5207\u3089\u308c\u305f\u9078\u629e\u6e08\u30ce\u30fc\u30c9\u6587\u5b57\u5217"},

            {"execName_name","Executable Name"},
            {"execName_desc","\u5b9f\u884c\u53ef\u80fd\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d"},

            {"serviceName_name","\u30b5\u30fc\u30d3\u30b9\u540d"},
            {"serviceName_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u540d\u524d"},

            {"displayName_name","Service Display Name"},
            {"displayName_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u8868\u793a\u540d"},

            {"access_name","Service access"},
            {"access_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u30a2\u30af\u30bb\u30b9\u3059\u308b\u305f\u3081\u306b\u5fc5\u8981\u306a\u30a2\u30af\u30bb\u30b9\u306e\u30bf\u30a4\u30d7"},

            {"serviceType_name","\u30b5\u30fc\u30d3\u30b9\u30fb\u30bf\u30a4\u30d7"},
            {"serviceType_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u30bf\u30a4\u30d7"},

            {"serviceStartType_name","\u30b5\u30fc\u30d3\u30b9\u958b\u59cb\u30bf\u30a4\u30d7"},
            {"serviceStartType_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u958b\u59cb\u3059\u308b\u6642\u671f"},

            {"errorControl_name","Error Control"},
            {"errorControl_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u958b\u59cb\u306b\u5931\u6557\u3057\u305f\u5834\u5408\u306e\u91cd\u5927\u5ea6"},

            {"dependencyNames_name","Dependency names"},
            {"dependencyNames_desc","\u30b3\u30f3\u30de\u3067\u533a\u5207\u3089\u308c\u305f\u4f9d\u5b58\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u540d\u524d\u306e\u4e00\u89a7"},

            {"startName_name","Start Name"},
            {"startName_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u540d"},

            {"password_name","\u30d1\u30b9\u30ef\u30fc\u30c9"},
            {"password_desc","\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30d1\u30b9\u30ef\u30fc\u30c9"},

            {"retryCount_name","\u518d\u8a66\u884c\u6570"},
            {"retryCount_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u3092\u518d\u8a66\u884c\u3059\u308b\u56de\u6570"},

            {"waitTime_name","\u5f85\u6a5f\u6642\u9593"},
            {"waitTime_desc","\u518d\u8a66\u884c\u3059\u308b\u524d\u306b\u5f85\u6a5f\u3059\u308b\u30df\u30ea\u79d2\u6570"},

            {"CreateNodeUnreachableException_name","CreateNodeUnreachableException"},
            {"CreateNodeUnreachableException_desc","\u30b5\u30fc\u30d3\u30b9\u4f5c\u6210\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"CreatePermissionDeniedException_name","CreatePermissionDeniedException"},
            {"CreatePermissionDeniedException_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u4f5c\u6210\u3059\u308b\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

            {"CreateServiceNameInvalidException_name","CreateServiceNameInvalidException"},
            {"CreateServiceNameInvalidException_desc","\u30b5\u30fc\u30d3\u30b9\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},

            {"CreateIndeterminate_OS_ErrorException_name","CreateIndeterminate_OS_ErrorException"},
            {"CreateIndeterminate_OS_ErrorException_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u4e2d\u306eOS\u30a8\u30e9\u30fc"},

            {"CreateInvalidServiceException_name","CreateInvalidServiceException"},
            {"CreateInvalidServiceException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"CreateServiceDuplicateNameException_name","CreateServiceDuplicateNameException"},
            {"CreateServiceDuplicateNameException_desc","\u30b5\u30fc\u30d3\u30b9\u540d\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},

            {"CreateServiceAlreadyExistsException_name","CreateServiceAlreadyExistsException"},
            {"CreateServiceAlreadyExistsException_desc","\u30b5\u30fc\u30d3\u30b9\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},

            {"CreateServiceDatabaseDoesnotExistException_name","CreateServiceDatabaseDoesnotExistException"},
            {"CreateServiceDatabaseDoesnotExistException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"CreateServiceDatabaseDoesnotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"CreateInvalidParameterException_name","CreateInvalidParameterException"},
            {"CreateInvalidParameterException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"CreateInvalidParameterException_desc_runtime","\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"CreateInvalidHandleException_name","CreateInvalidHandleException"},
            {"CreateInvalidHandleException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"CreateInvalidHandleException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"CreateCircularDependencyException_name","CreateCircularDependencyException"},
            {"CreateCircularDependencyException_desc","\u5faa\u74b0\u30b5\u30fc\u30d3\u30b9\u4f9d\u5b58\u6027\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},
            {"CreateCircularDependencyException_desc_runtime","\u5faa\u74b0\u30b5\u30fc\u30d3\u30b9\u4f9d\u5b58\u6027\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

            {"CreateInvalidServiceAccountException_name","CreateInvalidServiceAccountException"},
            {"CreateInvalidServiceAccountException_desc","\u30e6\u30fc\u30b6\u30fc\u30fb\u30a2\u30ab\u30a6\u30f3\u30c8\u540d\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"CreateInvalidServiceAccountException_desc_runtime","\u30e6\u30fc\u30b6\u30fc\u30fb\u30a2\u30ab\u30a6\u30f3\u30c8\u540d{0}\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"DeleteNodeUnreachableException_name","DeleteNodeUnreachableException"},
            {"DeleteNodeUnreachableException_desc","\u30b5\u30fc\u30d3\u30b9\u524a\u9664\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"DeletePermissionDeniedException_name","DeletePermissionDeniedException"},
            {"DeletePermissionDeniedException_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u524a\u9664\u3059\u308b\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

            {"DeleteIndeterminate_OS_ErrorException_name","DeleteIndeterminate_OS_ErrorException"},
            {"DeleteIndeterminate_OS_ErrorException_desc","\u30b5\u30fc\u30d3\u30b9\u524a\u9664\u4e2d\u306eOS\u30a8\u30e9\u30fc"},

            {"DeleteInvalidServiceException_name","InvalidServiceException"},
            {"DeleteInvalidServiceException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"DeleteServiceDoesNotExistException_name","DeleteServiceDoesNotExistException"},
            {"DeleteServiceDoesNotExistException_desc","\u524a\u9664\u3059\u308b\u30b5\u30fc\u30d3\u30b9\u304c\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"DeleteServiceDatabaseDoesnotExistException_name","DeleteServiceDatabaseDoesnotExistException"},
            {"DeleteServiceDatabaseDoesnotExistException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"DeleteServiceDatabaseDoesnotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"DeleteInvalidParameterException_name","DeleteInvalidParameterException"},
            {"DeleteInvalidParameterException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"DeleteInvalidParameterException_desc_runtime","\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"DeleteInvalidHandleException_name","DeleteInvalidHandleException"},
            {"DeleteInvalidHandleException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"DeleteInvalidHandleException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"DeleteServiceNameInvalidException_name","DeleteServiceNameInvalidException"},
            {"DeleteServiceNameInvalidException_desc","\u30b5\u30fc\u30d3\u30b9\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},
            {"DeleteServiceNameInvalidExceptiondesc_runtime","\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"DeleteServiceMarkedForDeleteException_name","DeleteServiceMarkedForDeleteException"},
            {"DeleteServiceMarkedForDeleteException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u306b\u306f\u3001\u3059\u3067\u306b\u524a\u9664\u30de\u30fc\u30af\u304c\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"DeleteServiceMarkedForDeleteException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9{0}\u306b\u306f\u3001\u3059\u3067\u306b\u524a\u9664\u30de\u30fc\u30af\u304c\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},

            {"StartNodeUnreachableException_name","StartNodeUnreachableException"},
            {"StartNodeUnreachableException_desc","\u30b5\u30fc\u30d3\u30b9\u8d77\u52d5\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"StartPermissionDeniedException_name","StartPermissionDeniedException"},
            {"StartPermissionDeniedException_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u8d77\u52d5\u3059\u308b\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

            {"StartInvalidServiceException_name","StartInvalidServiceException"},
            {"StartInvalidServiceException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StartServiceDoesNotExistException_name","StartServiceDoesNotExistException"},
            {"StartServiceDoesNotExistException_desc","\u8d77\u52d5\u3059\u308b\u30b5\u30fc\u30d3\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"StartIndeterminate_OS_ErrorException_name","StartIndeterminate_OS_ErrorException"},
            {"StartIndeterminate_OS_ErrorException_desc","\u30b5\u30fc\u30d3\u30b9\u8d77\u52d5\u4e2d\u306eOS\u30a8\u30e9\u30fc"},

            {"StartFileNotFoundException_name","StartFileNotFoundException"},
            {"StartFileNotFoundException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

            {"StartAlreadyRunningException_name","StartAlreadyRunningException"},
            {"StartAlreadyRunningException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u3059\u3067\u306b\u5b9f\u884c\u4e2d\u3067\u3059\u3002"},

            {"StartRequestTimedOutException_name","StartRequestTimedOutException"},
            {"StartRequestTimedOutException_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u8d77\u52d5\u30ea\u30af\u30a8\u30b9\u30c8\u306f\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},

            {"StartServiceDatabaseDoesnotExistException_name","StartServiceDatabaseDoesnotExistException"},
            {"StartServiceDatabaseDoesnotExistException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"StartServiceDatabaseDoesnotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"StartInvalidParameterException_name","StartInvalidParameterException"},
            {"StartInvalidParameterException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StartInvalidParameterException_desc_runtime","\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StartInvalidHandleException_name","StartInvalidHandleException"},
            {"StartInvalidHandleException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StartInvalidHandleException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StartServiceNameInvalidException_name","StartServiceNameInvalidException"},
            {"StartServiceNameInvalidException_desc","\u30b5\u30fc\u30d3\u30b9\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},
            {"StartServiceNameInvalidExceptiondesc_runtime","\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StartServiceMarkedForDeleteException_name","StartServiceMarkedForDeleteException"},
            {"StartServiceMarkedForDeleteException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u306b\u306f\u3001\u3059\u3067\u306b\u524a\u9664\u30de\u30fc\u30af\u304c\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"StartServiceMarkedForDeleteException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9{0}\u306b\u306f\u3001\u3059\u3067\u306b\u524a\u9664\u30de\u30fc\u30af\u304c\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},

            {"StartServiceDatabaseLockedException_name","StartServiceDatabaseLockedException"},
            {"StartServiceDatabaseLockedException_desc","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"StartServiceDatabaseLockedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},

            {"StartServiceDependencyDeletedException_name","StartServiceDependencyDeletedException"},
            {"StartServiceDependencyDeletedException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u5b58\u5728\u3057\u306a\u3044\u30b5\u30fc\u30d3\u30b9\u307e\u305f\u306f\u524a\u9664\u30de\u30fc\u30af\u306e\u4ed8\u3044\u305f\u30b5\u30fc\u30d3\u30b9\u306b\u4f9d\u5b58\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"StartServiceDependencyDeletedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u5b58\u5728\u3057\u306a\u3044\u30b5\u30fc\u30d3\u30b9\u307e\u305f\u306f\u524a\u9664\u30de\u30fc\u30af\u306e\u4ed8\u3044\u305f\u30b5\u30fc\u30d3\u30b9\u306b\u4f9d\u5b58\u3057\u3066\u3044\u307e\u3059\u3002"},

            {"StartServiceDependencyFailException_name","StartServiceDependencyFailException"},
            {"StartServiceDependencyFailException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u8d77\u52d5\u306b\u5931\u6557\u3057\u305f\u5225\u306e\u30b5\u30fc\u30d3\u30b9\u306b\u4f9d\u5b58\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"StartServiceDependencyFailException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u8d77\u52d5\u306b\u5931\u6557\u3057\u305f\u5225\u306e\u30b5\u30fc\u30d3\u30b9\u306b\u4f9d\u5b58\u3057\u3066\u3044\u307e\u3059\u3002"},

            {"StartServiceDisabledException_name","StartServiceDisabledException"},
            {"StartServiceDisabledException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"StartServiceDisabledException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},

            {"StartServiceLogonFailedException_name","StartServiceLogonFailedException"},
            {"StartServiceLogonFailedException_desc","\u30ed\u30b0\u30aa\u30f3\u306b\u5931\u6557\u3057\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d3\u30b9\u306f\u8d77\u52d5\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3053\u306e\u30a8\u30e9\u30fc\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u304c\u300c\u30b5\u30fc\u30d3\u30b9\u3068\u3057\u3066\u30ed\u30b0\u30aa\u30f3\u300d\u6a29\u9650\u306e\u306a\u3044\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u5b9f\u884c\u3055\u308c\u308b\u3088\u3046\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u767a\u751f\u3057\u307e\u3059\u3002"},
            {"StartServiceLogonFailedException_desc_runtime","\u30ed\u30b0\u30aa\u30f3\u306b\u5931\u6557\u3057\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d3\u30b9\u306f\u8d77\u52d5\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3053\u306e\u30a8\u30e9\u30fc\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u304c\u300c\u30b5\u30fc\u30d3\u30b9\u3068\u3057\u3066\u30ed\u30b0\u30aa\u30f3\u300d\u6a29\u9650\u306e\u306a\u3044\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u5b9f\u884c\u3055\u308c\u308b\u3088\u3046\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u767a\u751f\u3057\u307e\u3059\u3002"},

            {"StartServiceNoThreadException_name","StartServiceNoThreadException"},
            {"StartServiceNoThreadException_desc","\u30b5\u30fc\u30d3\u30b9\u306b\u30b9\u30ec\u30c3\u30c9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
            {"StartServiceNoThreadException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306b\u30b9\u30ec\u30c3\u30c9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},


            {"StopNodeUnreachableException_name","StopNodeUnreachableException"},
            {"StopNodeUnreachableException_desc","\u30b5\u30fc\u30d3\u30b9\u505c\u6b62\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"StopPermissionDeniedException_name","StopPermissionDeniedException"},
            {"StopPermissionDeniedException_desc","\u30b5\u30fc\u30d3\u30b9\u3092\u505c\u6b62\u3059\u308b\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

            {"StopInvalidServiceException_name","StopInvalidServiceException"},
            {"StopInvalidServiceException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StopServiceDoesNotExistException_name","StopServiceDoesNotExistException"},
            {"StopServiceDoesNotExistException_desc","\u30b5\u30fc\u30d3\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"StopIndeterminate_OS_ErrorException_name","StopIndeterminate_OS_ErrorException"},
            {"StopIndeterminate_OS_ErrorException_desc","\u30b5\u30fc\u30d3\u30b9\u505c\u6b62\u4e2d\u306eOS\u30a8\u30e9\u30fc"},

            {"StopFileNotFoundException_name","StopFileNotFoundException"},
            {"StopFileNotFoundException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

            {"StopRequestTimedOutException_name","StopRequestTimedOutException"},
            {"StopRequestTimedOutException_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u505c\u6b62\u30ea\u30af\u30a8\u30b9\u30c8\u306f\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},

            {"StopServiceNotActiveException_name","StopServiceNotActiveException"},
            {"StopServiceNotActiveException_desc","\u505c\u6b62\u5bfe\u8c61\u306e\u30b5\u30fc\u30d3\u30b9\u306f\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

            {"StopServiceDatabaseDoesnotExistException_name","StopServiceDatabaseDoesnotExistException"},
            {"StopServiceDatabaseDoesnotExistException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"StopServiceDatabaseDoesnotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},

            {"StopInvalidParameterException_name","StopInvalidParameterException"},
            {"StopInvalidParameterException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StopInvalidParameterException_desc_runtime","\u30d1\u30e9\u30e1\u30fc\u30bf{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StopInvalidHandleException_name","StopInvalidHandleException"},
            {"StopInvalidHandleException_desc","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StopInvalidHandleException_desc_runtime","\u6307\u5b9a\u3055\u308c\u305f\u30cf\u30f3\u30c9\u30eb{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StopServiceNameInvalidException_name","StopServiceNameInvalidException"},
            {"StopServiceNameInvalidException_desc","\u30b5\u30fc\u30d3\u30b9\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},
            {"StopServiceNameInvalidExceptiondesc_runtime","\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},

            {"StopDependentServicesRunningException_name","StopDependentServicesRunningException"},
            {"StopDependentServicesRunningException_desc","\u7a3c\u50cd\u4e2d\u306e\u4ed6\u306e\u30b5\u30fc\u30d3\u30b9\u304c\u4f9d\u5b58\u3057\u3066\u3044\u308b\u305f\u3081\u3001\u3053\u306e\u30b5\u30fc\u30d3\u30b9\u3092\u505c\u6b62\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"StopDependentServicesRunningExceptiondesc_runtime","\u7a3c\u50cd\u4e2d\u306e\u4ed6\u306e\u30b5\u30fc\u30d3\u30b9\u304c\u4f9d\u5b58\u3057\u3066\u3044\u308b\u305f\u3081\u3001\u3053\u306e\u30b5\u30fc\u30d3\u30b9\u3092\u505c\u6b62\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"StopServiceCannotAcceptCtrlException_name","StopServiceCannotAcceptCtrlException"},
            {"StopServiceCannotAcceptCtrlException_desc","\u30b5\u30fc\u30d3\u30b9\u306e\u72b6\u614b\u304cSERVICE_STOPPED\u3001SERVICE_START_PENDING\u307e\u305f\u306fSERVICE_STOP_PENDING\u3067\u3042\u308b\u305f\u3081\u3001\u8981\u6c42\u3055\u308c\u305f\u5236\u5fa1\u30b3\u30fc\u30c9\u3092\u30b5\u30fc\u30d3\u30b9\u306b\u9001\u4fe1\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"StopServiceCannotAcceptCtrlExceptiondesc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u72b6\u614b\u304cSERVICE_STOPPED\u3001SERVICE_START_PENDING\u307e\u305f\u306fSERVICE_STOP_PENDING\u3067\u3042\u308b\u305f\u3081\u3001\u8981\u6c42\u3055\u308c\u305f\u5236\u5fa1\u30b3\u30fc\u30c9\u3092\u30b5\u30fc\u30d3\u30b9\u306b\u9001\u4fe1\u3067\u304d\u307e\u305b\u3093\u3002"},

            {"StopShutdownInProgressException_name","StopShutdownInProgressException"},
            {"StopShutdownInProgressException_desc","\u30b7\u30b9\u30c6\u30e0\u306f\u505c\u6b62\u4e2d\u3067\u3059\u3002"},
            {"StopShutdownInProgressExceptiondesc_runtime","\u30b7\u30b9\u30c6\u30e0\u306f\u505c\u6b62\u4e2d\u3067\u3059\u3002"},

            // Exceptions specific to runtime...
            {"ServiceDoesNotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u524a\u9664\u307e\u305f\u306f\u505c\u6b62\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"ServiceNotActiveException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u505c\u6b62\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b9f\u884c\u4e2d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
            {"ServiceAlreadyRunningException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u958b\u59cb\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u3059\u3067\u306b\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"ServiceAlreadyExistsException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"ServiceDuplicateNameException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"ServiceNameInvalidException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"InvalidServiceException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"RequestTimedOutException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u958b\u59cb\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},
            // Messages for CreateException...
            {"CreateNodeUnreachableException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u4f5c\u6210\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"CreatePermissionDeniedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u4f5c\u6210\u4e2d\u306b\u8a31\u53ef\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f"},
            {"CreateServiceNameInvalidException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"CreateIndeterminate_OS_ErrorException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u4f5c\u6210\u4e2d\u306e\u30a8\u30e9\u30fc"},
            {"CreateInvalidServiceException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"CreateServiceDuplicateNameException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u540d{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
            {"CreateServiceAlreadyExistsException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
            // Messages for DeleteException...
            {"DeleteNodeUnreachableException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u524a\u9664\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"DeletePermissionDeniedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u524a\u9664\u4e2d\u306b\u8a31\u53ef\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f"},
            {"DeleteIndeterminate_OS_ErrorException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u524a\u9664\u4e2d\u306e\u30a8\u30e9\u30fc"},
            {"DeleteInvalidServiceException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"DeleteServiceDoesNotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u524a\u9664\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            // Messages for StartException...
            {"StartNodeUnreachableException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u8d77\u52d5\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"StartPermissionDeniedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u958b\u59cb\u4e2d\u306b\u8a31\u53ef\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f"},
            {"StartInvalidServiceException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StartServiceDoesNotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u958b\u59cb\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"StartIndeterminate_OS_ErrorException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u958b\u59cb\u6642\u306bOS\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
            {"StartFileNotFoundException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u958b\u59cb\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
            {"StartAlreadyRunningException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u958b\u59cb\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u3059\u3067\u306b\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
            {"StartRequestTimedOutException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u958b\u59cb\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},
            // Messages for StopException...
            {"StopNodeUnreachableException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u505c\u6b62\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ce\u30fc\u30c9\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
            {"StopPermissionDeniedException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u505c\u6b62\u4e2d\u306b\u8a31\u53ef\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f"},
            {"StopInvalidServiceException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306f\u7121\u52b9\u3067\u3059\u3002"},
            {"StopServiceDoesNotExistException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u505c\u6b62\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002"},
            {"StopIndeterminate_OS_ErrorException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u505c\u6b62\u4e2d\u306eOS\u30a8\u30e9\u30fc"},
            {"StopFileNotFoundException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u505c\u6b62\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
            {"StopRequestTimedOutException_desc_runtime","\u30b5\u30fc\u30d3\u30b9{0}\u306e\u505c\u6b62\u30ea\u30af\u30a8\u30b9\u30c8\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},
            {"StopServiceNotActiveException_desc_runtime","\u30b5\u30fc\u30d3\u30b9\u306e\u505c\u6b62\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9{0}\u306f\u5b9f\u884c\u4e2d\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
            /// MESSAGE ///
            {"S_ntCreateService_DEPR_DESC","\u30a2\u30af\u30b7\u30e7\u30f3\"ntCreateService\"\u306f\u4f7f\u7528\u4e0d\u53ef\u3067\u3059\u3002\u304b\u308f\u308a\u306b\"ntCreateServiceAdvanced\"\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
            {"S_CREATESERVICE_PROG_MSG","\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u4f5c\u6210\u4e2d"},
            {"S_STARTSERVICE_PROG_MSG","\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u958b\u59cb\u4e2d"},
            {"S_STOPSERVICE_PROG_MSG","\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u505c\u6b62\u4e2d"},
            {"S_DELETESERVICE_PROG_MSG","\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u524a\u9664\u4e2d"},
            {"S_CLUSTER_DELETE_SERVICE","\u30af\u30e9\u30b9\u30bf\u30fb\u30ce\u30fc\u30c9''{1}''\u3067\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u524a\u9664\u4e2d"},
            {"S_CLUSTER_CREATE_SERVICE","\u30af\u30e9\u30b9\u30bf\u30fb\u30ce\u30fc\u30c9''{1}''\u3067\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u4f5c\u6210\u4e2d"},
            {"S_CLUSTER_START_SERVICE","\u30af\u30e9\u30b9\u30bf\u30fb\u30ce\u30fc\u30c9''{1}''\u3067\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u958b\u59cb\u4e2d"},
            {"S_CLUSTER_STOP_SERVICE","\u30af\u30e9\u30b9\u30bf\u30fb\u30ce\u30fc\u30c9''{1}''\u3067\u30b5\u30fc\u30d3\u30b9''{0}''\u3092\u505c\u6b62\u4e2d"}
    };
}
