/*
 * Holds the relative paths of GIF and PNG image files as named string constants, so code can refer
 * to an icon by a name instead of repeating its path. Fields of an interface are implicitly
 * public, static and final, so a class that implements ImageNames can use these names unqualified.
 * Each value is a compile-time constant that the compiler copies into every class that reads it,
 * so changing a path takes effect only in classes compiled again afterwards.
 */
package oracle.sysman.eml;

public interface ImageNames 
{

    /**
     * The CIGAR_ images all sit under images/, and CIGAR_BLANK holds the same path as IMAGE_EMPTY,
     * so both names show one file.
     */
    String CIGAR_BASE                    = "images/bar0.gif";
    String CIGAR_OVERLAP                 = "images/bar1.gif";
    String CIGAR_VALUE                   = "images/bar2.gif";
    String CIGAR_BREAK                   = "images/barbrk.gif";
    String CIGAR_MARKER                  = "images/marker.gif";
    String CIGAR_BLANK                   = "images/blank.gif";

    /**
     * Traffic-light icons: one constant per state, each pointing at its own GIF file.
     */
    String TRAFFIC_GREEN                 = "images/trafficGreen.gif";
    String TRAFFIC_YELLOW                = "images/trafficYellow.gif";
    String TRAFFIC_RED                   = "images/trafficRed.gif";
    String TRAFFIC_BLACKOUT              = "images/trafficBlack_out.gif";
    String TRAFFIC_UNMONITORED           = "images/trafficUnmonitored.gif";
    
    /**
     * SEVERITY_CRITICAL_STATUS points at a different file from SEVERITY_CRITICAL, so code that
     * picks one of the two gets different images.
     */
    String SEVERITY_OK                        = "images/ok.gif";
    String SEVERITY_WARNING                   = "images/warning.gif";
    String SEVERITY_CRITICAL                  = "images/critical.gif";
    String SEVERITY_CRITICAL_STATUS           = "images/criticalind_status.gif";
    
    //Icons for the target status
    String STATUS_UP                     = "images/up.gif";
    /**
     * These status paths are separate files from the STATUS-style bar images in the IMAGE_ group
     * further down.
     */
    String STATUS_DOWN                   = "images/down.gif";
    String STATUS_UNKNOWN                = "images/unknown.gif";
    String STATUS_UNMONITORED            = "images/unmonitored.gif";
    String STATUS_BLACKOUT                  = "images/blackout.gif";    

    //Confirmation Image
    String CONFIRMATION_IMAGE           = "images/confirmation.gif";

    //Warning image
    String WARNING_IMAGE                = "images/warning.gif";
    
    //Related to Alert Table
    String PROCESSING_IMAGE             = "images/tree_process.gif";
    
    //Related to page refresh
    String REFRESH                      = "images/refresh.gif";

    // Related to show blackout details
    String EYE_GLASSES                  = "images/eyeglasses.gif";
   
    // Related to show blackout details disabled
    String EYE_GLASSES_DISABLED         = "images/eyeglasses_disabled.gif";
    
    // Related to show details
    String DETAILS_ICON                  = "images/smallTextDetails.gif";

    //Related to Metric Collection Error
    String COLLECTION_ERR_IMAGE           = "images/collectionError.gif";    
    
    //Related to Inline Help
    String INLINE_HELP                   = "images/infoicon_active.gif";

    //Target Home page icon
    String BULLSEYE_INLINESTATUS         = "images/bullseye_inlinestatus.gif";

    // Compare status icons
    String EXISTS_NOT_CLICKABLE           = "ecm/images/compare/trueind_status.gif";
    /**
     * Unlike the rest of the interface, the compare icons live under ecm/images/compare/ rather
     * than images/, so they resolve against a different directory.
     */
    String RHS_ONLY_NOT_CLICKABLE         = "ecm/images/compare/exists_right_status.gif";
    String LHS_ONLY_NOT_CLICKABLE         = "ecm/images/compare/exists_left_status.gif";
    String DIFFERENT_NOT_CLICKABLE        = "ecm/images/compare/different_status.gif";
    String DIFFERENT_CLICKABLE            = "ecm/images/compare/different_active.gif";
    String SAME_NOT_CLICKABLE             = "ecm/images/compare/same_status.gif";


    /**
     * Both paths name the enabled state only; no disabled variant of these two is defined here.
     */
    String DELETE_ENABLED               = "images/deleteicon_enabled.gif";
    String ADD_ENABLED                  = "images/addicon_enabled.gif";
    
