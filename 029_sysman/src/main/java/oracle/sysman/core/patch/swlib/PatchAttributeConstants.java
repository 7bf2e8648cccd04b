/*
 * Holds the string keys that name patch attributes in a component's property dictionary, plus keys
 * for an upload job's parameters; UpgradePatchComponents uses the SW_PATCH_* keys both to read and
 * to write property types.
 */
package oracle.sysman.core.patch.swlib;

/**
 * This class defines the constants for the Patch Attributes
 * 
 */
public class PatchAttributeConstants
{
	public static final String S_SUBTYPE_ORASOFTUPDATE = "SUB_OraSoftUpdate";
	/**
	 * UpgradePatchComponents.after writes this constant, not a value read from the component, as
	 * the SubProduct initial value.
	 */
	public static final String	SEARCH_ANY 								= "";
	/**
	 * Each SW_PATCH_* value must match a property type name already in a component's dictionary,
	 * because getType is called with it before putType writes the result back under the same key.
	 */
	public static final String	SW_PATCH_NUMBER							= "PatchNumber";		
	public static final String	SW_PATCH_PLATFORM							= "Platform";
	public static final String	SW_PATCH_PRODUCT							= "Product";
	public static final String	SW_PATCH_PRODUCT_FAMILY						= "ProductFamily";
	public static final String	SW_PATCH_TYPE								= "PatchType";
	public static final String	SW_PATCH_SUB_PRODUCT						= "SubProduct";
	public static final String	SW_PATCH_RELEASE							= "Release";
	public static final String	SW_PATCH_LANGUAGE							= "Language";
	public static final String	SW_PATCH_DESCRIPTION						= "Description";
	public static final String	SW_PATCH_NAME								= "PatchName";
	public static final String	SW_PATCH_CREATIONDATE						= "CreationDate";
	public static final String	SW_PATCH_BUGS_FIXED							= "BugsFixed";
	public static final String	SW_PATCH_UNIQUE_PATCH_ID					= "UniquePatchID";		
	public static final String	SW_PATCH_EXEC_AFFECTED						= "ExecutablesAffected";
	public static final String	SW_PATCH_AFFECTED_COMPS_VERSIONS			= "ComponentsAffected_versions";	
	public static final String	SW_PATCH_OVERLAY_ONEOFFS					= "OverlayOneoffs";
	public static final String 	SW_PATCH_MIN_OPATCH_VER 					= "MinimumOPatchVersion";
	public static final String	SW_PATCH_FILES_TOUCHED						= "FilesTouched";
	public static final String	SW_PATCH_PART_PATCH_ID						= "PatchPartID";
	public static final String	SW_PATCH_CLASSIFICATIONS					= "Classifications";

	public static final String	ARUID										= "aruID";
	
	/**
	 * PATCH_UPLOAD_JOB and UPD_JOB_TYPE hold the same string, so a job type compared against
	 * either one gives the same result.
	 */
	public static final String PATCH_UPLOAD_JOB		= "UploadPatchJob";		
	public static final String UPLOAD_SRC_TGT 		= "srcTgt";
	public static final String LARGE_PARAM    		= "largeParam";
	public static final String UPD_JOB_TYPE 		= "UploadPatchJob";
	/**
	 * These two are the names of job parameters that carry upload credentials; they are key names
	 * only and hold no credential values.
	 */
	public static final String UPLOAD_USERNAME 		= "uploadUsername";
	public static final String UPLOAD_PASSWORD		= "uploadPassword";
	
}
