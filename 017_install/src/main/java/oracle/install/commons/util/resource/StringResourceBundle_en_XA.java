/*
 * Supplies a marked-up English variant of the same fifteen keys, in the same order as the other
 * tables in this package. getData returns the static table, which is built when the class
 * initializes.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_en_XA extends ApplicationResourceBundle
{

    /**
     * Each value wraps the English text in a [PX][ prefix and a closing bracket and appends
     * accented Latin letters. Longer texts get longer runs: one letter on short labels, five on
     * the warning prompt and nine on the fatal prompt.
     */
    private static final Object[][] contents = new Object[][]
        {
            {"application.prompt.close.confirmation" , "[PX][Do you want to exit ? \u00e9]"},
            {"prompt.warning.confirmation" , "[PX][Are you sure you want to continue ? \u00e9\u00eb\u017e\u00e9\u00eb]"},
            {"prompt.fatal.confirmation" , "[PX][The application is unstable, closing application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
            {"ErrorMessage.details.titles.stackSummary" , "[PX][Summary \u00e9]"},
            {"ErrorMessage.details.titles.stacktrace" , "[PX][Stacktrace \u00e9]"},
            {"ErrorMessage.details.titles.extraDetails" , "[PX][More Details \u00e9]"},
            {"ErrorMessage.details.titles.action" , "[PX][Action \u00e9]"},
            {"ErrorMessage.details.titles.cause" , "[PX][Cause \u00e9]"},
            {ResourceKey.value(MessageOption.YES), "[PX][&Yes \u00e9]"},
            {ResourceKey.value(MessageOption.NO), "[PX][&No \u00e9]"},
            {ResourceKey.value(MessageOption.CANCEL), "[PX][Cancel \u00e9]"},
            {ResourceKey.value(MessageOption.OK), "[PX][&OK \u00e9]"},
            {ResourceKey.value(MessageOption.ABORT), "[PX][Abort \u00e9]"},
            {ResourceKey.value(MessageOption.CONTINUE), "[PX][&Continue \u00e9]"},
            {ResourceKey.value(MessageOption.RETRY), "[PX][&Retry \u00e9]"}
        };

    /**
     * Returns the same array instance on every call.
     */
    @Override
    protected Object[][] getData()
    {
        return contents;
    }
}
