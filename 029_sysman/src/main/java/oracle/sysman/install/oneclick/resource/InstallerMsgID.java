/*
 * Holds the message keys the installer uses to fetch its translated text. Every field is a public
 * static final String whose value is the key, and S_RESOURCE_BUNDLE holds the dotted name of the
 * bundle those keys belong to. No method reads or combines the fields: other code picks a field,
 * passes its value as the lookup key, and gets back the text for the current language. Each field
 * is a compile-time constant, so its value is copied into every class that references it, and a
 * changed value takes effect there only after that class is compiled again. The class has no
 * instance state, so creating an instance gains nothing.
 */
package oracle.sysman.install.oneclick.resource;

/**
   This class contains constant strings that map to each language specific files. 
 */
public class InstallerMsgID
{
	/**
	 * Unlike every other field, this value names a location rather than a key. It points to a
	 * bundle in the oneclick package, one level above this class's own resource package. If the
	 * bundle's files are moved or renamed without updating this string, every lookup made with the
	 * keys below misses at once. The per-language files are told apart only by locale suffixes on
	 * that one base name, so one value here serves every language.
	 */
	public final static String S_RESOURCE_BUNDLE   = "oracle.sysman.install.oneclick.InstallerMsg";
	/**
	 * This is the only key here that contains a space and looks nothing like its field name. Every
	 * retired field further down takes this value, so all of them look up this single key and show
	 * the same text, whatever entry the bundle holds for it. Deleting or renaming this entry in a
	 * language file therefore affects every retired field at once.
	 */
	public final static String UNAVAILABLE         = "UNAVAILABLE FEATURE";
	/**
	 * From here on, nearly every value is a copy of its field name. For example, UI_BTN_PRODUCTS
	 * holds "UI_BTN_PRODUCTS". The lookup matches the quoted value, not the Java identifier.
	 * Renaming a field therefore leaves the bundle untouched. Editing the quoted text means the
	 * same key must be renamed in every language file, or that lookup misses.
	 */
	public final static String UI_BTN_PRODUCTS     = "UI_BTN_PRODUCTS";
	public final static String UI_BTN_LANGUAGES    = "UI_BTN_LANGUAGES";
	public final static String UI_BTN_CUSPORTS     = "UI_BTN_CUSPORTS";
	public final static String UI_BTN_HELP         = "UI_BTN_HELP";
	public final static String UI_BTN_CANCEL       = "UI_BTN_CANCEL";
	public final static String UI_BTN_BACK         = "UI_BTN_BACK";
	public final static String UI_BTN_NEXT         = "UI_BTN_NEXT";
	public final static String UI_BTN_BROWSE       = "UI_BTN_BROWSE";
	/**
	 * UI_BTN_BROWSE, this field and UI_BTN_BROWSE1 further down are three independent keys. The
	 * digit is part of the key string, so each one needs its own entry in every language file.
	 * Filling in only one of them leaves the other buttons without text in that language.
	 */
	public final static String UI_BTN_BROWSE2      = "UI_BTN_BROWSE2";
	public final static String UI_BTN_INSTALL      = "UI_BTN_INSTALL";
	public final static String UI_BTN_CONFIGURE    = "UI_BTN_CONFIGURE";
	public final static String UI_BTN_RESUME       = "UI_BTN_RESUME";
	public final static String UI_BTN_PROCEED      = "UI_BTN_PROCEED";
	/**
	 * The missing padding around the equals sign changes nothing. This key and UI_BTN_PROCEED are
	 * separate entries, so the two choices of one prompt can be translated independently.
	 */
	public final static String UI_BTN_DO_NOT_PROCEED="UI_BTN_DO_NOT_PROCEED";
	public final static String UI_BTN_OK           = "UI_BTN_OK";
	/**
	 * Here the field name and the key differ: code that uses BROWSE_CHOOSR_DIR looks up
	 * UI_BROWSE_CHOOSE. Anyone searching the language files for this text must search for the
	 * quoted value. Searching for the field name finds nothing.
	 */
	public final static String BROWSE_CHOOSR_DIR   = "UI_BROWSE_CHOOSE";
	public final static String ONE_USAGE           = "ONE_USAGE";
	public final static String UPG_FRAME_TITLE_10G = "UPG_FRAME_TITLE_10G";
	public final static String UPG_DLG_TITLE_10G   = "UPG_DLG_TITLE_10G";
	public final static String UPG_DLG_DESCRIPTION = "UPG_DLG_DESCRIPTION";
	/**
	 * The three table headings are numbered literally, one key per column. Nothing builds them
	 * from an index, so a fourth column would need a new constant and a new entry in every
	 * language file, not just a larger number.
	 */
	public final static String UPG_TBL_HEAD1       = "UPG_TBL_HEAD1";
	public final static String UPG_TBL_HEAD2       = "UPG_TBL_HEAD2";
	public final static String UPG_TBL_HEAD3       = "UPG_TBL_HEAD3";
	public final static String UPG_CHK_OMS         = "UPG_CHK_OMS";
	public final static String UPG_CHK_AGENT       = "UPG_CHK_AGENT";
	/**
	 * These two keys sit beside the UPG_CHK_ pair above, one for each of the two choices. Keeping
	 * the pairs parallel lets the same lookup pattern serve both choices, with only the key
	 * changed.
	 */
	public final static String UPG_DLG_NO_OMS      = "UPG_DLG_NO_OMS";
	public final static String UPG_DLG_NO_AGENT    = "UPG_DLG_NO_AGENT";
	public final static String UPG_BTN_INSTALL     = "UPG_BTN_INSTALL";
	public final static String UPG_BTN_UPGRADE     = "UPG_BTN_UPGRADE";
	public final static String UI_PROCEED_TITLE    = "UI_PROCEED_TITLE";
	public final static String DIR_DLG_TITLE       = "DIR_DLG_TITLE";
	public final static String DIR_DLG_SUBTITLE    = "DIR_DLG_SUBTITLE";
	public final static String DIR_DLG_PROMPT      = "DIR_DLG_PROMPT";
	public final static String LANGS_SELECT_TITLE  = "LANGS_SELECT_TITLE";
	public final static String LANGS_SELECT_PROMPT = "LANGS_SELECT_PROMPT";
	public final static String LANGS_AVAILABLE_LBL = "LANGS_AVAILABLE_LBL";
	public final static String LANGS_SELECTED_LBL  = "LANGS_SELECTED_LBL";
	/**
	 * Only keys live in this class. Any message text, and any placeholders for values such as a
	 * count of languages, live in the language files. The number and order of arguments a caller
	 * supplies must therefore match those entries, and nothing here checks that they do.
	 */
	public final static String LANGS_NUM_LANGS_ERR = "LANGS_NUM_LANGS_ERR";
	public final static String LANGS_ENGLISH_DESELECT_ERR = "LANGS_ENGLISH_DESELECT_ERR";
	public final static String FRAME_TITLE  = "FRAME_TITLE";
	public final static String DLG_TITLE_10G  = "DLG_TITLE_10G";
	public final static String CB_SEED  = "CB_SEED";
	public final static String CB_NO_SEED  = "CB_NO_SEED";
	/**
	 * CB_NO_SEED and this key are distinct entries even though one name extends the other. A
	 * lookup matches the whole string, never a prefix, so CB_NO_SEED never returns the text stored
	 * under CB_NO_SEED_CONFIGUREGC.
	 */
	public final static String CB_NO_SEED_CONFIGUREGC  = "CB_NO_SEED_CONFIGUREGC";
	public final static String CB_OMS  = "CB_OMS";
	public final static String CB_AGENT  = "CB_AGENT";
	/**
	 * The four prompts carry fixed numeric suffixes, like the table headings above.
	 * MLL_BASE_PROMPT and MLL_NAME_PROMPT among the retired fields below share the MLL_ prefix but
	 * resolve to UNAVAILABLE, so only these four still reach entries of their own.
	 */
	public final static String MLL_PROMPT1    = "MLL_PROMPT1";
	public final static String MLL_PROMPT2    = "MLL_PROMPT2";
	public final static String MLL_PROMPT3    = "MLL_PROMPT3";
	public final static String MLL_PROMPT4    = "MLL_PROMPT4";
	/**
	 * Its underscores differ from the STATICPORTS keys further down, which use no underscore
	 * between the words. This is its own key and does not stand in for any of them.
	 */
	public final static String STATIC_PORTS_ERROR="STATIC_PORTS_ERROR";
	public final static String UPGRADE_OR_INSTALL_MSG = "UPGRADE_OR_INSTALL_MSG";
	public final static String RESUME_MSG = "RESUME_MSG";
	/**
	 * The resume dialog uses two radio-button keys and a title key, each looked up on its own.
	 * Changing the wording of one option needs no change to the other, but both must exist in
	 * every language file for the dialog to show text in that language.
	 */
	public final static String UI_RESUME_TITLE = "UI_RESUME_TITLE";
	public final static String UI_PROCEED_RADIOBTN = "UI_PROCEED_RADIOBTN";
	public final static String UI_RESUME_RADIOBTN = "UI_RESUME_RADIOBTN";
	public final static String RESUME_MLL_HELP = "RESUME_MLL_HELP";

	//Errors
	public final static String UI_ERROR_TITLE      = "UI_ERROR_TITLE";
	/**
	 * This key and UI_ERROR_TITLE just above are separate entries, so a warning dialog and an
	 * error dialog can carry different titles. The bare WARNING and ERROR keys further down are
	 * different entries again.
	 */
	public final static String UI_WARNING_TITLE      = "UI_WARNING_TITLE";
	public final static String UI_UPGRADE_OR_INSTALL_TITLE= "UI_UPGRADE_OR_INSTALL_TITLE";
	public final static String VALIDATE_ORACLEBASE_ERROR = "VALIDATE_ORACLEBASE_ERROR";
	/**
	 * This key and VALIDATE_ORACLEBASE_ERROR are separate entries. Validation code can report a
	 * path that is not unique with its own text, rather than the general error message.
	 */
	public final static String VALIDATE_ORACLEBASE_NON_UNIQUE = "VALIDATE_ORACLEBASE_NON_UNIQUE";
	public final static String VALIDATE_SHIPFROM_ERROR        = "VALIDATE_SHIPFROM_ERROR";
	public final static String ARGUMENT_ERROR    = "ARGUMENT_ERROR";
	/**
	 * The RSPFILE_ keys split one argument's failures into distinct entries: a path that is not
	 * absolute, an argument with no value, and a file that does not exist. Each case keeps its own
	 * wording.
	 */
	public final static String RSPFILE_ABSOLUTE_ERROR = "RSPFILE_ABSOLUTE_ERROR";
	public final static String RSPFILE_ARG_MISSING = "RSPFILE_ARG_MISSING";
	public final static String RSPFILE_NOT_EXISTS = "RSPFILE_NOT_EXISTS";
	/**
	 * The same three-way split as the RSPFILE_ keys is repeated for each path-valued argument: not
	 * absolute, not a directory, does not exist. Adding a new path argument in the same style
	 * would mean adding a matching set of keys.
	 */
	public final static String OMS_PATCHES_LOC_ABSOLUTE_ERROR = "OMS_PATCHES_LOC_ABSOLUTE_ERROR";
	public final static String OMS_PATCHES_LOC_ISNOT_DIR = "OMS_PATCHES_LOC_ISNOT_DIR";
	public final static String OMS_PATCHES_LOC_NOT_EXISTS = "OMS_PATCHES_LOC_NOT_EXISTS";
	public final static String PLUGINLOC_ABSOLUTE_ERROR = "PLUGINLOC_ABSOLUTE_ERROR";
	public final static String PLUGINLOC_DOESNOTEXISTS_ERROR = "PLUGINLOC_DOESNOTEXISTS_ERROR";
	public final static String PLUGINLOC_NOTDIR_ERROR = "PLUGINLOC_NOTDIR_ERROR";
	public final static String STATICPORTSFILE_ABSOLUTE_ERROR = "STATICPORTSFILE_ABSOLUTE_ERROR";
	public final static String STATICPORTSFILE_DOESNOTEXISTS_ERROR = "STATICPORTSFILE_DOESNOTEXISTS_ERROR";
	public final static String STATICPORTSFILE_ARG_MISSING = "STATICPORTSFILE_ARG_MISSING";
	/**
	 * These two keys repeat the STATICPORTSFILE_ checks but carry INRSP in the name. They are a
	 * separate pair of entries, so the two sources of the same value can be reported with
	 * different wording.
	 */
	public final static String STATICPORTSFILEINRSP_ABSOLUTE_ERROR = "STATICPORTSFILEINRSP_ABSOLUTE_ERROR";
	public final static String STATICPORTSFILEINRSP_DOESNOTEXISTS_ERROR  = "STATICPORTSFILEINRSP_DOESNOTEXISTS_ERROR";
	public final static String ARG_MISSING = "ARG_MISSING";
	public final static String ARGUMENT_SILENT_ERROR = "ARGUMENT_SILENT_ERROR";
	public final static String SILENT_RESPONSE_ERROR = "SILENT_RESPONSE_ERROR";
	/**
	 * The VALIDATE_UPGRADE_ keys come in two kinds: names ending in _ERROR and names ending in
	 * _PROCEED. Both are plain keys, and nothing in this class ties a suffix to any behaviour, so
	 * that distinction lives only in the code that picks the key.
	 */
	public final static String VALIDATE_NO_UPGRADE_ERROR  = "VALIDATE_NO_UPGRADE_ERROR";
	public final static String VALIDATE_UPGRADE_EMOMS_ERROR = "VALIDATE_UPGRADE_EMOMS_ERROR";
	public final static String VALIDATE_UPGRADE_EMD_ERROR="VALIDATE_UPGRADE_EMD_ERROR";
	public final static String VALIDATE_UPGRADE_CHAINED_PROCEED="VALIDATE_UPGRADE_CHAINED_PROCEED";
	public final static String VALIDATE_UPGRADE_CORRESPONDS_PROCEED="VALIDATE_UPGRADE_CORRESPONDS_PROCEED";
	public final static String VALIDATE_UPGRADE_EMD_PROCEED="VALIDATE_UPGRADE_EMD_PROCEED";
	public final static String VALIDATE_NO_UPGRADEBLES_ERROR = "VALIDATE_NO_UPGRADEBLES_ERROR";
	public final static String INVALID_CLONE_OPTION="INVALID_CLONE_OPTION";
	/**
	 * UI_TITLE_10G and UI_TITLE_9I are two separate title entries. The suffix is part of the key,
	 * so each needs its own line in every language file even where the translations are the same.
	 */
	public final static String UI_TITLE_10G = "UI_TITLE_10G";
	public final static String UI_TITLE_9I = "UI_TITLE_9I";

