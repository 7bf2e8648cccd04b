/*
 * Supplies an English variant of the fifteen shared keys in which every value also carries its
 * lookup details, so the displayed text includes the key it was fetched by. getData hands back the
 * static table, which is filled once when the class initializes, including the seven
 * ResourceKey.value calls for the button rows.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_en_XC extends ApplicationResourceBundle
{

    /**
     * Every value has the form of double square brackets around three parts joined by a triple
     * colon: a fixed path ending in StringResourceBundle.java, then the key, then the English
     * text. For the eight literal keys the middle part equals the row's own key, for example
     * prompt.warning.confirmation. For the seven button rows it is the expression text as written,
     * such as value(MessageOption.YES), and not a value computed by ResourceKey.value. Button
     * texts keep an ampersand before one letter, except Cancel and Abort, matching the other
     * tables.
     */
    private static final Object[][] contents = new Object[][]
        {
            {"application.prompt.close.confirmation" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::application.prompt.close.confirmation:::Do you want to exit ?]]"},
            {"prompt.warning.confirmation" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::prompt.warning.confirmation:::Are you sure you want to continue ?]]"},
            {"prompt.fatal.confirmation" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::prompt.fatal.confirmation:::The application is unstable, closing application.]]"},
            {"ErrorMessage.details.titles.stackSummary" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::ErrorMessage.details.titles.stackSummary:::Summary]]"},
            {"ErrorMessage.details.titles.stacktrace" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::ErrorMessage.details.titles.stacktrace:::Stacktrace]]"},
            {"ErrorMessage.details.titles.extraDetails" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::ErrorMessage.details.titles.extraDetails:::More Details]]"},
            {"ErrorMessage.details.titles.action" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::ErrorMessage.details.titles.action:::Action]]"},
            {"ErrorMessage.details.titles.cause" , "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::ErrorMessage.details.titles.cause:::Cause]]"},
            {ResourceKey.value(MessageOption.YES), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.YES):::&Yes]]"},
            {ResourceKey.value(MessageOption.NO), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.NO):::&No]]"},
            {ResourceKey.value(MessageOption.CANCEL), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.CANCEL):::Cancel]]"},
            {ResourceKey.value(MessageOption.OK), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.OK):::&OK]]"},
            {ResourceKey.value(MessageOption.ABORT), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.ABORT):::Abort]]"},
            {ResourceKey.value(MessageOption.CONTINUE), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.CONTINUE):::&Continue]]"},
            {ResourceKey.value(MessageOption.RETRY), "[[install/jsrc/framework/src/sdk/oracle/install/commons/util/resource/StringResourceBundle.java:::value(MessageOption.RETRY):::&Retry]]"}
        };

    /**
     * The array is returned directly, so every caller gets the one instance held in contents.
     */
    @Override
    protected Object[][] getData()
    {
        return contents;
    }
}
