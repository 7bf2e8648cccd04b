/*
 * Supplies the ar_XB labels for close, continue and fatal-error prompts, for the error-detail
 * section titles and for the MessageOption button captions. Each text is English wrapped in
 * brackets and Unicode bidirectional controls. The table is handed to ApplicationResourceBundle
 * through getData rather than ListResourceBundle's getContents.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_ar_XB extends ApplicationResourceBundle
{

    /**
     * Inside the brackets, each phrase opens with a right-to-left mark and a right-to-left
     * override (U+200F, U+202E) and closes with a pop directional formatting and a right-to-left
     * mark (U+202C, U+200F). The English characters therefore display in reversed, right-to-left
     * order. Keys mix literal dotted names with ResourceKey.value of MessageOption constants. The
     * Cancel and Abort captions have no & marker, unlike the other options.
     */
    private static final Object[][] contents =
    {
            {"application.prompt.close.confirmation", "[\u200f\u202eDo you want to exit ?\u202c\u200f]"},

            {"prompt.warning.confirmation", "[\u200f\u202eAre you sure you want to continue ?\u202c\u200f]"},
            {"prompt.fatal.confirmation", "[\u200f\u202eThe application is unstable, closing application.\u202c\u200f]"},

            {"ErrorMessage.details.titles.stackSummary", "[\u200f\u202eSummary\u202c\u200f]"},
            {"ErrorMessage.details.titles.stacktrace", "[\u200f\u202eStacktrace\u202c\u200f]"},
            {"ErrorMessage.details.titles.extraDetails", "[\u200f\u202eMore Details\u202c\u200f]"},
            {"ErrorMessage.details.titles.action", "[\u200f\u202eAction\u202c\u200f]"},
            {"ErrorMessage.details.titles.cause", "[\u200f\u202eCause\u202c\u200f]"},

            {ResourceKey.value(MessageOption.YES), "[\u200f\u202e&Yes\u202c\u200f]"},
            {ResourceKey.value(MessageOption.NO), "[\u200f\u202e&No\u202c\u200f]"},
            {ResourceKey.value(MessageOption.CANCEL), "[\u200f\u202eCancel\u202c\u200f]"},
            {ResourceKey.value(MessageOption.OK), "[\u200f\u202e&OK\u202c\u200f]"},
            {ResourceKey.value(MessageOption.ABORT), "[\u200f\u202eAbort\u202c\u200f]"},
            {ResourceKey.value(MessageOption.CONTINUE), "[\u200f\u202e&Continue\u202c\u200f]"},
            {ResourceKey.value(MessageOption.RETRY), "[\u200f\u202e&Retry\u202c\u200f]"}

    };


    /**
     * Returns the shared static array itself. Whatever ApplicationResourceBundle does with these
     * rows governs how they are looked up.
     */
    protected Object[][] getData()
    {
        return contents;
    }
}
