package oracle.install.commons.pilot.javafx.util;

/**
 * Kinds of the job editor's tree items; each kind has its own pane (PilotTreeItemPaneProvider).
 */
public enum PilotTreeItemType {
    PLUGIN_ROOT, GLOBAL_VAR_WRAPPER, JOB_LIST_WRAPPER, JOB_SETTING, REVERT_JOB_SETTINGS, JOB_ARGS, JOB_SECURE_ARGS,
    JOB_ARG_PROPERTIES, JOB_ENV_VARS, JOB_EXECUITON_INFO;
}