	// Retired keys, all mapped to UNAVAILABLE
	public final static String UPG_DLG_OMS=  UNAVAILABLE;
	/**
	 * UNAVAILABLE is itself a constant, so every retired field is still a compile-time constant. A
	 * class compiled while a field still held its old key keeps that old string until it is
	 * compiled again. Until then it can ask for an entry that the language files no longer need to
	 * hold.
	 */
	public final static String UPG_DLG_AGENT=  UNAVAILABLE ;
	public final static String UPG_DLG_SUBTITLE1_10G =  UNAVAILABLE ;
	public final static String UPG_DLG_SUBTITLE2_10G =  UNAVAILABLE ;
	public final static String UPG_DLG_BASE_DIR_PROMPT=  UNAVAILABLE;
	public final static String UPG_DLG_NAME_PROMPT    =  UNAVAILABLE;
	public final static String DLG_SUBTITLE1_10G        =  UNAVAILABLE;
	public final static String DLG_SUBTITLE2_10G        =  UNAVAILABLE;
	public final static String DLG_SUBTITLE3_10G        =  UNAVAILABLE;
	public final static String DLG_BASE_DIR_PROMPT      =  UNAVAILABLE;
	public final static String DLG_NAME_PROMPT          =  UNAVAILABLE;
	public final static String MLL_BASE_PROMPT          =  UNAVAILABLE;
	public final static String MLL_NAME_PROMPT          =  UNAVAILABLE;
	/**
	 * UPG_BTN_UPGRADE above still carries a key of its own. Only this differently named button
	 * field is retired, so the two must not be swapped when a button is being restored.
	 */
	public final static String UI_BTN_UPGRADE			 =  UNAVAILABLE;
	/**
	 * VALIDATE_ORACLEBASE_ERROR and VALIDATE_ORACLEBASE_NON_UNIQUE above keep real keys, while
	 * this third check in the same family resolves to UNAVAILABLE. Any caller using it receives
	 * the shared text rather than a message for this case.
	 */
	public final static String VALIDATE_ORACLEBASE_INVALID_CHARSET = UNAVAILABLE;


	/**
	 * The panel keys that follow mostly come as a set of three per panel: a title or head, a
	 * description, and one label per input field. Adding a field to a panel means adding a label
	 * key here and an entry for it in every language file.
	 */
	public final static String INST_PAN_HEAD                      = "INST_PAN_HEAD";
	public final static String DBCONFIG_PAN_HEAD                  = "DBCONFIG_PAN_HEAD";
	public final static String DBFILE_LOC_LABEL                   = "DBFILE_LOC_LABEL";
	public final static String DB_NAME_LABEL                      = "DB_NAME_LABEL";
	/**
	 * This key, UI_BTN_BROWSE and UI_BTN_BROWSE2 are three distinct entries. SWDEPLOY_BROWSE_BTN
	 * further down is a fourth, so every browse button can be labelled on its own.
	 */
	public final static String UI_BTN_BROWSE1                     = "UI_BTN_BROWSE1";
	public final static String DBGROUP_PAN_DESC	               = "DBGROUP_PAN_DESC";
	public final static String DBA_GROUP_LABEL                    = "DBA_GROUP_LABEL";
	public final static String OPER_GROUP_LABEL                   = "OPER_GROUP_LABEL";
	public final static String DBGRP_PAN_TITLE                    = "DBGRP_PAN_TITLE";
	public final static String DBCONFIG_PAN_DESC	               = "DBCONFIG_PAN_DESC";
	public final static String DBCONNEC_PAN_TITLE                 = "DBCONNEC_PAN_TITLE";
	public final static String DB_HOSTNAME_LABEL                  = "DB_HOSTNAME_LABEL";
	public final static String DB_CONNECT_DESC           		   = "DB_CONNECT_DESC";
	public final static String DB_PORT_LABEL                      = "DB_PORT_LABEL";
	public final static String DB_SID_LABEL                       = "DB_SID_LABEL";
	public final static String DB_ROLE_LABEL                      = "DB_ROLE_LABEL";
	public final static String DB_USER_LABEL                      = "DB_USER_LABEL";
	/**
	 * Like every key here, this one names only the label text beside a field. The field's contents
	 * and any checks on them are handled outside this class.
	 */
	public final static String DB_PASSWD_LABEL                    = "DB_PASSWD_LABEL";
	public final static String TBSPACE_PAN_TITLE                  = "TBSPACE_PAN_TITLE";
	public final static String TBSPACE_PAN_DESC	               = "TBSPACE_PAN_DESC";
	/**
	 * The tablespace panel has one label key per tablespace row. A new row needs both a constant
	 * here and an entry in each language file, since no key is built from a list.
	 */
	public final static String TBSPACE_MGMT_LABEL       	       = "TBSPACE_MGMT_LABEL";
	public final static String TBSPACE_ECM_LABEL                  = "TBSPACE_ECM_LABEL";
	public final static String TBSPACE_CSA_LABEL        	       = "TBSPACE_CSA_LABEL";
	public final static String TBSPACE_SOFTWARELIB_LABEL   	   = "TBSPACE_SOFTWARELIB_LABEL";
	public final static String TBSPACE_AUDIT_LABEL		   	   	   = "TBSPACE_AUDIT_LABEL";
	/**
	 * The button key sits among the tablespace labels but stands alone; nothing groups keys by
	 * panel except their position in this file and their prefixes.
	 */
	public final static String PREFILL_BTN_LABEL                  = "PREFILL_BTN_LABEL";
	public final static String OMSSECURE_PAN_TITLE              = "OMSSECURE_PAN_TITLE";
	public final static String OMSSECURE_PAN_DESC                = "OMSSECURE_PAN_DESC";
	public final static String OMSSECURE_REGPASSWD_LABEL         = "OMSSECURE_REGPASSWD_LABEL";
	public final static String CONFIRM_PASSWD             = "CONFIRM_PASSWD";
	/**
	 * CONFIRM_PASSWD and CONFIRM_PASSWD1 are separate keys that differ only by the trailing digit.
	 * Two confirm fields on one screen can therefore be labelled differently, and each entry must
	 * exist in every language file.
	 */
	public final static String CONFIRM_PASSWD1             = "CONFIRM_PASSWD1";
	public final static String SYSMAN_PANEL_TITLE                 = "SYSMAN_PANEL_TITLE";
	public final static String SYSMAN_PANEL_DESC                  = "SYSMAN_PANEL_DESC";
	/**
	 * SYSMAN_MDS_PANEL_TITLE and SYSMAN_PANEL_TITLE are two entries with no fallback between them.
	 * If one key is missing from a language file, the lookup does not fall back to the other.
	 */
	public final static String SYSMAN_MDS_PANEL_TITLE             = "SYSMAN_MDS_PANEL_TITLE";
	public final static String SYSMAN_MDS_PANEL_DESC              = "SYSMAN_MDS_PANEL_DESC";
	/**
	 * PASSWD_LABEL, PASSWORD_LABEL further down, and PASSWD and PASSWD1 later still are four
	 * unrelated keys despite their near-identical names. Picking the wrong field still compiles
	 * and shows the other entry's text, so the choice must be checked against the language files.
	 */
	public final static String PASSWD_LABEL              = "PASSWD_LABEL";
	public final static String REQ_SECURECOMM_LABEL              = "REQ_SECURECOMM_LABEL";
	public final static String ALLOWONLY_SECURE_ACCESS_TO_CONSOLE = "ALLOWONLY_SECURE_ACCESS_TO_CONSOLE";
	/**
	 * The key text ends in _DSC while the field name ends in _DESC. A search of the language files
	 * must use the quoted value.
	 */
	public final static String ALLOWONLY_SECURE_ACCESS_TO_CONSOLE_DESC = "ALLOWONLY_SECURE_ACCESS_TO_CONSOLE_DSC";
	public final static String OPTIONAL_PAN_DESC                  = "OPTIONAL_PAN_DESC";
	public final static String EMAIL_PAN_TITLE                    = "EMAIL_PAN_TITLE";
	public final static String EMAIL_PAN_DESC	                   = "EMAIL_PAN_DESC";
	public final static String EMAIL_ADDR_LABEL                   = "EMAIL_ADDR_LABEL";
	public final static String SMTP_SERVER_LABEL                  = "SMTP_SERVER_LABEL";
	/**
	 * The METALINK_ panel keys follow the title, description and labels pattern. The similarly
	 * prefixed METALINKINFO_ keys further down form a separate set, and a change to one set does
	 * not reach the other.
	 */
	public final static String METALINK_PAN_TITLE                 = "METALINK_PAN_TITLE";
	public final static String METALINK_PAN_DESC                  = "METALINK_PAN_DESC";
	public final static String METALINK_USER_NAME                 = "METALINK_USER_NAME";
	public final static String METALINK_PASSWD                    = "METALINK_PASSWD";
	public final static String SWDEPLOY_PAN_TITLE                 = "SWDEPLOY_PAN_TITLE";
	public final static String SWDEPLOY_PAN_DESC	               = "SWDEPLOY_PAN_DESC";
	public final static String SWDEPLOY_LOC_LABEL                 = "SWDEPLOY_LOC_LABEL";
	public final static String PROXY_PAN_TITLE                    = "PROXY_PAN_TITLE";
	public final static String PROXY_PAN_DESC	                   = "PROXY_PAN_DESC";
	/**
	 * The proxy panel uses one label key per proxy setting, plus a closing message and a
	 * test-button label. Because each is looked up alone, dropping a field from the panel leaves
	 * its key harmlessly unused rather than breaking the others.
	 */
	public final static String PROXY_SERVER_LABEL                 = "PROXY_SERVER_LABEL";
	public final static String PROXY_PORT_LABEL                   = "PROXY_PORT_LABEL";
	public final static String DONOT_PROXY_LABEL                  = "DONOT_PROXY_LABEL";
	public final static String PROXY_USER_LABEL                   = "PROXY_USER_LABEL";
	public final static String PROXY_PASSWD_LABEL                 = "PROXY_PASSWD_LABEL";
	public final static String PROXY_REALM_LABEL                  = "PROXY_REALM_LABEL";
	public final static String PROXY_PAN_ENDMSG                   = "PROXY_PAN_ENDMSG";
	public final static String PROXY_TEST_BUTTON                  = "PROXY_TEST_BUTTON";
	public final static String SWDEPLOY_BROWSE_BTN                = "SWDEPLOY_BROWSE_BTN";
	/**
	 * The SHAREDFSLOADER_ keys hold a separate note key besides title, description and label. The
	 * later cs_sharedFS keys are yet another set, so the two never share entries.
	 */
	public final static String SHAREDFSLOADER_PAN_TITLE           = "SHAREDFSLOADER_PAN_TITLE";
	public final static String SHAREDFSLOADER_PAN_DESC            = "SHAREDFSLOADER_PAN_DESC";
	public final static String SHAREDFSLOADER_DIR_LABEL           = "SHAREDFSLOADER_DIR_LABEL";
	public final static String SHAREDFSLOADER_PAN_NOTE            = "SHAREDFSLOADER_PAN_NOTE";
	public final static String OCM_PAN_TITLE                      = "OCM_PAN_TITLE";
	public final static String OCM_PAN_DESC                       = "OCM_PAN_DESC";
	public final static String OCM_PAN_NOTE                       = "OCM_PAN_NOTE";
	/**
	 * OCM_METALINKUSER_LABEL and METALINK_USER_NAME above are separate entries even if the same
	 * text would suit both. Each panel looks up its own.
	 */
	public final static String OCM_CSI_LABEL                      = "OCM_CSI_LABEL";
	public final static String OCM_METALINKUSER_LABEL             = "OCM_METALINKUSER_LABEL";
	public final static String OCM_TESTBUTTON_LABEL               = "OCM_TESTBUTTON_LABEL";
	public final static String OCM_PAN_DOC_NOTES                  = "OCM_PAN_DOC_NOTES";
	public final static String OCM_COUNTRYCODE_LABEL              = "OCM_COUNTRYCODE_LABEL";
	/**
	 * These five keys use lower camel case in both name and value. STATUSFAILED, STATUSSUCCEEDED
	 * and the other upper-case STATUS keys further down are different entries, because bundle keys
	 * match as exact, case-sensitive strings.
	 */
	public final static String statusFail      	   			   = "statusFail";
	public final static String statusSuccess   	   		       = "statusSuccess";
	public final static String statusNotExecuted   	   		   = "statusNotExecuted";
	public final static String statusProgress      	   		   = "statusProgress";
	public final static String statusWarning     	   		       = "statusWarning";
	public final static String INPUT_PAN_DESC                     = "INPUT_PAN_DESC";
	/**
	 * The RB_ keys come as radio-button labels. Each choice is its own key, so the options can be
	 * reordered or removed without touching the text of the others.
	 */
	public final static String RB_INSTALL_PKG                     = "RB_INSTALL_PKG";
	public final static String RB_DOINSTALL_PKG                   = "RB_DOINSTALL_PKG";
	public final static String RB_DOINSTALLYUM_PKG                = "RB_DOINSTALLYUM_PKG";
	public final static String RB_YUMBASEURL                      = "RB_YUMBASEURL";
	public final static String REMOTE_YUMLOCATION                 = "REMOTE_YUMLOCATION";
	public final static String RB_YUMCONFIGLOCATION               = "RB_YUMCONFIGLOCATION";
	public final static String RB_DIRECTCONNECTION                = "RB_DIRECTCONNECTION";
	public final static String RB_MANUALPROXYCONFIG               = "RB_MANUALPROXYCONFIG";
	/**
	 * HTTP_PROXY and FTP_PROXY are label keys only. They share their names with neither setting
	 * values nor field names used elsewhere in this class.
	 */
	public final static String HTTP_PROXY                         = "HTTP_PROXY";
	public final static String FTP_PROXY                          = "FTP_PROXY";
	public final static String ROOT_PASSWD                        = "ROOT_PASSWD";
	public final static String BASE_URL                           = "BASE_URL";
	public final static String RPM_NAMES                          = "RPM_NAMES";
	public final static String SHOW_FAILED_PREREQS                = "SHOW_FAILED_PREREQS";

	// OMS DB Upgrade Details Panel Labels
	public final static String DB_UPGRADE_LABEL =  "DB_UPGRADE_LABEL";

