/*
 * Supplies the ar_XB locale's messages for SSH support error codes as a ListResourceBundle. It
 * covers nine SSHSupportErrorCode constants, and each one is turned into separate message, cause
 * and action keys through ResourceKey. A static initializer builds one shared key/value table when
 * the class loads, and getContents hands that table to the ResourceBundle machinery, which reads
 * it on first lookup. Each text is the English message in square brackets, bracketed inside by
 * Unicode right-to-left mark, right-to-left override and pop-directional-formatting controls, so
 * it renders reversed in direction while staying readable.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Found by ResourceBundle.getBundle through its name suffix, so the class name must stay the base
 * name plus "_ar_XB" for this locale to be picked up; lookups that miss here fall through to the
 * parent bundle in the candidate chain.
 */
public class ErrorCodeResourceBundle_ar_XB extends ListResourceBundle {
    /**
     * Each row is a two-element pair: a key built by ResourceKey, then its display string.
     * ListResourceBundle casts every key to String and rejects null keys or values with a
     * NullPointerException, so every ResourceKey call here must yield a non-null String.
     */
    private static final Object[][] content;

    static {
        content = new Object[][] {
                {
                        ResourceKey.value(SSHSupportErrorCode.AUTHENTICATION_FAILED), "[\u200F\u202eAuthentication failed.\u202C\u200F]"}
                ,
                { ResourceKey.cause(SSHSupportErrorCode.AUTHENTICATION_FAILED),
                        "[\u200F\u202eFailed to login into the selected nodes.\u202C\u200F]" }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.AUTHENTICATION_FAILED),
                        "[\u200F\u202eCheck shared unix password. Locked accounts or accounts with no password are not supported. Contact Administrator or refer logs for more details.\u202C\u200F]" }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "[\u200F\u202eFailed to perform operation due to internal driver error.\u202C\u200F]"
                }
                , { ResourceKey.cause(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "[\u200F\u202eNo additional information available.\u202C\u200F]" }
                , { ResourceKey.action(SSHSupportErrorCode.INTERNAL_DRIVER_ERROR), "[\u200F\u202eRefer to the logs or contact Oracle Support Services\u202C\u200F]" }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "[\u200F\u202eFailed to setup passwordless SSH connectivity with the following node(s): {0}\u202C\u200F]"}
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "[\u200F\u202eIt is possible that the failed nodes are running different Operating System or not reachable. If they are reachable and running the same Operating System as the local machine, it is possible that the SSH daemon is not configured on the selected nodes.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY), "[\u200F\u202eEnsure that the failed nodes are reachable, running the same Operating System and have support for SSH connectivity.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "[\u200F\u202eFile operation on user's .ssh directory is not permitted.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "[\u200F\u202eWrite permission not set for either user's home directory or .ssh directory under user's home directory.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED), "[\u200F\u202eEnsure that .ssh directory is either allowed to be created under user's home directory or .ssh directory allows files to be written into it.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "[\u200F\u202eUnable to get SSH connectivity details.\u202C\u200F]"}
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "[\u200F\u202eAn unexpected error occured while getting SSH connectivity details across the selected nodes.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS), "[\u200F\u202eRefer to the logs for more details or contact Oracle Support Services.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.value(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "[\u200F\u202ePasswordless SSH connectivity not set up between the following node(s): {0}.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.cause(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "[\u200F\u202eEither passwordless SSH connectivity is not setup between specified node(s) or they are not reachable. Refer to the logs for more details.\u202C\u200F]"
                }
                ,
                {
                        ResourceKey.action(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP), "[\u200F\u202eRefer to the logs for more details or contact Oracle Support Services.\u202C\u200F]"
                }
                ,{ResourceKey.value(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "[\u200F\u202eSSH connectivity check operation disabled\u202C\u200F]" }
                ,{ResourceKey.cause(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "[\u200F\u202eEither the property named 'oracle.install.ssh.setupCheckEnabled' is set to true in Java system properties or the internal driver had disabled this operation.\u202C\u200F]" }
                ,{ResourceKey.action(SSHSupportErrorCode.SETUP_CHECK_DISABLED), "[\u200F\u202eTry setting 'oracle.install.ssh.setupCheckEnabled=true' as Java system property or contact Oracle Support Services.\u202C\u200F]" }
                ,{ResourceKey.value(SSHSupportErrorCode.SETUP_DISABLED), "[\u200F\u202eSSH connectivity setup operation disabled\u202C\u200F]" }
                ,{ResourceKey.cause(SSHSupportErrorCode.SETUP_DISABLED), "[\u200F\u202eEither the property named 'oracle.install.ssh.setupEnabled' is set to true in Java system properties or the internal driver had disabled this operation.\u202C\u200F]" }
                ,{ResourceKey.action(SSHSupportErrorCode.SETUP_DISABLED), "[\u200F\u202eTry setting 'oracle.install.ssh.setupEnabled=true' as Java system property or contact Oracle Support Services.\u202C\u200F]" }
                ,
                { ResourceKey.value(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE), "[\u200F\u202eSSH performance is detected to be slow, which may impact performance during remote node operations like copying the software and executing prerequisite checks.\u202C\u200F]" }
                ,
                { ResourceKey.action(SSHSupportErrorCode.SLOW_SSH_PERFORMANCE), "[\u200F\u202eConsider optimizing the ssh configuration.\u202C\u200F]" }
        };
    }

    /**
     * Called by ListResourceBundle on the first key lookup, which copies the pairs into its own
     * map. Because of that, later changes to this array would not reach lookups that were already
     * loaded.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows.
        return content;
    }
}
