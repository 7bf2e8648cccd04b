/*
 * Supplies the English texts for the installer's common prompts, error-detail section titles and
 * message-dialog buttons as key/value rows, which the ApplicationResourceBundle base class reads
 * through getData.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{

    /**
     * Each row holds a key and then its text. The button keys come from ResourceKey.value of each
     * MessageOption, so they stay tied to those options rather than to literal strings.
     */
    private static final Object[][] contents = new Object[][]
        {
            {"application.prompt.close.confirmation" , "Do you want to exit ?"},
            {"prompt.warning.confirmation" , "Are you sure you want to continue ?"},
            {"prompt.fatal.confirmation" , "The application is unstable, closing application."},
            {"ErrorMessage.details.titles.stackSummary" , "Summary"},
            {"ErrorMessage.details.titles.stacktrace" , "Stacktrace"},
            {"ErrorMessage.details.titles.extraDetails" , "More Details"},
            {"ErrorMessage.details.titles.action" , "Action"},
            {"ErrorMessage.details.titles.cause" , "Cause"},
            {ResourceKey.value(MessageOption.YES), "&Yes"},
            {ResourceKey.value(MessageOption.NO), "&No"},
            {ResourceKey.value(MessageOption.CANCEL), "Cancel"},
            {ResourceKey.value(MessageOption.OK), "&OK"},
            {ResourceKey.value(MessageOption.ABORT), "Abort"},
            {ResourceKey.value(MessageOption.CONTINUE), "&Continue"},
            {ResourceKey.value(MessageOption.RETRY), "&Retry"}
        };

    /**
     * Returns the shared static array itself, not a copy, so changing a row here changes that text
     * for every later lookup.
     */
    @Override
    protected Object[][] getData()
    {
        return contents;
    }
}