	/**
	 * PASSWD_PAN_DESC and PASSWD_PAN_HEAD follow the description-and-head pattern used by
	 * INST_PAN_HEAD above. Only the key strings differ.
	 */
	public final static String PASSWD_PAN_DESC                    = "PASSWD_PAN_DESC";
	public final static String PASSWD_PAN_HEAD                    = "PASSWD_PAN_HEAD";
	/**
	 * The three home-label keys are parallel entries, one per install kind. A new install kind
	 * would need a fourth constant and matching entries.
	 */
	public final static String EM_SEED_HOME                       = "EM_SEED_HOME";
	public final static String EM_NO_SEED_HOME                    = "EM_NO_SEED_HOME";
	public final static String EM_AGENT_HOME                      = "EM_AGENT_HOME";
	public final static String PATH_PAN_TITLE                     = "PATH_PAN_TITLE";
	public final static String SKIP_PAN_TITLE                     = "SKIP_PAN_TITLE";
	public final static String UPDATE_PAN_TITLE                   = "UPDATE_PAN_TITLE";
	public final static String PATH_PAN_DESC                      = "PATH_PAN_DESC";
	public final static String PATH_LABEL                         = "PATH_LABEL";
	/**
	 * METALINKINFO_SUBPAN_DESC adds a third, nested description beside the panel description. Each
	 * is an independent key, so one can be changed without the other.
	 */
	public final static String METALINKINFO_PAN_TITLE             = "METALINKINFO_PAN_TITLE";
	public final static String METALINKINFO_PAN_DESC              = "METALINKINFO_PAN_DESC";
	public final static String METALINKINFO_SUBPAN_DESC           = "METALINKINFO_SUBPAN_DESC";
	public final static String USER_NAME_LABEL                    = "USER_NAME_LABEL";
	public final static String PASSWORD_LABEL                     = "PASSWORD_LABEL";
	/**
	 * INSTALL_UPDATES_BTNLABEL and the INSTALLUPDATES_ title key that follows spell the shared
	 * word differently. Each is still its own exact key.
	 */
	public final static String INSTALL_UPDATES_BTNLABEL           = "INSTALL_UPDATES_BTNLABEL";
	public final static String INSTALLUPDATES_PROXY_PAN_TITLE     = "INSTALLUPDATES_PROXY_PAN_TITLE";
	public final static String TESTMETALINK_BUTTON                = "TESTMETALINK_BUTTON";
	/**
	 * The key text here is SEARCHUPDATE_BUTTON, without the S that the field name has after
	 * SEARCHUPDATE. Lookups match the quoted value.
	 */
	public final static String SEARCHUPDATES_BUTTON               = "SEARCHUPDATE_BUTTON";
	public final static String APPLY_PRODUCTUPDATES_LABEL         = "APPLY_PRODUCTUPDATES_LABEL";
	public final static String USE_PROXY                          = "USE_PROXY";
	public final static String PROXY_CONNECTION                   = "PROXY_CONNECTION";
	/**
	 * The connectivity test has separate keys for success, failure and the dialog that shows them.
	 * A caller picks one by outcome, and each needs an entry in every language file.
	 */
	public final static String TEST_CONNECTIVITY_SUCCESSFUL       = "TEST_CONNECTIVITY_SUCCESSFUL";
	public final static String TEST_CONNECTIVITY_UNSUCCESSFUL     = "TEST_CONNECTIVITY_UNSUCCESSFUL";
	public final static String TEST_CONNECTIVITY_DIALOG           = "TEST_CONNECTIVITY_DIALOG";
	/**
	 * SELECTALL_BUTTON and SELECTNONE_BUTTON are a pair of independent labels. Nothing here links
	 * them, so both must be translated for the pair to look consistent.
	 */
	public final static String SELECTALL_BUTTON                   = "SELECTALL_BUTTON";
	public final static String SELECTNONE_BUTTON                  = "SELECTNONE_BUTTON";

	//New Keys added for Reviewing the Updates
	public final static String OMS_HOME_NAME                      = "OMS_HOME";
	/**
	 * In this group the _NAME suffix belongs to the field name, not to the key, for the first four
	 * fields. For example, DB_HOME_NAME looks up DB_HOME. WEBTIER_HOME_NAME is the exception: it
	 * keeps _NAME in its key.
	 */
	public final static String DB_HOME_NAME                       = "DB_HOME";
	public final static String AGENT_HOME_NAME                    = "AGENT_HOME";
	public final static String WLS_HOME_NAME                      = "WLS_HOME";
	public final static String WEBTIER_HOME_NAME                  = "WEBTIER_HOME_NAME";
	public final static String ALL_HOME_NAME                      = "ALL_HOME_HOME";

	//UpdateType
	public final static String INTERIM_PATCH_UPDATES              = "INTERIM_PATCH_UPDATES";
	/**
	 * The update-type keys are independent entries. ALL_UPDATES is not assembled from the others,
	 * so its text must be kept consistent with them by hand in each language file.
	 */
	public final static String CRITICAL_PATCH_UPDATES             = "CRITICAL_PATCH_UPDATES";
	public final static String FULL_PATCH_RELEASE                 = "FULL_PATCH_RELEASE";
	public final static String ALL_UPDATES				           = "ALL_UPDATES";
	/**
	 * These three are column or field labels for an update entry. Each one is looked up on its
	 * own, with no format shared between them.
	 */
	public final static String BUG_NO								= "BUG_NO";
	public final static String METALINK_NOTE						= "METALINK_NOTE";
	public final static String DESCRIPTION_NOTE					= "DESCRIPTION_NOTE";

	//REVIEW PANEL
	public final static String UPDATE_TYPE						   = "UPDATE_TYPE";
	/**
	 * HOME_NAME is an unprefixed key that also appears, as a substring, in the home-name keys
	 * above. Since matching is exact, that overlap has no effect on lookups.
	 */
	public final static String HOME_NAME						   = "HOME_NAME";
	public final static String SHOW_CHOICE						   = "SHOW_CHOICE";
	public final static String APPLY_ALL_UPDATES                  = "APPLY_ALL_UPDATES";
	/**
	 * This key and cs_pathInfoNullError further down differ only by the Error suffix. Each is a
	 * full key of its own.
	 */
	public final static String cs_pathInfoNull                    = "cs_pathInfoNull";

	// Keys Specific to Custom Port Selection Panel
	public final static String PORT_DLG_TITLE                        = "PORT_DLG_TITLE";
	public final static String PORT_DLG_DESC                         = "PORT_DLG_DESC";
	/**
	 * The port dialog keeps a second description key for the static-ports case beside
	 * PORT_DLG_DESC, so the two cases can be described differently.
	 */
	public final static String PORT_DLG_STATICPORTS_DESC             = "PORT_DLG_STATICPORTS_DESC";
	public final static String PORT_DLG_VALIDATE_BTN_LABEL           = "PORT_DLG_VALIDATE_BTN_LABEL";
	/**
	 * STATICPORTS_LABEL and STATICPORTSIMPORTFILE_LBL end in different suffixes, LABEL and LBL.
	 * The suffix is part of each key exactly as written.
	 */
	public final static String STATICPORTS_LABEL                     = "STATICPORTS_LABEL";
	public final static String STATICPORTSIMPORTFILE_LBL             = "STATICPORTSIMPORTFILE_LBL";
	/**
	 * The hostname error for ports is a separate key from the many cs_host keys further down.
	 * Reporting the same condition from different screens can therefore use different text.
	 */
	public final static String PORTS_HOSTNAME_ERROR                  = "PORTS_HOSTNAME_ERROR";

	// New Keys for Prerequisite Checks
	public final static String ERROR                                 = "ERROR";
	/**
	 * These generic severity words are keys like any other. The code that looks them up, not this
	 * class, decides which severity applies.
	 */
	public final static String WARNING                               = "WARNING";
	public final static String INFORMATION                           = "INFORMATION";
	/**
	 * The cs_ prefix is kept in the value as well as the field name, so it is part of what every
	 * language file must contain. For example, cs_baseDirNullError looks up exactly
	 * cs_baseDirNullError.
	 */
	public final static String cs_baseDirNullError                   = "cs_baseDirNullError";
	public final static String cs_baseDirPermError                   = "cs_baseDirPermError";
	public final static String cs_baseDirAbsPathError                = "cs_baseDirAbsPathError";
	/**
	 * The base-directory checks split into null, permission, absolute-path and character cases,
	 * one key each. The inventory keys that follow repeat that split for the inventory path.
	 */
	public final static String cs_invalidcharinBaseDir               = "cs_invalidcharinBaseDir";
	public final static String cs_inventoryDirNullError              = "cs_inventoryDirNullError";
	public final static String cs_stageLocationNullError             = "cs_stageLocationNullError";
	public final static String cs_inventoryDirAbsPathError           = "cs_inventoryDirAbsPathError";
	public final static String cs_inventoryDirPermError              = "cs_inventoryDirPermError";
	/**
	 * This key covers the auto-corrective case of the prerequisite checks. It stands apart from
	 * the per-check messages around it.
	 */
	public final static String cs_auto_corrective_error              = "cs_auto_corrective_error";
	public final static String cs_gdbNameNull                        = "cs_gdbNameNull";
	/**
	 * The database-name checks each have their own key: null, not alphabetic, trailing dot, too
	 * long and bad characters, with separate keys for the name and for the domain part. Each
	 * failed check can therefore name its own reason.
	 */
	public final static String cs_gdbNameNotAlpha                    = "cs_gdbNameNotAlpha";
	public final static String cs_DbNameHasDotAtEnd                  = "cs_DbNameHasDotAtEnd";
	public final static String cs_gdbDomainTooLong                   = "cs_gdbDomainTooLong";
	public final static String cs_gdbNameTooLong                     = "cs_gdbNameTooLong";
	public final static String cs_gdbDomainBadChars                  = "cs_gdbDomainBadChars";
	public final static String cs_gdbNameBadChars                    = "cs_gdbNameBadChars";
	public final static String cs_SIDExists                          = "cs_SIDExists";
	/**
	 * The mount-point keys follow the same null, absolute-path and writability split as the
	 * directory checks above.
	 */
	public final static String cs_mountPointNull                     = "cs_mountPointNull";
	public final static String cs_mountPointAbsPathError             = "cs_mountPointAbsPathError";
	public final static String cs_mountPathNotWritable               = "cs_mountPathNotWritable";
	public final static String cs_errmsgOutOfSpaceDBOnly             = "cs_errmsgOutOfSpaceDBOnly";
	public final static String cs_pathInUse                          = "cs_pathInUse";

	// Keys for Install Types Description panel
	public final static String cs_InstallPageDescription             = "cs_InstallPageDescription";

	// Keys Specific to Seed Install Details Panel
	public final static String cs_securePasswordNull                 = "cs_securePasswordNull";
	/**
	 * The password keys that follow come in overlapping families. cs_securePwdStartsWithNumber and
	 * cs_PwdStartsWithNumber, or cs_securePasswordNotConfirmed and cs_passwordNotConfirmed, are
	 * distinct entries. Validation code picks the one for the field being checked, and the two can
	 * carry different wording.
	 */
	public final static String cs_securePwdNotValid                  = "cs_securePwdNotValid";
	public final static String cs_sysmanPwdNotValid                  = "cs_sysmanPwdNotValid";
	/**
	 * cs_PwdPolicy is a separate key from the individual failure keys around it. Any policy text
	 * shown alongside a failure comes from this entry, not from the failure key.
	 */
	public final static String cs_PwdPolicy                          = "cs_PwdPolicy";
	public final static String cs_securePwdLongError                 = "cs_securePwdLongError";
	public final static String cs_securePwdStartsWithNumber          = "cs_securePwdStartsWithNumber";
	public final static String cs_securePasswordConfirmNull          = "cs_securePasswordConfirmNull";
	public final static String cs_securePasswordNotConfirmed         = "cs_securePasswordNotConfirmed";
	public final static String cs_passwordNullError                  = "cs_passwordNullError";
	public final static String cs_passwordLongError                  = "cs_passwordLongError";
	public final static String cs_PwdStartsWithNumber                = "cs_PwdStartsWithNumber";
	public final static String cs_passwordBadCharacter               = "cs_passwordBadCharacter";
	public final static String cs_passwordNotAllowed                 = "cs_passwordNotAllowed";
	/**
	 * Confirm-mismatch and not-confirmed are separate keys, so a blank confirm field and a
	 * differing one can be reported with different wording.
	 */
	public final static String cs_passwordConfirmMismatch            = "cs_passwordConfirmMismatch";
	public final static String cs_passwordNotConfirmed               = "cs_passwordNotConfirmed";

	// Keys for Email details panel
	public final static String cs_addressNullError				   	 = "cs_addressNullError";
	/**
	 * The email panel keys split into an address-null error, a policy message, and two server
	 * errors: one for an empty server and one for a general server error.
	 */
	public final static String cs_emailPolicy 					  	 = "cs_emailPolicy";
	public final static String cs_emailServerEmptyError             = "cs_emailServerEmptyError";
	public final static String cs_emailServerError 				 = "cs_emailServerError";
	// Keys for Metalink details panel
	public final static String cs_metalinkUserNull                  = "cs_metalinkUserNull";
	/**
	 * The Metalink and software-library null checks share this group, but each has its own key. A
	 * missing user name and a missing password are reported separately.
	 */
	public final static String cs_metalinkPasswordNull              = "cs_metalinkPasswordNull";
	public final static String cs_swLibraryLocNull                  = "cs_swLibraryLocNull";

	// Keys for Proxy Server Details         Panel
	public final static String cs_proxyServerNull                   = "cs_proxyServerNull";
	/**
	 * An empty port and a non-numeric port each have their own key. cs_portNull and
	 * cs_portNotinRange further down cover other screens with entries of their own.
	 */
	public final static String cs_proxyPortNull                     = "cs_proxyPortNull";
	public final static String cs_portNotNumeric                    = "cs_portNotNumeric";

	// Keys for OCM panel
	public final static String cs_error_emptyCSI              = "cs_error_emptyCSI";
	/**
	 * The OCM panel's two empty-field errors are separate keys, one for each required input.
	 */
	public final static String cs_error_emptyMetalink         = "cs_error_emptyMetalink";

	// Keys for DB Details Panel
	public final static String cs_DBDetails_Panel_DESC                 = "cs_DBDetails_Panel_DESC";
	/**
	 * The description keys for the database panel vary by install path: plain, for upgrade, for
	 * upgrade with OMS configuration, and for OMS. The calling code chooses among them, so each
	 * needs its own entry.
	 */
	public final static String cs_DBDetailsForUpgrade_Panel_DESC       = "cs_DBDetailsForUpgrade_Panel_DESC";
	public final static String cs_DBDetailsForUpgrade_omsConfig        = "cs_DBDetailsForUpgrade_omsConfig";
	public final static String cs_DBDetailsForOMS_Panel_DESC           = "cs_DBDetailsForOMS_Panel_DESC";
	/**
	 * cs_DBorGCSchemaExists, cs_DBSchemaExists and cs_GCSchemaExists further down are three
	 * distinct keys for related schema conditions. They do not substitute for one another.
	 */
	public final static String cs_DBorGCSchemaExists                   = "cs_DBorGCSchemaExists";
	public final static String cs_DBSchemaExists                       = "cs_DBSchemaExists";
	public final static String cs_GridControl                          = "cs_GridControl";
	public final static String cs_DBControl                            = "cs_DBControl";
	public final static String cs_dbVersionInvalid                     = "cs_dbVersionInvalid";
	public final static String cs_tbspaceNull                          = "cs_tbspaceNull";

