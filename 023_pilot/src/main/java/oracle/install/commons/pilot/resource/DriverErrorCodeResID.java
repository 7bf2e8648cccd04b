/*
 * Supplies a lookup table of message patterns for the DriverErrorCode keys, which
 * ApplicationResourceBundle reads through getData. Each row pairs a key with a text: either the
 * error code itself for the main message, or ResourceKey.cause or ResourceKey.action of that code
 * for the matching explanation or remedy. Some codes have only a main message, others add a cause,
 * an action or both, so a lookup of a missing cause or action key finds no row here. Texts are
 * MessageFormat patterns whose {n} slots are filled from the arguments given when the message is
 * built; a doubled quote prints one quote and still substitutes, so "node ''{1}''" with host1
 * gives node 'host1'. The action rows for the script and command errors use only {1}, so the
 * caller must supply at least two arguments for that slot to be replaced; otherwise MessageFormat
 * leaves the literal {1} in the text.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * resource bundle for DriverErrorCode
 */

public class DriverErrorCodeResID extends ApplicationResourceBundle {

    /**
     * Hands the base bundle the rows of key and pattern pairs it uses to resolve messages; each
     * inner array holds exactly two entries, the key first and the pattern second.
     */
    @Override
    public Object[][] getData() {
        // Returns the shared static array itself rather than a copy, so a caller that changes a
        // row changes it for every later lookup; the array is filled when the class is
        // initialized, so it is complete before any call reaches this line.
        return contents;
    }

    /**
     * Add resource bundle entries for the error codes.
     * When adding please make sure the message part has corresponding argument i.e.
     * {0}, {1} .....
     *
     * When adding resource entries please pay extra attention to quote ( ' )
     * With respect to MessageFormat if ideally only single quote is added then
     * the character does not show up. Forr example [' won't generate [.
     * If The pattern needs to have quote in than it has to be escaped.
     * Therefore single quote ( ' ) should be doubled ( '' ). If no argument
     * then the double quote should be used: [''won't''] generates ['won't'].
     * However if there are placehgolders then in order to print them special
     * care needs to be taken: ['won''t''{0}'] will generate ['won't'].
     *
     * In The other words one quote {'} in the pattern escape the textual part
     * between quotes but also allow placeholders processing. Two quotes {''}
     * result in printing out a single quote but no interpretation of the
     * textuall between {'}, placeholdres are being evaluated properly.
     */

