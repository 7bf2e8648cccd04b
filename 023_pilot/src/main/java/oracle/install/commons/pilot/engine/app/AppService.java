/*
 * Keeps a process-wide cache of app definitions guarded by a read-write lock, and routes each
 * per-app operation to the provider chosen for that app. initialize asks each registered provider
 * for its available apps and fills a name map and a per-type map. Apps made on the fly from a job
 * context, a plugin directory or an app file go into a separate temporary map, which name lookups
 * search first. Lookups and listings hand out clones made through AppSettings.clone rather than
 * the cached objects. Validate, save, delete, load and prepare resolve the app, take an
 * AppServiceProvider from the factory and delegate to it; loadApp also attaches listeners, fires
 * load events and loads variables, in that order. initialize must run before any listing, adding
 * or deleting, since it creates the maps.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;
import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.PilotCheckPointer;
import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.AppType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.OperationMode;
import oracle.install.commons.pilot.driver.ResponseFileHelper;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.StringUtils;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * AppService is a singleton class that handles storing and getting information regarding different types of apps.<br>
 *  <br>A new app can be added using the {@link #addApp(AppSettings) addApp} method.<br>
 *  <br>Different {@link AppServiceProvider AppServiceProviders}
 *  are used based on the app type to support operations like creating an app, loading an app, deleting an app.<br>
 *
 */
public class AppService {

    /**
     * Written once under the class lock in getInstance; volatile so that a thread seeing it
     * non-null also sees the fully built service.
     */
    private static volatile AppService instance;

    private static final Logger logger = Logger.getLogger(AppService.class.getName());

    //Store apps with the app name as key and the app(object) as value.
    private Map<String, AppSettings> appsMap;

    //Map apps based on app types
    private Map<AppType, List<AppSettings>> appTypeToAppMap;

    //Map temporary apps with the app name as key and the app(object) as value.
    private Map<String, AppSettings> temporaryApps;

    //Store the providers with the app type as the key and the provider(object) as the value.
    private Map<AppType, AppProvider> appProviderMap;

