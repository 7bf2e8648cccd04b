package oracle.install.commons.pilot.bean;

/**
 * Represents type of operation to be done on the job application.
 */
public enum OperationType {
 
  /**
   * Operation to load the Pilot JobApplication.  
   */
  LOAD, 
  
  /**
   * Operation to load the JobApplication from last session file for resume/revert/status etc.
   */
  LOAD_LAST_SESSION,
  
  /**
   * Revert the job application with matching session file.
   */
  REVERT,
  
  /**
   * Execute the job application with given response file.
   */
  EXECUTE,
  
  /**
   * Resume the job application with matching session file.
   */
  RESUME,
   
  /**
   * Extract response file from plugin zip file.
   */
  EXTRACT_RSP_FILE,

  /**
   * Show plugins list.
   */
  SHOW_PLUGINS,
  
  /**
   * Show plugin details.
   */
  SHOW_PLUGIN_DETAILS,
  
  /**
   * Show plugin response file variables.
   */
  SHOW_PLUGIN_RSP_FILE_VARIABLES,
  
  /**
   * Import plugin zip file.
   */
  IMPORT_PLUGIN,
  
  /**
   * Export plugin.
   */
  EXPORT_PLUGIN,
  
  /**
   * Show pilot version.
   */
  SHOW_VERSION, 
  
  /**
   * Show plugin history.
   */
  SHOW_PLUGIN_HISTORY,
  
  /**
   * Delete installed plugin.
   */
  DELETE_PLUGIN,
  
  /**
   * Export Pilot.
   */
  EXPORT_PILOT,
  
  /**
   * Register ORDS plugins.
   */
  REGISTER_ORDS_PLUGINS,
  
  /**
   * Execute ORDS commands.
   */
  EXECUTE_ORDS
}