    static final Object[][] contents = new Object[][]{
        {
            DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
                    "Oracle home variable is not found"
        },
        {
            ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
                    "ORACLE_HOME variable needs to be defined to execute sql script."
        },
        {
            DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
                    "Oracle SID variable is not found"
        },
        {
            ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
                    "ORACLE_SID variable needs to be defined to execute sql script."
        },
        {
            DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
                    "An exception occurred while executing the sql script: {0}"
        },
        {
            ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
                    "Refer to the log file {1} for more information."
        },
        {
            DriverErrorCode.COMMAND_EXECUTION_ERR,
                    "An exception occurred while executing the OS command: {0}"
        },        
        {
            ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
                    "Refer to the log file {1} for more information."
        },
        {
            DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
                    "Failed to create the host key repository from the file " +
                    "\"{0}\" to establish SSH connection to node \"{1}\""
        },
        {
            ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
                    "Creation of a host key repository for an SSH connection to the " +
                    "indicated node failed."
        },
        {
            ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
                    "Make sure that the specified file path is accessible " +
                    "and the host key entries in the file are not corrupted."
        },
        {
            DriverErrorCode.CHANNEL_FAILED_ERR,
                    "Unable to establish SSH connection to node \"{0}\" to execute command \"{1}\""
        },
        {
            ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
                    "An attempt to connect to the specified node to execute specified command " +
                    "using SSH failed."
        },
        {
            ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
                    "Make sure that the specified node is reachable and the SSH daemon on the " +
                    "specified node is alive."
        },
        {
            DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
                    "Unable to create Channel for executing a script"
        },
        {
            ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
                    "Either node object is null or unable to determine local node name."
        },
        {
            DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR,
                    "Unable to establish channel connection to the node ''{0}''"
        },
        {
            ResourceKey.cause(DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR),
                    "Channel connection failed to specified node."
        },
        {
            ResourceKey.action(DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR),
                    "Make sure that the ssh daemon is running on the node and the user "
                    + "credentials are correct."
        },
        {
            DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR,
                    "Unable to access the remote directory ({0}) on node ''{1}''"
        },
        {
            ResourceKey.action(DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR),
                    "Make sure that the remote directory exist and has read permission."
        },
        {
            DriverErrorCode.COULD_NOT_CD_TO_DIR_ERR,
                    "Unable to perform change directory operation for directory ({0})"
                    + " on node ''{1}''"
        },
        {
            ResourceKey.action(DriverErrorCode.COULD_NOT_CD_TO_DIR_ERR),
                    "Make sure that the remote directory exist and has read access."
        },
        {
            DriverErrorCode.COULD_NOT_SEND_PATH_ERR,
                    "Unable to send a path ({0}) to the node ''{1}''"
        },
        {
            ResourceKey.action(DriverErrorCode.COULD_NOT_SEND_PATH_ERR),
                    "Make sure that the destination directory has write permission."
        },
        {
            DriverErrorCode.REMOTE_DIR_EMPTY_ERR,
                    "Destination directory is not specified"
        },
        {
            ResourceKey.cause(DriverErrorCode.REMOTE_DIR_EMPTY_ERR),
                    "The destination directory is either null or empty."
        },
        {
            DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR,
                    "Source files are not specified"
        },
        {
            ResourceKey.cause(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR),
                    "The source path to perform transfer operation is either null or empty."
        },
        {
            DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR,
                    "Channel to perform file transfer is not established."
        },
        {
            ResourceKey.cause(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR),
                    "The ssh daemon might not be running on node ''{0}''."
        },
        {
            ResourceKey.action(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR),
                    "Make sure that the ssh daemon is running on the node and "
                    + "user credentials are correct."
        },
        {
            DriverErrorCode.PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR,
                    "Unable to transfer the path {0}"
        },
        {
            ResourceKey.cause(DriverErrorCode.PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR),
                    "The specified path does not exist or does not have read permission."
        },
        {
            DriverErrorCode.LOCAL_DIR_EMPTY_ERR,
                    "The destination path to perform the file transfer operation is"
                    + " not specified."
        },
        {
            DriverErrorCode.REMOTE_PATH_NOT_FOUND_ERR,
                    "Unable to access the path {0}"
        },
        {
            ResourceKey.cause(DriverErrorCode.REMOTE_PATH_NOT_FOUND_ERR),
                    "The specified path does not exist or does not have read permission on "
                    + "node ''{1}''."
        },
        {
            DriverErrorCode.COULD_NOT_GET_PATH_ERR,
                    "Unable to receive the path {0}"
        },
        {
            ResourceKey.cause(DriverErrorCode.COULD_NOT_GET_PATH_ERR),
                    "The specified path does not exist or does not have read permission on "
                    + "node ''{1}''."
        },
        {
            DriverErrorCode.COULD_NOT_TRANSFER_PATH_ERR,
                    "Unable to transfer the path {0} between nodes ''{1}'' and ''{2}''"
        },
        {
            ResourceKey.cause(DriverErrorCode.COULD_NOT_TRANSFER_PATH_ERR),
                    "The specified path does not exist or does not have read permission on "
                    + "node ''{1}''."
        },
        {
            DriverErrorCode.COULD_NOT_SET_PERMISSION_TO_PATH_ERR,
                    "Unable to set the permission {1} on path {0}"
        },
        {
            DriverErrorCode.COULD_NOT_GET_PERMISSION_FROM_PATH_ERR,
                    "Unable to retrieve the permission details for the path {0}"
        }
    };
}