    /**
     * Guards appsMap, appTypeToAppMap and temporaryApps; the provider map is filled only in the
     * constructor and is read without it. The lock is reentrant, so a thread holding the write
     * lock may take it again or take the read lock, as getApp(JobContext, boolean), buildApp and
     * saveApp do through addApp and getApp. A read-lock holder cannot upgrade to the write lock.
     * Temporary apps live only in temporaryApps and never in the per-type map, so getApps never
     * lists them and only name lookups find them.
     */
    final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        
    /**
     * This method is used to get the single instance of the AppService class object
     * @return AppService.
     *
     *
     *
     */
    public static AppService getInstance() {
        // Double-checked locking: the first check skips the lock once the instance exists, and the
        // second check inside the lock stops two racing threads from each building one.
        if (instance == null) {
            synchronized (AppService.class) {
                if (instance == null) {
                    instance = new AppService();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is for adding the app types and their providers.
     *
     *
     *
     */
    private AppService() {
        // These providers only feed initialize with the available apps per type; per-app work such
        // as load, save or delete goes through AppServiceProviderFactory instead.
        appProviderMap = new HashMap<AppType, AppProvider>();

        appProviderMap.put(AppType.JOB_APP, new JobAppProvider());
        appProviderMap.put(AppType.JOB_DEF, new JobDefProvider());

        // The TOOL type gets a provider only in the ORACLE_HOME_SELF_EXTRACTED run mode, so in
        // other modes initialize loads no tools and getApps(AppType.TOOL) returns an empty list.
        if (PilotApplicationHelper.getInstance().getPilotRunMode() == PilotApplicationHelper.PilotRunMode.ORACLE_HOME_SELF_EXTRACTED) {
            appProviderMap.put(AppType.TOOL,
                               new ToolProvider()); //Provider will be added only for self extracted.
        }
    }

    /**
     * This method is used to initialize the AppService and populate app data.
     *
     *
     *  @exception  PilotException(PilotErrorCode.DUPLICATE_JOB_APPS_FOUND_ERR) Informs the user that the Plugin Location has duplicate plugins.
     *
     *
     */
    public void initialize() throws PilotException {
        try {
            // All three maps are replaced under the write lock, so temporary apps added earlier
            // are dropped and readers wait until loading ends; before the first call the maps are
            // null.
            readWriteLock.writeLock().lock();
            appTypeToAppMap = new HashMap<AppType, List<AppSettings>>();
            appsMap = new HashMap<String, AppSettings>();
            temporaryApps = new HashMap<String, AppSettings>();
            List<AppSettings> tasks;

            // Names must be unique across every provider, not just within one type; the order of
            // providers follows the HashMap, so which of two clashing apps is seen first is not
            // fixed.
            for (Map.Entry<AppType, AppProvider> taskProvider : appProviderMap.entrySet()) {
                // A provider returning null adds no apps and no per-type entry. Otherwise its
                // returned list object itself becomes the per-type list, so later addApp calls
                // append to that same list.
                if ((tasks = taskProvider.getValue().getAvailableApps()) != null) {

                    for (AppSettings app : tasks) {
                        // Example: if the job app and job definition providers both return an app
                        // named backup, the second one seen throws DUPLICATE_JOB_APPS_FOUND_ERR
                        // with both paths; apps put before it stay in the new maps and later
                        // providers are not read.
                        if (appsMap.containsKey(app.getName())) {
                            throw new PilotException(PilotErrorCode.DUPLICATE_JOB_APPS_FOUND_ERR,
                                                     appsMap.get(app.getName()).getPath(), app.getPath());
                        } else {
                            appsMap.put(app.getName(), app);
                        }
                    }

                    appTypeToAppMap.put(taskProvider.getKey(), tasks);
                }
            }
        } finally {
            readWriteLock.writeLock().unlock();
        }

    }
    
    /**
     * Returns a list of all the apps for every type. 
     * @return List of all the apps present for every app type.
     *
     */
    public List<AppSettings> getApps() {
        // Built from clones of every per-type list under the read lock, so the caller gets a fresh
        // list each time and temporary apps are not part of it.
        List<AppSettings> tasks = new ArrayList<AppSettings>();
        try {
            readWriteLock.readLock().lock();

            for (List<AppSettings> taskList : appTypeToAppMap.values()) {
                tasks.addAll(cloneAppList(taskList));
            }
        } finally {
            readWriteLock.readLock().unlock();
        }
        return tasks;
    }

    /**
     * Returns all the apps for an app type.
     * @param type AppType
     * @return List of apps for the app type.
     *
     *
     */
    public List<AppSettings> getApps(AppType type) {
        return getApps(type, false);
    }

    /**
     * Returns all the apps for an app type. 
     *  @param type - AppType
     * @param reload - Flag to decide if the apps are to be reloaded.
     * @return - List of apps for the app type.
     *
     *
     */
    public List<AppSettings> getApps(AppType type, boolean reload) {
        // With reload the whole cache is rebuilt first, which also drops temporary apps; a failed
        // rebuild goes to ExceptionManager and the listing goes on from whatever the maps then
        // hold.
        if (reload) {
            try {
                this.initialize();
            } catch (PilotException e) {
                ExceptionManager.handle(e);
            }
        }

        List<AppSettings> tasks = new ArrayList<AppSettings>();
        try {
            readWriteLock.readLock().lock();

            // A type with no list yields an empty list rather than null.
            if (appTypeToAppMap.get(type) != null) {
                tasks.addAll(cloneAppList(appTypeToAppMap.get(type)));
            }
        } finally {
            readWriteLock.readLock().unlock();
        }
        return tasks;
    }

    /**
     * This method is used to update the app settings of the destination app with values from the source app.
     *
     *
     * @param sourceApp - AppSettings object with settings which must be copied to the destination app.
     *                    @param destApp - AppSettings object whose settings need to be updated.
     *
     * @return destApp - The destination AppSettings object passed in as a parameter to the method with updated settings.
     *
     */
    public AppSettings updateAppSettings(AppSettings sourceApp, AppSettings destApp) {
        // Copies only when both are non-null and the names match ignoring case, e.g. Backup into
        // backup. The name, path, plugin version and description of destApp stay as they were;
        // otherwise destApp comes back untouched and may be null.
        if (sourceApp != null && destApp != null && destApp.getName().equalsIgnoreCase(sourceApp.getName())) {
            destApp.setType(sourceApp.getType());
            destApp.setCmdArgsXML(sourceApp.getCmdArgsXML());
            destApp.setSecretArgToPromptStrMap(sourceApp.getSecretArgToPromptStrMap());
            destApp.setServiceProviderClass(sourceApp.getServiceProviderClass());
            destApp.setTemporary(sourceApp.isTemporary());
            destApp.setPredefined(sourceApp.isPredefined());
            destApp.setArgStartChar(sourceApp.getArgStartChar());
        }
        return destApp;
    }

    /**
     * This method fills out the AppSettings object with values from the app which exists in cache.
     *
     *
     *
     * @param app - AppSettings object to be filled out
     *
     * @return app - AppSettings object with updated values from the cache
     *
     */
    public AppSettings fillAppDetails(AppSettings app) {
        // getApp returns a clone or null, so the cached entry is never changed here; with no app
        // of that name sourceApp is null and app is returned as it was. A name that is a plugin
        // directory makes getApp build a temporary app first.
        if (app != null) {
            AppSettings sourceApp = getApp(app.getName());
            updateAppSettings(sourceApp, app);
        }
        return app;
    }

    /**
     * Null in gives null out; each element is cloned in order, and an element whose clone fails
     * appears as null in the result.
     */
    private List<AppSettings> cloneAppList(List<AppSettings> sourceList) {
        if (sourceList != null) {
            List<AppSettings> apps = new ArrayList<AppSettings>();
            for (AppSettings app : sourceList) {
                apps.add(cloneAppSettings(app));
            }
            return apps;
        }
        return null;
    }

    /**
     * Returns null for null input and when clone throws CloneNotSupportedException; that exception
     * is logged, not passed on, so callers must allow a null result.
     */
    private AppSettings cloneAppSettings(AppSettings source) {
        if (source != null) {
            try {
                return source.clone();
            } catch (CloneNotSupportedException e) {
                logger.log(Level.WARNING, "Exception occurred while cloning plugin", e);
            }
        }
        return null;
    }

    /**
     * This method Returns plugin (AppSettings object) for a given input name.
     *
     *
     *
     * @param appName - Name of the app.
     *
     * @return AppSettings
     *
     */
    public AppSettings getApp(String appName) {
        return getApp(appName, true);
    }

    /**
     * getCloneObj false hands back the cached object itself; saveApp uses this to change the
     * cached entry in place, while the public lookups pass true.
     */
    private AppSettings getApp(String appName, boolean getCloneObj) {
        if (appName != null && !appName.isEmpty()) {

            /* check whether input appName is actual path to plugin from which plugin object must be created
             */
            if (validateAppNameForPath(appName)) {
                // A name that is a directory holding a file named after that directory plus .xml
                // counts as a plugin location, and the app is built from that file instead of
                // being looked up.
                File appPath = new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getPilotBase(),
                                                                        appName));
                // Example: appName /work/plugins/backup gives pluginName backup and pluginFile
                // /work/plugins/backup/backup.xml; buildApp then names the app backup.xml after
                // that file.
                String pluginName = appPath.getName();
                File pluginFile = new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getPilotBase(),
                                                                           appPath,
                                                                           pluginName + ".xml"));
                try {
                    // Canonical paths resolve links and dot segments; the plugin file must lie
                    // under the app directory and exist. If either check fails the code falls
                    // through to the cache lookup by the same name, while an IOException returns
                    // null.
                    String pluginCanonicalPath = pluginFile.getCanonicalPath();
                    String basePath = appPath.getCanonicalPath();
                    if (pluginCanonicalPath.startsWith(basePath) && pluginFile.exists()) {
                        try {
                            // buildApp registers the app in temporaryApps and returns a clone.
                            // This runs before the read lock is taken, since a read-lock holder
                            // could not take the write lock buildApp needs.
                            return buildApp(pluginFile.toURL());
                        } catch (MalformedURLException e) {
                            logger.log(Level.SEVERE,
                                       StringUtils.formatLogMessage("Unable to build plugin object from plugin file:" +
                                                                    pluginFile.getPath()), e);
                            return null;
                        }
                    }
                } catch (IOException e) {
                    logger.log(Level.SEVERE,
                               StringUtils.formatLogMessage("IOException while building plugin object from plugin file:" +
                                                            pluginFile.getPath()), e);
                    return null;
                }
            }

            try {
                // Names are trimmed before lookup, so " backup " finds backup, and a temporary app
                // with a name shadows a regular app with the same name.
                readWriteLock.readLock().lock();
                AppSettings app = null;

                // Temporary apps are looked up first, then the regular apps.
                if (app == null && temporaryApps != null && temporaryApps.get(appName.trim()) != null) {
                    app = temporaryApps.get(appName.trim());
                }

                if (app == null && appsMap != null && appsMap.get(appName.trim()) != null) {
                    app = appsMap.get(appName.trim());
                }

                return (getCloneObj) ? cloneAppSettings(app) : app;
            } finally {
                readWriteLock.readLock().unlock();
            }
        }
        return null;
    }