    /**
     * History chart markers; one GIF per state, including a separate image for the case with no
     * data.
     */
    String HISTORY_CHART_CRITICAL       ="images/chart_critical.gif";
    String HISTORY_CHART_WARNING        ="images/chart_warning.gif";
    String HISTORY_CHART_CLEAR          ="images/chart_clear.gif";
    String HISTORY_CHART_NO_DATA        ="images/chart_no_data.gif";
    
    String VIEW_REPORT                  = "images/view_report.gif";
    /**
     * This group mixes .png and .gif files, so an extension cannot be assumed from the constant's
     * name.
     */
    String VIEW_ICON                    = "images/view_ovr.png";
    /**
     * EDIT_ICON and UPDATE_ENABLED hold the same path, so the two names always show the same
     * image.
     */
    String EDIT_ICON                    = "images/updateicon_enabled.gif";
    String NEW_VIEW_ICON                = "images/view_ena.png";
    String NEW_EDIT_ICON                = "images/edit_ena.png";
    String EDIT_ICON_MULTIPLE           = "images/updateiconmulti_enabled.gif";  

    /**
     * Most SYSDASH_ names map to sysdash_*.gif files, but SYSDASH_COLL_ERROR points at
     * metricError.gif and the three alert icons carry a1, a2 and a3 prefixes.
     */
    String SYSDASH_WARNING              = "images/sysdash_warning.gif";
    String SYSDASH_CRITICAL             = "images/sysdash_critical.gif";
    String SYSDASH_NOTAPPL              = "images/sysdash_notappl.gif";
    String SYSDASH_CLEAR                = "images/sysdash_clear.gif";
    String SYSDASH_UNKNOWN              = "images/sysdash_unknown.gif";
    String SYSDASH_THRESH_NOTSET        = "images/sysdash_mthreshold.gif";
    String SYSDASH_COLL_ERROR           = "images/metricError.gif";
    String SYSDASH_ALERT_DOWN           = "images/a3sysdash_down.gif";
    String SYSDASH_ALERT_CRITICAL       = "images/a2sysdash_critical.gif";
    String SYSDASH_ALERT_WARNING        = "images/a1sysdash_warning.gif";

    /**
     * All IMAGE_ bar images here are PNG except IMAGE_EMPTY, which reuses the GIF that CIGAR_BLANK
     * names.
     */
    String IMAGE_EMPTY                  = "images/blank.gif";
    String IMAGE_DOWN                   = "images/bar_down.png";
    String IMAGE_UP                     = "images/bar_up.png";
    String IMAGE_ERROR                  = "images/bar_metric_error.png";
    String IMAGE_UNMONITORED            = "images/bar_agent_down.png";
    String IMAGE_BLACKOUT               = "images/bar_blackout.png";
    String IMAGE_UNKNOWN                = "images/bar_unknown.png";

    
    //PeformanceProblems
    String IMAGE_GREY                   = "images/bar_grey.gif";
    /**
     * IMAGE_BLACK is bar_blackout.gif while IMAGE_BLACKOUT is bar_blackout.png, so the two names
     * point at different files.
     */
    String IMAGE_BLACK                  = "images/bar_blackout.gif";
    String IMAGE_PERFPROB               = "images/bar_perfprob.gif";
    String IMAGE_NO                     = "images/no.gif";

    /**
     * The two licensing icons differ only in the licensed part of the file name.
     */
    String APPLICABLE_AND_LICENSED      = "images/ApplicableAndLicensed.gif";
    String APPLICABLE_AND_NOT_LICENSED  = "images/ApplicableAndNotLicensed.gif";
    String TRUE                         = "images/true.gif";

   // local/inherit icons
    String REMOVE_ENABLED               = "images/remove_enabled.gif";
    /**
     * REMOVE_ENABLED and REMOVE_DISABLED form a pair for the two states of the same control.
     */
    String REMOVE_DISABLED              = "images/remove_disabled.gif";
    String LOCAL                        = "images/local.gif";
    String INHERITED                    = "images/inherited.gif";
    String UPDATE_ENABLED               = "images/updateicon_enabled.gif";
    
    String OUT_OF_DATE_STATUS_INDICATOR = "images/outofdate_status.gif";
    String UNAVAILABLE_INDICATOR        = "images/unavailableind_status.gif";

    String PROCESS_CHECK                = "images/processCheck.gif";
    
    String UNKNOWN_SMALL                = "images/unknown13.gif";

    /**
     * EYEGLASSES holds the same path as EYE_GLASSES, so either name shows the same file.
     */
    String EYEGLASSES                = "images/eyeglasses.gif";

    /**
     * The only animated image in the set; the other constants point at still icons.
     */
    String PROCESS_ANIMATION = "images/process_animation.gif";

}
