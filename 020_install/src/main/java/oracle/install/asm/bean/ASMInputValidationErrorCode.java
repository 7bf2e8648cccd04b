/*
 * Lists the ASM input validation failures as error codes in the INS category, and @ErrorCodeDef
 * ties each one to a numeric id and a severity. Every constant is FATAL, and the ids run without
 * gaps from 21001 to 21050 in declaration order. The id is written out rather than taken from the
 * ordinal, so it stays fixed if constants are moved. The enum declares no fields or methods of its
 * own.
 */
package oracle.install.asm.bean;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.asm.resource.ASMErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.asm.resource.ASMErrorResID")
public enum ASMInputValidationErrorCode implements ErrorCode
{
    /**
     * Ids are strings and must stay unique within the category; the next unused id after this list
     * is 21051. The first three codes name an ASM instance that is not found: for a single
     * instance, for RAC, and on a node.
     */
    @ErrorCodeDef(id="21001", severity=Severity.FATAL)
    ASM_INSTANCE_NOT_FOUND,

    /**
     * The constant's name, not its id, is the resource key, so renaming a constant also requires
     * renaming its bundle entries.
     */
    @ErrorCodeDef(id="21002", severity=Severity.FATAL)
    RAC_ASM_INSTANCE_NOT_FOUND,

    @ErrorCodeDef(id="21003", severity=Severity.FATAL)
    NODE_DOES_NOT_HAVE_ASM,

    /**
     * From here the codes concern the disk group itself: an empty, invalid or unknown name, its
     * redundancy, its disks, whether any group is found, and its space.
     */
    @ErrorCodeDef(id="21004", severity=Severity.FATAL)
    EMPTY_ASM_DISKGROUP,

    @ErrorCodeDef(id="21005", severity=Severity.FATAL)
    INVALID_ASM_DISKGROUP_NAME,

    @ErrorCodeDef(id="21006", severity=Severity.FATAL)
    INVALID_ASM_DISKGROUP_REDUNDANCY,

    @ErrorCodeDef(id="21007", severity=Severity.FATAL)
    INVALID_ASM_DISKS,

    @ErrorCodeDef(id="21008", severity=Severity.FATAL)
    NO_ASM_DISKGROUP_FOUND,

    @ErrorCodeDef(id="21009", severity=Severity.FATAL)
    UNKNOWN_ASM_DISKGROUP,

    /**
     * Space has three separate codes: 21010 for the disk group, 21016 for the disks and 21024 for
     * the server cluster's disk group. Each one needs its own message.
     */
    @ErrorCodeDef(id="21010", severity=Severity.FATAL)
    INSUFFICIENT_SPACE_IN_ASM_DISKGROUP,

    @ErrorCodeDef(id="21011", severity=Severity.FATAL)
    ASM_DISKGROUP_NAME_EXPECTED,

    @ErrorCodeDef(id="21012", severity=Severity.FATAL)
    ASM_DISKGROUP_AUSIZE_NOT_VALID,