    /**
    *Check whether input app name is actual path of plugin.
    *Returns true if plugin exists else returns false.
    *@param appName       plugin name from which plugin has to be built
    *
    */
    private boolean validateAppNameForPath(String appName) {
        // A relative name is resolved against the working directory; a missing path, a plain file,
        // or a directory lacking a file named after it plus .xml gives false.
        if (appName != null && !appName.isEmpty()) {
            File appPath = new File(appName);
            if (appPath.exists()) {
                String pluginName = appPath.getName();
                File pluginFile = new File(appPath, pluginName + ".xml");
                if (pluginFile.exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns plugin (AppSettings object) for a given JobContext.
     *
     *
     *
     * @param jobContext - JobContext object for which app settings need to be returned.
     * @param create     - Flag to decide if the app settings object needs to be created on the fly.
     *
     * @return AppSettings
     *
     */
    public AppSettings getApp(JobContext jobContext, boolean create) {
        AppSettings appSettings = null;

        if (jobContext != null) {

            // The lookup already returns a clone, so an app cached under the context's name is
            // returned as a copy and nothing new is made.
            appSettings = getApp(jobContext.getName());

            // A new temporary app with the context's name and type is made only when no app has
            // the name and create is set.
            if (appSettings == null && create) {
                try {
                    readWriteLock.writeLock().lock(); //obtain write-lock as app object has to be created from input JobContext

                    appSettings = new AppSettings();
                    appSettings.setName(jobContext.getName());
                    appSettings.setType(jobContext.getType());
                    appSettings.setTemporary(true);

                    AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                    if (provider != null) {
                        // When the factory has a provider, its getAppPath result supplies the
                        // path; with no provider the path stays unset.
                        appSettings.setPath(provider.getAppPath(appSettings).getPath());
                    }

                    // addApp takes the write lock again, which the reentrant lock allows, and
                    // stores its own clone; the clone made next is a second copy, so the caller's
                    // changes never reach the cache.
                    addApp(appSettings);
                    appSettings = cloneAppSettings(appSettings);
                } finally {
                    readWriteLock.writeLock().unlock();
                }
            }
        }
        return appSettings;
    }

    /**
     * This method builds an application object for a given app definition file.
     *
     *
     *
     * @param appFile     - URL object to app definition file from which an object has to be built.
     *
     * @return AppSettings -app object built from given app definition file
     *
     */
    public AppSettings buildApp(URL appFile) {
        if (appFile != null) {
            // Only the URL's path part is used, so file:/work/p/backup.xml gives name backup.xml
            // and path /work/p/backup.xml.
            File file = new File(appFile.getPath());

            try {
                readWriteLock.writeLock().lock(); //obtain write-lock as app object has to be created from input appFile

                AppSettings app = new AppSettings();
                app.setName(file.getName());
                app.setPath(appFile.getPath());
                // Apps built from a file are always job apps and always temporary, so they land in
                // temporaryApps and never in the per-type lists.
                app.setType(AppType.JOB_APP);
                app.setTemporary(true);
                addApp(app);
                app = cloneAppSettings(app);
                return app;
            } finally {
                readWriteLock.writeLock().unlock();
            }
        }
        return null;
    }

    /**
     * This method is used to add the passed in app object to the cache.
     *
     *
     *
     * @param app - App object which needs to be added to the cache.
     *
     * @return boolean - True if an app was passed in, false if it was null.
     *
     */
    public boolean addApp(AppSettings app) {
        if (app != null) {
            try {
                // The clone is what gets stored, keeping the cache apart from the caller's object;
                // it is made before the lock is taken.
                app = cloneAppSettings(app); //cloning to insulate cached object from reference to object being passed

                readWriteLock.writeLock().lock(); //obtain write-lock to updatecache

                // Temporary apps are keyed by name alone. An existing entry is replaced only when
                // the new path names a different file by File.equals, e.g. backup.xml from /other
                // replaces backup.xml from /work, while the same path keeps the old entry and only
                // logs a warning.
                if (app.isTemporary()) {
                    if (temporaryApps.containsKey(app.getName())) {
                        if (!(new File(app.getPath()).equals(new File(temporaryApps.get(app.getName()).getPath())))) {
                            logger.log(Level.INFO,
                                       StringUtils.formatLogMessage("Custom location found for the App with the name:" +
                                                                    app.getName() + ". So loading app from :" +
                                                                    app.getPath()));
                            temporaryApps.put(app.getName(), app);
                        } else {
                            logger.log(Level.WARNING,
                                       StringUtils.formatLogMessage("Job applicaiton with the name:" + app.getName() +
                                                                    " already exist in the temporary app list. So not adding to the list"));
                        }
                    } else {
                        temporaryApps.put(app.getName(), app);
                    }
                } else {
                    // The name map keeps the first app with a given name. The per-type list below
                    // is appended only when the name is new.
                    if (appsMap.containsKey(app.getName())) {
                        logger.log(Level.WARNING,
                                   StringUtils.formatLogMessage("Job applicaiton with the name:" + app.getName() +
                                                                " already exist. So not adding to the list"));
                        // A duplicate regular app never replaces the cached one, even when its
                        // path or type differs.
                        return true;
                    } else {
                        appsMap.put(app.getName(), app);
                    }

                    // The per-type list is made on first use, so a type with no provider, or whose
                    // provider returned null, can still gain apps here.
                    if (appTypeToAppMap.get(app.getType()) == null) {
                        appTypeToAppMap.put(app.getType(), new ArrayList<AppSettings>());
                    }

                    appTypeToAppMap.get(app.getType()).add(app);
                }
                return true;
            } finally {
                readWriteLock.writeLock().unlock();
            }
        }
        return false;
    }

    /**
     * Removes an app from the cache by name only and leaves the file system alone; deleteApp
     * deletes the files afterwards. Returns false, after a warning, when the name is absent from
     * the map the temporary flag selects.
     */
    private boolean deleteAppFromList(AppSettings app) {
        if (app != null) {
            try {
                readWriteLock.writeLock().lock(); //obtain write-lock to update cache
                // The app's own temporary flag picks the map, so an app flagged temporary is never
                // removed from appsMap, even when a regular app has that name.
                if (app.isTemporary()) {
                    if (temporaryApps.containsKey(app.getName())) {
                        temporaryApps.remove(app.getName());
                        return true;
                    } else {
                        logger.log(Level.WARNING,
                                   "Job applicaiton with the name:" + app.getName() +
                                   " is marked as temporary app. But it doesn't exist in the list");
                    }
                } else {
                    if (appsMap.containsKey(app.getName())) {
                        appsMap.remove(app.getName());

                        if (appTypeToAppMap.get(app.getType()) == null) {
                            appTypeToAppMap.put(app.getType(), new ArrayList<AppSettings>());
                        }
                        // The type list is cleaned with List.remove(Object), which matches by
                        // AppSettings.equals rather than by name, and its result is ignored; a
                        // missing list is first made empty so the call has a target.
                        appTypeToAppMap.get(app.getType()).remove(app);
                        return true;
                    } else {
                        logger.log(Level.WARNING,
                                   "Job applicaiton with the name:" + app.getName() + " doesn't exist in the list.");
                    }
                }
            } finally {
                readWriteLock.writeLock().unlock();
            }
        }
        return false;
    }

    /**
     * This method is used to get the help text for a given app.
     *
     * <br>
     * @param appSettings - app for which help is requested.
     *
     * @return String-helptext.
     *
     */
    public String getHelp(AppSettings appSettings) throws PilotException {
        // Returns the provider's help text, or null when the factory has no provider for the app.
        AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
        if (provider != null) {
            return provider.getHelp(appSettings);
        }

        return null;
    }

    /**
     * Resolves the app for the context, making a temporary one if no app has the context's name,
     * and has its provider validate. Returns null when the context is null, no app can be had, or
     * no provider exists.
     */
    public StatusMessages<? extends ErrorMessage> validate(JobContext jobContext,
                                                           boolean checkOnlyMode) throws PilotException {
        if (jobContext != null) {
            AppSettings appSettings = getApp(jobContext, true);
            if (appSettings != null) {
                AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                if (provider != null) {
                    return provider.validate(jobContext, appSettings, checkOnlyMode);
                }
            } else {
                logger.log(Level.WARNING, "Unable to get app setting object for name:" + jobContext.getName());
            }
        }
        return null;
    }

    public StatusMessages<? extends ErrorMessage> saveApp(AppSettings appSettings,
                                                          JobContext jobContext) throws PilotException {
        // The list is always returned, empty when jobContext or appSettings is null, so an empty
        // result alone does not show that a save happened.
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        if (jobContext != null) {
            if (appSettings != null) {

                AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                if (provider != null) {
                    // Predefined variables are loaded into the context before the save path is
                    // chosen and before validation, so validation runs on the context with them
                    // loaded.
                    provider.loadPredefinedVars(jobContext, appSettings);
                    File appFile = provider.getPathToSave(appSettings);

                    // Validation runs with checkOnlyMode true; any message at all, whatever its
                    // kind, stops the save and is returned.
                    messages.addAll(provider.validate(jobContext, appSettings, true));

                    if (messages == null || messages.isEmpty()) {

                        jobContext.setPluginBuiltDate(new Date());
                        jobContext.setGeneratedPilotVersion(PilotApplicationHelper.getInstance().getPilotVersion());
                        // The context is marked predefined only when the internalDevelop argument
                        // was passed on the command line.
                        jobContext.setPredefined(CommandLineArgumentHandler.getInstance().isArgumentPassed("internalDevelop"));

                        /*
                         * copy the appdir files to destination location.
                        */
                        File sourceDir = (new File(appSettings.getPath())).getParentFile();

                        // The source is the folder of the app's current definition file. Example:
                        // path /a/b/backup.xml with a save file /c/d/backup.xml copies /a/b into
                        // /c/d and overwrites files there, while saving back into /a/b copies
                        // nothing.
                        if (! appFile.getParentFile().equals(sourceDir) && sourceDir.exists()) {
                            logger.log(Level.INFO,
                                       StringUtils.formatLogMessage("Copying the plugin dependent files from source location:" +
                                                                    sourceDir.getPath() + " to :" +
                                                                    appFile.getParent()));
                            FileSystem.copy(sourceDir, appFile.getParentFile(), null,
                                            FileSystem.FileTransferMode.OVERWRITE);
                        }

                        // The checkpoint for appFile and the context is made first; the response
                        // file named after the job plus .rsp is then written beside appFile
                        // whether or not the checkpoint succeeded.
                        boolean success = PilotCheckPointer.getInstance().createCheckpoint(appFile, jobContext);
                        ResponseFileHelper.createPluginRspFile(new File(FileSystem.validateFileLocation(PilotApplicationHelper.getInstance().getBaseJobAppDir(),
                                                                                                        appFile.getParentFile(),
                                                                                                        jobContext.getName() +
                                                                                                        ".rsp")),
                                                               jobContext);

                        // A failed checkpoint is reported as a message, not thrown, and leaves
                        // both appSettings and the cache with their old paths.
                        if (!success) {
                            messages.add(new ValidationStatusMessage(PilotErrorCode.UNABLE_TO_SAVE_APPLICAITON_ERR,
                                                                     new Object[] { appFile.getPath() }));

                        } else {
                            appSettings.setPath(appFile.getPath());

                            // update the plugin/app cache with the save plugin
                            try {
                                readWriteLock.writeLock().lock();
                                // With false, getApp returns the cached object itself, so these
                                // setters change the cache; the read lock it takes is allowed
                                // because this thread already holds the write lock. When the name
                                // is not cached, only appSettings gets the new path.
                                AppSettings cachedApp = getApp(appSettings.getName(), false);
                                if (cachedApp != null) {
                                    cachedApp.setPath(appFile.getPath());
                                    cachedApp.setPredefined(CommandLineArgumentHandler.getInstance().isArgumentPassed("internalDevelop"));
                                    cachedApp.setPluginVersion(jobContext.getPluginVersion());
                                    cachedApp.setDescription(jobContext.getDescription());
                                }
                            } finally {
                                readWriteLock.writeLock().unlock();
                            }

                        }
                    }
                }
            } else {
                logger.log(Level.WARNING,
                           StringUtils.formatLogMessage("Unable to get app setting object for name:" +
                                                        jobContext.getName()));
            }
        }

        return messages;
    }

    /**
     * Delegates to the app's provider; returns null when appSettings is null or no provider is
     * found.
     */
    public List<File> getAppDependentFiles(AppSettings appSettings) throws PilotException {
        if (appSettings != null) {

            AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
            if (provider != null) {
                return provider.getAppDependentFiles(appSettings);
            }
        }

        return null;
    }

    public void deleteApp(AppSettings appSettings) throws PilotException {
        if (appSettings != null) {

            AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
            // The predefined check comes before the provider check, so a predefined app is refused
            // even with no provider; a non-predefined app with no provider is left as it is, with
            // no error.
            if (appSettings.isPredefined()) {
                throw new PilotException(PilotErrorCode.PREDEFINED_PLUGIN_CAN_NOT_BE_DELETED_ERR, appSettings.getName());
            }

            if (provider != null) {
                try {
                    //delete from appList of AppService
                    boolean success = deleteAppFromList(appSettings);

                    //delete from Fs
                    if (success) {
                        // The cache entry is removed before the provider deletes the app, so if
                        // the provider reports failure the app is already out of the cache when
                        // the error below is raised.
                        success = provider.deleteApp(appSettings);
                    }

                    if (!success) {
                        throw new PilotException(PilotErrorCode.UNABLE_TO_DELETE_PLUGIN_ERR, appSettings.getName(),
                                                 provider.getAppHome(appSettings));
                    }
                } catch (PilotException e) {
                    // The catch also wraps the exception thrown just above, so each failure
                    // reaches the caller as UNABLE_TO_DELETE_PLUGIN_ERR with the app's name and
                    // home, wrapping the cause.
                    throw new PilotException(e, PilotErrorCode.UNABLE_TO_DELETE_PLUGIN_ERR, appSettings.getName(),
                                             provider.getAppHome(appSettings));
                }
            }
        }
    }

    /**
     * Resolves or creates the app for the context and returns what its provider's
     * prepareForExecution gives; null when the context is null, no app can be had, or no provider
     * exists.
     */
    public JobContext prepareForExecution(JobContext jobContext) throws PilotException {
        if (jobContext != null) {
            AppSettings appSettings = getApp(jobContext, true);

            if (appSettings != null) {
                AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                if (provider != null) {
                    return provider.prepareForExecution(jobContext, appSettings);
                }
            } else {
                logger.log(Level.WARNING, "Unable to get app setting object for name:" + jobContext.getName());
            }
        }

        return null;
    }

    public JobContext loadApp(AppSettings appSettings, Properties properties,
                              List<AppOperationListener> listeners) throws PilotException {
        JobContext jobContext = null;
        // appSettings and its path must be non-null, since both are used here before any check and
        // new File of a null path throws NullPointerException.
        File appDefFile = new File(appSettings.getPath());

        if (appDefFile != null) {
            try {
                // toURI makes the path absolute against the working directory first, so a relative
                // backup/backup.xml becomes a file URL under the current directory.
                URL appURL = appDefFile.toURI().toURL();

                if (appURL == null) {
                    throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, appDefFile);
                }

                jobContext = loadApp(appURL, appSettings, properties, listeners);
            } catch (MalformedURLException e) {
                throw new PilotException(e, PilotErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, appDefFile);
            }
        }
        return jobContext;
    }

    public JobContext loadApp(URL appDefFile, AppSettings appSettings, Properties properties,
                              List<AppOperationListener> listeners) throws PilotException {
        JobContext jobContext = null;

        if (appDefFile != null) {
            // The provider is chosen from appSettings, not from the URL, so the URL may name a
            // file other than the one in appSettings' path.
            AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
            if (provider == null) {
                logger.log(Level.WARNING,
                           "There is no service provider registered for this app. Name:" + appSettings.getName() +
                           " Type:" + appSettings.getType());
                throw new PilotException(PilotErrorCode.UNABLE_TO_FIND_APP_PROVIDER_ERR, appDefFile);
            }

            logger.log(Level.INFO, "Loading app name:" + appSettings.getName() + " app file:" + appDefFile.getPath() +
                       " app type:" + appSettings.getType());
            jobContext = provider.loadApp(appDefFile, appSettings);
            if (jobContext != null) {

                // The predefined flag can only be raised here: a context already predefined stays
                // so, and one that is not takes true from a predefined app.
                if (!jobContext.isPredefined() && appSettings.isPredefined()) {
                    jobContext.setPredefined(true);
                }

                // The plugin version falls back to the one in appSettings when the definition gave
                // none or an empty one.
                if (jobContext.getPluginVersion() == null || jobContext.getPluginVersion().isEmpty()) {
                    jobContext.setPluginVersion(appSettings.getPluginVersion());
                }

                // Listeners are attached before any event fires, so they receive JOB_APP_LOADED
                // and the VARIABLES_LOADED event that loadVariables fires.
                if (listeners != null && !listeners.isEmpty()) {
                    logger.log(Level.INFO, "Adding listeners to job context");
                    for (AppOperationListener listener : listeners) {
                        jobContext.addAppOperationListener(listener);
                    }
                }

                // A listener class named in the definition is added after the passed listeners; a
                // problem with it may throw before the load event, depending on the operation
                // mode.
                String executionEventListner = jobContext.getExecutionEventLsnrClass();
                if (executionEventListner != null && !executionEventListner.isEmpty()) {
                    addExecutionEventListener(executionEventListner, jobContext);
                }

                jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.JOB_APP_LOADED,
                                                                       jobContext));

                // Variables load last, through loadVariables, which resolves the app again from
                // the context's name rather than using appSettings.
                loadVariables(jobContext, properties);
            }
        }
        return jobContext;
    }

    /**
     * Resolves or creates the app for the context and has its provider load the execution profile,
     * then fires EXECUTION_PROFIILE_LOADED to the context's listeners. The app's type must have a
     * provider in the factory, since the provider is used without a null check.
     */
    public void loadExecutionProfile(JobContext jobContext) throws PilotException {
        if (jobContext != null) {
            AppSettings appSettings = getApp(jobContext, true);

            if (appSettings != null) {
                logger.log(Level.INFO, "Loading execution profile for app name:" + appSettings.getName() +
                           " app type:" + appSettings.getType());
                AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                provider.loadExecutionProfile(jobContext);
                jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.EXECUTION_PROFIILE_LOADED,
                                                                       jobContext));
            } else {
                logger.log(Level.WARNING, "Unable to get app setting object for name:" + jobContext.getName());
            }
        }
    }

    /**
     * Loads the named class, requires it to implement AppOperationListener, creates it with
     * newInstance through its no-argument constructor and adds it to the context. Each failure
     * throws only when the operation modes are known and lack DEFINATION; in DEFINATION mode, or
     * when the modes are null, it is only logged and loading goes on.
     */
    private void addExecutionEventListener(String executionEventLsntClass,
                                           JobContext jobContext) throws PilotException {
        if (executionEventLsntClass != null && !executionEventLsntClass.isEmpty()) {
            EnumSet<OperationMode> operationModes = PilotApplicationHelper.getInstance().getOperationModes();

            Class clazz = null;
            try {
                clazz = Class.forName(executionEventLsntClass);
            } catch (Exception e) {
                // In DEFINATION mode a missing class leaves clazz null, so the final else branch
                // logs it a second time.
                if (operationModes != null && !operationModes.contains(OperationMode.DEFINATION)) {
                    throw new PilotException(e,
                                             PilotErrorCode.PLUGIN_EXECUITON_EVENT_LISTENER_CLASS_NOT_FOUND_ERR,
                                             executionEventLsntClass);
                } else {
                    logger.log(Level.WARNING,
                               "Plugin Execution event listener class not found:" + executionEventLsntClass, e);
                }
            }

            if (clazz != null) {
                // isAssignableFrom admits classes that implement AppOperationListener, directly or
                // through a superclass; any other class is refused before an instance is made.
                if (AppOperationListener.class.isAssignableFrom(clazz)) {
                    try {
                        AppOperationListener listener = (AppOperationListener)clazz.newInstance();
                        jobContext.addAppOperationListener(listener);
                    } catch (Exception e) {
                        if (operationModes != null && !operationModes.contains(OperationMode.DEFINATION)) {
                            throw new PilotException(e,
                                                     PilotErrorCode.UNABLE_TO_CREATE_INSTANCE_OF_PLUGIN_EXECUITON_EVENT_LISTENER_CLASS_ERR,
                                                     executionEventLsntClass);
                        } else {
                            logger.log(Level.WARNING,
                                       "Unable to create instance of Plugin Execution event listener:" +
                                       executionEventLsntClass, e);
                        }
                    }
                } else {
                    if (operationModes != null && !operationModes.contains(OperationMode.DEFINATION)) {
                        throw new PilotException(PilotErrorCode.CLASS_NOT_INSTANCEOF_PLUGIN_OPERATION_LISTENER_ERR,
                                                 executionEventLsntClass, AppOperationListener.class.getName());
                    } else {
                        logger.log(Level.WARNING,
                                   "Plugin Execution event listener class is not subclass of " +
                                   AppOperationListener.class.getName());
                    }
                }
            } else {
                if (operationModes != null && !operationModes.contains(OperationMode.DEFINATION)) {
                    throw new PilotException(PilotErrorCode.PLUGIN_EXECUITON_EVENT_LISTENER_CLASS_NOT_FOUND_ERR,
                                             executionEventLsntClass);
                } else {
                    logger.log(Level.WARNING,
                               "Plugin Execution event listener class not found:" + executionEventLsntClass);
                }
            }
        }
    }

    /**
     * Resolves the app again from the context's name, making a temporary one if needed, then lets
     * the provider fill the variables from properties and fires VARIABLES_LOADED. As with
     * loadExecutionProfile, the app's type must have a provider.
     */
    private void loadVariables(JobContext jobContext, Properties properties) throws PilotException {

        if (jobContext != null) {
            AppSettings appSettings = getApp(jobContext, true);

            if (appSettings != null) {
                logger.log(Level.INFO, "Loading variables for app name:" + appSettings.getName() + " app type:" +
                           appSettings.getType());
                AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
                provider.loadVariables(jobContext, appSettings, properties);
                jobContext.fireAppOperationEvent(new AppOperationEvent(AppOperationEvent.Type.VARIABLES_LOADED,
                                                                       jobContext));
            } else {
                logger.log(Level.WARNING, "Unable to get app setting object for name:" + jobContext.getName());
            }
        }
    }

    /**
     * Requires an app with a name; the provider's app home is handed to PilotApplicationHelper,
     * which picks the default variables file. Returns null when no provider is found.
     */
    public File getVariablesDefaultFile(AppSettings appSettings) {
        if (appSettings != null && appSettings.getName() != null) {

            AppServiceProvider provider = AppServiceProviderFactory.getAppServiceProvider(appSettings);
            if (provider != null) {
                return PilotApplicationHelper.getInstance().getVariablesDefaultFile(provider.getAppHome(appSettings));
            }
        }
        return null;
    }
    
}