	// Nav Dialog Title for Install Types Panel
	public final static String cs_installTypes_dlg_title               = "cs_installTypes_dlg_title";
	/**
	 * The navigation titles for the install-types dialog come one per install kind, beside the
	 * plain title key. A new install kind needs a new navigation-title constant.
	 */
	public final static String cs_installTypes_dlg_NavSeedTitle        = "cs_installTypes_dlg_NavSeedTitle";
	public final static String cs_installTypes_dlg_NavNoSeedTitle      = "cs_installTypes_dlg_NavNoSeedTitle";
	public final static String cs_installTypes_dlg_NavOMSTitle         = "cs_installTypes_dlg_NavOMSTitle";
	public final static String cs_installTypes_dlg_NavAgentTitle       = "cs_installTypes_dlg_NavAgentTitle";
	public final static String cs_installTypes_dlg_NavUpgradeTitle     = "cs_installTypes_dlg_NavUpgradeTitle";

	// Nav Dialog Title for Seed Install Details Panel
	public final static String cs_seed_configDetails_title             = "cs_seed_configDetails_title";
	/**
	 * Most dialogs below have a paired title and navtitle key. The two are looked up
	 * independently, so the heading inside the dialog and the entry in the navigation list can
	 * read differently.
	 */
	public final static String cs_seed_configDetails_Navtitle          = "cs_seed_configDetails_Navtitle";
	public final static String cs_seed_securityDetails_title           = "cs_seed_securityDetails_title";
	public final static String cs_seed_securityDetails_Navtitle        = "cs_seed_securityDetails_Navtitle";

	// Nav Dialog Title for Configuration Assistants Panel
	public final static String cs_ConfigurationAssistantsDlg_title     = "cs_ConfigurationAssistantsDlg_title";
	/**
	 * The config-logs location key sits with the configuration-assistant dialog keys but is looked
	 * up on its own.
	 */
	public final static String cs_ConfigurationAssistantsDlg_Navtitle  = "cs_ConfigurationAssistantsDlg_Navtitle";
	public final static String cs_ConfigLogsLocation                   = "cs_ConfigLogsLocation";

	/**
	 * This is a third family of status words, beside statusFail and its siblings and the
	 * upper-case STATUS keys. The three families are separate entries, and updating the text of
	 * one family changes nothing in the others.
	 */
	public final static String cs_pending                              = "cs_pending";
	public final static String cs_succeeded                            = "cs_succeeded";
	public final static String cs_cancelled                            = "cs_cancelled";
	public final static String cs_failed                               = "cs_failed";
	public final static String cs_inProgress                           = "cs_inProgress";
	/**
	 * cs_recommended and cs_optional are type labels rather than statuses, but they share this
	 * group. Each is a plain key.
	 */
	public final static String cs_recommended                          = "cs_recommended";
	public final static String cs_optional                             = "cs_optional";

	//Following strings are used for CA panel - ToolName, ToolStatus, ToolType - Textfield header names
	public final static String cs_toolNameHeading                      = "cs_toolNameHeading";
	/**
	 * The three headings name the tool name, status and type columns in order. Their order on
	 * screen is set by the caller, not by their order here.
	 */
	public final static String cs_toolStatusHeading                    = "cs_toolStatusHeading";
	public final static String cs_toolTypeHeading                      = "cs_toolTypeHeading";
	public final static String cs_configPageDescription                = "cs_configPageDescription";

	// Keys for OCM Panel
	public final static String cs_ocmDetails_dlg_title                 = "cs_ocmDetails_dlg_title";
	/**
	 * The OCM dialog has its own title and navtitle pair, beside the license-agreement description
	 * and the accept and decline button labels that follow.
	 */
	public final static String cs_ocmDetails_dlg_Navtitle              = "cs_ocmDetails_dlg_Navtitle";

	public final static String cs_ocmLicenseAgreement_Desc             = "cs_ocmLicenseAgreement_Desc";
	/**
	 * The accept and decline labels are separate keys from cs_ok and cs_cancel further down, so
	 * this agreement screen can word its buttons differently.
	 */
	public final static String cs_acceptButton_Label                   = "cs_acceptButton_Label";
	public final static String cs_declineButton_Label                  = "cs_declineButton_Label";

	// Keys for Summary Panel
	public final static String cs_summary_title                        = "cs_summary_title";
	/**
	 * The summary title and review description are separate keys. The summary labels much further
	 * down form yet another set.
	 */
	public final static String cs_review_Desc                          = "cs_review_Desc";

	// Keys specific to No-Seed Install Panel Labels
	public final static String cs_noseed_install_dlg_title             = "cs_noseed_install_dlg_title";
	/**
	 * The no-seed flow gives each of its three dialogs, install, password and tablespace, a title
	 * and navtitle pair: six keys in all.
	 */
	public final static String cs_noseed_install_dlg_navtitle          = "cs_noseed_install_dlg_navtitle";
	public final static String cs_noseed_passwd_dlg_title              = "cs_noseed_passwd_dlg_title";
	public final static String cs_noseed_passwd_dlg_navtitle           = "cs_noseed_passwd_dlg_navtitle";
	public final static String cs_noseed_Tbs_dlg_title                 = "cs_noseed_Tbs_dlg_title";
	public final static String cs_noseed_Tbs_dlg_navtitle              = "cs_noseed_Tbs_dlg_navtitle";

	//Agent Install Panel Labels
	public final static String cs_agent_install_dlg_title              = "cs_agent_install_dlg_title";
	/**
	 * The agent dialog follows the same title and navtitle pairing used by the other install
	 * dialogs.
	 */
	public final static String cs_agent_install_dlg_navtitle           = "cs_agent_install_dlg_navtitle";

	//Upgrade Selection Panel Labels
	public final static String cs_upgrade_listofhomes_dlg_title        = "cs_upgrade_listofhomes_dlg_title";
	/**
	 * The upgrade list-of-homes pair is distinct from cs_upgrade_selection_dlg_ and
	 * cs_upgrade_details_dlg_ further down, even though all three concern upgrade screens.
	 */
	public final static String cs_upgrade_listofhomes_dlg_navtitle     = "cs_upgrade_listofhomes_dlg_navtitle";

	/**
	 * This title key has no navtitle partner in this class.
	 */
	public final static String cs_installDetails_dlg_title             = "cs_installDetails_dlg_title";

	//Additional Tablespace Panel Labels
	public final static String cs_additionalTbs_dlg_title              = "cs_additionalTbs_dlg_title";
	/**
	 * The additional-tablespace dialog keeps its own pair, separate from cs_noseed_Tbs_dlg_title
	 * and its navtitle above.
	 */
	public final static String cs_additionalTbs_dlg_navtitle           = "cs_additionalTbs_dlg_navtitle";

	public final static String cs_installProgress_dlg_title            = "cs_installProgress_dlg_title";
	/**
	 * The install-progress pair is separate from the step and status labels of the progress page
	 * further down.
	 */
	public final static String cs_installProgress_dlg_navtitle         = "cs_installProgress_dlg_navtitle";

	// Keys specific to Configure GC Panel
	public final static String cs_configuregc_dlg_title                = "cs_configuregc_dlg_title";
	/**
	 * The Configure GC dialog has its own pair; cs_configuregchelp further down is an unrelated
	 * key.
	 */
	public final static String cs_configuregc_dlg_navtitle             = "cs_configuregc_dlg_navtitle";

	// Keys specific to End of Installation Panel
	public final static String cs_endOfInstall_dlg_title               = "cs_endOfInstall_dlg_title";
	/**
	 * The end-of-install pair is separate from cs_installFinished and cs_DeInstallFinished further
	 * down.
	 */
	public final static String cs_endOfInstall_dlg_navtitle            = "cs_endOfInstall_dlg_navtitle";

	// Keys for DB passwords panel
	public final static String cs_SeedDBPassdPanelTitle                = "cs_SeedDBPassdPanelTitle";

	/**
	 * The password table uses one key per column: password, confirm password and user name.
	 */
	public final static String cs_DBPasswdTblPasswordLabel             = "cs_DBPasswdTblPasswordLabel";
	public final static String cs_DBPasswdTblConfirmPasswordLabel      = "cs_DBPasswdTblConfirmPasswordLabel";
	public final static String cs_DBPasswdTbluserNameLabel             = "cs_DBPasswdTbluserNameLabel";

	/**
	 * The two radio-button keys offer the same-password and different-password choices; each must
	 * be present for both options to show text.
	 */
	public final static String cs_SeedSamePasswdRBLbl                  = "cs_SeedSamePasswdRBLbl";
	public final static String cs_SeedDiffPasswdRBLbl                  = "cs_SeedDiffPasswdRBLbl";

	/**
	 * This step-number label is a single key, so any number shown with it has to be supplied when
	 * the text is formatted, not by the key itself.
	 */
	public final static String cs_configAssistantsStepNoLabel          = "cs_configAssistantsStepNoLabel";

	// Keys for buttons in GUI Installer Components
	public final static String cs_retry                                = "cs_retry";
	/**
	 * cs_ok, UI_BTN_OK and OK_BUTTON_LABEL are three separate keys for buttons that may show the
	 * same word. Each screen looks up whichever one it was written against.
	 */
	public final static String cs_ok                                   = "cs_ok";
	public final static String cs_stop                                 = "cs_stop";
	public final static String cs_continue                             = "cs_continue";
	public final static String cs_ignore                               = "cs_ignore";
	public final static String cs_cancel                               = "cs_cancel";

	/**
	 * Each of the retry, ignore and cancel actions has an explanatory message key beside its
	 * button key, so the button word and the longer explanation can be translated separately.
	 */
	public final static String cs_retryMsg                             = "cs_retryMsg";
	public final static String cs_ignoreMsg                            = "cs_ignoreMsg";
	public final static String cs_cancelMsg                            = "cs_cancelMsg";
	public final static String cs_PrereqNameHeading                    = "cs_PrereqNameHeading";
	public final static String cs_PrerequsiteHeading                   = "cs_PrerequsiteHeading";
	/**
	 * The prerequisite table has one heading key per column: name, prerequisite, status and type.
	 */
	public final static String cs_PrerequisiteStatusHeading            = "cs_PrerequisiteStatusHeading";
	public final static String cs_PrerequisiteTypeHeading              = "cs_PrerequisiteTypeHeading";

	public final static String cs_PrerequisiteDlg_title                = "cs_PrerequisiteDlg_title";
	/**
	 * This navtitle key spells the word Prequisite, and its title partner just above spells it
	 * Prerequisite. Each key matches exactly as written.
	 */
	public final static String cs_PrequisiteDlg_Navtitle               = "cs_PrequisiteDlg_Navtitle";
	public final static String cs_PrerequisitePageDescription          = "cs_PrerequisitePageDescription";



	//UPGRADE related constants
	public final static String cs_pathInfoNullError                    = "cs_pathInfoNullError";
	/**
	 * This general absolute-path error is separate from the many per-directory absolute-path keys,
	 * such as cs_baseDirAbsPathError.
	 */
	public final static String cs_AbsPathError                         = "cs_AbsPathError";

	//Install types related constants
	public final static String cs_installPageDescription               = "cs_installPageDescription";
	/**
	 * cs_installPageDescription just above and cs_InstallPageDescription, declared earlier, differ
	 * only in the case of one letter. Both fields compile because Java identifiers are
	 * case-sensitive, and they look up two different bundle entries.
	 */
	public final static String cs_upgradePageDescription               = "cs_upgradePageDescription";

	//infromation strings for List of Homes panel
	public final static String cs_baseDirHeading                       = "cs_baseDirHeading";
	/**
	 * The list-of-homes table has one heading key per column: base directory, version and homes.
	 * An info description key follows them.
	 */
	public final static String cs_versionHeading                       = "cs_versionHeading";
	public final static String cs_oracleHomesHeading                   = "cs_oracleHomesHeading";
	public final static String cs_upgradeInfoDescription               = "cs_upgradeInfoDescription";

	// Dialog Title strings for upgrade panels
	public final static String cs_upgrade_selection_dlg_navtitle       = "cs_upgrade_selection_dlg_navtitle";
	/**
	 * The selection and details dialogs for upgrade each have a navtitle and title pair, declared
	 * here navtitle first.
	 */
	public final static String cs_upgrade_selection_dlg_title          = "cs_upgrade_selection_dlg_title";
	public final static String cs_upgrade_details_dlg_navtitle         = "cs_upgrade_details_dlg_navtitle";
	public final static String cs_upgrade_details_dlg_title            = "cs_upgrade_details_dlg_title";

	public final static String cs_upgradeinstallPageDescription        = "cs_upgradeinstallPageDescription";

	/**
	 * The upgrade-install pair is followed by a navtitle for patch selection that has no title
	 * partner here.
	 */
	public final static String cs_upgrade_install_dlg_title            = "cs_upgrade_install_dlg_title";
	public final static String cs_upgrade_install_dlg_navtitle         = "cs_upgrade_install_dlg_navtitle";
	public final static String cs_selectpatches_install_dlg_navtitle   = "cs_selectpatches_install_dlg_navtitle";

	public final static String cs_oneOffPageDescription                = "cs_oneOffPageDescription";

	/**
	 * The billboard keys are one per screen, each looked up on its own, so a screen without a
	 * billboard entry simply has no key here.
	 */
	public final static String cs_installTypesBillBoardMsg             = "cs_installTypesBillBoardMsg";
	public final static String cs_noseedInstallDetailsBillBoardMsg     = "cs_noseedInstallDetailsBillBoardMsg";
	public final static String cs_noseedDBConfigDetailsBillBoardMsg    = "cs_noseedDBConfigDetailsBillBoardMsg";
	public final static String cs_secureOMSBillBoardMsg                = "cs_secureOMSBillBoardMsg";
	/**
	 * The cs_sharedFS keys form their own title, description and label set, apart from the
	 * SHAREDFSLOADER_ keys above.
	 */
	public final static String cs_sharedFSPanelTitle                   = "cs_sharedFSPanelTitle";
	public final static String cs_sharedFSPanelDesc                    = "cs_sharedFSPanelDesc";
	public final static String cs_sharedFSLabel                        = "cs_sharedFSLabel";
	/**
	 * A missing file and a missing response-file entry have separate keys, so the two causes can
	 * be reported differently.
	 */
	public final static String cs_FileDoesnotExists                    = "cs_FileDoesnotExists";
	public final static String cs_EntryDoesNotExistsinRSP              = "cs_EntryDoesNotExistsinRSP";

