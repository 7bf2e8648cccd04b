/*
 * Gathers the page names of the Patch Advisor UI as string constants, each a slash-separated path,
 * so code that routes or builds links can refer to pages by constant instead of repeating
 * literals. The interface has no methods; its values are reached by implementing it or by
 * qualifying with its name.
 */
package oracle.sysman.pp.pa.ui;

/**
 * <p/>
 * Page names used in the Patch Advisor UI
 */

public interface PatchAdvisorPageNames
{
    /**
     * Page Names
     */
    public static final String ADVISOR_SEL_UPDT_COMPONENT_PAGE = "pa/selUpdtComponent";
    /**
     * Wizard step pages: target list, library step parameters, credentials, OCM, schedule and
     * review each map to a distinct pa/ path.
     */
    public static final String ADVISOR_TARGET_LIST_PAGE          = "pa/targetList";
    public static final String ADVISOR_LIB_STEP_PROPS_PAGE     = "pa/libStepParams";
    public static final String ADVISOR_CREDENTIALS_PAGE          = "pa/credentials";
    public static final String ADVISOR_OCM_PAGE                  = "pa/ocm";
    public static final String ADVISOR_SCHEDULE_PAGE             = "pa/schedule"; 
    public static final String ADVISOR_REVIEW_PAGE               = "pa/review";
    /**
     * Software component search, an intermediate page, file upload and the two ARU download pages;
     * the CS variant differs from ADVISOR_ARU_DLOAD_PAGE only by its "CS" suffix.
     */
    public static final String ADVISOR_SEARCH_SOFT_COMP_PAGE = "pa/searchSoftComp";
    public static final String INTERMEDIATE_PAGE = "pa/intermediatePage";
    public static final String ADVISOR_FILE_UPLOAD_PAGE = "pa/fileUpload";
    public static final String ADVISOR_ARU_DLOAD_PAGE = "pa/ARUDownload";
    public static final String ADVISOR_ARU_DLOAD_CS_PAGE = "pa/ARUDownloadCS";
    public static final String README_PAGE = "pa/ReadMe";
    /**
     * OS selection for Linux patching sits under pa/ospatch, a separate subfolder from the
     * pa/ulnpatch pages below.
     */
    public static final String OS_PATCHING_LINUX_SELECT_OS = "pa/ospatch/selOS";
    public static final String PREREQ_CHECKS_PAGE = "pa/prereqChecks";
    public static final String CREDS_POPUP_PAGE = "pa/enterNewCred";
    /**
     * The target search page is nested under pa/targetSel.
     */
    public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE = "pa/targetSel/searchTarget";
    /**
     * The entries from here through ULN_ADV_DETAILS_PAGE all live under pa/ulnpatch, covering
     * channel home and details and adding configuration files and packages.
     */
    public static final String HOST_PATCH_ULN_CHANNELS_HOME_PAGE = "pa/ulnpatch/ulnChannelsHome" ;
    public static final String HOST_PATCH_ULN_CHANNEL_DETAILS_PAGE = "pa/ulnpatch/ulnChannelDetails";
    public static final String HOST_PATCH_ULN_CHANNEL_ADD_CFG_FILE_PAGE = "pa/ulnpatch/ulnChannelAddCfgFile";
    public static final String HOST_PATCH_ULN_CHANNEL_ADD_PKG_PAGE = "pa/ulnpatch/ulnChannelAddPkg";
    /**
     * The five ulnCfgFilesWiz pages are listed as selecting configuration files, selecting hosts,
     * setting credentials, pre and post scripts, then review.
     */
    public static final String HOST_PATCH_ULN_CHANNEL_CFG_FILES_WIZ_SEL_CFG_FILES = "pa/ulnpatch/ulnCfgFilesWizSelCfgFiles";
    public static final String HOST_PATCH_ULN_CHANNEL_CFG_FILES_WIZ_SEL_HOSTS = "pa/ulnpatch/ulnCfgFilesWizSelHosts";
    public static final String HOST_PATCH_ULN_CHANNEL_CFG_FILES_WIZ_SET_CREDS = "pa/ulnpatch/ulnCfgFilesWizSetCreds";
    public static final String HOST_PATCH_ULN_CHANNEL_CFG_FILES_WIZ_PRE_POST_SCRIPTS = "pa/ulnpatch/ulnCfgFilesWizPrePostScripts";
    public static final String HOST_PATCH_ULN_CHANNEL_CFG_FILES_WIZ_REVIEW = "pa/ulnpatch/ulnCfgFilesWizReview";
    public static final String HOST_PATCH_ULN_CHANNEL_EDIT_CFG_FILES = "pa/ulnpatch/ulnChannelEditCfgFiles";
    /**
     * Package channel pages: registering a custom channel, creating one like an existing channel,
     * and copying packages.
     */
    public static final String HOST_PATCH_REG_CUSTOM_PKG_CHANNEL = "pa/ulnpatch/regCustomPkgChannel";
    public static final String HOST_PATCH_CREATE_LIKE_PKG_CHANNEL = "pa/ulnpatch/createLikePkgChannel";
    public static final String HOST_PATCH_COPY_PKGS = "pa/ulnpatch/copyPkgs";
    /**
     * Configuration-file channel pages: home, details, import, upload and create.
     */
    public static final String HOST_PATCH_CFG_FILE_CHANNELS_HOME_PAGE = "pa/ulnpatch/cfgFileChannels";
    public static final String HOST_PATCH_CFG_FILE_CHANNEL_DETAILS = "pa/ulnpatch/cfgFileChannelDetails";
    public static final String HOST_PATCH_IMPORT_CFG_FILES = "pa/ulnpatch/importCfgFiles";
    public static final String HOST_PATCH_UPLOAD_CFG_FILES = "pa/ulnpatch/uploadCfgFiles";
    public static final String HOST_PATCH_CFG_FILE_CREATE = "pa/ulnpatch/createCfgFileChannel";
    public static final String STAGE_SERVER_DP = "pa/ulnpatch/selStagingServer";
    public static final String CFG_DETAILS_PAGE = "pa/ulnpatch/cfgFileDetails";
    public static final String DEL_PKG_CHN_PAGE = "pa/ulnpatch/delPkgChannel";
    public static final String ADD_PKG_PAGE = "pa/ulnpatch/addPkgs" ;
    /**
     * The remote file selector and the two advisory pages complete the pa/ulnpatch set.
     */
    public static final String REM_RFS_PAGE = "pa/ulnpatch/ulnRemoteFileSelector";
    public static final String ULN_ADV_PAGE   = "pa/ulnpatch/ulnAdvisories" ; 
    public static final String ULN_ADV_DETAILS_PAGE ="pa/ulnpatch/ulnAdvisoryDetails" ; 
    /**
     * The redirect and error pages sit directly under pa/.
     */
    public static final String REDIRECT_DP = "pa/redirectDp"; 
	public static final String ERROR_PAGE = "pa/error";
	/**
	 * This is the only entry outside pa/; it uses the paf/ prefix.
	 */
	public static final String PROVISIONING_ADVISOR_PATCHING_PROCS_PAGE = "paf/provisioningAdvisor";

}
