/*
 * Contract for one kind of application: finding its home, file and dependent files, and reading it
 * into a JobContext with its execution profile, predefined variables and supplied properties. It
 * also covers validating the app, optionally in check-only mode, preparing it for execution,
 * giving its help text, choosing where to save it and deleting it. Each method works from the
 * AppSettings that describe the app, the JobContext loaded from it, or both.
 */
package oracle.install.commons.pilot.engine.app;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Properties;

import oracle.install.commons.pilot.bean.AppSettings;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * Serves one kind of application (plugin, job definition, tool): where it lives, how it is loaded,
 * validated, prepared for execution and deleted.
 */
public interface AppServiceProvider {
    boolean deleteApp(AppSettings appSettings) throws PilotException;
    List<File> getAppDependentFiles(AppSettings appSettings) throws PilotException;
    File getAppHome(AppSettings appSettings);
    File getAppPath(AppSettings appSettings);
    String getHelp(AppSettings appSettings) throws PilotException;
    File getPathToSave(AppSettings appSettings) throws PilotException;
    JobContext loadApp(URL appPath, AppSettings appSettings) throws PilotException;
    void loadExecutionProfile(JobContext jobContext) throws PilotException;
    void loadPredefinedVars(JobContext jobContext, AppSettings appSettings);
    void loadVariables(JobContext jobContext, AppSettings appSettings, Properties properties) throws PilotException;
    JobContext prepareForExecution(JobContext jobContext, AppSettings appSettings) throws PilotException;
    StatusMessages<? extends ErrorMessage> validate(JobContext jobContext, AppSettings appSettings, boolean checkOnlyMode) throws PilotException;
}