	// Keys for Inventory panel
	//Dialog title and subtitle
	public final static String cs_inventory_dlg_Title                  = "cs_inventory_dlg_Title";
	/**
	 * The inventory dialog has a title, a navtitle and a description key. The location label and
	 * OS-group keys that follow complete that panel.
	 */
	public final static String cs_inventory_dlg_NAVTitle               = "cs_inventory_dlg_NAVTitle";
	public final static String cs_inventory_dlg_desc                   = "cs_inventory_dlg_desc";

	//Inventory Loc Strings
	public final static String cs_invloc_label                         = "cs_invloc_label";

	//Inventory Os Group Strings
	public final static String cs_invOSGroupDesc                         = "cs_invOSGroupDesc";
	/**
	 * The OS-group description and label are separate keys, so the label text can change without
	 * touching the description.
	 */
	public final static String cs_OSGroupLabel                         = "cs_OSGroupLabel";

	//RootSH Dialog Strings
	public final static String cs_rootSHHeading                        = "cs_rootSHHeading";
	/**
	 * The root-script dialog has a heading, a description and a scripts label. The procedure keys
	 * after it add the instructions, with an extra key for the GUI-only part.
	 */
	public final static String cs_rootSHDesc                           = "cs_rootSHDesc";
	public final static String cs_rootSHScriptsLabel                   = "cs_rootSHScriptsLabel";

	//rootSH.sh msgs
	public final static String cs_rootSHexecuteProcedure               = "cs_rootSHexecuteProcedure";
	public final static String cs_rootSHexecuteGUIExtraProcedure       = "cs_rootSHexecuteGUIExtraProcedure";

	//rootSHTable headings
	public final static String cs_rootSHCol1Heading                    = "cs_rootSHCol1Heading";
	/**
	 * The root-script table has two heading keys, numbered 1 and 2 by column.
	 */
	public final static String cs_rootSHCol2Heading                    = "cs_rootSHCol2Heading";

	//invalid lock message
	public final static String cs_unableToGetInvLock                   = "cs_unableToGetInvLock";

	//invalid inventory entry message
	public final static String cs_failsToReadInv                       = "cs_failsToReadInv";

	// Home Name Already Exists in Central Inventory message
	public final static String cs_homeNameAlreadyExists                = "cs_homeNameAlreadyExists";

	/**
	 * The host-name warning and the host-name label are separate keys, kept beside the
	 * inventory-lock and home-name errors above.
	 */
	public final static String cs_hostNameChangeWarning                = "cs_hostNameChangeWarning";
	public final static String cs_hostNameLabel                        = "cs_hostNameLabel";

	// OMS prereq messages
	public final static String cs_NotValidInstallType                  = "cs_NotValidInstallType";
	/**
	 * PASSWD and PASSWD1 are two bare keys that differ only by the digit. They are distinct from
	 * PASSWD_LABEL and PASSWORD_LABEL above.
	 */
	public final static String PASSWD                                  = "PASSWD";
	public final static String PASSWD1                                  = "PASSWD1";
	public final static String cs_invalidBooleanValue                     = "cs_invalidBooleanValue";


	/**
	 * The exit confirmation uses one message key and separate yes, no and ok button keys.
	 * FRAME_TITLE_10G and SYS_PASSWD_LABEL share this group but are unrelated keys.
	 */
	public final static String EXIT_CONFIRMATION_MSG                   = "EXIT_CONFIRMATION_MSG";
	public final static String YES_BUTTON_LABEL                        = "YES_BUTTON_LABEL";
	public final static String NO_BUTTON_LABEL                         = "NO_BUTTON_LABEL";
	public final static String OK_BUTTON_LABEL                         = "OK_BUTTON_LABEL";
	public final static String FRAME_TITLE_10G                         = "FRAME_TITLE_10G";
	public final static String SYS_PASSWD_LABEL                        = "SYS_PASSWD_LABEL";

	// AddOMS error messages.
	public final static String cs_omsesPointingToDataBase              = "cs_omsesPointingToDataBase";
	/**
	 * The keys in this family differ only by their suffixes. Each suffix names a separate entry,
	 * and a caller must choose the variant; nothing here selects one from another.
	 */
	public final static String cs_omsesPointingToDataBase_10205        = "cs_omsesPointingToDataBase_10205";
	public final static String cs_omsesPointingToDataBase11_1          = "cs_omsesPointingToDataBase11_1";
	public final static String cs_jobsRunningErrMsg                    = "cs_jobsRunningErrMsg";

	/**
	 * The two invalid-version keys for upgrade split the seeded and no-seed cases. They are also
	 * separate from cs_dbVersionInvalid above.
	 */
	public final static String cs_dbVersionInvalidForUpgrade		    = "cs_dbVersionInvalidForUpgrade";
	public final static String cs_dbVersionInvalidForNoSeedUpgrade     = "cs_dbVersionInvalidForNoSeedUpgrade";

	// Upgrade prereq error strings.
	public final static String cs_emKeyError102To12                    = "cs_emKeyError102To12";
	/**
	 * The key-error variants are independent entries, each selected by the caller for its own
	 * case.
	 */
	public final static String cs_emKeyError11To12                     = "cs_emKeyError11To12";
	public final static String cs_emkeyCopyError                       = "cs_emkeyCopyError";
	public final static String cs_emKeyError              = "OBSOLETE";
	// Source label
	public final static String SOURCE_LABEL = "SOURCE_LABEL";

	//summary panel labels
	public final static String cs_productLangsSummary_label              = "cs_productLangsSummary_label";
	/**
	 * The summary labels each have their own key, including separate keys for available and
	 * required disk space, plus tooltip keys for the languages and ports entries.
	 */
	public final static String cs_customPortsSummary_label               = "cs_customPortsSummary_label";
	public final static String cs_diskSpace_summaryLabel                 = "cs_diskSpace_summaryLabel";
	public final static String cs_availDiskSpace_summaryLabel            = "cs_availDiskSpace_summaryLabel";
	public final static String cs_requiredDiskSpace_summaryLabel         = "cs_requiredDiskSpace_summaryLabel";
	public final static String cs_productLangsToolTip                    = "cs_productLangsToolTip";
	public final static String cs_customizePortsToolTip                  = "cs_customizePortsToolTip";

	//customize ports
	public final static String cs_customizePortsPortNameHeading          = "cs_customizePortsPortNameHeading";
	/**
	 * The custom-ports table has one heading key per column: port name, port number and port
	 * range.
	 */
	public final static String cs_customizePortsPortNumberHeading        = "cs_customizePortsPortNumberHeading";
	public final static String cs_customizePortsPortRangeHeading         = "cs_customizePortsPortRangeHeading";

	/**
	 * This install-type description key is separate from cs_upgradePageDescription and
	 * cs_upgradeinstallPageDescription above.
	 */
	public final static String cs_upgradeInstallTypeDesc                 = "cs_upgradeInstallTypeDesc";

	//OMS seeded install passowrd panel
	public final static String cs_seedInstallPasswordPageDesc                      = "cs_seedInstallPasswordPageDesc";

	// Keys specific to select oms farm panel.
	public final static String cs_oms_farmselection_dlg_navtitle = "cs_oms_farmselection_dlg_navtitle";
	public final static String cs_oms_farmselection_dlg_title = "cs_oms_farmselection_dlg_title";
	/**
	 * The farm-selection panel has description, user-name and password label keys. The dialog's
	 * title and navtitle fields are declared just above.
	 */
	public final static String cs_oms_farmselection_dlg_desc = "cs_oms_farmselection_dlg_desc";
	public final static String cs_oms_farm_user_name_label = "cs_oms_farm_user_name_label";
	public final static String cs_oms_farm_password_label = "cs_oms_farm_password_label";

	/**
	 * A single key for an unreachable MAS, looked up wherever that condition is reported.
	 */
	public final static String cs_MASNotReachable = "cs_MASNotReachable";

	public final static String cs_secure_comm_panel_title = "cs_secure_comm_panel_title";
	/**
	 * The secure-communication panel has a title and a description key, separate from the
	 * OMSSECURE_ keys above.
	 */
	public final static String cs_secure_comm_panel_desc = "cs_secure_comm_panel_desc";

	public final static String cs_install_progresspage_logs_label = "cs_install_progresspage_logs_label";

	// approximation of installation time
	public final static String cs_approximate_estimate_time_label = "cs_approximate_estimate_time_label";
	/**
	 * The estimate-time labels are three keys: a general one, a minutes-and-seconds one and a
	 * seconds-only one. Any numbers shown with them are supplied when the text is formatted.
	 */
	public final static String cs_approximate_estimate_time_minssec_label = "cs_approximate_estimate_time_minssec_label";
	public final static String cs_approximate_estimate_time_sec_label = "cs_approximate_estimate_time_sec_label";
	public final static String cs_hostUnknown = "cs_hostUnknown";
	public final static String cs_hostNotReachable = "cs_hostNotReachable";
	public final static String cs_overAllProgressLabel = "cs_overAllProgressLabel";
	/**
	 * The progress steps are named one key per step. Adding a step to the progress page needs a
	 * new key here.
	 */
	public final static String cs_InstallProgressStep1 = "cs_InstallProgressStep1";
	public final static String cs_InstallProgressStep2 = "cs_InstallProgressStep2";
	public final static String cs_InstallPluginsStep = "cs_InstallPluginsStep";
	public final static String cs_InstallProgressRootStep = "cs_InstallProgressRootStep";
	public final static String cs_InstallProgressStatusLbl = "cs_InstallProgressStatusLbl";
	public final static String cs_InstallProgressStepLbl = "cs_InstallProgressStepLbl";
	public final static String cs_InstallProgressLogLbl = "cs_InstallProgressLogLbl";
	public final static String cs_InstallProgressViewLogLbl = "cs_InstallProgressViewLogLbl";
	/**
	 * cs_connectionError and cs_oldconnectionError are separate keys, so errors for the two
	 * connections can be told apart in the text.
	 */
	public final static String cs_connectionError = "cs_connectionError";
	public final static String cs_oldconnectionError = "cs_oldconnectionError";
	public final static String cs_backuptimeError = "cs_backuptimeError";
	public final static String cs_summaryPageOHHeading = "cs_summaryPageOHHeading";

	public final static String cs_onlySilentInstallSupported= "cs_onlySilentInstallSupported";
	/**
	 * The custom-port checks split into port in use, duplicate port and agent port in use, each
	 * with its own message.
	 */
	public final static String cs_customPortInUse = "cs_customPortInUse";
	public final static String cs_customPortDup = "cs_customPortDup";
	public final static String cs_customAgentPortInUse = "cs_customAgentPortInUse";
	/**
	 * The connection-field null checks give host, port, SID, user and password one key each, so an
	 * empty field can be named in its message.
	 */
	public final static String cs_hostNull = "cs_hostNull";
	public final static String cs_portNull = "cs_portNull";
	public final static String cs_SIDNull = "cs_SIDNull";
	public final static String cs_DBUserNull = "cs_DBUserNull";
	public final static String cs_DBPasswordNull = "cs_DBPasswordNull";
	public final static String cs_GCSchemaExists = "cs_GCSchemaExists";
	/**
	 * The schema-user existence checks have one key per user kind. The matching ShouldExists keys
	 * near the end cover the opposite condition.
	 */
	public final static String cs_MDSUserExists = "cs_MDSUserExists";
	public final static String cs_OPSSUserExists = "cs_OPSSUserExists";
	public final static String cs_APMUserExists = "cs_APMUserExists";
	/**
	 * Each database prerequisite check here has its own failure key. A new check needs a new
	 * constant and an entry in every language file.
	 */
	public final static String cs_notRunDbmsSharedPoolPackage = "cs_notRunDbmsSharedPoolPackage";
	public final static String cs_auditMasterError = "cs_auditMasterError";
	public final static String cs_finegrainNotSet = "cs_finegrainNotSet";
	public final static String cs_InvalidObjetError = "cs_InvalidObjetError";
	public final static String cs_primaryKeyCheckError = "cs_primaryKeyCheckError";
	public final static String cs_triggerCheckError = "cs_triggerCheckError";
	public final static String cs_invalidDBMSObjectError = "cs_invalidDBMSObjectError";
	public final static String cs_maxEnableRolescheck = "cs_maxEnableRolescheck";
	public final static String cs_queueTablecheck = "cs_queueTablecheck";
	/**
	 * The three basic-policy checks are numbered 1 to 3 in their keys. The digits are literal, not
	 * an index.
	 */
	public final static String cs_BasicPoliciescheck1Error = "cs_BasicPoliciescheck1Error";
	public final static String cs_BasicPoliciescheck2Error = "cs_BasicPoliciescheck2Error";
	public final static String cs_BasicPoliciescheck3Error = "cs_BasicPoliciescheck3Error";
	public final static String cs_ValidPolicyCheckError = "cs_ValidPolicyCheckError";
	public final static String cs_ExemptAccessPolicyError = "cs_ExemptAccessPolicyError";
	public final static String cs_GlobalUserContextError = "cs_GlobalUserContextError";
	public final static String cs_sysmanExecutePrivilegeError = "cs_sysmanExecutePrivilegeError";
	public final static String cs_dbsnmpExecutePrivilegeError = "cs_dbsnmpExecutePrivilegeError";
	public final static String cs_initParamLow = "cs_initParamLow";
	public final static String cs_initParamsReport = "cs_initParamasReport";
	public final static String cs_initParamNotEqual = "cs_initParamNotEqual";
	public final static String cs_timedStatsNotSet = "cs_timedStatsNotSet";
	public final static String cs_error_emptyOMSSharedFileLoc = "cs_error_emptyOMSSharedFileLoc";
	public final static String ERROR_READ_FILE = "ERROR_READ_FILE";
	/**
	 * The two port-allocation errors are separate keys: one for a strict agent port already in
	 * use, one for a range with no free port.
	 */
	public final static String ERROR_AGENT_STRICT_PORT_USED = "ERROR_AGENT_STRICT_PORT_USED";
	public final static String ERROR_RANGE_NO_FREE_PORTS = "ERROR_RANGE_NO_FREE_PORTS";
	public final static String cs_OMSSecureWarnMsg = "cs_OMSSecureWarnMsg";
	public final static String cs_OMSUnreachableWarnMsg = "cs_OMSUnreachableWarnMsg";
	public final static String cs_InvalidAgentVersion = "cs_InvalidAgentVersion";
	public final static String cs_OMSLocked = "cs_OMSLocked";
	/**
	 * The undo and rollback checks give each size or existence condition its own key.
	 */
	public final static String cs_UNDOtabSpaceMinSizeNotMet = "cs_UNDOtabSpaceMinSizeNotMet";
	public final static String cs_NonSystemRollbackSegNotExist = "cs_NonSystemRollbackSegNotExist";
	public final static String cs_RollBackTabSpaceMinSizeNotMet = "cs_RollBackTabSpaceMinSizeNotMet";

