/*
 * String constants for Management Plug-In metadata: upper-case type codes, identifiers such as the
 * home page and integration ids, and mixed-case tag names such as Page and Dialog. The class has
 * no behaviour; callers compare against these values. INTEGRATION and INTEGRATION_ID hold the same
 * string, so a comparison by value cannot tell them apart. LARGE_ICON and SMALL_ICON use a hyphen
 * while the other codes use underscores, so callers must use the constants as they stand.
 */
package oracle.sysman.emx;

/**
 * Declares no constructor and no methods, so the constants are used only by static reference.
 */
public class MPMetadataType
{
    /**
     * The 10.2 version
     */
    public static final String TEN_TWO = "10.2";

    /**
     * Menu
     */
    public static final String MENU = "MENU";
    
    /**
     * Integration
     */
    public static final String INTEGRATION = "INTEGRATION";

    /**
     * SWF
     */
    public static final String SWF = "SWF";
    
    /**
     * Discovery
     */
    public static final String DISCOVERY = "DISCOVERY";
    
    /**
     * Page Definition
     */
    public static final String PAGE_DEFINITION = "PAGEDEF";
    
    /**
     * Dialog definition
     */
    public static final String DIALOG_TYPE = "DIALOG";
    
    /**
     * Train definition
     */
    public static final String TRAIN_TYPE = "TRAIN";
    
    /**
     * Trainstep definition
     */
    public static final String TRAINSTEP_TYPE = "TRAINSTEP";
    
    /**
     * Job definition
     */
    public static final String JOB_TYPE = "JOB";
    
    /**
     * URL definition
     */
    public static final String URL_TYPE = "URL";
    
    /**
     * Misc definition
     */
    public static final String OTHER = "OTHER";

    /**
     * EMUI config
     */
    public static final String EMUI_CONFIG = "EMUI_CONFIG";
    
    /**
     * Large Icon
     */
    public static final String LARGE_ICON = "LARGE-ICON";
    
    /**
     * Small Icon
     */
    public static final String SMALL_ICON = "SMALL-ICON";

    /**
     * Home Page Charts ID
     */
    public static final String HOMEPAGE_CHARTS_ID = "HOMEPAGE_CHARTS";
    
    /**
     * Home Page ID
     */
    public static final String HOMEPAGE_ID = "HOMEPAGE";
    
    /**
     * Integration ID
     */
    public static final String INTEGRATION_ID = "INTEGRATION";
    
    /**
     * Page Tag
     */
    public static final String PAGE_TAG = "Page";
    
    /**
     * Dialog Tag
     */
    public static final String DIALOG_TAG = "Dialog";
    
    /**
     * Train Tag
     */
    public static final String TRAIN_TAG = "Train";
    
    /**
     * TrainStep Tag
     */
    public static final String TRAINSTEP_TAG = "TrainStep";
    
    /**
     * Job Tag
     */
    public static final String JOB_TAG = "Job";
    
    /**
     * Url Tag
     */
    public static final String URL_TAG = "Url";
}
