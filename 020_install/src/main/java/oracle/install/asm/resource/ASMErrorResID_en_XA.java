/*
 * Supplies the ASM error texts for the en_XA locale as one static table of key and text pairs,
 * which the inherited ApplicationResourceBundle machinery reads through getData. Keys come from
 * two error code classes: ASMUtilityErrorCode covers failures of the ASM utility layer, and
 * ASMInputValidationErrorCode covers rejected user input about disk groups, disks, failure groups,
 * sites and cells. Each error has a short message keyed by the bare code constant, and some also
 * have explanation rows keyed through ResourceKey.cause and ResourceKey.action. The class holds no
 * per-instance state, and the single static array is built once when the class is initialised.
 */
package oracle.install.asm.resource;

import oracle.install.asm.bean.ASMInputValidationErrorCode;
import oracle.install.asm.util.ASMUtilityErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 *	ASM pseudo error resource bundle for the pseudo language en_XA.
 */
public class ASMErrorResID_en_XA extends ApplicationResourceBundle
{
  private static final Object[][] contents =
  {

    { "oracle.install.asm.errorCode.hintId", "[PX][ASM Utility Error" + " " + "\u00e9" + "]" },

    //
    // ASMUtility error messages
    //

    /**
     * ASM_ACCESS_DENIED
     * Access denied to ASM
     */
    { ASMUtilityErrorCode.ASM_ACCESS_DENIED, "[PX][ASM access denied." + " " + "\u00e9" + "]" },
    { ResourceKey.cause(ASMUtilityErrorCode.ASM_ACCESS_DENIED), "[PX][A connection to the Automatic Storage Management (ASM) instance on this system could not be established." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.ASM_ACCESS_DENIED), "[PX][To ensure a proper connection, the operating system user performing this installation must be a member of the OSDBA group of the ASM instance. See the installation guide for more information on the proper system setup required for running ASM and database instances as separate operating system users. Refer to Oracle error description for ORA-01031 for additional details." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * DRIVER_NOT_FOUND
     * Required drivers are not found to perform the operation.
     */
    { ASMUtilityErrorCode.DRIVER_NOT_FOUND, "[PX][Required drivers are not found to perform the operation." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.DRIVER_NOT_FOUND), "[PX][Ensure that all required drivers were installed." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * INTERNAL_ERROR
     * Cluster Ready Services (CRS) is not running on local node.
     */
    { ASMUtilityErrorCode.INTERNAL_ERROR, "[PX][Cluster Ready Services (CRS) is not running on local node." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.INTERNAL_ERROR), "[PX][Perform a CRS, Grid Infrastructure, installation and configuration." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

    /**
     * ASM_INSTANCE_DOWN
     * ASM instance is not running.
     */
    { ASMUtilityErrorCode.ASM_INSTANCE_DOWN, "[PX][The ASM instance is detected to be not running." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.ASM_INSTANCE_DOWN), "[PX][Bring up the ASM instance in order to proceed." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * CORRUPT_ASM_HOME
     * Corrupt ASM home detected.
     */
    { ASMUtilityErrorCode.CORRUPT_ASM_HOME, "[PX][Partial installation of ASM home is detected." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.CORRUPT_ASM_HOME), "[PX][Clean up ASM home and reinstall ASM." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * CREDENTIALS_EXPORT_FAILED
     * Failed to export ASM credentials
     */
    { ASMUtilityErrorCode.CREDENTIALS_EXPORT_FAILED, "[PX][Failed to export ASM credentials" + " " + "\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.CREDENTIALS_EXPORT_FAILED), "[PX][Check if you have permissions to export ASM credentials stored in OCR." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    //
    // ASMInputValidation error message keys
    //

    /**
     * Following is the error message for
     * ASM_INSTANCE_NOT_FOUND
     */
    { ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND, "[PX][Automatic Storage Management software is not configured on this system." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND), "[PX][Prior to configuring a database to use Automatic Storage Management (ASM), you must install and configure Grid Infrastructure, which includes ASM software." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND), "[PX][Grid Infrastructure can be installed from the separate installation media included in your media pack. Alternatively, it can be downloaded separately from Electronic Product Delivery (EPD) or the Oracle Technology Network (OTN). This is typically installed as a separate operating system user than the Oracle database and may have been installed by your system administrator. See the installation guide for more details." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
     * Following is the error message for
     * RAC_ASM_INSTANCE_NOT_FOUND
     */
    { ASMInputValidationErrorCode.RAC_ASM_INSTANCE_NOT_FOUND, "[PX][Automatic Storage Management software is not configured on this cluster." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.RAC_ASM_INSTANCE_NOT_FOUND), "[PX][Prior to configuring a cluster database to use Automatic Storage Management (ASM), you must configure ASM software in the Grid Infrastructure home." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.RAC_ASM_INSTANCE_NOT_FOUND), "[PX][Grid Infrastructure installation on this cluster was only configured to run Oracle Clusterware. You will need to go back to the Grid Infrastructure home and configure ASM for storing database. Grid Infrastructure is typically installed as a separate operating system user than the Oracle database and may have been installed by your system administrator. See the installation guide for more details." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    {ASMInputValidationErrorCode.NODE_DOES_NOT_HAVE_ASM, "[PX][ASM instance is not running on one or more nodes in the cluster." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.NODE_DOES_NOT_HAVE_ASM), "[PX][The following nodes did not have an ASM instance running on them."+ " \n Node list: {0}" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.NODE_DOES_NOT_HAVE_ASM), "[PX][Before creating a database that uses ASM on all of the nodes chosen for this installation, you should extend the ASM cluster of instances using the Add Instance procedure to the desired set of nodes." + " \n Node list: {0}" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * EMPTY_ASM_DISKGROUP
     * No disks were selected from the disk group.
     */
    { ASMInputValidationErrorCode.EMPTY_ASM_DISKGROUP, "[PX][Empty ASM disk group." + " " + "\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.EMPTY_ASM_DISKGROUP), "[PX][No disks were selected from a managed ASM disk group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    {  ResourceKey.action(ASMInputValidationErrorCode.EMPTY_ASM_DISKGROUP), "[PX][Select appropriate number of disks from a managed ASM disk group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * Following is the error message for
     * INVALID_ASM_DISKGROUP_NAME
     */
    { ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_NAME, "[PX][Invalid disk group name." + " " + "\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_NAME), "[PX][The disk group name specified was invalid. It must start with an alphabetic character, and consist of up to 30 characters which are alphabetic, numeric, or the underscore character _." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_NAME), "[PX][Enter a valid disk group name containing only alphanumeric characters and possibly a few special characters allowed by your platform." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
     * Following is the error message for
     * INVALID_ASM_DISKGROUP_REDUNDANCY
     */
    { ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_REDUNDANCY, "[PX][Invalid redundancy level." + " " + "\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_REDUNDANCY), "[PX][Redundancy level was invalid." + " " + "\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INVALID_ASM_DISKGROUP_REDUNDANCY), "[PX][Choose a valid redundancy level: Extended, Flex, High, Normal or External." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * INVALID_ASM_DISKS
     * Invalid ASM disks
     */
    { ASMInputValidationErrorCode.INVALID_ASM_DISKS, "[PX][Invalid ASM disks." + " " + "\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INVALID_ASM_DISKS), "[PX][The disks {0} were not valid." + " " + "\u00e9\u00eb\u017e" +  "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INVALID_ASM_DISKS), "[PX][Please choose or enter valid ASM disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

    /**
     * NO_ASM_DISKGROUP_FOUND
     * No ASM disk group found
     */
    { ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND, "[PX][No ASM disk group found." + " " + "\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND), "[PX][There were no disk groups managed by the ASM instance {0}."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND), "[PX][Use Automatic Storage Management Configuration Assistant to add disk groups." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * UNKNOWN_ASM_DISKGROUP
     * Unknown ASM disk group
     */
     { ASMInputValidationErrorCode.UNKNOWN_ASM_DISKGROUP, "[PX][Unknown ASM disk group." + " " + "\u00e9" + "]" },
     { ResourceKey.cause(ASMInputValidationErrorCode.UNKNOWN_ASM_DISKGROUP), "[PX][There was no disk groups named {0} managed by ASM instance {1}" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
     { ResourceKey.action(ASMInputValidationErrorCode.UNKNOWN_ASM_DISKGROUP), "[PX][Enter a valid existing ASM disk group or use Automatic Storage Management Configuration Assistant to add the desired ASM disk group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
     * INSUFFICIENT_SPACE_IN_ASM_DISKGROUP
     * Insufficient space in the selected ASM disk group
     */
     { ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP, "[PX][Insufficient space available in the selected disk group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
     { ResourceKey.cause(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP), "[PX][Insufficient space available in the selected disk group. At least, {0} of space is required." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
     { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP), "[PX][Use Automatic Storage Management Configuration Assistant to add more disks to the selected disk group or create a new disk group with as least {0} of space." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * ASM_DISKGROUP_NAME_EXPECTED
     * ASM disk group name was not specified.
     */
    { ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED, "[PX][Missing ASM disk group name." + " " + "\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED), "[PX][ASM disk group name was not specified."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED), "[PX][Enter a valid ASM disk group name."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * ASM_DISKGROUP_AUSIZE_NOT_VALID
     * Allocation unit size can only be set to certain value.
     */
    { ASMInputValidationErrorCode.ASM_DISKGROUP_AUSIZE_NOT_VALID, "[PX][Allocation unit size can only be one of the following value set {0}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_DISKGROUP_AUSIZE_NOT_VALID), "[PX][The allocation unit size (AU Size) is set to an invalid number." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_DISKGROUP_AUSIZE_NOT_VALID), "[PX][Set the allocation unit size be one of the following value set {0}."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

    /**
     * INSUFFICIENT_NUMBER_OF_MEMBER_DISKS
     * Insufficient number of disks selected for the redundancy level.
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_MEMBER_DISKS, "[PX][Insufficient number of ASM disks selected." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_MEMBER_DISKS), "[PX][The number of disks selected were insufficient for the selected redundancy level."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_MEMBER_DISKS), "[PX][For a disk group with redundancy level ''{0}'', at least ''{1}'' disks are recommended."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
     * OLDER_ASM_INSTANCE_VERSION_FOUND
     * Older version of ASM instance found.
     */
    { ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND, "[PX][An older ASM instance was found." + " " + "\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), "[PX][Automatic Storage Management (ASM) {0} instance is found."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND), "[PX][Upgrade the existing ASM instance to version {1}."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
   /**
     * DISKGROUP_NAME_SIZE_EXCEEDED
     * DISK GROUP NAME SIZE EXCEEDED with {0} as the limit.
     */
    { ASMInputValidationErrorCode.DISKGROUP_NAME_SIZE_EXCEEDED, "[PX][The ASM diskgroup name has exceeded {0} characters."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.DISKGROUP_NAME_SIZE_EXCEEDED), "[PX][Specify diskgroupname lesser than {0} characters."  + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

  /**
     * INSUFFICIENT_SPACE_IN_ASM_DISKS
     * Insufficient space in the selected ASM disks
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS, "[PX][Insufficient space available in the selected disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS), "[PX][Insufficient space available in the selected Disks. At least, {0} of free space is required." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKS), "[PX][Choose additional disks such that the total size should be at least {0}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * NON_UNIQUE_ASM_DISKS
     * ASM disks are non unique.
     */
    { ASMInputValidationErrorCode.NON_UNIQUE_ASM_DISKS, "[PX][Please specify unique disk groups." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.NON_UNIQUE_ASM_DISKS), "[PX][Installer has detected that the diskgroup name provided already exists on the system." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.NON_UNIQUE_ASM_DISKS), "[PX][Specify different disk group."  + " " + "\u00e9\u00eb\u017e" + "]" },

   /**
     * NO_ASM_FOUND
     * No ASM found.
     */
    { ASMUtilityErrorCode.NO_ASM_FOUND, "[PX][No ASM found on the box." + " " + "\u00e9\u00eb" + "]" },

   /**
     * ASMUTILITY_INIT_FAILED
     * ASMUtility initialization failed.
     */
    { ASMUtilityErrorCode.ASMUTILITY_INIT_FAILED, "[PX][File access permissions error encountered." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMUtilityErrorCode.ASMUTILITY_INIT_FAILED), "[PX][Ensure proper file access permissions are granted." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * ASM_NOT_COMPATIBLE
     * ASM software is not compatible.
     */
    { ResourceKey.value(ASMInputValidationErrorCode.ASM_NOT_COMPATIBLE), "[PX][Automatic Storage Management software is not configured on this system." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * INVALID_DISK_DISCOVERY_STRING
     * Invalid Disk Discovery Path specified
     */
    { ASMInputValidationErrorCode.INVALID_DISK_DISCOVERY_STRING, "[PX][Invalid Disk Discovery Path specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INVALID_DISK_DISCOVERY_STRING), "[PX][Blank space and the following list of characters are not allowed: ({0})" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INVALID_DISK_DISCOVERY_STRING), "[PX][Ensure Disk Discovery Path provided does not contain invalid characters." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * EMPTY_DISK_DISCOVERY_STRING
     * Empty Disk Discovery String
     */
    { ASMInputValidationErrorCode.EMPTY_DISK_DISCOVERY_STRING, "[PX][Empty Disk Discovery Path." + " " + "\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.EMPTY_DISK_DISCOVERY_STRING), "[PX][The Disk Discovery Path was not specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.EMPTY_DISK_DISCOVERY_STRING), "[PX][Specify a valid Disk Discovery Path." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

    /**
     * INCORRECT_ASM_DISKGROUP_NAME
     * Incorrect Disk Group name specified
     */
    { ASMInputValidationErrorCode.INCORRECT_ASM_DISKGROUP_NAME, "[PX][Incorrect Disk Group name specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INCORRECT_ASM_DISKGROUP_NAME), "[PX][The Disk Group name specified is incorrect. Disk Group name cannot be a SQL reserved word." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INCORRECT_ASM_DISKGROUP_NAME), "[PX][Enter a Disk Group name that is not a SQL reserved word." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

        /**
    * Different disk sizes error.
    */
    { ASMInputValidationErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE, "[PX][The size of disks selected is not the same so as to allow  for equal number of {0}MB AU size blocks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.DIFFERENT_ASM_MEMBER_DISK_SIZE), "[PX][Specify disks of same size, or consider changing the value for AU Size." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
    * INCORRECT_ASM_COMPATIBLITY_VERSION
    * ASM compatibility attribute of the disk group is too low.
    */
    { ASMInputValidationErrorCode.INCORRECT_ASM_COMPATIBLITY_VERSION, "[PX][Selected Disk group can not be used as storage location." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INCORRECT_ASM_COMPATIBLITY_VERSION), "[PX][Installer has detected that the value of ''ASM compatiblity'' attribute of the diskgroup {1} is {0}. The value of the attribute should be at least {2} to use it as storage location for the database." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INCORRECT_ASM_COMPATIBLITY_VERSION), "[PX][Update the value of ''ASM compatibility'' attribute of the diskgroup to {2}. Refer to the Storage Adminstration documentation for further information." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    

   /**
     * INSUFFICIENT_SPACE_IN_SERVER_CLUSTER_ASM_DISKGROUP
     * Insufficient space in the diskgroup.
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_SERVER_CLUSTER_ASM_DISKGROUP, "[PX][Insufficient space available in the server cluster's disk group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_SERVER_CLUSTER_ASM_DISKGROUP), "[PX][The selected diskgroup does not have sufficient space. A minimum of {0} space is required." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_SPACE_IN_SERVER_CLUSTER_ASM_DISKGROUP), "[PX][Add new disks to the disk group to meet the space requirement. Alternatively, select a new diskgroup with required space of {0}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },    

   /**
     * INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_SPECIFIED
     * Insufficient number of failure groups specified
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_SPECIFIED, "[PX][Installer has detected that failure group is not assigned to some of the disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_SPECIFIED), "[PX][Either none or all the disks should have a failure group assigned." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * INSUFFICIENT_NUMBER_OF_DISKS_IN_FAILURE_GROUPS
     * Insufficient number of disks in failure groups
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_DISKS_IN_FAILURE_GROUPS, "[PX][Installer has detected that unequal number of disks assigned to some of the failure groups." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_DISKS_IN_FAILURE_GROUPS), "[PX][The number of disks in each failure group should be equal." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY
     * Insufficient number of failure groups for the selected redundancy level
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY, "[PX][Insufficient number of failure groups specified for {0} Redundancy level." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY), "[PX][For a disk group with {0} redundancy level at least {1} unique failure groups should be configured." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * SELECTED_ASM_DISKS_OVERLAP
     * Selected disks overlap between disk groups
     */
    { ASMInputValidationErrorCode.SELECTED_ASM_DISKS_OVERLAP, "[PX][Selected disks cannot overlap between disk groups." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.SELECTED_ASM_DISKS_OVERLAP), "[PX][Installer has detected that the disk {0} chosen is part of another diskgroup." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.SELECTED_ASM_DISKS_OVERLAP), "[PX][Please choose a valid ASM disk." + " " + "\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * ASM_GIMR_DISK_GROUP_NAME_MATCH
     * GIMR DISK GROUP NAME MATCHES THE NAME OF ASM DISK GROUP NAME
     */
    { ASMInputValidationErrorCode.ASM_GIMR_DISK_GROUP_NAME_MATCH, "[PX][Invalid GIMR diskgroup name ({0})." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_GIMR_DISK_GROUP_NAME_MATCH), "[PX][Installer has detected that GIMR diskgroup name ({0}) is same as ASM diskgroup name {1}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_GIMR_DISK_GROUP_NAME_MATCH), "[PX][Provide a different diskgroup name." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * ASM_DUPLICATE_FAILURE_GROUP_NAME_FOUND
     * Some of the specified failure group name are duplicate
     */
    { ASMInputValidationErrorCode.ASM_DUPLICATE_FAILURE_GROUP_NAME_FOUND, "[PX][Duplicate Failure group(s) ({0}) provided." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_DUPLICATE_FAILURE_GROUP_NAME_FOUND), "[PX][Only Unique failure group(s) are allowed." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

    /**
     * ASM_DISKS_INVALID_HEADER_STATUS
     * Some of the specified ASM disks have an invalid header status
     */
    { ASMInputValidationErrorCode.ASM_DISKS_INVALID_HEADER_STATUS, "[PX][Following specified disks have invalid header status: {0}" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_DISKS_INVALID_HEADER_STATUS), "[PX][Ensure only Candidate or Provisioned disks are specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

    /**
     * ASM_EXTENDED_CLUSTER_NO_SITES_PROVIDED
     * Specify Sites and failure groups to create disk group for Extended cluster
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_SITES_PROVIDED, "[PX][No sites provided to create disk group for Extended cluster" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_SITES_PROVIDED), "[PX][Specify sites and failure groups to create disk group for Extended cluster." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * ASM_EXTENDED_CLUSTER_NO_QUORUM_SITE_PROVIDED
     * Specify a site marked as quorum
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_QUORUM_SITE_PROVIDED, "[PX][Installer has detected that no site is marked as QUORUM.A site is identified as QUORUM only if all the failure groups assigned to it are QUORUM." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_QUORUM_SITE_PROVIDED), "[PX][Specify a QUORUM site to proceed." + " " + "\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_DATA_SITES
     * Invalid number of data sites for creating disk group for extended cluster
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_DATA_SITES, "[PX][Invalid number of data sites provided for creating disk group for Extended cluster." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_DATA_SITES), "[PX][Specify only {0} data sites to proceed." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_SITES
     * Invalid number of sites for creating disk group for extended cluster
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_SITES, "[PX][Invalid number of sites provided for creating disk group for Extended cluster. Ensure that failure groups are assigned to sites." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_SITES), "[PX][Specify only {0} sites to proceed." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

  /**
     * INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES_QUORUM
     * Insufficient number of failure groups per QUORUM site.
     */ 
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES_QUORUM, "[PX][Insufficient number of failure groups specified per QUORUM site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES_QUORUM), "[PX][Specify at least {0} failure group(s) for the QUORUM site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    
  /**
     * INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES
     * Incorrect number of failure groups per data site.
     */   
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES, "[PX][Incorrect number of failure groups specified per data site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES), "[PX][Specify {0} failure group(s) for each data site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

  /**
     * ASM_EXTENDED_CLUSTER_ALL_SPECIFIED_FAILURE_GROUPS_NOT_SELECTED_FOR_DISKS
     * Insufficient number of failure group names specified for the selected disks.
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_ALL_SPECIFIED_FAILURE_GROUPS_NOT_SELECTED_FOR_DISKS, "[PX][Insufficient Failure group names specified for disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_ALL_SPECIFIED_FAILURE_GROUPS_NOT_SELECTED_FOR_DISKS), "[PX][The list of failure groups specified {0} for the disk group does not match with the list of failure groups {1} selected for the disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_ALL_SPECIFIED_FAILURE_GROUPS_NOT_SELECTED_FOR_DISKS), "[PX][All failure groups specified should have disk(s) assigned." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

  /**
     * ASM_EXTENDED_CLUSTER_NO_FAILURE_GROUPS_SELECTED_FOR_DISKS
     * No failure group assigned to the selected disks.
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_FAILURE_GROUPS_SELECTED_FOR_DISKS, "[PX][No Failure group is marked for disks." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_NO_FAILURE_GROUPS_SELECTED_FOR_DISKS), "[PX][Assign a failure group for each selected disk." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * INSUFFICIENT_NUMBER_OF_NODES_PER_SITE
     * Insufficient number of cluster nodes assigned to sites
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_NODES_PER_SITE, "[PX][Insufficient number of cluster nodes assigned to sites." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_NODES_PER_SITE), "[PX][Installer has detected that there is no cluster node assigned to site {0}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_NODES_PER_SITE), "[PX][It is recommended that at least 1 cluster node should be assigned to each site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * ASM_EXTENDED_CLUSTER_MIXED_FAILURE_GROUPS_SPECIFIED_PER_SITE_ERROR
     * Mixed failure groups specified per site. Mixed failure group types are not permitted
     * within a site.
     */
    { ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_MIXED_FAILURE_GROUPS_SPECIFIED_PER_SITE_ERROR, "[PX][Mixed failure group types are not permitted in a site." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_MIXED_FAILURE_GROUPS_SPECIFIED_PER_SITE_ERROR), "[PX][Site {0} has failure groups marked as quorum and regular(non-quorum)." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.ASM_EXTENDED_CLUSTER_MIXED_FAILURE_GROUPS_SPECIFIED_PER_SITE_ERROR), "[PX][A site can have only Quorum failure groups or only Regular failure groups." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * INSUFFICIENT_NUMBER_OF_DISKS_IN_QUORUM_FAILURE_GROUPS
     * Insufficient number of Disks assigned to quorum failure group
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_DISKS_IN_QUORUM_FAILURE_GROUPS, "[PX][Insufficient number of disks assigned to quorum failure group {0}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_NUMBER_OF_DISKS_IN_QUORUM_FAILURE_GROUPS), "[PX][Specify at least one disk per QUORUM failure group." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * INVALID_FAILURE_GROUP_NAME
     * Failure group name must start with an alphabet.
     */
    { ASMInputValidationErrorCode.INVALID_FAILURE_GROUP_NAME, "[PX][Failure group name: {0} is invalid. It does not start with an alphabet." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INVALID_FAILURE_GROUP_NAME), "[PX][Provide a value for the failure group name that starts with an alphabet." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * ASM_DISK_SIZE_PASSES_RDBMS_COMPATIBILITY_LIMIT
     * Selected disks are larger than the size allowed by the current RDBMS compatibility level.
     */
    { ASMInputValidationErrorCode.ASM_DISK_SIZE_PASSES_RDBMS_COMPATIBILITY_LIMIT, "[PX][Installer has detected that one or more of the selected disk(s) is of size larger than {0} terabyte(TB). Because of this, the Oracle Database compatibility level (COMPATIBLE.RDBMS attribute) of the diskgroup ({1}) will be set to {2}. This means that, in order to use the diskgroup for data storage, the COMPATIBLE initialization parameter of the Oracle Database should be greater than or equal to {2}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.cause(ASMInputValidationErrorCode.ASM_DISK_SIZE_PASSES_RDBMS_COMPATIBILITY_LIMIT), "[PX][The following disks are of size larger than {0} terabyte(TB): {3}" + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },

   /**
     * NO_ASM_DISKGROUP_FOUND_WITH_SUFFICIENT_SPACE
     * ASM disk group with sufficient space was not found.
     */
    { ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND_WITH_SUFFICIENT_SPACE, "[PX][Installer has detected that there are no ASM disk groups found with sufficient space for the Oracle Autostart Upgrade to continue. At least, one disk group is required with {0} of space." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.NO_ASM_DISKGROUP_FOUND_WITH_SUFFICIENT_SPACE), "[PX][Use Automatic Storage Management Configuration Assistant to create disk group with at least {0} of free space." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
       /**
     * INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY
     * Insufficient number of regular failure groups for the selected redundancy level
     */
    { ASMInputValidationErrorCode.INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY, "[PX][Insufficient number of non-quorum(regular) failure groups specified for {0} Redundancy level." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY), "[PX][For a disk group with {0} redundancy level at least {1} unique non-quorum failure groups should be configured." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

  ///////////////////Start of Exadata validations/////////////////////////////////   
   /**
     * EXADATA_UNEQUAL_NUMBER_OF_DISKS_PER_CELL
     * Installer has detected that unequal number of disks selected per cell.
     */
    { ASMInputValidationErrorCode.EXADATA_UNEQUAL_NUMBER_OF_DISKS_PER_CELL, "[PX][Installer has detected that the selected disks are not equally distributed among the cells." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.EXADATA_UNEQUAL_NUMBER_OF_DISKS_PER_CELL), "[PX][Ensure that equal number of disks from each cell is specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * EXADATA_EXTENDED_CRS_SITE_NAME_INVALID_ERR
     * Incorrect site name specified for the disk in the extended cluster disk group.
     */    
    { ASMInputValidationErrorCode.EXADATA_EXTENDED_CRS_SITE_NAME_INVALID_ERR, "[PX][Installer has detected that the disk {0} is mapped to site {1}, however user specified an incorrect site name {2}." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.EXADATA_EXTENDED_CRS_SITE_NAME_INVALID_ERR), "[PX][Ensure that the correct site name is specified." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "]" },

   /**
     * EXADATA_INSUFFICIENT_CELLS_FOR_SELECTED_REDUNDANCY
     * Installer has detected that insufficient number of cells selected for the redundancy level.
     */
    { ASMInputValidationErrorCode.EXADATA_INSUFFICIENT_CELLS_FOR_SELECTED_REDUNDANCY, "[PX][Insufficient number of cells specified for {0} Redundancy level." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.EXADATA_INSUFFICIENT_CELLS_FOR_SELECTED_REDUNDANCY), "[PX][For a disk group with {0} redundancy level, disks from {1} unique cells should be selected." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" },

   /**
     * EXADATA_INSUFFICIENT_NON_QUORUM_DISKS_FOR_SELECTED_REDUNDANCY
     * Installer has detected that insufficient number of non-quorum disks selected for the redundancy level.
     */
    { ASMInputValidationErrorCode.EXADATA_INSUFFICIENT_NON_QUORUM_DISKS_FOR_SELECTED_REDUNDANCY, "[PX][Insufficient number of non-quorum(regular) disks specified for {0} Redundancy level." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" + "]" },
    { ResourceKey.action(ASMInputValidationErrorCode.EXADATA_INSUFFICIENT_NON_QUORUM_DISKS_FOR_SELECTED_REDUNDANCY), "[PX][For a disk group with {0} redundancy level, at least {1} unique non-quorum disks should be selected." + " " + "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" + "]" }

////////////////// End of Exadata Validations //////////////////////////////////////
  };

  /**
   * Overrides the hook through which ApplicationResourceBundle obtains its key and text pairs, in
   * place of declaring the pairs inline. It takes no arguments and performs no lookup or filtering
   * itself. Any key resolution, fallback to another locale, or placeholder substitution happens in
   * the superclass and its callers, based on the rows this method hands back.
   */
  @Override
  protected Object[][] getData()
  {
    // Hands back the static array itself, not a copy, so every call and every instance of this
    // bundle sees the same array object. Rows are therefore exposed in exactly the order they are
    // written above. Any caller that wrote into the returned array or its inner pairs would change
    // the texts for all later lookups in the same class loader.
    return contents;
  }
}