	/**
	 * The progress headings have one key per component. The patch-heading keys further down are a
	 * separate pair.
	 */
	public final static String cs_install_progress_db_heading_label = "cs_install_progress_db_heading_label";
	public final static String cs_install_progress_oms_heading_label = "cs_install_progress_oms_heading_label";
	public final static String cs_install_progress_agent_heading_label = "cs_install_progress_agent_heading_label";
	public final static String cs_install_progress_webtier_heading_label = "cs_install_progress_webtier_heading_label";
	public final static String cs_OracleHomeExistsinInventory = "cs_OracleHomeExistsinInventory";
	/**
	 * cs_OracleHomeExistsinInventory and its 1 variant, and cs_OracleHomeNonempty and its 1
	 * variant, are each separate entries that differ only by the digit.
	 */
	public final static String cs_OracleHomeExistsinInventory1 = "cs_OracleHomeExistsinInventory1";
	public final static String cs_PluginHomeExistsinInventory = "cs_PluginHomeExistsinInventory";
	public final static String cs_pluginsinstallCompleted = "cs_pluginsinstallCompleted";
	public final static String cs_OracleHomeNonempty = "cs_OracleHomeNonempty";
	public final static String cs_OracleHomeNonempty1 = "cs_OracleHomeNonempty1";

	/**
	 * The connect-string dialog uses one key per element: title, label, the three buttons, a close
	 * message and the test outcomes.
	 */
	public final static String cs_connstr_dlg_title = "cs_connstr_dlg_title";
	public final static String cs_connstr_dlg_label = "cs_connstr_dlg_label";
	public final static String cs_connstr_dlg_test_conn_btn = "cs_connstr_dlg_test_conn_btn";
	public final static String cs_connstr_dlg_ok_btn = "cs_connstr_dlg_ok_btn";
	public final static String cs_connstr_dlg_on_close_msg = "cs_connstr_dlg_on_close_msg";
	public final static String cs_connstr_dlg_cancel_btn = "cs_connstr_dlg_cancel_btn";
	public final static String cs_connstr_on_test_conn_failure = "cs_connstr_on_test_conn_failure";
	public final static String cs_connstr_on_test_conn_success = "cs_connstr_on_test_conn_success";
	/**
	 * The success message and the title of its dialog are two keys, so the window title and the
	 * body text can differ.
	 */
	public final static String cs_connstr_on_test_conn_success_title = "cs_connstr_on_test_conn_success_title";
	public final static String cs_connstr_on_OK_failure = "cs_connstr_on_OK_failure";
	public final static String cs_sysmanCheckFailed = "cs_sysmanCheckFailed";

	/**
	 * The proxy dialog title is separate from PROXY_PAN_TITLE above.
	 */
	public final static String PROXY_DIALOG_TITLE = "PROXY_DIALOG_TITLE";
	public final static String PROGRESS_DIG_LABEL = "PROGRESS_DIG_LABEL";

	public final static String SOFTWARE_UPDATE_DLG_TITLE = "SOFTWARE_UPDATE_DLG_TITLE";
	/**
	 * The stage-location and credential errors here are separate from cs_stageLocationNullError
	 * above, so an invalid value and a missing one read differently.
	 */
	public final static String cs_invalidStageLocationError = "cs_invalidStageLocationError";
	public final static String cs_invalidMetaLinkCredentials = "cs_invalidMetaLinkCredentials";

	/**
	 * The upper-case status keys here are distinct from the camel-case statusFail family and from
	 * cs_failed and its siblings above, because matching is by exact, case-sensitive string.
	 */
	public final static String STATUSALL = "STATUSALL";
	public final static String STATUSFAILED = "STATUSFAILED";
	public final static String STATUSSUCCEEDED = "STATUSSUCCEEDED";
	public final static String RERUN = "RERUN";
	public final static String SHOWPREREQUISITE = "SHOWPREREQUISITE";

	public final static String IGNOREALL = "IGNOREALL";
	public final static String STATUSPENDING = "STATUSPENDING";

	/**
	 * The two patch-heading keys sit beside, not inside, the component progress headings above.
	 */
	public final static String cs_install_progress_oms_patch_heading_label = "cs_install_progress_oms_patch_heading_label";
	public final static String cs_install_progress_agent_patch_heading_label = "cs_install_progress_agent_patch_heading_label";

	//UseProxy
	public final static String ENABLEPROXY = "ENABLEPROXY";
	/**
	 * The empty-credentials, empty-proxy and empty-path keys each report a different blank input.
	 * The proxy test has separate success and failure keys.
	 */
	public final static String cs_emptyMetaLinkCredentials = "cs_emptyMetaLinkCredentials";
	public final static String cs_emptyProxyDetails = "cs_emptyProxyDetails";
	public final static String cs_proxyTestSuccess = "cs_proxyTestSuccess";
	public final static String cs_emptypathDetails = "cs_emptypathDetails";
	public final static String cs_proxyTestFail = "cs_proxyTestFail";

	public final static String NO_UPDATES_FOUND_DLG_TITLE = "NO_UPDATES_FOUND_DLG_TITLE";

	/**
	 * Found and not-found notifications are separate keys. NO_UPDATES_FOUND_DLG_TITLE just above
	 * titles the not-found case.
	 */
	public final static String UPDATES_FOUND_NOTIFICATION = "UPDATES_FOUND_NOTIFICATION";
	public final static String NO_UPDATES_FOUND_NOTIFICATION = "NO_UPDATES_FOUND_NOTIFICATION";
	public final static String UPDATES_FOUND_TITLE = "UPDATES_FOUND_TITLE";
	public final static String ONECLICK_UPDATES_LABEL = "ONECLICK_UPDATES_LABEL";
	/**
	 * The update-kind labels are one key per kind. INSTALLER_RESTART_NOTE follows them as a
	 * separate note key.
	 */
	public final static String PREREQUISITE_UPDATES_LABEL = "PREREQUISITE_UPDATES_LABEL";
	public final static String INTERIMPATCH_UPDATES_LABEL = "INTERIMPATCH_UPDATES_LABEL";
	public final static String OUI_UPDATES_LABEL = "OUI_UPDATES_LABEL";
	public final static String OPATCH_UPDATES_LABEL = "OPATCH_UPDATES_LABEL";
	public final static String INSTALLER_RESTART_NOTE = "INSTALLER_RESTART_NOTE";

	public final static String ADVANCE_CONFIGURATION_DLG_TITLE ="ADVANCE_CONFIGURATION_DLG_TITLE";

	/**
	 * The deinstall keys cover a missing-arguments error, a progress message and an end message,
	 * each on its own.
	 */
	public final static String   cs_deinstall_no_rsp_or_cmdargs = "cs_deinstall_no_rsp_or_cmdargs";
	public final static String   cs_deinstall_progress_msg = "cs_deinstall_progress_msg";
	public final static String   cs_deinstall_end_msg = "cs_deinstall_end_msg";

	/**
	 * The configuration-assistant start, output and end keys frame one run. A caller needs all
	 * three present for complete text.
	 */
	public final static String   cs_config_assistant_start= "cs_config_assistant_start";
	public final static String   cs_config_assistant_output = "cs_config_assistant_output";
	public final static String   cs_config_assistant_end = "cs_config_assistant_end";
	public final static String   cs_invalidchars_password = "cs_invalidchars_password";
	public final static String   cs_ORACLE_HOSTNAME_NULL = "cs_ORACLE_HOSTNAME_NULL";

	/**
	 * An empty custom port and a port outside its range have separate keys from the
	 * connection-field checks above.
	 */
	public final static String   cs_customPortNull = "cs_customPortNull";
	public final static String   cs_portNotinRange = "cs_portNotinRange";

	/**
	 * The upgrade-version error and its reasons are separate keys, so the reasons can be shown on
	 * their own.
	 */
	public final static String UPGRADE_INVALID_VERSION_ERROR = "UPGRADE_INVALID_VERSION_ERROR";
	public final static String UPGRADE_ERROR_REASONS = "UPGRADE_ERROR_REASONS";

	/**
	 * The upgrade home errors split into incorrect home, no home, and agent cases. The selection
	 * errors a few keys later cover the dialog state.
	 */
	public final static String UPGRADE_INCORRECT_HOME_ERROR = "UPGRADE_INCORRECT_HOME_ERROR";
	public final static String UPGRADE_NO_HOME_ERROR = "UPGRADE_NO_HOME_ERROR";
	public final static String UPGRADE_AGENT_ERROR = "UPGRADE_AGENT_ERROR";
	public final static String SEEDUPGRADE_NOTIFICATION = "SEEDUPGRADE_NOTIFICATION";
	public final static String NOSEEDUPGRADE_NOTIFICATION = "NOSEEDUPGRADE_NOTIFICATION";
	public final static String UPGRADE_NO_HOME_SELECTED = "UPGRADE_NO_HOME_SELECTED";
	public final static String UPGRADE_INVALID_VERSION_HOME_SELECTED = "UPGRADE_INVALID_VERSION_HOME_SELECTED";
	/**
	 * The pre-upgrade-only option and the listener warning are unrelated keys that share this
	 * group.
	 */
	public final static String PERFORM_PREUPGRADE_ONLY = "PERFORM_PREUPGRADE_ONLY";
	public final static String LISTENER_STOP_WARNING_AT_ROOTSH = "LISTENER_STOP_WARNING_AT_ROOTSH";
	/**
	 * The repository checks each use a separate key: incompatible version, not a valid repository,
	 * password missing and tablespace file exists.
	 */
	public final static String cs_omsReposVerIncompatible = "cs_omsReposVerIncompatible";
	public final static String cs_notaValidRepository = "cs_notaValidRepository";
	public final static String cs_reposPwdNull = "cs_reposPwdNull";
	public final static String cs_tbsFileExists = "cs_tbsFileExists";

	public final static String PREPEQ_ERROR_MESSAGE = "PREPEQ_ERROR_MESSAGE";
	/**
	 * The error and warning prerequisite messages and the silent-mode error are three separate
	 * keys, chosen by severity and mode.
	 */
	public final static String PREREQ_WARNING_MESSAGE = "PREREQ_WARNING_MESSAGE";
	public final static String PREREQ_SILENT_ERROR = "PREREQ_SILENT_ERROR";

	/**
	 * The five download causes are numbered in words, one key each. Nothing iterates over them, so
	 * adding a cause means adding another named key.
	 */
	public final static String DOWNLOAD_METADAT_ERROR_CAUSE_ONE = "DOWNLOAD_METADAT_ERROR_CAUSE_ONE";
	public final static String DOWNLOAD_METADAT_ERROR_CAUSE_TWO = "DOWNLOAD_METADAT_ERROR_CAUSE_TWO";
	public final static String DOWNLOAD_METADAT_ERROR_CAUSE_THREE = "DOWNLOAD_METADAT_ERROR_CAUSE_THREE";
	public final static String DOWNLOAD_METADAT_ERROR_CAUSE_FOUR = "DOWNLOAD_METADAT_ERROR_CAUSE_FOUR";
	public final static String DOWNLOAD_METADAT_ERROR_CAUSE_FIVE = "DOWNLOAD_METADAT_ERROR_CAUSE_FIVE";

	/**
	 * The four proxy connection errors follow the same spelled-out numbering as the download
	 * causes above.
	 */
	public final static String PROXY_CONNECTION_ERROR_ONE = "PROXY_CONNECTION_ERROR_ONE";
	public final static String PROXY_CONNECTION_ERROR_TWO = "PROXY_CONNECTION_ERROR_TWO";
	public final static String PROXY_CONNECTION_ERROR_THREE = "PROXY_CONNECTION_ERROR_THREE";
	public final static String PROXY_CONNECTION_ERROR_FOUR = "PROXY_CONNECTION_ERROR_FOUR";
	/**
	 * Host and port null errors for the OMS are separate from cs_hostNull and cs_portNull above.
	 */
	public final static String cs_OMSHostNullError = "cs_OMSHostNullError";
	public final static String cs_OMSPortNullError = "cs_OMSPortNullError";


	/**
	 * An already-upgraded repository and an invalid schema version each report with their own key.
	 */
	public final static String cs_reposAlreadyUpgraded = "cs_reposAlreadyUpgraded";
	public final static String cs_invalidSchemaVersion = "cs_invalidSchemaVersion";

	/**
	 * The home panels for middleware, instance and agent each have a description, label and
	 * heading key. The nine keys form three parallel sets.
	 */
	public final static String cs_middlewareHomePanelDesc="cs_middlewareHomePanelDesc";
	public final static String cs_instanceHomePanelDesc="cs_instanceHomePanelDesc";
	public final static String cs_agentHomePanelDesc="cs_agentHomePanelDesc";
	public final static String cs_middlewareHomeLabel="cs_middlewareHomeLabel";
	public final static String cs_instanceHomeLabel="cs_instanceHomeLabel";
	public final static String cs_agentHomeLabel="cs_agentHomeLabel";
	public final static String cs_middlewareHomePanelHeading="cs_middlewareHomePanelHeading";
	public final static String cs_instanceHomePanelHeading="cs_instanceHomePanelHeading";
	public final static String cs_agentHomePanelHeading="cs_agentHomePanelHeading";
	public final static String cs_installLocationDlg_title="cs_installLocationDlg_title";
	public final static String cs_installLocationDlg_navtitle="cs_installLocationDlg_navtitle";
	public final static String cs_MiddlewareWillbeInstalled="cs_MiddlewareWillbeInstalled";

	/**
	 * The middleware-directory checks split into null, does-not-exist, absolute-path and
	 * permission keys. The WLS checks that follow cover the server home.
	 */
	public final static String cs_MiddlewareDirNullError   = "cs_MiddlewareDirNullError";
	public final static String cs_MiddlewareDirDoesnotExist   = "cs_MiddlewareDirDoesnotExist";
	public final static String cs_MiddlewareDirAbsPathError  = "cs_MiddlewareDirAbsPathError";
	public final static String cs_MiddlewareDirPermError  = "cs_MiddlewareDirPermError";
	public final static String cs_wlsPermError   = "cs_wlsPermError";
	public final static String cs_wlsInvalidVersion   = "cs_wlsInvalidVersion";
	public final static String cs_InvalidWlsHome   = "cs_InvalidWlsHome";
	public final static String cs_wlsHomeDoesnotExist  = "cs_wlsHomeDoesnotExist";
	public final static String cs_middlewareHomeNotInstalledInthisHost   = "cs_middlewareHomeNotInstalledInthisHost";
	public final static String cs_firstOMSMiddleHomeIsDiff   = "cs_firstOMSMiddleHomeIsDiff";
	public final static String cs_addOMSError   = "cs_addOMSError";
	/**
	 * The instance-home and agent-home checks repeat the null, absolute-path and permission split,
	 * one set of keys per home.
	 */
	public final static String cs_instanceHomeNullError   = "cs_instanceHomeNullError";
	public final static String cs_instanceHomeDirAbsPathError   = "cs_instanceHomeDirAbsPathError";
	public final static String cs_instanceHomePermError   = "cs_instanceHomePermError";
	public final static String cs_agentHomeDirNullError   = "cs_agentHomeDirNullError";
	public final static String cs_agentHomeDirAbsPathError   = "cs_agentHomeDirAbsPathError";
	public final static String cs_agentHomeDirPermError   = "cs_agentHomeDirPermError";
	/**
	 * The two disk-space keys differ only by the digit, letting a message be split into two parts
	 * or two cases.
	 */
	public final static String cs_allHomesFreeDiskSpaceError1   = "cs_allHomesFreeDiskSpaceError1";
	public final static String cs_allHomesFreeDiskSpaceError2   = "cs_allHomesFreeDiskSpaceError2";