    @ErrorCodeDef(id="21013", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_MEMBER_DISKS,

    @ErrorCodeDef(id="21014", severity=Severity.FATAL)
    OLDER_ASM_INSTANCE_VERSION_FOUND,

    @ErrorCodeDef(id="21015", severity=Severity.FATAL)
    DISKGROUP_NAME_SIZE_EXCEEDED,

    @ErrorCodeDef(id="21016", severity=Severity.FATAL)
    INSUFFICIENT_SPACE_IN_ASM_DISKS,

    @ErrorCodeDef(id="21017", severity=Severity.FATAL)
    NON_UNIQUE_ASM_DISKS,

    @ErrorCodeDef(id="21018", severity=Severity.FATAL)
    ASM_NOT_COMPATIBLE,

    /**
     * The two discovery string codes split an invalid string from an empty one.
     */
    @ErrorCodeDef(id="21019", severity=Severity.FATAL)
    INVALID_DISK_DISCOVERY_STRING,

    @ErrorCodeDef(id="21020", severity=Severity.FATAL)
    EMPTY_DISK_DISCOVERY_STRING,

    /**
     * 21021 is a separate code from 21005, even though both concern the disk group name.
     */
    @ErrorCodeDef(id="21021", severity=Severity.FATAL)
    INCORRECT_ASM_DISKGROUP_NAME,

    @ErrorCodeDef(id="21022", severity=Severity.FATAL)
    DIFFERENT_ASM_MEMBER_DISK_SIZE,

    @ErrorCodeDef(id="21023", severity=Severity.FATAL)
    INCORRECT_ASM_COMPATIBLITY_VERSION,

    @ErrorCodeDef(id="21024", severity=Severity.FATAL)
    INSUFFICIENT_SPACE_IN_SERVER_CLUSTER_ASM_DISKGROUP,

    /**
     * 21025 to 21027 cover failure group counts: how many are given, the disks in them, and how
     * many the redundancy requires.
     */
    @ErrorCodeDef(id="21025", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_SPECIFIED,

    @ErrorCodeDef(id="21026", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_DISKS_IN_FAILURE_GROUPS,

    @ErrorCodeDef(id="21027", severity=Severity.FATAL)
    INSUFFICIENT_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY,

    @ErrorCodeDef(id="21028", severity=Severity.FATAL)
    SELECTED_ASM_DISKS_OVERLAP,

    @ErrorCodeDef(id="21029", severity=Severity.FATAL)
    ASM_GIMR_DISK_GROUP_NAME_MATCH,

    @ErrorCodeDef(id="21030", severity=Severity.FATAL)
    ASM_DUPLICATE_FAILURE_GROUP_NAME_FOUND,

    @ErrorCodeDef(id="21031", severity=Severity.FATAL)
    ASM_DISKS_INVALID_HEADER_STATUS,

    /**
     * Most codes from 21032 to 21041 carry the ASM_EXTENDED_CLUSTER prefix or name sites. They
     * cover missing sites, a missing quorum site, too few data sites or sites, and failure groups
     * per site.
     */
    @ErrorCodeDef(id="21032", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_NO_SITES_PROVIDED,

    @ErrorCodeDef(id="21033", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_NO_QUORUM_SITE_PROVIDED,

    @ErrorCodeDef(id="21034", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_DATA_SITES,

    @ErrorCodeDef(id="21035", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_INSUFFICIENT_NUMBER_OF_SITES,

    @ErrorCodeDef(id="21036", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES_QUORUM,

    @ErrorCodeDef(id="21037", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_FAILURE_GROUPS_IN_SITES,

    @ErrorCodeDef(id="21038", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_ALL_SPECIFIED_FAILURE_GROUPS_NOT_SELECTED_FOR_DISKS,

    @ErrorCodeDef(id="21039", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_NO_FAILURE_GROUPS_SELECTED_FOR_DISKS,

    @ErrorCodeDef(id="21040", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_NODES_PER_SITE,

    @ErrorCodeDef(id="21041", severity=Severity.FATAL)
    ASM_EXTENDED_CLUSTER_MIXED_FAILURE_GROUPS_SPECIFIED_PER_SITE_ERROR,

    /**
     * 21042 and 21043 concern quorum failure group disks and failure group names, outside the site
     * run.
     */
    @ErrorCodeDef(id="21042", severity=Severity.FATAL)
    INSUFFICIENT_NUMBER_OF_DISKS_IN_QUORUM_FAILURE_GROUPS,

    @ErrorCodeDef(id="21043", severity=Severity.FATAL)
    INVALID_FAILURE_GROUP_NAME,

    /**
     * 21044 to 21046 concern the disk size limit tied to RDBMS compatibility, finding a group with
     * enough space, and regular failure groups for the redundancy.
     */
    @ErrorCodeDef(id="21044", severity=Severity.FATAL)
    ASM_DISK_SIZE_PASSES_RDBMS_COMPATIBILITY_LIMIT,

    @ErrorCodeDef(id="21045", severity=Severity.FATAL)
    NO_ASM_DISKGROUP_FOUND_WITH_SUFFICIENT_SPACE,

    @ErrorCodeDef(id="21046", severity=Severity.FATAL)
    INSUFFICIENT_REGULAR_FAILURE_GROUPS_FOR_SELECTED_REDUNDANCY,

    /**
     * The last four codes carry the EXADATA prefix: the disks per cell, the site name, and the
     * cells and non-quorum disks the redundancy requires.
     */
    @ErrorCodeDef(id="21047", severity=Severity.FATAL)
    EXADATA_UNEQUAL_NUMBER_OF_DISKS_PER_CELL,

    @ErrorCodeDef(id="21048", severity=Severity.FATAL)
    EXADATA_EXTENDED_CRS_SITE_NAME_INVALID_ERR,

    @ErrorCodeDef(id="21049", severity=Severity.FATAL)
    EXADATA_INSUFFICIENT_CELLS_FOR_SELECTED_REDUNDANCY,

    /**
     * The last constant ends the list without a trailing semicolon, which is valid because the
     * enum has no body after it.
     */
    @ErrorCodeDef(id="21050", severity=Severity.FATAL)
    EXADATA_INSUFFICIENT_NON_QUORUM_DISKS_FOR_SELECTED_REDUNDANCY
}
