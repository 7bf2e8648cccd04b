/*
 * Keys into the DiagKitWizMsg resource bundle. Each constant's value equals its name, so the
 * bundle must define exactly these keys, or ResourceBundle.getString throws
 * MissingResourceException.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

public class DiagKitWizMsgID {
      
    public static final String EM_DIAG_KIT               = "EM_DIAG_KIT";
    public static final String SCHED_JOB_NAME            = "SCHED_JOB_NAME";
    public static final String SCHED_JOB_DESC            = "SCHED_JOB_DESC";
    public static final String JOB_DESC                  = "JOB_DESC";
    public static final String CONFIRM_HDR               = "CONFIRM_HDR";
    public static final String SCOPE_INSTR               = "SCOPE_INSTR";
    public static final String SCOPE_ALL_MODULES         = "SCOPE_ALL_MODULES";
    public static final String SCOPE_SPECIFIC_MODULES    = "SCOPE_SPECIFIC_MODULES";
    public static final String SCOPE_OVERVIEW            = "SCOPE_OVERVIEW";
    public static final String SCOPE_OVERVIEW_P1         = "SCOPE_OVERVIEW_P1";
    public static final String AVAILABLE_MODULES         = "AVAILABLE_MODULES";
    public static final String SELECTED_MODULES          = "SELECTED_MODULES";
    public static final String SUBMIT                    = "SUBMIT";
    /**
     * Used as the title text of every error box built by the controller.
     */
    public static final String ERRORS                    = "ERRORS";
    public static final String WARNING                   = "WARNING";
    public static final String CONFIRMATION              = "CONFIRMATION";
    public static final String NO_SELECTED_MODULES       = "NO_SELECTED_MODULES";
    public static final String RETURN                    = "RETURN";
    /**
     * This is a MessageFormat pattern whose argument {0} is filled with the submitted job's name.
     */
    public static final String SUBMIT_JOB_SUCCESS        = "SUBMIT_JOB_SUCCESS";
    public static final String SQL_ERROR                 = "SQL_ERROR";
    /**
     * Used as the cached "jobLink" text, which names the link to the job page.
     */
    public static final String JOB_DETAILS               = "JOB_DETAILS";
    /**
     * Shown on the confirmation page after the progressSuccess event.
     */
    public static final String DIAG_KIT_SUCCESS          = "DIAG_KIT_SUCCESS";
    public static final String SCHEDULE                  = "SCHEDULE";
    public static final String MOD_NAMES                 = "MOD_NAMES";
    public static final String DIAG_KIT_DUMP             = "DIAG_KIT_DUMP";
    /**
     * These four keys give the progress page its header, its one step label, and its primary and
     * secondary messages for an immediate run.
     */
    public static final String RUN_PROCESSING_TITLE      = "RUN_PROCESSING_TITLE";
    public static final String RUN_PROCESSING_MSG        = "RUN_PROCESSING_MSG";
    public static final String RUN_PROCESSING_INFO0      = "RUN_PROCESSING_INFO0";
    public static final String RUN_PROCESSING_INFO       = "RUN_PROCESSING_INFO";

   /**
    * The constructor is private, so the class only holds constants and is never instantiated.
    */
   private DiagKitWizMsgID()  {
   }
}
