package oracle.install.commons.pilot.javafx.view;

/**
 * The plugin operation whose pane PluginOperationPane shows (NONE: none open).
 */
public enum PluginOperationType {
    NONE, PLUGIN_CREATION, PLUGIN_LOAD, PLUGIN_DELETE;
}
