/*
 * Gives a ResourceBundle lookup the English text for each message key of the mds registration
 * commands, with {n} placeholders for the caller to fill.
 */
package oracle.sysman.emctl.extensibility;

import java.util.ListResourceBundle;

/**
 * English texts of the register/deregister mds commands, by the keys EmctlMdsUtil and
 * EmctlMetadataService look up.
 */
public class MdsMsg extends ListResourceBundle
{
    /**
     * The dash sits in the text before {0}, so the value filled in is the bare argument name. A
     * key listed twice would leave one text unreachable.
     */
    private static final Object[][] contents =
    {
        { MdsMsgID.PWD_PROMPT, "Enter repository user password : " },
        { MdsMsgID.MORE_THAN_ONE_ARG, "Argument -{0} is specified more than once." },
        { MdsMsgID.NO_VALUE_FOR_ARG, "No value is specified for argument -{0}." },
        { MdsMsgID.ONLY_ONE_ARG_CAN_BE_SPECIFIED, "Only one of -{0} and -{1} can be specified." },
        { MdsMsgID.UNRECOGNIZED_ARG, "Unrecognized argument: " },
        { MdsMsgID.NONSENSE_ARGS, "Invalid arguments." },
        { MdsMsgID.METADATA_REGISTRATION_SUCCESSFUL, "Metadata registration successful" },
        { MdsMsgID.METADATA_DEREGISTRATION_SUCCESSFUL, "Metadata deregistration successful" },
        { MdsMsgID.GENERATED_SQL_FILE_DIR, "Generated SQL files are in {0}" },
        { MdsMsgID.GENERATED_SQL_FILE_NAME, "Generated SQL file:" },
    };

    /**
     * ListResourceBundle calls this on the first lookup; it returns the shared static array
     * itself.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