	/**
	 * The WLS_ keys label one field each of the domain and node-manager inputs, with
	 * confirm-password keys for both passwords.
	 */
	public final static String WLS_DOMAIN = "WLS_DOMAIN";
	public final static String WLS_USER_NAME = "WLS_USER_NAME";
	public final static String WLS_ADMIN_PASSWORD = "WLS_ADMIN_PASSWORD";
	public final static String WLS_ADMIN_CONFIRM_PASSWORD = "WLS_ADMIN_CONFIRM_PASSWORD";
	public final static String WLS_NODE_MANAGER_USER_NAME = "WLS_NODE_MANAGER_USER_NAME";
	public final static String WLS_NODE_MANAGER_PASSWORD = "WLS_NODE_MANAGER_PASSWORD";
	public final static String WLS_NODE_MANAGER_CONFIRM_PASSWORD = "WLS_NODE_MANAGER_CONFIRM_PASSWORD";
	public final static String WLS_HOST = "WLS_HOST";
	public final static String WLS_PORT = "WLS_PORT";
	/**
	 * WLS_DLG_TITLE and WLS_DLG_TITLE1 are separate titles that differ only by the digit.
	 */
	public final static String WLS_DLG_TITLE = "WLS_DLG_TITLE";
	public final static String WLS_DLG_TITLE1 = "WLS_DLG_TITLE1";
	/**
	 * The old-database keys label the earlier connection, password and backup-time inputs.
	 * OPATCH_FAILURE shares the group as an unrelated key.
	 */
	public final static String OLD_DB_DETAILS_DLG_TITLE   = "OLD_DB_DETAILS_DLG_TITLE";
	public final static String   OLD_CONNECTION_DESCRIPTION = "OLD_CONNECTION_DESCRIPTION";
	public final static String   OLD_SYSMAN_PASSWORD = "OLD_SYSMAN_PASSWORD";
	public final static String   BACKUP_TIME = "BACKUP_TIME";
	public final static String 	OPATCH_FAILURE = "OPATCH_FAILURE";

	// Labels of ConfigureWLS.
	public final static String cs_wls_dlg_desc = "cs_wls_dlg_desc";
	/**
	 * The WLS configuration labels split the dialog description, the node-manager description, a
	 * panel title and a description for an existing domain.
	 */
	public final static String cs_nodemanager_desc ="cs_nodemanager_desc";
	public final static String cs_wls_dlg_panel_title = "cs_wls_dlg_panel_title";
	public final static String cs_wls_exstng_dlg_desc = "cs_wls_exstng_dlg_desc";

	/**
	 * Each WLS field has its own null-check key, so the message can name the empty field.
	 */
	public final static String cs_DomaninNull = "cs_DomaninNull";
	public final static String cs_WlsUserNameNull = "cs_WlsUserNameNull";
	public final static String cs_NodeMgrUserNameNull = "cs_NodeMgrUserNameNull";
	public final static String cs_wlsPasswdNull = "cs_wlsPasswdNull";
	public final static String cs_mdsPasswdNull = "cs_mdsPasswdNull";
	public final static String cs_wlsConfirmPasswdNull = "cs_wlsConfirmPasswdNull";
	public final static String cs_wlsNodeManagerConfirmPasswdNull = "cs_wlsNodeManagerConfirmPasswdNull";
	public final static String cs_WlsNodeManagerPasswdNull = "cs_WlsNodeManagerPasswdNull";
	public final static String cs_serverhostNull = "cs_serverhostNull";
	public final static String cs_serverPortNull = "cs_serverPortNull";

	/**
	 * A single key for invalid existing-domain details, separate from the per-field checks above.
	 */
	public final static String cs_InvalidExistingDomainDetails = "cs_InvalidExistingDomainDetails";

	public final static String  MDS_PASSWORD_LABEL = "MDS_PASSWORD_LABEL";
	/**
	 * SYSMAN_PASSWORD_LABEL, NEW_SYSMAN_PASSWORD_LABEL and OLD_SYSMAN_PASSWORD are three separate
	 * label keys.
	 */
	public final static String  SYSMAN_PASSWORD_LABEL = "SYSMAN_PASSWORD_LABEL";

	public final static String  NEW_SYSMAN_PASSWORD_LABEL = "NEW_SYSMAN_PASSWORD_LABEL";

	public final static String  TAREGT_CONFIG_TYPE = "TAREGT_CONFIG_TYPE";

	/**
	 * The three size keys are plain labels. Any sizing tied to a choice is handled by the code
	 * that reads it, not here.
	 */
	public final static String  SMALL_TYPE = "SMALL_TYPE";
	public final static String  MEDIUM_TYPE = "MEDIUM_TYPE";
	public final static String  LARGE_TYPE = "LARGE_TYPE";

	/**
	 * A single key for the partitioning requirement.
	 */
	public final static String cs_partitioningOptionNeeded = "cs_partitioningOptionNeeded";

	public final static String  SILENT_INSTALL_ON_SAMEPAGE_ERROR = "SILENT_INSTALL_ON_SAMEPAGE_ERROR";

	/**
	 * A single key for the byte-semantics check.
	 */
	public final static String  cs_nls_length_semantics_not_byte = "cs_nls_length_semantics_not_byte";

	/**
	 * The MOS null checks have one key for the user name and one for the password.
	 */
	public final static String  cs_MOSUsernamenull = "cs_MOSUsernamenull";
	public final static String  cs_MOSPasswdnamenull = "cs_MOSPasswdnamenull";
	/**
	 * SKIP_UPDATES, DOWNLOAD_Updates and USEUPDATES are three option keys. Their mixed letter case
	 * is kept exactly in the key text.
	 */
	public final static String  SKIP_UPDATES = "SKIP_UPDATES";
	public final static String  DOWNLOAD_Updates = "DOWNLOAD_Updates";
	public final static String  USEUPDATES = "USEUPDATES";

	/**
	 * The WLS and node-manager password confirmations each have their own key.
	 */
	public final static String  cs_wlspasswordNotConfirmed = "cs_wlspasswordNotConfirmed";
	public final static String  cs_NMpasswordNotConfirmed = "cs_NMpasswordNotConfirmed";

	public final static String  cs_instanceHomeNonempty = "cs_instanceHomeNonempty";

	/**
	 * The add-on keys split by whether add-ons were found, whether this is an additional OMS, and
	 * whether configuration follows, plus a database error during detection.
	 */
	public final static String  cs_noAddonsDetected = "cs_noAddonsDetected";
	public final static String  cs_AddonsDetected = "cs_AddonsDetected";
	public final static String  cs_AddonsFound = "cs_AddonsFound";
	public final static String  cs_AddonsFound_noconfig = "cs_AddonsFound_noconfig";
	public final static String  cs_noAddonsDetectedAddOMS = "cs_noAddonsDetectedAddOMS";
	public final static String  cs_AddonsFoundAddOMS = "cs_AddonsFoundAddOMS";
	public final static String  cs_AddonsFoundAddOMS_noconfig = "cs_AddonsFoundAddOMS_noconfig";
	public final static String  cs_dberrorAddonDetection = "cs_dberrorAddonDetection";

	/**
	 * The invalid-character checks for the two user names are separate keys.
	 */
	public final static String  cs_invalidcharinwlsUsername = "cs_invalidcharinwlsUsername";
	public final static String  cs_invalidcharinNodeMgrUsername = "cs_invalidcharinNodeMgrUsername";

	public final static String  cs_domainnameinvalid = "cs_domainnameinvalid";
	public final static String  cs_Exit = "cs_Exit";

	/**
	 * The shared-loader and tablespace path checks each have their own absolute-path, permission
	 * and existence keys.
	 */
	public final static String  cs_sharedloaderDirAbsPathError = "cs_sharedloaderDirAbsPathError";
	public final static String  cs_sharedloaderPermError = "cs_sharedloaderPermError";
	public final static String  cs_tablespacePermError = "cs_tablespacePermError";
	public final static String  cs_tablespaceDirDoesntExists = "cs_tablespaceDirDoesntExists";
	public final static String  cs_sharedloaderDirDoesnotExist = "cs_sharedloaderDirDoesnotExist";
	/**
	 * The deinstall prompt comes in two keys, a general one and one specific to deinstall, so the
	 * two wordings can differ.
	 */
	public final static String  cs_DeInstall = "cs_DeInstall";
	public final static String  cs_removePrompt = "cs_removePrompt";
	public final static String  cs_removePromptDeinstall = "cs_removePromptDeinstall";
	public final static String  cs_DeInstallFinished = "cs_DeInstallFinished";
	/**
	 * The install and config progress bars each have their own initial label key.
	 */
	public final static String	 cs_installprogressbarinitiallabel = "cs_installprogressbarinitiallabel";
	public final static String	 cs_configprogressbarinitiallabel = "cs_configprogressbarinitiallabel";

	/**
	 * A higher repository version and a denied permission each report with their own key. The ad4j
	 * label and description follow.
	 */
	public final static String  cs_reposVersionHigher = "cs_reposVersionHigher";
	public final static String  cs_permissionDenied   = "cs_permissionDenied";
	public final static String  cs_ad4jLabel   = "cs_ad4jLabel";
	public final static String  cs_ad4jUpgradeDESC   = "cs_ad4jUpgradeDESC";

	/**
	 * The sys, sysman and old-sysman password null checks are separate keys, as are the old
	 * connect-string and missing-mandatory-fields messages.
	 */
	public final static String 	cs_sysPasswordNull = "cs_sysPasswordNull";
	public final static String 	cs_sysmanPasswordNull = "cs_sysmanPasswordNull";
	public final static String 	cs_oldsysmanPasswordNull = "cs_oldsysmanPasswordNull";
	public final static String 	cs_oldconnString = "cs_oldconnString";
	public final static String 	cs_silentMandatoryFldsMissing = "cs_silentMandatoryFldsMissing";
	public final static String 	cs_installFinished = "cs_installFinished";
	/**
	 * The install-location title and the install-settings title are separate keys.
	 */
	public final static String   cs_installlocationdetails_dlg_title =  "cs_installlocationdetails_dlg_title";
	public final static String   cs_installSettings_dlg_title =  "cs_installSettings_dlg_title";

	/**
	 * Each install-settings option has its own key, with description keys for the advanced and
	 * later choices. The two upgrade-option keys close the group.
	 */
	public final static String   cs_installSettings_dlg_option =  "cs_installSettings_dlg_option";
	public final static String   cs_installSettings_dlg_fresh =  "cs_installSettings_dlg_fresh";
	public final static String   cs_installSettings_dlg_fresh_software_only =  "cs_installSettings_dlg_fresh_software_only";
	public final static String   cs_installSettings_dlg_upgrade_software_only =  "cs_installSettings_dlg_upgrade_software_only";
	public final static String   cs_installSettings_dlg_upgrade =  "cs_installSettings_dlg_upgrade";
	public final static String   cs_installSettings_dlg_confsetting =  "cs_installSettings_dlg_confsetting";
	public final static String   cs_installSettings_dlg_confnow =  "cs_installSettings_dlg_confnow";
	public final static String   cs_installSettings_dlg_confnowadv = "cs_installSettings_dlg_confnowadv";
	public final static String   cs_installSettings_dlg_conflater =    "cs_installSettings_dlg_conflater";
	public final static String   cs_installSettings_dlg_mwhlocation = "cs_installSettings_dlg_mwhlocation";
	public final static String   cs_installSettings_dlg_confnowadv_desc = "cs_installSettings_dlg_confnowadv_desc";
	public final static String   cs_installSettings_dlg_conflater_desc = "cs_installSettings_dlg_conflater_desc";
	public final static String   cs_upgradeOptSelect_dlg_confOms =    "cs_upgradeOptSelect_dlg_confOms";
	public final static String   cs_upgradeOptSelect_dlg_upgOms =    "cs_upgradeOptSelect_dlg_upgOms";

	/**
	 * IGNORE and HIDE are bare option keys; which action each word stands for is decided by the
	 * caller.
	 */
	public final static String   IGNORE =    "IGNORE";
	public final static String   HIDE =    "HIDE";

	/**
	 * The admin-password label, its confirm label and a note are separate keys.
	 */
	public final static String   cs_adminPasswordLabel =    "cs_adminPasswordLabel";
	public final static String   cs_confimAdminPasswordLabel =    "cs_confimAdminPasswordLabel";
	public final static String   cs_pwdNote =    "cs_pwdNote";

	/**
	 * The database connection labels have one key per field, plus panel keys for the
	 * admin-password and connection panels.
	 */
	public final static String   cs_dbHostnameLabel =    "cs_dbHostnameLabel";
	public final static String   cs_dbConnectDescriptor =    "cs_dbConnectDescriptor";
	public final static String   cs_listenerPortLabel =    "cs_listenerPortLabel";
	public final static String   cs_sidOrServicenameLabel =    "cs_sidOrServicenameLabel";
	public final static String   cs_sysPwdLabel =    "cs_sysPwdLabel";
	public final static String   cs_AdminPasswordPanel =    "cs_AdminPasswordPanel";
	public final static String   cs_DbConnectionPanel =    "cs_DbConnectionPanel";
	public final static String   cs_simpleInstall_dlg_title =  "cs_simpleInstall_dlg_title";
	public final static String   cs_upgrade_oms_details_title =  "cs_upgrade_oms_details_title";
	/**
	 * The OMS details, registration-password and JVM tablespace keys are separate from the
	 * OMSSECURE_ and TBSPACE_ keys above.
	 */
	public final static String   cs_omsDetails =  "cs_omsDetails";
	public final static String   cs_omsRegistrationPassword =  "cs_omsRegistrationPassword";
	public final static String   cs_jvmTableSpace =  "cs_jvmTableSpace";

	public final static String SEARCH_FOR_UPDATES_NOT_CLICKED = "SEARCH_FOR_UPDATES_NOT_CLICKED";

	/**
	 * The info keys here are summary labels: one per section heading and one per value.
	 */
	public final static String cs_database_info =  "cs_database_info";
	public final static String cs_connect_string =  "cs_connect_string";
	public final static String cs_web_logic_server_info =  "cs_web_logic_server_info";
	public final static String cs_domain_name =  "cs_domain_name";
	public final static String cs_node_manager_username =  "cs_node_manager_username";
	public final static String cs_weblogic_username =  "cs_weblogic_username";
	public final static String cs_table_spaces_info =  "cs_table_spaces_info";
	public final static String cs_MANAGEMENT_TABLESPACE_LOCATION =  "cs_MANAGEMENT_TABLESPACE_LOCATION ";

	/**
	 * The tablespace-location labels are one key per tablespace.
	 */
	public final static String cs_CONFIGURATION_DATA_TABLESPACE_LOCATION =  "cs_CONFIGURATION_DATA_TABLESPACE_LOCATION";
	public final static String cs_JVM_DIAGNOSTICS_TABLESPACE_LOCATION =  "cs_JVM_DIAGNOSTICS_TABLESPACE_LOCATION";
	public final static String cs_Plugin_Missing =  "cs_Plugin_Missing";
	public final static String cs_Plugin_MissingConfigureGC = "cs_Plugin_MissingConfigureGC";

	/**
	 * The missing-plugin keys vary by context: configure GC, first OMS upgrade and both together.
	 * Each context reads its own entry.
	 */
	public final static String cs_Plugin_MissingFirstOMSUpgrade = "cs_Plugin_MissingFirstOMSUpgrade";
	public final static String cs_Plugin_MissingConfigureGCFirstOMSUpgrade = "cs_Plugin_MissingConfigureGCFirstOMSUpgrade";
	/**
	 * Query failure and null-result failure have separate keys.
	 */
	public final static String cs_query_fail_error =  "cs_query_fail_error";
	public final static String cs_query_fail_null =  "cs_query_fail_null";
	public final static String cs_Plugin_Match =  "cs_Plugin_Match";
	public final static String cs_Plugins_Found =  "cs_Plugins_Found";
	public final static String cs_connStringNotCreated  =  "cs_connStringNotCreated";
	/**
	 * The two lock keys name different locks, one each.
	 */
	public final static String cs_lock_console =  "cs_lock_console";
	public final static String cs_lock_upload =  "cs_lock_upload";
	//install plugins
	public final static String cs_plugininstalllabel =  "cs_plugininstalllabel";
	/**
	 * The software-only finish message has a general key and one per platform. The caller picks
	 * the platform variant.
	 */
	public final static String cs_softwareonlyFinish =  "cs_softwareonlyFinish";
	public final static String cs_softwareonlyFinishLinux =  "cs_softwareonlyFinishLinux";
	public final static String cs_softwareonlyFinishNT =  "cs_softwareonlyFinishNT";

	//wlsUpgrade
	public final static String cs_wlsUpgradeProgressLabel =  "cs_wlsUpgradeProgressLabel";
	/**
	 * The WLS upgrade and install each have a progress label and a failure key.
	 */
	public final static String cs_wlsUpgradeFailed =  "cs_wlsUpgradeFailed";
	/**
	 * The prerequisite labels have one key per part of a result: error, auto, warning, name and
	 * recommendation.
	 */
	public final static String cs_prereqerrorlabel =  "cs_prereqerrorlabel";
	public final static String cs_prereqautolabel =  "cs_prereqautolabel";
	public final static String cs_prereqwarnlabel =  "cs_prereqwarnlabel";
	public final static String cs_prereqnamelabel =  "cs_prereqnamelabel";
	public final static String cs_prereqrecolabel =  "cs_prereqrecolabel";
	public final static String cs_oracleHome_summaryLabel =  "cs_oracleHome_summaryLabel";
	public final static String cs_instanceHome_summaryLabel =  "cs_instanceHome_summaryLabel";
	public final static String cs_wlsInstallProgressLabel =  "cs_wlsInstallProgressLabel";
	public final static String cs_wlsInstallFailed =  "cs_wlsInstallFailed";
	public final static String cs_enterKeytoExit =  "cs_enterKeytoExit";
	public final static String cs_oui =  "cs_oui";
	public final static String cs_asmInvalid =  "cs_asmInvalid";
	public final static String cs_configuregchelp =  "cs_configuregchelp";
	public final static String cs_installAdditionalHelp =  "cs_installAdditionalHelp";
	public final static String cs_InstallStartedAtLabel =  "cs_InstallStartedAtLabel";
	public final static String cs_InstallFinishedAtLabel =  "cs_InstallFinishedAtLabel";

	/**
	 * cs_omsPortMismatch and its 1 variant are separate entries that differ only by the digit.
	 */
	public final static String cs_omsPortMismatch   = "cs_omsPortMismatch";
	public final static String cs_omsPortMismatch1   = "cs_omsPortMismatch1";
	public final static String cs_spacenotavailable =  "cs_spacenotavailable";
	/**
	 * The installing labels have one key per kind of install, plus a label for the silent WLS
	 * upgrade.
	 */
	public final static String cs_installinglabel  =  "cs_installinglabel";
	public final static String cs_wlsinstallinglabel  =  "cs_wlsinstallinglabel";
	public final static String cs_installingPatchsetlabel  =  "cs_installingPatchsetlabel";
	public final static String cs_wlsupgradesilentlabel  =  "cs_wlsupgradesilentlabel";
	public final static String UNKNOWN_HOST =  "UNKNOWN_HOST";
	public final static String cs_configuregc_11_1_home   = "cs_configuregc_11_1_home";
	/**
	 * The two mandatory-argument errors for plugin-only installs are separate keys, the second for
	 * installs run from an existing home.
	 */
	public final static String cs_OnlyPluginInstallMandatoryArgsError = "cs_OnlyPluginInstallMandatoryArgsError";
	public final static String cs_OnlyPluginInstallFromHomeMandatoryArgsError = "cs_OnlyPluginInstallFromHomeMandatoryArgsError";
	public final static String cs_pluginsSelectionDlg_Navtitle =  "cs_pluginsSelectionDlg_Navtitle";
	/**
	 * The plugin table headings are one key per column, including separate old and new version
	 * headings for upgrades.
	 */
	public final static String cs_pluginNameHeading =  "cs_pluginNameHeading";
	public final static String cs_pluginVersionHeading =  "cs_pluginVersionHeading";
	public final static String cs_pluginoldVersionHeading =  "cs_pluginoldVersionHeading";
	public final static String cs_pluginnewVersionHeading =  "cs_pluginnewVersionHeading";
	public final static String cs_pluginNotDeployed =  "cs_pluginNotDeployed";
	public final static String cs_pluginDescHeading =  "cs_pluginDescHeading";
	public final static String cs_pluginDesc =  "cs_pluginDesc";
	public final static String cs_pluginUpgradeDesc =  "cs_pluginUpgradeDesc";
	public final static String cs_SYSMANuserDoesNotExist =  "cs_SYSMANuserDoesNotExist";
	public final static String cs_GCSchemaDoesNotExist =  "cs_GCSchemaDoesNotExist";
	public final static String cs_consoleServerhostnotValid =  "cs_consoleServerhostnotValid";
	/**
	 * The updates dialog title is separate from UPDATES_FOUND_TITLE above.
	 */
	public final static String UPDATES_DIALOG_TITLE = "UPDATES_DIALOG_TITLE";
	public final static String DOWNLOAD_UPDATES_DIALOG_TITLE = "DOWLOAD_UPDATES_DIALOG_TITLE";
	public final static String cs_pluginInRspNotAvailable = "cs_pluginInRspNotAvailable";
	public final static String cs_pluginNotCompatiblewithOMSVersion = "cs_pluginNotCompatiblewithOMSVersion";
	public final static String cs_compileTimeReqPluginsMissingGUI = "ccs_compileTimeReqPluginsMissingGUI";
	public final static String cs_compileTimeReqPluginsMissingMessage = "cs_compileTimeReqPluginsMissingMessage";
	public final static String cs_compileTimeReqPluginsMissingSilentDesc = "cs_compileTimeReqPluginsMissingSilentDesc";
	/**
	 * The plugin dependency messages split into a dependency notice and an error for trying to
	 * unselect a plugin that others depend on.
	 */
	public final static String cs_pluginDependentMsg = "cs_pluginDependentMsg";
	public final static String cs_cannotUnselectDependentPlugins = "cs_cannotUnselectDependentPlugins";
	/**
	 * The runtime missing-plugin messages have a description plus separate GUI and silent-mode
	 * keys.
	 */
	public final static String cs_runtimeMissingPluginDesc = "cs_runtimeMissingPluginDesc";
	public final static String cs_runtimeMissingPluginGUIMsg = "cs_runtimeMissingPluginGUIMsg";
	public final static String cs_runtimeMissingPluginSilentMsg = "cs_runtimeMissingPluginSilentMsg";
	/**
	 * The two choice buttons, select now and install later, are each a key.
	 */
	public final static String cs_selectNowButton = "cs_selectNowButton";
	public final static String cs_InstallLaterButton = "cs_InstallLaterButton";
	public final static String cs_puc_strategy_notChosen = "cs_puc_strategy_notChosen";

	/**
	 * The strategy keys name the three choices one per key, beside the not-chosen error above.
	 */
	public final static String cs_puc_strategy_onesys_diffhost = "cs_puc_strategy_onesys_diffhost";
	public final static String cs_puc_strategy_twosys = "cs_puc_strategy_twosys";
	public final static String cs_puc_strategy_onesys = "cs_puc_strategy_onesys";

	/**
	 * A single key for a host-name mismatch.
	 */
	public final static String cs_HostNameMismatch = "cs_HostNameMismatch";


	/**
	 * A single key for the agent switch error.
	 */
	public final static String  cs_agent_switch_error = "cs_agent_switch_error";

	public final static String cs_sysPwdNotValid = "cs_sysPwdNotValid";
	/**
	 * The architecture errors have one key for each direction of mismatch. INVALID_VERSION and the
	 * JRockit message are separate keys.
	 */
	public final static String INVALID_ARCH_ON_32BIT = "INVALID_ARCH_ON_32BIT";
	public final static String INVALID_ARCH_ON_64BIT = "INVALID_ARCH_ON_64BIT";
	public final static String INVALID_VERSION = "INVALID_VERSION";
	public final static String USING_JROCKIT_MSG = "USING_JROCKIT_MSG";

	/**
	 * The missing-plugin keys vary by where the plugins were looked for, with separate two-system
	 * and configure-GC variants.
	 */
	public final static String cs_missingPluginsFoundinpuc = "cs_missingPluginsFoundinpuc";
	public final static String cs_missingPluginsFoundinpucTwoSys = "cs_missingPluginsFoundinpucTwoSys";
	public final static String  cs_missingPluginsFoundinOldOH = "cs_missingPluginsFoundinOldOH";
	public final static String  cs_missingPluginsFoundinOldOHConfigureGC = "cs_missingPluginsFoundinOldOHConfigureGC";

	/**
	 * The admin-server warning, prerequisite exception and plugin-directory keys are each looked
	 * up on their own.
	 */
	public final static String  cs_adminServerWarning = "cs_adminServerWarning";
	public final static String cs_emprereq_exception = "cs_emprereq_exception";
	public final static String cs_pluginsDirDoesntExists = "cs_pluginsDirDoesntExists";
	public final static String cs_pluginsDirDoesntHaveReadPerms = "cs_pluginsDirDoesntHaveReadPerms";
	/**
	 * The sysman and sys password validation keys are separate, one per account.
	 */
	public final static String SYSMAN_PASSWORD_VALIDATION = "SYSMAN_PASSWORD_VALIDATION";
	public final static String SYS_PASSWORD_VALIDATION = "SYS_PASSWORD_VALIDATION";

	/**
	 * The host-name checks give each problem its own key: invalid, cannot bind ports, an IP
	 * address, localhost, given on the command line and given in the response file.
	 */
	public final static String cs_hostnameInvalid = "cs_hostnameInvalid";
	public final static String cs_hostnameNotabletoBindPorts = "cs_hostnameNotabletoBindPorts";

	public final static String cs_hostnameisIPAddress = "cs_hostnameisIPAddress";
	public final static String cs_hostnameislocalHost = "cs_hostnameislocalHost";
	public final static String cs_hostnameasCommandlineArg = "cs_hostnameasCommandlineArg";

	public final static String cs_hostnameinrspfile = "cs_hostnameinrspfile";

	/**
	 * The agent base directory checks repeat the null, absolute-path, permission and non-empty
	 * split used for the other homes.
	 */
	public final static String cs_agentbaseDirNullError = "cs_agentbaseDirNullError";
	public final static String cs_agentBaseDirAbsPathError = "cs_agentBaseDirAbsPathError";
	public final static String cs_agentBaseDirPermError ="cs_agentBaseDirPermError";
	public final static String cs_agentBaseDirNonempty = "cs_agentBaseDirNonempty";

	/**
	 * Agent-home placement, instance home on an NFS mount, as an error and as a warning, and an
	 * unsupported two-system upgrade each have their own key.
	 */
	public final static String cs_agentHomeIsInsideMiddleware ="cs_agentHomeIsInsideMiddleware";
	public final static String cs_instanceHomeNotbeinNFSMount	= "cs_instanceHomeNotbeinNFSMount";
	public final static String cs_instanceHomeNotbeinNFSMountWarn = "cs_instanceHomeNotbeinNFSMountWarn";
	public final static String cs_twoSystemUpgradeNotSupported ="cs_twoSystemUpgradeNotSupported";

	/**
	 * The three step labels name the one-off apply, plugin copy and unzip steps, one key each.
	 */
	public final static String cs_oneoffapplyLabel  =  "cs_oneoffapplyLabel";
	public final static String cs_copyPluginsLabel  =  "cs_copyPluginsLabel";
	public final static String cs_unzipWTLabel  =  "cs_unzipWTLabel";


	/**
	 * The ShouldExists keys report the opposite condition to cs_MDSUserExists and its siblings
	 * above. The locked keys cover each account separately.
	 */
	public final static String   cs_MDSUseriShouldExists = "cs_MDSUseriShouldExists";
	public final static String   cs_OPSSUserShouldExists = "cs_OPSSUserShouldExists";
	public final static String   cs_APMUserShouldExists = "cs_APMUserShouldExists";
	public final static String   cs_sysmanLocked = "cs_sysmanLocked";
	public final static String   cs_sysmanMDSLocked = "cs_sysmanMDSLocked";
	public final static String   cs_sysmanOPSSLocked = "cs_sysmanOPSSLocked";
	public final static String   cs_sysmanAPMLocked = "cs_sysmanAPMLocked";


	/**
	 * The last key, for a repository that is not in the expected state, follows the same rule as
	 * every other field: its quoted text must exist in every language file.
	 */
	public final static String   cs_reposIsNotProper = "cs_reposIsNotProper";

}
